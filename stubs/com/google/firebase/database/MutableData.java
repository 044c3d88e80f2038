/* Stand-in for Firebase Realtime Database's MutableData (not served by any registry here): a node's value that a
 * transaction reads and replaces. */
package com.google.firebase.database;

public class MutableData {

    private Object node;

    MutableData(Object node) {
        this.node = node;
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.convert(node, valueType);
    }

    public void setValue(Object value) {
        node = Values.toNode(value);
    }

    Object getNode() {
        return node;
    }
}
