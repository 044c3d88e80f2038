/* Stand-in for Play services Tasks' TaskCompletionSource (not served by any registry here): creates a Task and completes it
 * with a result or an exception. Its private SourceTask is the one concrete Task of the stand-ins. */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {

    private final SourceTask<TResult> task = new SourceTask<TResult>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("exception is null");
        }
        task.complete(null, e);
    }

    private static final class SourceTask<TResult> extends Task<TResult> {

        private final Object lock = new Object();
        private final List<Runnable> waiting = new ArrayList<Runnable>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        void complete(TResult value, Exception failure) {
            List<Runnable> toRun;
            synchronized (lock) {
                if (complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                complete = true;
                result = value;
                exception = failure;
                toRun = new ArrayList<Runnable>(waiting);
                waiting.clear();
            }
            for (Runnable callback : toRun) {
                post(callback);
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (lock) {
                return complete && exception == null;
            }
        }

        @Override
        public TResult getResult() {
            synchronized (lock) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (exception != null) {
                    // A failed task throws a plain RuntimeException wrapping the failure here,
                    // where the real Task throws RuntimeExecutionException.
                    throw new RuntimeException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (lock) {
                return exception;
            }
        }

        @Override
        public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
            whenComplete(new Runnable() {
                @Override
                public void run() {
                    if (isSuccessful()) {
                        listener.onSuccess(getResult());
                    }
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
            whenComplete(new Runnable() {
                @Override
                public void run() {
                    if (!isSuccessful()) {
                        listener.onFailure(getException());
                    }
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
            whenComplete(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(SourceTask.this);
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
            // Here the listener still runs after the activity stops, whereas the real one is
            // removed when the activity reaches onStop.
            return addOnCompleteListener(listener);
        }

        private void whenComplete(Runnable callback) {
            synchronized (lock) {
                if (!complete) {
                    waiting.add(callback);
                    return;
                }
            }
            post(callback);
        }

        private static void post(Runnable callback) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
