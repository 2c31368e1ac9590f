// Stand-in for Google's ad SDK (not rebuilt here): the banner size that the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
