/*
 * Entry screen with no action bar and two native ad slots, offering two kinds of action. go builds
 * an intent for ThirdActivity and, instead of starting it, hands it with two ad unit id strings to
 * MyAdsManager.CreateInterstitial. The three quiz handlers each build the same colored Custom Tab
 * pinned to one browser package and open a fixed quiz page through launchQuiz, which drops the pin
 * and retries if that browser is missing. The context field is set in onCreate and read by those
 * handlers, so they rely on onCreate having run first.
 */
package com.zalletor.newhotstarapp_cricket2021;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.zalletor.newhotstarapp_cricket2021.Ads.Ids;
import com.zalletor.newhotstarapp_cricket2021.Ads.MyAdsManager;
import com.zalletor.newhotstarapp_cricket2021.Ads.initAds;

public class SecondActivity extends AppCompatActivity {

    /**
     * Holds the intent last built by go; it reaches the ad manager only through the argument
     * passed to showInterstitial4.
     */
    Intent intent;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        getSupportActionBar().hide();
        // Assigned before any click can happen; the quiz handlers and launchQuiz read it to fetch
        // the toolbar color and to launch the tab.
        context = this;

        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(context, Ids.nativead, findViewById(R.id.native_ad_container));
    }


    public void go(View view) {
        // The intent is not started here; it goes to MyAdsManager.CreateInterstitial together with
        // two ad unit id strings read from resources.
        intent = new Intent(SecondActivity.this, ThirdActivity.class);
        showInterstitial4(intent);
    }

    private void showInterstitial4(Intent intent) {
        MyAdsManager.CreateInterstitial(this,
                intent,
                getResources().getString(R.string.FB_Interstitial4),
                getResources().getString(R.string.Interstitial_ADMOB));
    }

    @Override
    public void onBackPressed()
    {
        //code to kill the activity
        super.onBackPressed();
    }


    public void qureka(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The color resource is read as a string and parsed, so it must be in a form
        // Color.parseColor accepts, such as #RRGGBB, or this throws IllegalArgumentException.
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // Setting the package means the tab opens in that browser package and not in whatever
        // browser the user has chosen as default, unless that package is missing.
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    /**
     * Builds the same tab as qureka and opens the same page.
     */
    public void qureka21(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    public void qureka1(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    /** Opens the quiz in the tab's pinned browser, or in the default one when that is missing. */
    private void launchQuiz(CustomTabsIntent customTabsIntent) {
        try {
            customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
        } catch (ActivityNotFoundException e) {
            // With the package cleared, the system may pick any installed app that handles the
            // https link, so the same tab settings are retried without the pin.
            customTabsIntent.intent.setPackage(null);
            customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
        }
    }
}
