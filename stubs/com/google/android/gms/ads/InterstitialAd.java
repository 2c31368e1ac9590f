// Stand-in for Google's ad SDK (not rebuilt here): a test ad fills at once; show() puts it up in a
// dialog, and closing the dialog uses the ad up and tells the listener.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Fills at once, where the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows even when not loaded, where the SDK then shows nothing.
     */
    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Test ad").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) listener.onAdClosed();
            }
        }).show();
    }
}
