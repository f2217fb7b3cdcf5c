// Stand-in for Google Mobile Ads' load error (the real SDK is not served here). The only error
// there is: no ad to serve.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    private LoadAdError(String message) {
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError("No fill");
    }

    @Override
    public String toString() {
        return message;
    }
}
