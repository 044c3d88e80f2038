/* Stand-in for Play services Tasks' Task (not served by any registry here): the outcome of some work, now or later.
 * Listeners are always called later on the main thread, once, after the task completes. */
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /** The result; throws IllegalStateException when not complete, a RuntimeException when the task failed. */
    public abstract TResult getResult();

    /** The failure, or null when not complete or successful. */
    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** The activity is ignored by this stand-in. */
    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);
}
