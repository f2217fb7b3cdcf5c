// Stand-in for Google Mobile Ads' load error (the real SDK is not served here). The only error
// there is: no ad to serve.
package com.google.android.gms.ads;

public class LoadAdError {
    private LoadAdError() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
