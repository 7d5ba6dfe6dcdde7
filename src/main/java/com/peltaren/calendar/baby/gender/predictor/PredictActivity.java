/*
 * Exposes a static one-slot answer array that tests and screens read and overwrite.
 */
package com.peltaren.calendar.baby.gender.predictor;

import android.support.v7.app.AppCompatActivity;

/**
 * Holds the shared quiz answers; "" is no answer yet.
 */
public class PredictActivity extends AppCompatActivity {
    public static String[] answerArray = {""};
}
