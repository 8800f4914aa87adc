/*
 * Shows one bundled HTML page in a WebView with JavaScript enabled, chosen by the "step" string
 * extra that ThirdActivity sets to "1" through "7". A native banner and a native ad sit beside it,
 * and the action bar's up arrow closes the screen.
 */
package com.zalletor.newhotstarapp_cricket2021;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalletor.newhotstarapp_cricket2021.Ads.Ids;
import com.zalletor.newhotstarapp_cricket2021.Ads.initAds;

public class FourthActivity extends AppCompatActivity {
    public WebView wb;
    private String step;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);

        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(this, Ids.nativead, findViewById(R.id.native_ad_container));

        // The extra must be present, because step is dereferenced by equals below, so an intent
        // without it fails inside onCreate.
        step = getIntent().getStringExtra("step");
        wb = findViewById(R.id.webview);
        wb.getSettings().setJavaScriptEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Star Sports");


        // Each value maps to one asset file, for example "3" loads three.html; any other value
        // loads nothing and leaves the WebView blank.
        if (step.equals("1")) {
            wb.loadUrl("file:///android_asset/one.html");
        } else if (step.equals("2")) {
            wb.loadUrl("file:///android_asset/two.html");
        } else if (step.equals("3")) {
            wb.loadUrl("file:///android_asset/three.html");
        } else if(step.equals("4")) {
            wb.loadUrl("file:///android_asset/four.html");
        } else if (step.equals("5")) {
            wb.loadUrl("file:///android_asset/five.html");
        } else if (step.equals("6")) {
            wb.loadUrl("file:///android_asset/six.html");
        } else if (step.equals("7")) {
            wb.loadUrl("file:///android_asset/seven.html");
        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow (android.R.id.home) finishes this activity and returns to the screen that
        // started it; super still runs and supplies the return value.
        if(item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }

}
