/*
 * Shows the quiz result layout and nothing else; no listeners or state are set up here.
 */
package com.peltaren.calendar.baby.gender.predictor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class QuizResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
    }
}
