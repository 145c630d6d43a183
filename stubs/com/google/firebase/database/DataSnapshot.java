// Stand-in for the Firebase Realtime Database: no server; each database URL has a local in-memory tree, empty until
// setValue writes to it; reads answer on the main looper.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A node as it was read. Whole numbers read back as Long, as in the SDK. */
public final class DataSnapshot {
    private final Object node;

    /** node is a private copy: nested Maps and leaves. */
    DataSnapshot(Object node) {
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        Object child = node;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) child = child instanceof Map ? ((Map<?, ?>) child).get(part) : null;
        }
        return new DataSnapshot(child);
    }

    /** Keys that are whole numbers first, in number order, then the others in text order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            Map<String, Object> sorted = new TreeMap<>((a, b) -> {
                boolean an = a.matches("-?\\d{1,18}"), bn = b.matches("-?\\d{1,18}");
                if (an && bn) return Long.compare(Long.parseLong(a), Long.parseLong(b));
                return an != bn ? (an ? -1 : 1) : a.compareTo(b);
            });
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) sorted.put((String) e.getKey(), e.getValue());
            for (Object child : sorted.values()) children.add(new DataSnapshot(child));
        }
        return children;
    }

    /** A leaf's value, a Map for an inner node, or null when there is nothing here. */
    public Object getValue() {
        return node;
    }

    /** @throws ClassCastException if the value here is of another type */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(node);
    }
}
