/* Stand-in for Google Mobile Ads (not served in a version that fits the calls): it never fills, so every load ends in its failure callback. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
