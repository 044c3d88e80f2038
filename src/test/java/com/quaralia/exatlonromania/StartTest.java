/*
 * Runs the Application from a cleared state, then taps every launcher row in order and opens the
 * screen each row starts. Each quiz row's intent extras are checked against the question set built
 * directly from its provider; the other rows are checked only by the activity class they name.
 * Each opened screen is set up and the main looper is idled, so work it posts runs inside the
 * test.
 */
package com.quaralia.exatlonromania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.quaralia.exatlonromania.game1.Game1ActivitySezon1;
import com.quaralia.exatlonromania.game1.Game1ActivitySezon2;
import com.quaralia.exatlonromania.music.BackgroundMusicService;
import com.quaralia.exatlonromania.quizz.QuizActivitySezon2;
import com.quaralia.exatlonromania.quizz.QuizzQuestion;
import com.quaralia.exatlonromania.stats.EchipaFavoritaActivitySezon1;
import com.quaralia.exatlonromania.stats.EchipaFavoritaActivitySezon2;
import com.quaralia.exatlonromania.stats.TopFinalistiActivitySezon1;
import com.quaralia.exatlonromania.stats.TopFinalistiActivitySezon2;
import com.quaralia.utils.RProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app starts from its launcher, and every menu entry opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        // Cleared first so the assertions below prove onCreate sets them, not an earlier test.
        RProperties.contextOfApplication = null;
        RProperties.comfortAaRegular = null;
        RProperties.comfortAaBold = null;
        // FreshStart also drops the foreground listener registered for an earlier test, so this
        // start registers it anew.
        Application application = FreshStart.startApplication();
        assertSame(application, RProperties.contextOfApplication);
        assertNotNull(RProperties.comfortAaRegular);
        assertNotNull(RProperties.comfortAaBold);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The foreground listener is registered: the app in front starts the music.
        assertEquals(BackgroundMusicService.class.getName(),
                shadowOf(application).getNextStartedService().getComponent().getClassName());

        // Built in the order of launcher rows 0 to 7, so index i is the set that tapping row i
        // should send.
        List<ArrayList<QuizzQuestion>> sets = Arrays.asList(
                QuestionsProviderSezon1.provideGhicesteJucatorul(),
                QuestionsProviderSezon1.provideDiverseIntrebari(),
                QuestionsProviderSezon1.provideIntrebariRazboinicii(),
                QuestionsProviderSezon1.provideIntrebariFaimosii(),
                QuestionsProviderSezon2.provideGhicesteJucatorul(),
                QuestionsProviderSezon2.provideDiverseIntrebari(),
                QuestionsProviderSezon2.provideIntrebariFaimosii(),
                QuestionsProviderSezon2.provideIntrebariRazboinicii());
        ListView list = main.getListView();
        ShadowActivity shadow = shadowOf(main);
        for (int i = 0; i < sets.size(); i++) {
            shadowOf(list).performItemClick(i);
            // Quiz rows are expected to start for result; each call takes the next queued intent,
            // so each tap is checked against the intent it started.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(QuizActivitySezon2.class.getName(), started.intent.getComponent().getClassName());
            // The questions travel under the LIST_EXTRA key as a parcelable list.
            ArrayList<QuizzQuestion> questions = started.intent.getParcelableArrayListExtra("LIST_EXTRA");
            assertEquals(sets.get(i).size(), questions.size());
            assertEquals(sets.get(i).get(0).quiestionTitle, questions.get(0).quiestionTitle);
            assertEquals(sets.get(i).get(0).correctAnswer, questions.get(0).correctAnswer);
            // Matches QUIZ_SECONDS in MainActivity; a result of 0 here would mean the extra was
            // missing.
            assertEquals(60, started.intent.getIntExtra("SECONDS", 0));
            open(QuizActivitySezon2.class, started.intent);
        }

        List<Class<? extends Activity>> screens = Arrays.asList(
                Game1ActivitySezon1.class, Game1ActivitySezon2.class,
                EchipaFavoritaActivitySezon1.class, EchipaFavoritaActivitySezon2.class,
                TopFinalistiActivitySezon1.class, TopFinalistiActivitySezon2.class);
        for (int i = 0; i < screens.size(); i++) {
            // Rows 8 to 13 follow the quiz rows, hence the offset by the number of sets.
            shadowOf(list).performItemClick(sets.size() + i);
            // These rows use a plain start, so their intents are read from the non-result queue.
            Intent started = shadow.getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
            open(screens.get(i), started);
        }
    }

    private static void open(Class<? extends Activity> screen, Intent intent) {
        Robolectric.buildActivity(screen, intent).setup();
        // Runs the new screen's posted work now, so a failure there fails this test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
