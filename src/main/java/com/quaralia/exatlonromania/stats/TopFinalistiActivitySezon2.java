/*
 * Runs the same checklist poll as the first-season screen, but against the second-season layout
 * and FirebaseDatabaseHelper2 calls, and with maxCount (five) required picks. onCreate loads the
 * user's earlier answer: with none the boxes stay open, and with one the picks are ticked and
 * locked and the totals are fetched. Ticking boxes is capped at maxCount, onClick validates and
 * submits, and each returned TopFinalistiStatsSezon2 flows into onTopFinalistiiFetched. That
 * method locks the boxes and appends vote counts to their labels.
 */
package com.quaralia.exatlonromania.stats;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.ads.AdsManager;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RProperties;

import java.util.ArrayList;
import java.util.List;

public class TopFinalistiActivitySezon2 extends BaseMustBeLoggedActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener{

    /**
     * True once an earlier answer exists or a server result has been received; onClick then blocks
     * any further submission.
     */
    private boolean alreadyAnswered;
    /**
     * Boxes from radioButtons_layout in child order. Each index is the position passed to
     * TopFinalistiStatsSezon2.get and append.
     */
    private List<CheckBox> checkBoxList;

    /**
     * Number of picks an answer needs. It drives checkIfAreValid, the error message and the lock
     * in onCheckedChanged, so changing it changes all three.
     */
    private int maxCount = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_finalisti_sezon2);

        TextView question = findViewById(R.id.question_textView);
        question.setTypeface(RProperties.comfortAaBold);

        checkBoxList = new ArrayList<>();
        LinearLayout radioButtonLayout = findViewById(R.id.radioButtons_layout);
        for(int i=0;i<radioButtonLayout.getChildCount();i++){
            // Every child of the layout is cast to CheckBox; a child of another type makes this
            // throw ClassCastException.
            checkBoxList.add((CheckBox)radioButtonLayout.getChildAt(i));
            checkBoxList.get(i).setOnCheckedChangeListener(this);
            checkBoxList.get(i).setTypeface(RProperties.comfortAaRegular);
        }

        if(isLoggedIn()){
            showProgressBar();

            try {
                FirebaseDatabaseHelper2.getInstance().getWhatUserAnsweredTopFinalistiSezon2(new FirebaseDatabaseHelper2.CallBack<TopFinalistiStatsSezon2>() {
                    @Override
                    public void onSuccess(TopFinalistiStatsSezon2 data) {
                        // The response may come back after the activity is gone, so nothing is
                        // touched once isDestroyed is true.
                        if(isDestroyed){
                            return;
                        }

                        // With no stored answer the user may still vote, so only the progress bar
                        // is hidden.
                        if(data == null){
                            hideProgressBar();
                        }
                        else{
                            alreadyAnswered = true;

                            // The totals load asynchronously, while setCurrentStats immediately
                            // marks and locks the user's earlier picks.
                            fetchStats();
                            setCurrentStats(data);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        onLoginFailed(error);
                    }
                });
            } catch (final Exception e) {
                onLoginFailed(null);
                e.printStackTrace();
            }
        }
        else{
            // No session: login is started and alreadyAnswered stays false.
            startLogin();
        }


        findViewById(R.id.trimite_button).setOnClickListener(this);
    }

    /**
     * A box is ticked when the user's answer holds a count above zero at its index, and is then
     * disabled. Each setChecked also triggers onCheckedChanged. The layout child count equals the
     * list size because the list came from the same children.
     */
    private void setCurrentStats(TopFinalistiStatsSezon2 stats){
        LinearLayout radioButtonLayout = findViewById(R.id.radioButtons_layout);
        for(int i=0;i<radioButtonLayout.getChildCount();i++){
            checkBoxList.get(i).setChecked(stats.get(i) > 0);
            checkBoxList.get(i).setEnabled(false);
        }
    }

    @Override
    public void onLoginFailed(String error) {
        super.onLoginFailed(error);
    }

    /**
     * Reached from both fetchStats and a successful submit. Non-null data locks every box and
     * fills in the counts, or "0%" if the total is zero. It then hides the progress bar, shows an
     * interstitial and reports two actions to AdsManager.
     */
    private void onTopFinalistiiFetched(TopFinalistiStatsSezon2 data){
        alreadyAnswered = true;
        if(data == null){
            return;
        }

        setAllDisabled();

        long allVotes = data.getSum();

        // Routing a zero total to updateAllTo0 keeps updateAll from dividing by zero.
        if(allVotes == 0){
            updateAllTo0();
        }
        else{
            updateAll(data, allVotes);
        }

        hideProgressBar();
        AdsManager.getInstance().showInterstitial();
        AdsManager.getInstance().newAction();
        AdsManager.getInstance().newAction();
    }

    private void updateAll(TopFinalistiStatsSezon2 data, long allVotes) {
        for(int i = 0;i<checkBoxList.size();i++){
            long percent = data.get(i) * 100 / allVotes;
            // Text is appended to the existing label. For example, "B" with 40 votes becomes "B -
            // 40 voturi", with the number in red.
            checkBoxList.get(i).setText(fromHtml(checkBoxList.get(i).getText() + " - <font color='#EE0000'>" + data.get(i) + "</font> voturi"));

            checkBoxList.get(i).setEnabled(false);
        }
    }

    /**
     * On API 24 and later this uses Html.fromHtml with flags 0 (legacy mode); older versions use
     * the single-argument call.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, 0);
        } else {
            return Html.fromHtml(html);
        }
    }

    private void updateAllTo0() {
        for(CheckBox cb : checkBoxList){
            cb.setText(cb.getText() + " ( 0% )");
        }
    }

    /**
     * Starts the totals request behind the progress bar; the answer or error comes back later
     * through the callback.
     */
    private void fetchStats() {
        try {
            if(isDestroyed){
                return;
            }

            showProgressBar();

            FirebaseDatabaseHelper2.getInstance().fetchTopFinalistiSezon2(new FirebaseDatabaseHelper2.CallBack<TopFinalistiStatsSezon2>() {
                @Override
                public void onSuccess(TopFinalistiStatsSezon2 data) {
                    onTopFinalistiiFetched(data);
                }

                @Override
                public void onError(String error) {
                    onLoginFailed(error);
                }
            });
        }
        catch (final Exception e){
        }
    }

    /**
     * Returns true when the running count of checked boxes reaches maxCount, so five or more
     * passes. Four or fewer fall through to false.
     */
    public boolean checkIfAreValid() {
        int count = 0;
        for (CheckBox cb : checkBoxList) {
            if (cb.isChecked()) {
                count++;
            }

            if(count == maxCount){
                return true;
            }
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        // A click rejected by RClickUtils.allowClick(220) is ignored.
        if(!RClickUtils.allowClick(220))
            return;

        // Sending needs a logged-in user who has not answered. Otherwise, including when logged
        // out, the already-answered message is shown.
        if(isLoggedIn() && !alreadyAnswered) {
            if (!checkIfAreValid()) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setPositiveButton("Inchide", null);
                dialog.setMessage("Trebuie sa selectezi " + maxCount + " jucatori");
                dialog.show();

                return;
            }
        }
        else{
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setPositiveButton("Inchide", null);
            dialog.setMessage("Ai raspuns deja la aceasta intrebare");
            dialog.show();

            return;
        }

        try {
            showProgressBar();

            // The answer is built from the boxes at this moment. On success the totals are shown
            // and every box is disabled.
            FirebaseDatabaseHelper2.getInstance().answerTopFinalistiSezon2(generateTopFinalistiStats(), new FirebaseDatabaseHelper2.CallBack<TopFinalistiStatsSezon2>() {
                @Override
                public void onSuccess(TopFinalistiStatsSezon2 data) {
                    alreadyAnswered = true;
                    onTopFinalistiiFetched(data);
                    setAllDisabled();
                }

                @Override
                public void onError(String error) {
                    onLoginFailed(error);
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One vote is placed at the index of each checked box. For example, boxes 0, 3, 6, 9 and 12
     * give a 1 at each of those positions and a sum of 5.
     */
    private TopFinalistiStatsSezon2 generateTopFinalistiStats(){
        TopFinalistiStatsSezon2 topFinalistiStatsSezon2 = new TopFinalistiStatsSezon2();
        for(int i =0;i<checkBoxList.size();i++){
            if(checkBoxList.get(i).isChecked())
                topFinalistiStatsSezon2.append(i);
        }

        return topFinalistiStatsSezon2;
    }


    public void setAllDisabled(){
        for(int i=0;i<checkBoxList.size();i++){
            checkBoxList.get(i).setEnabled(false);
        }
    }

    public void setAllEnabled(){
        for(int i=0;i<checkBoxList.size();i++){
            checkBoxList.get(i).setEnabled(true);
        }
    }

    /**
     * Leaves checked boxes enabled so they can be unticked, and disables the unchecked ones so no
     * sixth box can be added.
     */
    public void setAllUncheckedDisabled(){
        for(int i=0;i<checkBoxList.size();i++){
            checkBoxList.get(i).setEnabled(checkBoxList.get(i).isChecked());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any untick puts the count below maxCount, so all boxes are enabled again.
        if(!buttonView.isChecked()) {
            setAllEnabled();
            return;
        }

        // once the maximum is reached, lock the remaining unchecked boxes
        int count = 0;
        for (CheckBox cb : checkBoxList) {
            if (cb.isChecked()) {
                count++;
            }

            // For example, ticking a fifth box makes the count 5, which locks every box still
            // unchecked.
            if(count >= maxCount){
                setAllUncheckedDisabled();
                break;
            }
        }
    }
}
