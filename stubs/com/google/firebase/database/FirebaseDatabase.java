// Stand-in for the Firebase Realtime Database: no server; each database URL has a local in-memory tree, empty until
// setValue writes to it; reads answer on the main looper.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /** The tree: nested maps of child key to node, with String, Number or Boolean leaves. */
    final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {}

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
