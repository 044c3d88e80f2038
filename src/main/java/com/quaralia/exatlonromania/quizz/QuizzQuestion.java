/*
 * Holds one quiz question: its title, an optional drawable resource id, four answer texts and the
 * correct answer, which the public constructor copies from answer1. It is Parcelable so that a
 * list of questions can travel in Intent extras to the quiz activity and on to the success screen.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.quaralia.exatlonromania.quizz;

import android.os.Parcel;
import android.os.Parcelable;

public class QuizzQuestion implements Parcelable{

    public final String quiestionTitle;
    /**
     * Drawable resource for the question picture; 0 means no picture.
     */
    public final int drawResId;
    public final String answer1;
    public final String answer2;
    public final String answer3;
    public final String answer4;
    public final String correctAnswer;

    public QuizzQuestion(String quiestionTitle, int drawResId, String answer1, String answer2,
                         String answer3, String answer4) {
        this.quiestionTitle = quiestionTitle;
        this.drawResId = drawResId;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        // The first answer passed in is always the correct one
        correctAnswer = answer1;
    }


    /**
     * Rebuilds a question from a Parcel, including correctAnswer as written rather than recomputed
     * from answer1.
     */
    protected QuizzQuestion(Parcel in) {
        quiestionTitle = in.readString();
        drawResId = in.readInt();
        answer1 = in.readString();
        answer2 = in.readString();
        answer3 = in.readString();
        answer4 = in.readString();
        correctAnswer = in.readString();
    }

    /**
     * Required by Parcelable so Android can recreate questions and arrays of them from a Parcel.
     */
    public static final Creator<QuizzQuestion> CREATOR = new Creator<QuizzQuestion>() {
        @Override
        public QuizzQuestion createFromParcel(Parcel in) {
            return new QuizzQuestion(in);
        }

        @Override
        public QuizzQuestion[] newArray(int size) {
            return new QuizzQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quiestionTitle);
        dest.writeInt(drawResId);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(answer3);
        dest.writeString(answer4);
        dest.writeString(correctAnswer);
    }
}
