// Stand-in for the ad service: no ad network is reached, so no ad fills and each load hides its
// container.
package com.zalletor.newhotstarapp_cricket2021.Ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Every loader ignores its id and sets the container GONE, so it frees its layout space. A null
 * container throws.
 */
public class initAds {

    public static void Load_FB_Native_Banner(Activity activity, String id, View container) {
        container.setVisibility(View.GONE);
    }

    public static void Load_Native(Context context, String id, View container) {
        container.setVisibility(View.GONE);
    }

    public static void fbshow_banner(Activity activity, View container, String id) {
        container.setVisibility(View.GONE);
    }
}
