// Stand-in for Firebase Realtime Database (not served; its server can't be had here): the whole
// database is the tree of one JSON file, read anew on each getInstance(). The file is named by the
// system property firebase.database.file or the environment variable FIREBASE_DATABASE_FILE,
// else the sample database stubs/database.json.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    private final JsonElement root;

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database.file", System.getenv("FIREBASE_DATABASE_FILE"));
        try {
            return new FirebaseDatabase(JsonParser.parseString(Files.readString(Paths.get(file != null ? file : "stubs/database.json"))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, path);
    }
}
