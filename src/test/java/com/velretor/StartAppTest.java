/*
 * Builds the menu activity from the very intent the splash started, so it gets whatever extras the
 * splash put there. The test then checks six binding buttons, lays the decor view out at a fixed
 * 480 by 800 pixels and draws it into a PNG. collectTexts walks the view tree depth first in child
 * order, and since Button extends TextView, button labels are listed too.
 */
package com.velretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the launcher activity (SplashScreen) runs under Robolectric and hands on to the
 * main menu. Run alone (README) it prints the menu's texts and writes target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashScreenOpensTheMainMenuWithItsButtons() throws Exception {
        // setup() runs create, start, postCreate, resume and visible, so the splash must start the
        // menu within those callbacks; otherwise next is null and the getComponent call throws.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());

        MainScreenActivity menu = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
        View root = menu.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Main menu shows: " + texts);
        for (View button : new View[] {menu.binding.newGameButton, menu.binding.settingsButton,
                menu.binding.scoreButton, menu.binding.achievementsButton, menu.binding.aboutButton,
                menu.binding.moreGamesButton}) {
            // isShown is true only if this view and every ancestor are visible and attached to a
            // window.
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }

        // EXACTLY forces 480 by 800 whatever the content asks for; without measure and layout the
        // views keep zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // ARGB_8888 takes 4 bytes a pixel: 480 × 800 × 4 = 1,536,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException and the test fails.
        File png = new File("target/main-menu.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
