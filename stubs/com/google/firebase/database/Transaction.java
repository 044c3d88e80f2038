/* Stand-in for Firebase Realtime Database's Transaction (not served by any registry here): the handler a transaction
 * calls, and the success/abort result it returns. */
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    public static Result success(MutableData mutableData) {
        return new Result(true, mutableData);
    }

    public static Result abort() {
        return new Result(false, null);
    }

    public static class Result {

        private final boolean success;
        private final MutableData data;

        Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }

        boolean isSuccess() {
            return success;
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
