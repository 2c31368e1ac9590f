/*
 * Reads two extras from its starting intent, a title under the key "tital" and a URL under "link",
 * and shows that URL in its WebView. Both keys must match the sender's spelling exactly, as
 * AppTest checks.
 */
package com.smart.auto.reaction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the page that a push links to, titled with the push's title.
 */
public class PlayWebActivity extends AppCompatActivity {
    WebView web_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_web);
        setTitle(getIntent().getStringExtra("tital"));
        web_id = findViewById(R.id.web_id);
        web_id.loadUrl(getIntent().getStringExtra("link"));
    }
}
