/*
 * Drives the app from the splash to the main menu, presses back, and checks that the exit screen
 * opens with its image, its question and two buttons. Yes and No are found by their visible label
 * text. The shadow records whether finishAffinity ran, because isFinishing alone cannot tell the
 * two buttons apart.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Back on the main menu opens the exit screen; Yes closes the app, No goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExitScreenTest.AffinityShadow.class)
public class ExitScreenTest {
    /** Robolectric marks an activity finished alike for finish and finishAffinity: note which ran. */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        static boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    private MainScreenActivity menu;

    @Before
    public void reset() {
        AffinityShadow.affinityFinished = false;
    }

    private ExitScreenActivity openExitScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The menu is built from the intent the splash started, so it receives whatever extras the
        // splash passes.
        menu = Robolectric.buildActivity(MainScreenActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        menu.onBackPressed();
        Intent exit = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExitScreenActivity.class.getName(), exit.getComponent().getClassName());
        ExitScreenActivity screen = Robolectric.buildActivity(ExitScreenActivity.class, exit).setup().get();
        // Runs the work posted to the main thread so the exit screen's layout is settled before
        // its views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Searches depth-first and returns the first visible view of the type; when text is given the
     * view is cast to TextView, so the type must be a TextView kind such as Button.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Button button(ExitScreenActivity screen, int label) {
        return find(screen.getWindow().getDecorView(), Button.class, screen.getString(label));
    }

    @Test
    public void exitScreenShowsTheImageTheQuestionAndBothButtons() {
        ExitScreenActivity screen = openExitScreen();
        View root = screen.getWindow().getDecorView();
        ImageView image = find(root, ImageView.class, null);
        assertEquals(R.drawable.gameover, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNotNull(find(root, TextView.class, screen.getString(R.string.exit_the_game)));
        assertNotNull(button(screen, R.string.yes));
        assertNotNull(button(screen, R.string.no));
        assertSame(screen, screen.activity);
    }

    @Test
    public void yesClosesTheApp() {
        ExitScreenActivity screen = openExitScreen();
        button(screen, R.string.yes).performClick();
        assertTrue(AffinityShadow.affinityFinished);
        // Both buttons finish the screen, so only the affinity flag tells Yes apart from No.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noReturnsToTheMenu() {
        ExitScreenActivity screen = openExitScreen();
        button(screen, R.string.no).performClick();
        assertFalse(AffinityShadow.affinityFinished);
        assertTrue(screen.isFinishing());
        // An unfinished menu shows that No leaves the rest of the app running.
        assertFalse(menu.isFinishing());
    }
}
