// Stand-in for Firebase Realtime Database's Query (see FirebaseDatabase): filters the JSON tree for
// real and calls each listener at once, on the calling thread, with what the tree holds now.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Query {
    final JsonElement root;
    final String path;
    private String orderBy, equalTo;

    Query(JsonElement root, String path) {
        this.root = root;
        this.path = path;
    }

    private Query(Query from, String orderBy, String equalTo) {
        this(from.root, from.path);
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(this, child, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(this, orderBy, value);
    }

    private DataSnapshot read() {
        JsonElement node = root;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(name) : null;
            }
        }
        if (equalTo != null && node != null && node.isJsonObject()) {
            JsonObject kept = new JsonObject();
            for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
                JsonElement value = child.getValue().isJsonObject() ? child.getValue().getAsJsonObject().get(orderBy) : null;
                // Only a string equals a string: a boolean true does not match "true".
                if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && equalTo.equals(value.getAsString())) {
                    kept.add(child.getKey(), child.getValue());
                }
            }
            node = kept;
        }
        return new DataSnapshot(new DatabaseReference(root, path), node);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(read());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onDataChange(read());
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        String previousKey = null;
        for (DataSnapshot child : read().getChildren()) {
            listener.onChildAdded(child, previousKey);
            previousKey = child.getKey();
        }
        return listener;
    }

    // Listeners are called once when added and never again, so there is nothing to remove.
    public void removeEventListener(ValueEventListener listener) {
    }

    public void removeEventListener(ChildEventListener listener) {
    }
}
