/* Stand-in for Play services Tasks' OnCompleteListener (not served by any registry here): called with the task once it completes, successfully or not. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
