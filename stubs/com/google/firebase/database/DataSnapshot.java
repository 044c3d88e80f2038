/* Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here): a deep copy of one node
 * taken at read time; later writes do not change it. */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.convert(node, valueType);
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }
}
