/* Stand-in for Google Mobile Ads (not served in a version that fits the calls): it never fills, so every load ends in its failure callback. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts a "no fill" failure to the main thread, as the SDK delivers its callbacks. */
public final class NoFill {
    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError();
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
