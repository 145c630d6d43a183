// Stand-in for the Firebase Realtime Database: no server; each database URL has a local in-memory tree, empty until
// setValue writes to it; reads answer on the main looper.
package com.google.firebase.database;

/** With no server a read is never refused, so the stand-in makes none; the type is what onCancelled takes. */
public final class DatabaseError {
    private DatabaseError() {}
}
