/* Stand-in for Firebase Realtime Database's FirebaseDatabase (not served by any registry here): one small in-memory
 * database per process, holding a tree of nodes (see Values). */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A deep copy of the node at path, or null when absent. */
    synchronized Object read(List<String> path) {
        return Values.copy(Values.childOf(root, path));
    }

    /** Replaces the node at path with a copy of node (null removes it). */
    synchronized void write(List<String> path, Object node) {
        root = Values.withChild(root, path, 0, Values.copy(node));
    }
}
