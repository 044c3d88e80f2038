/* Stand-in for Play services Tasks' OnSuccessListener (not served by any registry here): called with a task's result when it succeeds. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
