// Stand-in for the Firebase Realtime Database: no server; each database URL has a local in-memory tree, empty until
// setValue writes to it; reads answer on the main looper.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
