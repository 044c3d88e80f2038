/* Stand-in for Firebase Realtime Database's DatabaseReference (not served by any registry here): a path in the
 * in-memory database. Writes happen at once; listeners and transactions run later on the main thread. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<String>(path);
        childPath.addAll(Values.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, Values.toNode(value));
        TaskCompletionSource<Void> source = new TaskCompletionSource<Void>();
        // The task is complete at once here, while the real one waits for the server to confirm
        // the write.
        source.setResult(null);
        return source.getTask();
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(database.read(path)));
            }
        });
    }

    public void runTransaction(final Transaction.Handler handler) {
        post(new Runnable() {
            @Override
            public void run() {
                Object oldNode;
                Object newNode = null;
                boolean committed = false;
                DatabaseError error = null;
                synchronized (database) {
                    oldNode = database.read(path);
                    MutableData data = new MutableData(Values.copy(oldNode));
                    try {
                        // doTransaction runs only once here, on the current value and under the
                        // database lock, while the real database may call it several times, first
                        // with a cached value that can be null.
                        Transaction.Result result = handler.doTransaction(data);
                        committed = result != null;
                        if (committed) {
                            MutableData written = result.getData() != null ? result.getData() : data;
                            database.write(path, written.getNode());
                            newNode = database.read(path);
                        }
                    } catch (Exception e) {
                        error = DatabaseError.fromException(e);
                    }
                }
                if (error != null) {
                    handler.onComplete(error, false, null);
                } else if (committed) {
                    handler.onComplete(null, true, new DataSnapshot(newNode));
                } else {
                    handler.onComplete(null, false, new DataSnapshot(oldNode));
                }
            }
        });
    }

    private static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
