/*
 * Checks the more-games, about and send-question screens, each reached by clicking its main-menu
 * button and building the activity from the intent that click started. Before each test a local
 * QuizServer is started and its address is published through the "quiz.server" system property, so
 * the send-question form posts to it. Tests check started intents for the store and web pages, and
 * toast texts and the server's received requests for the question form. The property is cleared
 * and the server stopped after each test so no address or server leaks into the next one.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quizserver.QuizServer;

/**
 * The more-games, about and send-a-question screens, each opened from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAboutSendTest {
    private QuizServer server;
    private MainScreenActivity menu;

    @Before
    public void startMenu() throws Exception {
        FirebaseAnalytics.LOGGED.clear();
        // Started with 0 as its port; url() supplies the address the app must use.
        server = QuizServer.start(0);
        // Set before the menu is built so any screen opened from it sees the test server.
        System.setProperty("quiz.server", server.url());
        menu = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        System.clearProperty("quiz.server");
        server.stop();
    }

    /** Clicks the main menu's button and starts the activity it asked for. */
    private <T extends android.app.Activity> T open(View button, Class<T> screen) {
        button.performClick();
        // Idled before reading the started intent so click handlers that post their work have run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String row(ListView list, int position) {
        // Builds a fresh row view for the position straight from the adapter and reads its title,
        // with no need for the list to be laid out.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void moreGamesListsTheLanguagePairAndOpensTheTappedGamesStorePage() {
        // As remote config could set them: en pair 7, 8 and el pair 11, 12.
        menu.newAppEnFirst = 7;
        // Set on the menu before the click so the started intent carries these values as extras.
        menu.newAppEnSecond = 8;
        menu.newAppElFirst = 11;
        menu.newAppElSecond = 12;
        MoreGames games = open(menu.binding.moreGamesButton, MoreGames.class);
        ListView list = games.findViewById(R.id.games_list);
        // Only the pair for the current language is listed, so two rows.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(games.getString(R.string.capitalsquiz_title), row(list, 0));
        assertEquals(games.getString(R.string.flagsquiz_title), row(list, 1));

        // Tapping the second row must open that game's store page through a chooser.
        list.getAdapter().getView(1, null, list).performClick();
        Intent chooser = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.example.geoquizflags", store.getDataString());
        assertTrue(FirebaseAnalytics.LOGGED.contains("MORE_GAMES"));

        games.findViewById(R.id.btn_back).performClick();
        assertTrue(games.isFinishing());

        // The same extras on a Greek device show the el pair.
        menu.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "el").commit();
        MoreGames greek = Robolectric.buildActivity(MoreGames.class, games.getIntent()).setup().get();
        ListView greekList = greek.findViewById(R.id.games_list);
        assertEquals(greek.getString(R.string.eortologio_title), row(greekList, 0));
        assertEquals(greek.getString(R.string.quotes_title), row(greekList, 1));
    }

    @Test
    public void aboutOpensPrivacyAndWebsiteAndBackCloses() {
        AboutActivity about = open(menu.binding.aboutButton, AboutActivity.class);
        about.findViewById(R.id.button_privacy).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://publisher.example/privacy-policy", privacy.getDataString());
        about.findViewById(R.id.button_website).performClick();
        assertEquals("https://publisher.example/", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.button_back).performClick();
        assertTrue(about.isFinishing());
    }

    private SendQuestionsScreen openForm() {
        return open(menu.binding.getRoot().findViewById(R.id.button_send_question), SendQuestionsScreen.class);
    }

    private static void fill(SendQuestionsScreen form, String question, String correct) {
        form.binding.questionInput.setText(question);
        form.binding.correctAnswerInput.setText(correct);
        form.binding.wrongAnswer1Input.setText("Mars");
        form.binding.wrongAnswer2Input.setText("Venus");
        form.binding.wrongAnswer3Input.setText("Jupiter");
        form.binding.sendButton.performClick();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom TextView view is read from that view; otherwise the shadow's
        // recorded text is used.
        return toast.getView() instanceof TextView
                ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aGoodQuestionReachesTheServerWithItsFieldsAndCategory() throws Exception {
        SendQuestionsScreen form = openForm();
        // The count before sending, so the test holds whatever value prefs start with.
        int sent = form.getQuestionsSent();
        // Spinner position 8 is sent as category "9", one higher than the position.
        form.binding.answerSpinner.setSelection(8);
        fill(form, "Which planet do we live on?", "Earth");
        // The success toast appears right away, before the server has the request.
        assertEquals(form.getString(R.string.questionsent), latestToast());
        // Polls up to 100 times at 50 ms for the request sent in the background.
        for (int i = 0; i < 100 && server.received().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Idled so the completion posted to the main thread, which counts the question and clears
        // the form, has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.received().size());
        QuizServer.Received received = server.received().get(0);
        assertEquals("/questions/add/add_question.php", received.path);
        Map<String, String> params = received.params;
        assertEquals("Which planet do we live on?", params.get("question"));
        assertEquals("Earth", params.get("correct"));
        assertEquals("Mars", params.get("wrong1"));
        assertEquals("Venus", params.get("wrong2"));
        assertEquals("Jupiter", params.get("wrong3"));
        assertEquals("9", params.get("category"));
        assertEquals("en", params.get("language"));
        assertEquals(sent + 1, form.getQuestionsSent());
        // A sent question clears the input so the same text is not sent twice.
        assertEquals("", form.binding.questionInput.getText().toString());
        assertTrue(FirebaseAnalytics.LOGGED.contains("QUESTION_SENT"));

        form.binding.backButton.performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void theFormsChecksRefuseAQuestionAndNothingIsSent() throws Exception {
        SendQuestionsScreen form = openForm();
        // Each fill presses send, so every check below is a separate refused attempt.
        fill(form, "", "Earth");
        assertEquals(form.getString(R.string.questionempty), latestToast());
        fill(form, "Which planet do we live on?", "");
        assertEquals(form.getString(R.string.correctempty), latestToast());
        // The word filter and the one-word rule give the first warning.
        fill(form, "malakas question", "Earth");
        assertEquals(form.getString(R.string.questionempty), latestToast());
        fill(form, "Earth?", "Earth");
        assertEquals(form.getString(R.string.questionempty), latestToast());
        // A refused question stays in the input for editing.
        assertEquals("Earth?", form.binding.questionInput.getText().toString());
        assertEquals(0, form.getQuestionsSent());
        // Waits so that a request sent by mistake would have time to reach the server.
        Thread.sleep(200);
        assertTrue(server.received().isEmpty());
    }

    @Test
    public void offlineAGoodQuestionShowsTheOfflineError() throws Exception {
        SendQuestionsScreen form = openForm();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the form treats the device as offline before sending.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fill(form, "Which planet do we live on?", "Earth");
        assertEquals(form.getString(R.string.erroroffline), latestToast());
        // Nothing was sent: the form keeps the question, and it is not counted.
        assertEquals("Which planet do we live on?", form.binding.questionInput.getText().toString());
        assertEquals(0, form.getQuestionsSent());
        assertFalse(FirebaseAnalytics.LOGGED.contains("QUESTION_SENT"));
        Thread.sleep(200);
        assertTrue(server.received().isEmpty());
    }
}
