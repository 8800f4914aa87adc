/*
 * Checks under Robolectric that every view whose text contains "Quiz", on both SecondActivity and
 * ThirdActivity, opens the same https address as a VIEW intent. Views are found with
 * StartScreenTest.buttons, clicked one at a time, and each resulting intent is read back from the
 * activity's shadow. The first test expects the intent to be pinned to one browser package and to
 * carry the primary colour as the custom tab toolbar colour. The second test registers one other
 * https browser and turns on activity checking, then expects the same address with no package set.
 */
package com.zalletor.newhotstarapp_cricket2021;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class QuizLinksTest {

    @Test
    public void everyQuizButtonOpensTheQuizInAChromeTab() {
        Activity[] screens = {Robolectric.setupActivity(SecondActivity.class), Robolectric.setupActivity(ThirdActivity.class)};
        // Expected Quiz view counts, matched to screens by index: 3 on SecondActivity and 5 on
        // ThirdActivity.
        int[] quizButtons = {3, 5};
        for (int s = 0; s < screens.length; s++) {
            Activity screen = screens[s];
            List<View> quiz = StartScreenTest.buttons(screen, "Quiz");
            assertEquals(quizButtons[s], quiz.size());
            // The toolbar colour should be the app's primary colour; the null theme reads the
            // plain resource value.
            int colour = screen.getResources().getColor(R.color.colorPrimary, null);
            for (View button : quiz) {
                button.performClick();
                // Takes the next recorded intent off the shadow's queue, so each click is checked
                // against its own intent; a click that starts nothing gives null and fails on the
                // next line.
                Intent tab = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, tab.getAction());
                assertEquals("https://795.win.qureka.com", tab.getDataString());
                assertEquals("com.android.chrome", tab.getPackage());
                // With a default of 0, a missing toolbar extra fails here unless the primary
                // colour itself is 0.
                assertEquals(colour, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
            }
        }
    }

    @Test
    public void withoutChromeEveryQuizButtonFallsBackToAnotherBrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        // With checking on, a started intent must resolve to a registered activity, and here only
        // the added browser handles https VIEW intents.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Activity screen : new Activity[] {Robolectric.setupActivity(SecondActivity.class), Robolectric.setupActivity(ThirdActivity.class)}) {
            for (View button : StartScreenTest.buttons(screen, "Quiz")) {
                button.performClick();
                Intent tab = shadowOf(screen).getNextStartedActivity();
                assertEquals("https://795.win.qureka.com", tab.getDataString());
                // A null package means the intent is not pinned to one app, so any matching
                // browser may handle it.
                assertEquals(null, tab.getPackage());
            }
        }
    }
}
