/*
 * Drives the name and reaction hand-off from MainActivity through ScreenOne to ScreenSecond, the
 * alerts that block it, the ads and the two-press back exit. Each next activity is built from the
 * intent the previous one queued, so it gets exactly the extras sent.
 */
package com.smart.auto.reaction;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenOneTest {
    @Test
    public void nameAndReactionReachScreenSecond() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.Main_Name_id.setText("Ann");
        main.Main_Button_id.performClick();
        Intent toOne = shadowOf(main).getNextStartedActivity();
        assertEquals(ScreenOne.class.getName(), toOne.getComponent().getClassName());
        ScreenOne one = Robolectric.buildActivity(ScreenOne.class, toOne).setup().get();
        assertEquals("Ann", one.One_name_id.getText().toString());
        // Position 0 is the "Select Reaction" prompt, selected when ScreenOne opens, and counts as
        // no reaction.
        assertEquals("Select Reaction", one.spinner_id.getSelectedItem().toString());
        // Position 2 must arrive as "Happy", and the spaces around " Bob " must be trimmed.
        one.spinner_id.setSelection(2);
        one.One_Name_id.setText(" Bob ");
        one.One_Button_id.performClick();
        // ScreenOne finishes itself after starting ScreenSecond.
        assertTrue(one.isFinishing());
        ScreenSecond second = Robolectric.buildActivity(ScreenSecond.class,
                shadowOf(one).getNextStartedActivity()).setup().get();
        assertEquals("Ann", second.Second_Name_id.getText().toString());
        assertEquals("Bob", second.Second_One_Name_id.getText().toString());
        assertEquals("Happy", second.Second_Spinner_id.getText().toString());
    }

    /**
     * OK must close the alert, and no activity may start while input is wrong.
     */
    private void assertAlert(ScreenOne one, String message) {
        one.One_Button_id.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Alert", ((TextView) dialog.findViewById(R.id.titaltext)).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        assertNull(shadowOf(one).getNextStartedActivity());
        ((Button) dialog.findViewById(R.id.dialogButtonOK)).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void blankNameOrNoReactionShowsAlert() {
        ScreenOne one = Robolectric.setupActivity(ScreenOne.class);
        one.spinner_id.setSelection(1);
        // Spaces alone count as a blank name, even with a real reaction at position 1.
        one.One_Name_id.setText("   ");
        assertAlert(one, "Please Enter Your Name...");
        one.spinner_id.setSelection(0);
        one.One_Name_id.setText("Bob");
        assertAlert(one, "Please Select Reaction...");
    }

    @Test
    public void adsLoadAndInterstitialShowsAfterDelay() {
        ScreenOne one = Robolectric.setupActivity(ScreenOne.class);
        // Every banner must be loaded by the end of setup, shown by the test text "Test ad".
        for (int id : new int[] {R.id.adView2, R.id.adView3, R.id.adView4, R.id.adView5}) {
            assertEquals("Test ad", ((TextView) one.findViewById(id)).getText().toString());
        }
        // Runs main-looper tasks due within 3.5 seconds, long enough for ScreenOne's delayed
        // interstitial to appear.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Showing uses the ad up, and ScreenOne's listener must load a new one when it closes.
        assertFalse(one.mInterstitialAd.isLoaded());
        ad.dismiss();
        // The dismiss listener runs from a posted message, so the looper must idle first.
        ShadowLooper.idleMainLooper();
        assertTrue(one.mInterstitialAd.isLoaded());
    }

    @Test
    public void backShowsAdThenNeedsTwoPressesWithinASecond() {
        ScreenOne one = Robolectric.setupActivity(ScreenOne.class);
        one.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        one.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // A full second expires the earlier press, so the third press only rearms and the fourth,
        // with no time passed, exits to MainActivity.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        one.onBackPressed();
        assertFalse(one.isFinishing());
        one.onBackPressed();
        assertTrue(one.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(one).getNextStartedActivity().getComponent().getClassName());
    }
}
