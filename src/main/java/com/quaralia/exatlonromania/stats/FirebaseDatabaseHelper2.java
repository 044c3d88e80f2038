/*
 * Reads and writes poll results for two questions, favourite team and top finalists, each in a
 * first-season and a second-season variant, through a lazily created singleton. Each answer method
 * runs a Firebase transaction that either seeds the shared totals node under stats with the user's
 * answer or adds that answer to the stored totals. Only after that does it store the user's own
 * answer under a uid-keyed node. The getWhatUserAnswered methods read that uid node back, the
 * fetch methods read the totals, and every method checks connectivity first (reporting via
 * onError) and then throws if no user is signed in.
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
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

public class FirebaseDatabaseHelper2 {

    private static final String STATS = "stats";

    /**
     * All nodes live under stats. Each question has a totals node and a separate per-user node,
     * such as stats/top_finalisti for totals and stats/top_finalisti_uid/<uid> for one user's
     * answer; the _2 names repeat this layout for the second season.
     */
    private static final String QUESTION_TOP_FINALISTI = "top_finalisti";
    private static final String QUESTION_TOP_FINALISTI_2 = "top_finalisti_2";
    private static final String TOP_FINALISTI_UID = "top_finalisti_uid";
    private static final String TOP_FINALISTI_UID_2 = "top_finalisti_uid_2";

    /**
     * These names differ from the q_echipa_favorita node used by FirebaseDatabaseHelper, so the
     * two classes keep independent data for the favourite-team question.
     */
    private static final String QUESTION_ECHIPA_FAVORITA = "echipa_favorita";
    private static final String QUESTION_ECHIPA_FAVORITA_2 = "echipa_favorita_2";
    private static final String ECHIPA_FAVORITA_AU_RASPUNS = "echipa_favorita_uid";
    private static final String ECHIPA_FAVORITA_AU_RASPUNS_2 = "echipa_favorita_uid_2";

    private static FirebaseDatabaseHelper2 instance;

    private FirebaseDatabaseHelper2() {

    }

    /**
     * Creates the single instance on the first call and returns that same object on later calls.
     */
    public static FirebaseDatabaseHelper2 getInstance() {
        if(instance == null) {
            synchronized (FirebaseDatabaseHelper2.class) {
                instance = new FirebaseDatabaseHelper2();
            }
        }
        return instance;
    }

    /**
     * Delivers the user's stored favourite-team answer from stats/echipa_favorita_uid/<uid> as
     * EchipaFavoritaStats, or null when the node is absent. Null therefore means the user has not
     * answered yet, not that the read failed.
     */
    public void getWhatUserAnsweredEchipaFavorita(CallBack<EchipaFavoritaStats> callBack) throws  Exception {
        // Offline, onError is called and the method returns before the login check, so in that
        // case it does not throw.
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }
        // One-shot read: the listener is removed after its first event, so the callback fires once
        // per call.
        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(ECHIPA_FAVORITA_AU_RASPUNS)
                .child(FirebaseAuth.getInstance().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            // The object read here is the caller's own answer written by
                            // answerEchipaFavorita after its transaction, not the totals.
                            EchipaFavoritaStats echipaFavoritaStats = dataSnapshot.getValue(EchipaFavoritaStats.class);
                            callBack.onSuccess(echipaFavoritaStats);
                        } else {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });
    }

    /**
     * Same as getWhatUserAnsweredEchipaFavorita but reads the second-season node
     * echipa_favorita_uid_2, again giving null when the user has no entry.
     */
    public void getWhatUserAnsweredEchipaFavoritaSezon2(CallBack<EchipaFavoritaStats> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }
        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(ECHIPA_FAVORITA_AU_RASPUNS_2)
                .child(FirebaseAuth.getInstance().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            EchipaFavoritaStats echipaFavoritaStats = dataSnapshot.getValue(EchipaFavoritaStats.class);
                            callBack.onSuccess(echipaFavoritaStats);
                        } else {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });
    }

    /**
     * Reads the user's first-season top-finalists answer from top_finalisti_uid/<uid> and delivers
     * null when it is absent.
     */
    public void getWhatUserAnsweredTopFinalisti(CallBack<TopFinalistiStatsSezon1> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }
        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(TOP_FINALISTI_UID)
                .child(FirebaseAuth.getInstance().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            // TopFinalistiStatsSezon1 is the same type answerTopFinalisti stores
                            // at this node.
                            TopFinalistiStatsSezon1 topFinalistiStats = dataSnapshot.getValue(TopFinalistiStatsSezon1.class);
                            callBack.onSuccess(topFinalistiStats);
                        } else {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });
    }

    /**
     * Second-season version reading top_finalisti_uid_2/<uid> as TopFinalistiStatsSezon2, with
     * null for an absent node.
     */
    public void getWhatUserAnsweredTopFinalistiSezon2(CallBack<TopFinalistiStatsSezon2> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }
        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(TOP_FINALISTI_UID_2)
                .child(FirebaseAuth.getInstance().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            TopFinalistiStatsSezon2 topFinalistiStats = dataSnapshot.getValue(TopFinalistiStatsSezon2.class);
                            callBack.onSuccess(topFinalistiStats);
                        } else {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });
    }


    /**
     * Adds one favourite-team vote to the totals at stats/echipa_favorita and then stores the
     * caller's answer under echipa_favorita_uid/<uid>. The callback receives the totals computed
     * in the transaction, not the answer. If the totals commit but the per-user write fails, the
     * caller gets onError even though the totals already include the vote.
     */
    public void answerEchipaFavorita(final EchipaFavoritaStats echipaFavorita, final CallBack<EchipaFavoritaStats> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA)
                .runTransaction(new Transaction.Handler() {
                    // Holds the value computed by the latest doTransaction run so that onComplete
                    // can deliver it. The library may run doTransaction more than once, for
                    // example when the cached value differs from the server's, and each run
                    // overwrites this field.
                    private EchipaFavoritaStats echipaFavoritaStats;

                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        // A null read means there are no totals yet, or none cached locally, so
                        // the answer object itself becomes the first totals. For example, an
                        // answer with faimosii=1 and razbonicii=0 is stored as totals 1 and 0.
                        if (mutableData.getValue(EchipaFavoritaStats.class) == null) {
                            echipaFavoritaStats = echipaFavorita;
                            mutableData.setValue(echipaFavorita);
                            return Transaction.success(mutableData);
                        } else {
                            echipaFavoritaStats = mutableData.getValue(EchipaFavoritaStats.class);
                            // Only the sign of the answer's faimosii is used: any positive value
                            // adds one to faimosii, otherwise one goes to razbonicii. For example,
                            // totals 4 and 2 with an answer having faimosii=1 become 5 and 2.
                            if (echipaFavorita.faimosii > 0) {
                                echipaFavoritaStats.faimosii += 1;
                            } else {
                                echipaFavoritaStats.razbonicii += 1;
                            }
                            // Writing the modified object back and returning success lets the
                            // library commit it, or rerun this function against a newer server
                            // value.
                            mutableData.setValue(echipaFavoritaStats);
                            return Transaction.success(mutableData);
                        }
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                        // The per-user answer is written only after the transaction finishes
                        // without a database error, so the node read by
                        // getWhatUserAnsweredEchipaFavorita appears only for answers already
                        // counted.
                        if (databaseError == null) {
                            FirebaseDatabase.getInstance()
                                    .getReference(STATS)
                                    .child(ECHIPA_FAVORITA_AU_RASPUNS)
                                    .child(FirebaseAuth.getInstance().getUid())
                                    .setValue(echipaFavorita)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // Delivers the totals captured in the final
                                            // transaction run, which include this vote.
                                            callBack.onSuccess(echipaFavoritaStats);
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            callBack.onError("Ceva nu a mers bine! Incearca din nou!");
                                        }
                                    });
                        } else {
                            // A transaction error is reported with a null message, while a failed
                            // per-user write gets a text message, so callers must handle both.
                            callBack.onError(null);
                        }
                    }
                });
    }

    /**
     * Second-season counterpart of answerEchipaFavorita: the same transaction and per-user write,
     * applied to echipa_favorita_2 and echipa_favorita_uid_2.
     */
    public void answerEchipaFavoritaSezon2(final EchipaFavoritaStats echipaFavorita, final CallBack<EchipaFavoritaStats> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA_2)
                .runTransaction(new Transaction.Handler() {
                    private EchipaFavoritaStats echipaFavoritaStats;

                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        if (mutableData.getValue(EchipaFavoritaStats.class) == null) {
                            echipaFavoritaStats = echipaFavorita;
                            mutableData.setValue(echipaFavorita);
                            return Transaction.success(mutableData);
                        } else {
                            echipaFavoritaStats = mutableData.getValue(EchipaFavoritaStats.class);
                            // Same rule as the first season: a positive faimosii in the answer
                            // selects the faimosii counter, and anything else selects razbonicii.
                            if (echipaFavorita.faimosii > 0) {
                                echipaFavoritaStats.faimosii += 1;
                            } else {
                                echipaFavoritaStats.razbonicii += 1;
                            }
                            mutableData.setValue(echipaFavoritaStats);
                            return Transaction.success(mutableData);
                        }
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                        if (databaseError == null) {
                            FirebaseDatabase.getInstance()
                                    .getReference(STATS)
                                    .child(ECHIPA_FAVORITA_AU_RASPUNS_2)
                                    .child(FirebaseAuth.getInstance().getUid())
                                    .setValue(echipaFavorita)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            callBack.onSuccess(echipaFavoritaStats);
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            callBack.onError("Ceva nu a mers bine! Incearca din nou!");
                                        }
                                    });
                        } else {
                            callBack.onError(null);
                        }
                    }
                });

    }

    /**
     * Adds the caller's top-finalists answer to the first-season totals at stats/top_finalisti,
     * then stores the answer under top_finalisti_uid/<uid>. The callback receives the resulting
     * totals.
     */
    public void answerTopFinalisti(final TopFinalistiStatsSezon1 answerTopFinalistiSTatsSezon1, final CallBack<TopFinalistiStatsSezon1> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(QUESTION_TOP_FINALISTI)
                .runTransaction(new Transaction.Handler() {
                    private TopFinalistiStatsSezon1 topFinalistiStatsSezon1;

                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        // With no totals yet, the answer becomes the initial totals. Otherwise the
                        // stored totals are read, given the answer through addStats, and written
                        // back.
                        if (mutableData.getValue(TopFinalistiStatsSezon1.class) == null) {
                            topFinalistiStatsSezon1 = answerTopFinalistiSTatsSezon1;
                            mutableData.setValue(answerTopFinalistiSTatsSezon1);
                            return Transaction.success(mutableData);
                        } else {
                            topFinalistiStatsSezon1 = mutableData.getValue(TopFinalistiStatsSezon1.class);
                            topFinalistiStatsSezon1.addStats(answerTopFinalistiSTatsSezon1);
                            mutableData.setValue(topFinalistiStatsSezon1);
                            return Transaction.success(mutableData);
                        }
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                        // As with the favourite-team answers, the per-user write waits until the
                        // transaction has finished without error.
                        if (databaseError == null) {
                            FirebaseDatabase.getInstance()
                                    .getReference(STATS)
                                    .child(TOP_FINALISTI_UID)
                                    .child(FirebaseAuth.getInstance().getUid())
                                    .setValue(answerTopFinalistiSTatsSezon1)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            callBack.onSuccess(topFinalistiStatsSezon1);
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            callBack.onError("Ceva nu a mers bine! Incearca din nou!");
                                        }
                                    });
                        } else {
                            callBack.onError(null);
                        }
                    }
                });

    }

    /**
     * Second-season counterpart of answerTopFinalisti, using top_finalisti_2 for the totals and
     * top_finalisti_uid_2 for the user's answer.
     */
    public void answerTopFinalistiSezon2(final TopFinalistiStatsSezon2 answerTopFinalistiSTatsSezon2, final CallBack<TopFinalistiStatsSezon2> callBack) throws  Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase.getInstance()
                .getReference(STATS)
                .child(QUESTION_TOP_FINALISTI_2)
                .runTransaction(new Transaction.Handler() {
                    private TopFinalistiStatsSezon2 topFinalistiStatsSezon2;

                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        if (mutableData.getValue(TopFinalistiStatsSezon1.class) == null) {
                            topFinalistiStatsSezon2 = answerTopFinalistiSTatsSezon2;
                            mutableData.setValue(answerTopFinalistiSTatsSezon2);
                            return Transaction.success(mutableData);
                        } else {
                            // When stored totals exist, they are read as TopFinalistiStatsSezon2
                            // and given the answer through addStats.
                            topFinalistiStatsSezon2 = mutableData.getValue(TopFinalistiStatsSezon2.class);
                            topFinalistiStatsSezon2.addStats(answerTopFinalistiSTatsSezon2);
                            mutableData.setValue(topFinalistiStatsSezon2);
                            return Transaction.success(mutableData);
                        }
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                        if (databaseError == null) {
                            FirebaseDatabase.getInstance()
                                    .getReference(STATS)
                                    .child(TOP_FINALISTI_UID_2)
                                    .child(FirebaseAuth.getInstance().getUid())
                                    .setValue(answerTopFinalistiSTatsSezon2)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            callBack.onSuccess(topFinalistiStatsSezon2);
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            callBack.onError("Ceva nu a mers bine! Incearca din nou!");
                                        }
                                    });
                        } else {
                            callBack.onError(null);
                        }
                    }
                });
    }

    /**
     * Delivers the first-season favourite-team totals from stats/echipa_favorita. An absent node
     * is reported through onError with the same message as a cancelled read, so a question nobody
     * has answered yet reaches the caller as an error rather than as empty totals.
     */
    public void fetchEchipaFavorita(final CallBack<EchipaFavoritaStats> callBack) throws Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase
                .getInstance().getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            callBack.onSuccess(dataSnapshot.getValue(EchipaFavoritaStats.class));
                        } else {
                            callBack.onError("Eroare de conexiune!");
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });

    }

    /**
     * Second-season version reading echipa_favorita_2; an absent node is handled the same way.
     */
    public void fetchEchipaFavoritaSezon2(final CallBack<EchipaFavoritaStats> callBack) throws Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }

        FirebaseDatabase
                .getInstance().getReference(STATS)
                .child(QUESTION_ECHIPA_FAVORITA_2)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            callBack.onSuccess(dataSnapshot.getValue(EchipaFavoritaStats.class));
                        } else {
                            callBack.onError("Eroare de conexiune!");
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });

    }

    /**
     * Delivers the first-season top-finalists totals from stats/top_finalisti; an absent node also
     * ends in onError.
     */
    public void fetchTopFinalisti(final CallBack<TopFinalistiStatsSezon1> callBack) throws Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }

        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }


        FirebaseDatabase
                .getInstance().getReference(STATS)
                .child(QUESTION_TOP_FINALISTI)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            callBack.onSuccess(dataSnapshot.getValue(TopFinalistiStatsSezon1.class));
                        } else {
                            callBack.onError("Eroare de conexiune!");
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });

    }

    /**
     * Second-season version reading top_finalisti_2 as TopFinalistiStatsSezon2, under the same
     * rules.
     */
    public void fetchTopFinalistiSezon2(final CallBack<TopFinalistiStatsSezon2> callBack) throws Exception {
        if (!RNetwork.isNetworkAvailable()) {
            callBack.onError("Eroare de conexiune!");
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new Exception("Trebuie sa te loghezi inainte.");
        }


        FirebaseDatabase
                .getInstance().getReference(STATS)
                .child(QUESTION_TOP_FINALISTI_2)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot != null && dataSnapshot.exists()) {
                            callBack.onSuccess(dataSnapshot.getValue(TopFinalistiStatsSezon2.class));
                        } else {
                            callBack.onError("Eroare de conexiune!");
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callBack.onError("Eroare de conexiune!");
                    }
                });

    }

    /**
     * Same shape as FirebaseDatabaseHelper.CallBack but a separate type, so a callback written for
     * one class does not fit the other. Each operation calls at most one of these methods, and
     * onError may receive null.
     */
    public interface CallBack<T> {
        void onSuccess(T value);
        void onError(String error);
    }
}
