/* Stand-in for Firebase Realtime Database's Transaction (not served by any registry here): the handler a transaction
 * calls, and the successful result it returns. */
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    public static Result success(MutableData mutableData) {
        return new Result(mutableData);
    }

    public static class Result {

        private final MutableData data;

        Result(MutableData data) {
            this.data = data;
        }

        MutableData getData() {
            return data;
        }
    }

    public interface Handler {

        Result doTransaction(MutableData mutableData);

        void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData);
    }
}
