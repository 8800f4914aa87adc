/*
 * Checks the launch path: the launcher activity is SecondActivity, it hides its action bar, and
 * its single Start view starts ThirdActivity. The buttons helper is shared with the other test
 * classes.
 */
package com.zalletor.newhotstarapp_cricket2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /** Returns the views of the activity whose text holds the given word. */
    static ArrayList<View> buttons(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // The match ignores case and also finds the word inside longer text, so a label such as
        // "Restart" would count too.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void launcherStartsSecondActivityWithoutActionBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName throws if the launcher component names no loadable class, which is why the
        // test declares throws Exception.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(SecondActivity.class, launcher);

        // Built with the launch intent, so the activity starts the way the launcher would start
        // it.
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, launch).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void startButtonOpensThirdActivity() {
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        ArrayList<View> start = buttons(activity, "Start");
        assertEquals(1, start.size());

        start.get(0).performClick();
        // The intent is only recorded, not run, so just its target class is compared.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), next.getComponent().getClassName());
    }
}
