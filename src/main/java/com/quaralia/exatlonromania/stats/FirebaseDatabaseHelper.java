/*
 * Stores and reads votes on the favourite-team question in the Firebase Realtime Database through
 * a lazily created singleton. Each public operation first checks connectivity through RNetwork and
 * reports a failure via CallBack.onError, then throws if no user is signed in, so callers must
 * handle both paths. A vote is a uid-keyed child under stats/q_echipa_favorita/faimosii or
 * .../razboinicii, plus a marker under the root-level stats_au_raspuns node. The check method
 * reads that marker and the fetch method counts the children of both vote lists, with every result
 * delivered asynchronously through the listener callbacks.
 */
package com.quaralia.exatlonromania.stats;

import android.support.annotation.NonNull;

import com.quaralia.utils.RNetwork;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseHelper {

    /**
     * Path segments: STATS and QUESTION_ECHIPA_FAVORITA nest as stats/q_echipa_favorita, while
     * STATS_AU_RASPUNS is used directly from the database root, not under stats.
     */
    private static final String STATS = "stats";
    private static final String STATS_AU_RASPUNS = "stats_au_raspuns";
    private static final String QUESTION_ECHIPA_FAVORITA = "q_echipa_favorita";

    /**
     * Public because they serve both as child node names under the question and as the keys of the
     * map handed to fetchEchipaFavorita's callback.
     */
    public static final String FAIMOSII = "faimosii";
    public static final String RAZBOINICII = "razboinicii";

    private static FirebaseDatabaseHelper instance;

    private FirebaseDatabaseHelper() {

    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards; the
     * private constructor makes this the only way to obtain one.
     */
    public static FirebaseDatabaseHelper getInstance() {
        if(instance == null) {
            synchronized (FirebaseDatabaseHelper.class) {
                instance = new FirebaseDatabaseHelper();
            }
        }
        return instance;
    }

    /**
     * Reports through callBack whether any value exists at stats_au_raspuns/<uid>: true for any
     * stored value, false when the node is absent. It does not look at which side was chosen.
     */
    public void checkIfUserAlreadyAnsweredEchipaFavorita(final CallBack<Boolean> callBack) throws Exception {
        // Connectivity is checked before login, so an offline caller gets onError and an early
        // return even when nobody is signed in, instead of the exception below.
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }
        // A single-value listener reads the node once and then detaches, so callBack fires once
        // per call rather than on every later change.
        FirebaseDatabase.getInstance().getReference(STATS_AU_RASPUNS).child(FirebaseAuth.getInstance().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if(dataSnapshot != null && dataSnapshot.exists()) {
                            callBack.onSuccess(true);
                        } else {
                            callBack.onSuccess(false);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });
    }

    /**
     * Records one vote as a child keyed by uid under faimosii (raspuns true) or razboinicii
     * (false). Because the key is the uid, voting again for the same side overwrites the entry
     * instead of adding one. The uid is then also written under stats_au_raspuns, where the check
     * reads it.
     */
    public void answerEchipaFavorita(final boolean raspuns, final CallBack<Boolean> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        // The same one-entry map {uid: <uid>} is written both as the vote itself and, after that
        // write succeeds, as the answered marker.
        final Map<String, Object> map = new HashMap<>();
        map.put("uid", FirebaseAuth.getInstance().getUid());

        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA)
                .child(raspuns ? FAIMOSII : RAZBOINICII)
                .child(FirebaseAuth.getInstance().getUid())
                .setValue(map)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // This marker write has no listeners of its own, and onSuccess(true)
                        // follows at once, so the callback neither waits for nor reports the
                        // marker's outcome.
                        FirebaseDatabase.getInstance().getReference(STATS_AU_RASPUNS).child(FirebaseAuth.getInstance().getUid()).setValue(map);
                        callBack.onSuccess(true);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // No message is passed on this path, unlike the connectivity path, so
                        // callers must accept a null error string.
                        callBack.onError(null);
                    }
                });
    }

    /**
     * Delivers the vote counts for both sides. The second list is read only from inside the first
     * read's success handler, so the map reaches onSuccess with both keys present; a cancelled
     * read at either step ends in onError with no partial map.
     */
    public void fetchEchipaFavorita(final CallBack<Map<String, Long>> callBack) throws Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        final Map<String, Long> map = new HashMap<>();

        FirebaseDatabase
                .getInstance().getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA)
                .child(FAIMOSII)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // getChildrenCount counts the uid entries, and a missing node gives 0. For
                        // example, 3 voters under faimosii and 5 under razboinicii produce
                        // {faimosii=3, razboinicii=5}.
                        map.put(FAIMOSII, dataSnapshot.getChildrenCount());

                        FirebaseDatabase
                                .getInstance().getReference(STATS)
                                .child(QUESTION_ECHIPA_FAVORITA)
                                .child(RAZBOINICII)
                                .addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        map.put(RAZBOINICII, dataSnapshot.getChildrenCount());
                                        callBack.onSuccess(map);
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {
                                        callBack.onError("Eroare de conexiune!");
                                    }
                                });
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });

    }

    /**
     * Each operation ends by calling at most one of these methods, or throws before any call when
     * no user is signed in.
     */
    public interface CallBack<T> {
        void onSuccess(T value);
        void onError(String error);
    }
}
