// Stand-in for the Firebase Realtime Database: no server; each database URL has a local in-memory tree, empty until
// setValue writes to it; reads answer on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A path in the tree. */
public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        for (String part : path.split("/")) if (!part.isEmpty()) this.path.add(part);
    }

    /** Reads the node once, as it is when the answer is delivered. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object node;
            synchronized (database) {
                node = database.root.isEmpty() ? null : database.root;
                for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
                node = copy(node);
            }
            listener.onDataChange(new DataSnapshot(node));
        });
    }

    /**
     * Stand-in only (no caller in the app; how a test fills the tree): writes value here, made of
     * Maps, Lists (stored as children "0", "1", ...), Strings, Numbers and Booleans; null deletes.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (database) {
            Map<String, Object> parent = database.root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object child = parent.get(path.get(i));
                if (!(child instanceof Map)) parent.put(path.get(i), child = new HashMap<String, Object>());
                parent = (Map<String, Object>) child;
            }
            Object node = toNode(value);
            if (path.isEmpty()) {
                database.root.clear();
                if (node instanceof Map) database.root.putAll((Map<String, Object>) node);
            } else if (node == null) {
                parent.remove(path.get(path.size() - 1));
            } else {
                parent.put(path.get(path.size() - 1), node);
            }
        }
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), copy(e.getValue()));
        return copy;
    }

    private static Object toNode(Object value) {
        if (value instanceof Map || value instanceof List) {
            Map<String, Object> children = new HashMap<>();
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) if (list.get(i) != null) children.put(String.valueOf(i), toNode(list.get(i)));
            } else {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object child = toNode(e.getValue());
                    if (child != null) children.put(String.valueOf(e.getKey()), child);
                }
            }
            return children.isEmpty() ? null : children;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        return value;
    }
}
