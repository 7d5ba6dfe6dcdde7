/*
 * Robolectric tests that start screens in-process and check three things: the launcher entry, how
 * the quiz stores and colours the answer, and that the other screens inflate a layout. The quiz
 * test writes the shared static answer array. The colour helper reads both buttons' backgrounds as
 * ColorDrawables.
 */
package com.peltaren.calendar.baby.gender.predictor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void launcherStartsQuiz() {
        // Asks the package manager for this package's launch intent, which must name QuizActivity;
        // the quiz is then built from that same intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(QuizActivity.class.getPackage().getName());
        assertEquals(QuizActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(QuizActivity.class, launch).setup();
    }

    @Test
    public void quizStoresAndColoursTheAnswer() {
        // Static state outlives earlier tests in the same JVM, so the slot is cleared to start
        // with no answer and both buttons grey.
        PredictActivity.answerArray[0] = "";
        Activity quiz = Robolectric.setupActivity(QuizActivity.class);
        assertColours(quiz, R.color.colorGrey, R.color.colorGrey);
        quiz.findViewById(R.id.girl).performClick();
        assertEquals("girl", PredictActivity.answerArray[0]);
        assertColours(quiz, R.color.colorBlueDark, R.color.colorGrey);
        quiz.findViewById(R.id.boy).performClick();
        assertEquals("boy", PredictActivity.answerArray[0]);
        // A fresh quiz instance shows the stored "boy" answer, so its colours come from the shared
        // array, not from a click on it.
        assertColours(Robolectric.setupActivity(QuizActivity.class), R.color.colorGrey, R.color.colorBlueDark);
    }

    @Test
    public void quizResultScreenOpens() {
        assertShowsLayout(QuizResultActivity.class);
    }

    @Test
    public void foodScreenOpens() {
        assertShowsLayout(foodboyActivity.class);
    }

    private static void assertShowsLayout(Class<? extends Activity> screen) {
        // The content frame holds whatever setContentView added, so exactly one child means the
        // screen set one layout.
        assertEquals(1, Robolectric.setupActivity(screen).<ViewGroup>findViewById(android.R.id.content).getChildCount());
    }

    private static void assertColours(Activity quiz, int girl, int boy) {
        assertEquals(quiz.getColor(girl), ((ColorDrawable) quiz.findViewById(R.id.girl).getBackground()).getColor());
        assertEquals(quiz.getColor(boy), ((ColorDrawable) quiz.findViewById(R.id.boy).getBackground()).getColor());
    }
}
