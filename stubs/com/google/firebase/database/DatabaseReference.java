// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path in
// the JSON tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DatabaseReference extends Query {
    DatabaseReference(JsonElement root, String path) {
        super(root, path);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(root, path + "/" + name);
    }
}
