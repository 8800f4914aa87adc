// Stand-in for the ad service: no interstitial loads, so the intent starts at once, as it would
// once an interstitial closes or fails to load.
package com.zalletor.newhotstarapp_cricket2021.Ads;

import android.app.Activity;
import android.content.Intent;

public class MyAdsManager {

    /**
     * Both ad ids are ignored, and the intent starts right away even if either id is null.
     */
    public static void CreateInterstitial(Activity activity, Intent intent, String fbId, String admobId) {
        activity.startActivity(intent);
    }
}
