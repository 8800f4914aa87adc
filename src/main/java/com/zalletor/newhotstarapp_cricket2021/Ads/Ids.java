// Stand-in for the ad service: placeholder ad unit ids, not real ones. No ad network is reached.
package com.zalletor.newhotstarapp_cricket2021.Ads;

/**
 * Public, static and non-final, so any code may reassign these ids at runtime.
 */
public class Ids {
    public static String banner = "placeholder-banner";
    public static String nativebanner = "placeholder-native-banner";
    public static String nativead = "placeholder-native";
}
