// Stand-in for the StartApp SDK's ad class (not served here): there is no splash ad to turn off.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    private StartAppAd() {
    }

    public static void disableSplash() {
    }
}
