/* Stand-in for Firebase Realtime Database's ValueEventListener (not served by any registry here): receives a node's snapshot. */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
