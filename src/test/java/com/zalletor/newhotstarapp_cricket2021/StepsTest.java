/*
 * Checks that the seven list items of ThirdActivity each start FourthActivity with the step extra
 * "1" to "7", and that FourthActivity loads a matching asset page in its WebView field wb. Intents
 * captured from the list's shadow are fed to a freshly built FourthActivity. ThirdActivity.count
 * is static, so it is compared against the value read before a tap.
 */
package com.zalletor.newhotstarapp_cricket2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /**
     * Order matters: the item at index i is expected to send step i + 1.
     */
    static final int[] ITEMS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven};

    /** Taps an item of the list and returns the intent that it started. */
    static Intent tap(ThirdActivity list, int item) {
        list.findViewById(item).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** Starts FourthActivity with the intent and returns the page its WebView loaded. */
    static String page(Intent intent) {
        FourthActivity activity = Robolectric.buildActivity(FourthActivity.class, intent).setup().get();
        // getLastLoadedUrl stays null when the WebView loaded nothing, which the out-of-range test
        // relies on.
        return shadowOf(activity.wb).getLastLoadedUrl();
    }

    @Test
    public void tappingAnItemShowsItsStepPage() throws Exception {
        ThirdActivity list = Robolectric.setupActivity(ThirdActivity.class);
        // count is static and outlives single activities and tests, so the check is relative to
        // this value.
        int before = ThirdActivity.count;

        Intent intent = tap(list, R.id.three);
        assertEquals(before + 1, ThirdActivity.count);
        assertEquals(FourthActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("step"));

        FourthActivity step = Robolectric.buildActivity(FourthActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/three.html", shadowOf(step.wb).getLastLoadedUrl());
        assertTrue(step.wb.getSettings().getJavaScriptEnabled());
        assertEquals("Star Sports", step.getSupportActionBar().getTitle());
        // Opening the asset throws IOException if three.html is missing, so this proves the page
        // exists.
        step.getAssets().open("three.html").close();
    }

    @Test
    public void everyItemHasItsOwnExistingPage() throws Exception {
        ThirdActivity list = Robolectric.setupActivity(ThirdActivity.class);
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < ITEMS.length; i++) {
            Intent intent = tap(list, ITEMS[i]);
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("step"));
            String url = page(intent);
            list.getAssets().open(url.substring("file:///android_asset/".length())).close();
            pages.add(url);
        }
        // Seven distinct URLs means no two items share a page.
        assertEquals(ITEMS.length, pages.size());
    }

    @Test
    public void stepOutsideOneToSevenLoadsNoPage() {
        // The intent has no component of its own; buildActivity targets FourthActivity. Step "8"
        // is the first value past the seven pages.
        Intent intent = new Intent().putExtra("step", "8");
        assertNull(page(intent));
    }

    @Test
    public void upArrowFinishesStepPage() {
        Intent intent = new Intent().putExtra("step", "1");
        FourthActivity activity = Robolectric.buildActivity(FourthActivity.class, intent).setup().get();
        // A menu item with android.R.id.home stands for a press on the up arrow in the action bar.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
