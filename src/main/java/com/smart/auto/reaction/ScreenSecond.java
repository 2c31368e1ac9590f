/*
 * Displays three strings that its starting intent carries under "Name_id", "String_One_Name_id"
 * and "Spinner_id", one per TextView, with no processing of its own.
 */
package com.smart.auto.reaction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the names and the reaction that ScreenOne hands on.
 */
public class ScreenSecond extends AppCompatActivity {
    TextView Second_Name_id, Second_One_Name_id, Second_Spinner_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_second);
        Second_Name_id = findViewById(R.id.Second_Name_id);
        Second_One_Name_id = findViewById(R.id.Second_One_Name_id);
        Second_Spinner_id = findViewById(R.id.Second_Spinner_id);
        // The keys are case-sensitive and differ from MainActivity's "NAME_ID"; an absent extra
        // comes back null, which TextView shows as empty text.
        Second_Name_id.setText(getIntent().getStringExtra("Name_id"));
        Second_One_Name_id.setText(getIntent().getStringExtra("String_One_Name_id"));
        Second_Spinner_id.setText(getIntent().getStringExtra("Spinner_id"));
    }
}
