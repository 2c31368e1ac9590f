// Stand-in for Google's ad SDK (not rebuilt here): a banner that shows "Test ad" once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    /**
     * Fills at once, where the real banner loads over the network.
     */
    public void loadAd(AdRequest request) {
        setText("Test ad");
    }
}
