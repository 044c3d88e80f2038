/*
 * Lists fourteen screens and opens the one tapped, with a switch that turns background music on or
 * off. The tapped row's position picks a case in onListItemClick, so ENTRIES and the cases must
 * stay in the same order. Rows 0 to 7 hand a question set, a leaderboard key string and the quiz
 * length to QuizActivitySezon2.startQuiz, and rows 8 to 13 start their activities directly. The
 * music choice is stored through RProperties and applied to BackgroundMusicService at once.
 */
package com.quaralia.exatlonromania;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import com.quaralia.exatlonromania.game1.Game1ActivitySezon1;
import com.quaralia.exatlonromania.game1.Game1ActivitySezon2;
import com.quaralia.exatlonromania.music.BackgroundMusicService;
import com.quaralia.exatlonromania.quizz.QuizActivitySezon2;
import com.quaralia.exatlonromania.stats.EchipaFavoritaActivitySezon1;
import com.quaralia.exatlonromania.stats.EchipaFavoritaActivitySezon2;
import com.quaralia.exatlonromania.stats.TopFinalistiActivitySezon1;
import com.quaralia.exatlonromania.stats.TopFinalistiActivitySezon2;
import com.quaralia.utils.RProperties;

/**
 * The launcher: one entry per screen and the music switch.
 */
public class MainActivity extends ListActivity {

    /**
     * Length handed to every quiz; StartTest expects it as 60 under the SECONDS extra.
     */
    private static final int QUIZ_SECONDS = 60;

    /**
     * Row labels in list order; each index is the case number that handles its tap, so adding or
     * moving a label means moving its case too.
     */
    private static final String[] ENTRIES = {
            "Sezonul 1: Ghiceste jucatorul",
            "Sezonul 1: Intrebari diverse",
            "Sezonul 1: Intrebari Razboinicii",
            "Sezonul 1: Intrebari Faimosii",
            "Sezonul 2: Ghiceste jucatorul",
            "Sezonul 2: Intrebari diverse",
            "Sezonul 2: Intrebari Faimosii",
            "Sezonul 2: Intrebari Razboinicii",
            "Sezonul 1: Faimosi sau Razboinici?",
            "Sezonul 2: Faimosi sau Razboinici?",
            "Sezonul 1: Echipa favorita",
            "Sezonul 2: Echipa favorita",
            "Sezonul 1: Top finalisti",
            "Sezonul 2: Top finalisti"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ListActivity requires this layout to hold a ListView with the id android.R.id.list,
        // besides the music_switch looked up below.
        setContentView(R.layout.activity_main);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ENTRIES));

        Switch musicSwitch = findViewById(R.id.music_switch);
        // The switch is set from the stored choice before the listener is attached, so showing the
        // saved state does not start or stop the music.
        musicSwitch.setChecked(RProperties.isMusicEnabled());
        musicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved before the service call, so the choice is kept between runs whichever
                // branch follows.
                RProperties.setMusicEnabled(isChecked);
                if (isChecked) {
                    BackgroundMusicService.setExatlonMusic();
                } else {
                    BackgroundMusicService.stopService();
                }
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Positions outside 0 to 13 match no case and do nothing. Example: tapping the seventh
        // row, position 6, starts the Season 2 Faimosii set, because the Season 2 Faimosii and
        // Razboinicii labels come in the opposite order to Season 1's.
        switch (position) {
            case 0:
                // All eight quiz rows, Season 1 ones included, open through the same
                // QuizActivitySezon2.startQuiz; only the question set and the key differ.
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon1.provideGhicesteJucatorul(), "LEADERBOARD_SEZON1_GHICESTE_JUCATORUL", QUIZ_SECONDS);
                break;
            case 1:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon1.provideDiverseIntrebari(), "LEADERBOARD_SEZON1_INTREBARI_DIVERSE", QUIZ_SECONDS);
                break;
            case 2:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon1.provideIntrebariRazboinicii(), "LEADERBOARD_SEZON1_INTREBARI_RAZBOINICII", QUIZ_SECONDS);
                break;
            case 3:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon1.provideIntrebariFaimosii(), "LEADERBOARD_SEZON1_INTREBARI_FAIMOSII", QUIZ_SECONDS);
                break;
            case 4:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon2.provideGhicesteJucatorul(), "LEADERBOARD_SEZON2_GHICESTE_JUCATORUL", QUIZ_SECONDS);
                break;
            case 5:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon2.provideDiverseIntrebari(), "LEADERBOARD_SEZON2_INTREBARI_DIVERSE", QUIZ_SECONDS);
                break;
            case 6:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon2.provideIntrebariFaimosii(), "LEADERBOARD_SEZON2_INTREBARI_FAIMOSII", QUIZ_SECONDS);
                break;
            case 7:
                QuizActivitySezon2.startQuiz(this, QuestionsProviderSezon2.provideIntrebariRazboinicii(), "LEADERBOARD_SEZON2_INTREBARI_RAZBOINICII", QUIZ_SECONDS);
                break;
            case 8:
                // Rows 8 to 13 start their screens with a plain intent that carries no extras.
                startActivity(new Intent(this, Game1ActivitySezon1.class));
                break;
            case 9:
                startActivity(new Intent(this, Game1ActivitySezon2.class));
                break;
            case 10:
                startActivity(new Intent(this, EchipaFavoritaActivitySezon1.class));
                break;
            case 11:
                startActivity(new Intent(this, EchipaFavoritaActivitySezon2.class));
                break;
            case 12:
                startActivity(new Intent(this, TopFinalistiActivitySezon1.class));
                break;
            case 13:
                startActivity(new Intent(this, TopFinalistiActivitySezon2.class));
                break;
        }
    }
}
