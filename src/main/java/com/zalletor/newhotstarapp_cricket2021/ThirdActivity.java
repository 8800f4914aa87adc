/*
 * Menu screen of seven tappable rows, each opening FourthActivity with its own step value "1" to
 * "7", so each row leads to one bundled HTML page. Every row tap increments the static count,
 * builds the intent in the shared intent field and hands it to one of four showInterstitial
 * helpers. Those helpers differ only in which of four ad unit id strings they pass, alongside a
 * common second id, to MyAdsManager.CreateInterstitial. The screen also shows a banner and two
 * native ad slots and hides its action bar. Five quiz handlers open a fixed page in a Custom Tab
 * pinned to one browser package, with launchQuiz falling back to the default browser.
 */
package com.zalletor.newhotstarapp_cricket2021;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.zalletor.newhotstarapp_cricket2021.Ads.Ids;
import com.zalletor.newhotstarapp_cricket2021.Ads.MyAdsManager;
import com.zalletor.newhotstarapp_cricket2021.Ads.initAds;

public class ThirdActivity extends AppCompatActivity {
    /**
     * The seven row views are looked up in onCreate and each gets its own click listener there;
     * they are not touched afterwards.
     */
    LinearLayout oneLayout;
    LinearLayout twoLayout;
    LinearLayout threeLayout;
    LinearLayout fourLayout;
    LinearLayout fiveLayout;
    LinearLayout sixLayout;
    LinearLayout sevenLayout;
    public static String stringNew;
    /**
     * Static, so one value is shared by every instance of this screen and keeps growing across
     * visits for as long as the app process lives; each row tap adds one before its branch test.
     */
    public static int count;
    public static int cnt;
    Context context;
    /**
     * Shared by all seven listeners and overwritten on each tap, so it always holds the intent of
     * the most recent row clicked.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        // These ad calls receive this directly rather than the context field, which is why it is
        // fine that context is only assigned further down.
        initAds.fbshow_banner(this, findViewById(R.id.banner_container), Ids.banner);
        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(this, Ids.nativead, findViewById(R.id.native_ad_container));

        // Read by the quiz handlers and launchQuiz; clicks arrive only after onCreate returns, so
        // it is set by the time any of them runs.
        context = this;
        getSupportActionBar().hide();
        // The ids must exist in activity_third, otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        oneLayout = findViewById(R.id.one);
        twoLayout = findViewById(R.id.two);
        threeLayout = findViewById(R.id.three);
        fourLayout = findViewById(R.id.four);
        fiveLayout = findViewById(R.id.five);
        sixLayout = findViewById(R.id.six);
        sevenLayout = findViewById(R.id.seven);

        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    // Step "1" makes FourthActivity load one.html; this row uses showInterstitial,
                    // which passes the FB_Interstitial1 id.
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "1");
                    showInterstitial(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "1");
                    startActivity(intent);
                }
            }
        });
        twoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    // Step "2" loads two.html and goes through showInterstitial2 with the
                    // FB_Interstitial2 id.
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "2");
                    showInterstitial2(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "2");
                    startActivity(intent);
                }
            }
        });
        threeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    // Step "3" loads three.html and is the only row sent through
                    // showInterstitial3.
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "3");
                    showInterstitial3(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "3");
                    startActivity(intent);
                }
            }
        });
        fourLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    // Step "4" loads four.html and is the only row sent through showInterstitial4.
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "4");
                    showInterstitial4(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "4");
                    startActivity(intent);
                }
            }
        });
        fiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "5");
                    // Row five reuses showInterstitial, so rows one and five share the same first
                    // ad id.
                    showInterstitial(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "5");
                    startActivity(intent);
                }
            }
        });
        sixLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "6");
                    // Row six goes through showInterstitial2, like rows two and seven, so
                    // FB_Interstitial2 covers three of the seven rows.
                    showInterstitial2(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "6");
                    startActivity(intent);
                }
            }
        });
        sevenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if(count%1==0){
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "7");
                    // Step "7" loads seven.html through showInterstitial2.
                    showInterstitial2(intent);
                }else {
                    intent = new Intent(ThirdActivity.this, FourthActivity.class);
                    intent.putExtra("step", "7");
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Each helper reads its two ids from string resources at call time and passes this activity
     * plus the ready intent; none of them starts the intent itself.
     */
    private void showInterstitial(Intent intent) {
        MyAdsManager.CreateInterstitial(this,
                intent,
                getResources().getString(R.string.FB_Interstitial1),
                getResources().getString(R.string.Interstitial_ADMOB));
    }

    private void showInterstitial2(Intent intent) {
        MyAdsManager.CreateInterstitial(this,
                intent,
                getResources().getString(R.string.FB_Interstitial2),
                getResources().getString(R.string.Interstitial_ADMOB));
    }

    private void showInterstitial3(Intent intent) {
        MyAdsManager.CreateInterstitial(this,
                intent,
                getResources().getString(R.string.FB_Interstitial3),
                getResources().getString(R.string.Interstitial_ADMOB));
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


    /**
     * Each quiz handler builds an identical tab with the primary color and a title bar and opens
     * the same page, so the five differ only in name.
     */
    public void qurekaa(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Color.parseColor throws IllegalArgumentException unless the resource string has a form
        // such as #RRGGBB.
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // Pinning the package means the tab opens in that browser package while it is installed.
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    public void qureka11(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    public void qurekabanner(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    public void qurekabanner2(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        launchQuiz(customTabsIntent);
    }

    public void qurekabanner3(View view) {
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
            // Clearing the pinned package lets the system choose any app that handles the link, so
            // the page still opens when the pinned browser is not installed.
            customTabsIntent.intent.setPackage(null);
            customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
        }
    }
}
