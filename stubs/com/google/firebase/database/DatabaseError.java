// Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase): the stand-in
// reads a local file and cancels no listener, so none is made; FirebaseUI names it.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
