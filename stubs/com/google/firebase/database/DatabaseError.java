/* Stand-in for Firebase Realtime Database's DatabaseError (not served by any registry here): why an operation failed. */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError("User code threw an exception: " + e);
    }

    public String getMessage() {
        return message;
    }
}
