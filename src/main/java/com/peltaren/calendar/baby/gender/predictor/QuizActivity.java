/*
 * A two-choice screen for a single answer: tapping the girl or boy card stores "girl" or "boy" in
 * slot 0 of the static PredictActivity.answerArray, then repaints both cards so the chosen one is
 * dark blue and the other is grey. The answer lives in that shared array, so a choice made earlier
 * is highlighted as soon as the screen opens.
 */
package com.peltaren.calendar.baby.gender.predictor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

public class QuizActivity extends AppCompatActivity {
    private CardView girl;
    private CardView boy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        girl = findViewById(R.id.girl);
        boy = findViewById(R.id.boy);
        // Paint the cards before any tap so that a stored answer shows at once.
        SetOptionColor();
        this.girl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PredictActivity.answerArray[0] = "girl";
                SetOptionColor();
            }
        });
        this.boy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PredictActivity.answerArray[0] = "boy";
                SetOptionColor();
            }
        });
    }

    private void SetOptionColor() {
        // Any value other than "girl" or "boy" falls through to the last branch, which greys out
        // both cards.
        String questionAnswer = PredictActivity.answerArray[0];
        if (questionAnswer.equals("girl")) {
            this.girl.setBackgroundColor(getResources().getColor(R.color.colorBlueDark));;
            this.boy.setBackgroundColor(getResources().getColor(R.color.colorGrey));
        } else if (questionAnswer.equals("boy")) {
            this.girl.setBackgroundColor(getResources().getColor(R.color.colorGrey));;
            this.boy.setBackgroundColor(getResources().getColor(R.color.colorBlueDark));
        }
        else {

            this.girl.setBackgroundColor(getResources().getColor(R.color.colorGrey));;
            this.boy.setBackgroundColor(getResources().getColor(R.color.colorGrey));

        }
    }
}
