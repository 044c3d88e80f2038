/* Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here): a deep copy of one node
 * taken at read time; later writes do not change it. */
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return key;
    }

    /** The raw value: a leaf (String, Long, Double, Boolean), a Map of children, or null when absent. */
    public Object getValue() {
        return Values.copy(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.convert(node, valueType);
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public DataSnapshot child(String path) {
        List<String> segments = Values.split(path);
        if (segments.isEmpty()) {
            return this;
        }
        return new DataSnapshot(segments.get(segments.size() - 1), Values.childOf(node, segments));
    }
}
