/*
 * Screen where the user types a name and picks a reaction from a spinner before moving on. It
 * shows the name passed in by the previous screen, loads four banner ads and loads two
 * interstitials on the same ad unit. A timer shows one interstitial 3.5 seconds after creation,
 * and Back shows the other. The button checks the name first, then the spinner choice. It either
 * shows an alert dialog or forwards all three values to the next screen and closes this one. Back
 * exits to the main activity only on a second press within one second, and only while the Back
 * interstitial is not loaded.
 */
package com.smart.auto.reaction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScreenOne extends AppCompatActivity{
    TextView One_name_id;
    Spinner spinner_id;
    EditText One_Name_id;
    Button One_Button_id;
    String Name, String_One_Name_id,text;
    /**
     * Interstitial shown by the delayed timer in onCreate; requestForFullads creates it and
     * reloads it each time it is closed.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Separate interstitial checked on Back; while it is loaded, Back shows it instead of starting
     * the exit sequence.
     */
    InterstitialAd mInterstitialAd1;
    final Context context = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.screen_one);
        // Must run after setContentView, because the banner views it loads are looked up in this
        // layout.
        Banner_ADSVIEW();
        requestForFullads();
        // The value read here is both displayed and forwarded unchanged to the next screen under
        // the key Name_id.
        Name = getIntent().getStringExtra("NAME_ID");
        One_name_id = this.findViewById(R.id.One_name_id);
        One_name_id.setText(Name);

        spinner_id = findViewById(R.id.spinner_id);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Reaction, R.layout.spinner_item);
        spinner_id.setAdapter(adapter);

        One_Name_id = findViewById(R.id.One_Name_id);
        One_Button_id = findViewById(R.id.One_Button_id);

        One_Button_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty and shows the name alert.
                String_One_Name_id = One_Name_id.getText().toString().trim();
                text = spinner_id.getSelectedItem().toString();
              // The name is checked before the spinner, so when both are missing only the name
              // alert appears.
              if (String_One_Name_id.equals("")){
                   SweetAlertDialog();
                } else if (text.equals("Select Reaction"))
                {
                    // Only an item whose text is exactly "Select Reaction" counts as no choice;
                    // any other item passes, including a prompt spelled differently.
                    AllSweetAlertDialog();
                }
                else{
                  Intent move=new Intent(ScreenOne.this,ScreenSecond.class);
                  move.putExtra("Name_id",Name);
                  move.putExtra("String_One_Name_id",String_One_Name_id);
                  move.putExtra("Spinner_id",text);
                  startActivity(move);
                  // Finishing removes this screen from the back stack once the next one is
                  // started.
                  finish();
                }

            }
        });
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.Fullscreen_ads));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        // After 3500 ms the first interstitial is shown only if its load has finished by then;
        // otherwise the timer does nothing and is not retried.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        },3500);
    }
    /**
     * Shows the custom alert layout with the empty-name title, description and button text from
     * resources; OK only dismisses it.
     */
    public void SweetAlertDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.sweetalertdialog);
        dialog.setTitle(getResources().getString(R.string.One_Tital));
        // set the custom dialog components - text, image and button
        TextView titaltext = dialog.findViewById(R.id.titaltext);
        TextView text = dialog.findViewById(R.id.text);
        titaltext.setText(getResources().getString(R.string.One_Tital));
        text.setText(getResources().getString(R.string.One_Description));
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.ic_alert);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setText(getResources().getString(R.string.One_button));
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Same layout, title and button as SweetAlertDialog, differing only in its fixed message
     * asking for a reaction choice.
     */
    public void AllSweetAlertDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.sweetalertdialog);
        dialog.setTitle(getResources().getString(R.string.One_Tital));
        // set the custom dialog components - text, image and button
        TextView titaltext = dialog.findViewById(R.id.titaltext);
        TextView text = dialog.findViewById(R.id.text);
        titaltext.setText(getResources().getString(R.string.One_Tital));
        text.setText("Please Select Reaction...");
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.ic_alert);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setText(getResources().getString(R.string.One_button));
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Set by a first Back press and cleared by a posted task 1000 ms later, so only a second press
     * inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce;
    @Override
    public void onBackPressed() {
        if (mInterstitialAd1.isLoaded()) {
            // Showing the ad uses up this press; the exit logic below does not run.
            mInterstitialAd1.show();
        } else {
            if (doubleBackToExitPressedOnce) {
                // Exit goes to the main activity rather than just closing, and finish keeps this
                // screen off the back stack.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 1000);
        }

    }
    /**
     * Each of the four banner views must exist in screen_one, since loadAd is called on every
     * lookup result without a null check; all four share one built request.
     */
    public void Banner_ADSVIEW(){
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getResources().getString(R.string.Banner_ads));
        AdView  mAdView2 = findViewById(R.id.adView2);
        AdView  mAdView3 = findViewById(R.id.adView3);
        AdView  mAdView4 = findViewById(R.id.adView4);
        AdView  mAdView5 = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder() .build();
        mAdView2.loadAd(adRequest);
        mAdView3.loadAd(adRequest);
        mAdView4.loadAd(adRequest);
        mAdView5.loadAd(adRequest);
    }
    /**
     * Creates the timer interstitial and, through the close listener, reloads it after each
     * dismissal so it is ready again.
     */
    private void requestForFullads() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Fullscreen_ads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
