/*
 * Collects a name and, on the button press, starts ScreenOne carrying that text under the extra
 * key "NAME_ID".
 */
package com.smart.auto.reaction;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Launcher: reads the user's name and hands it to ScreenOne.
 */
public class MainActivity extends AppCompatActivity {
    EditText Main_Name_id;
    Button Main_Button_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both lookups need setContentView first, or findViewById finds nothing.
        Main_Name_id = findViewById(R.id.Main_Name_id);
        Main_Button_id = findViewById(R.id.Main_Button_id);
        Main_Button_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent move = new Intent(MainActivity.this, ScreenOne.class);
                // The text is read at click time, so edits made after onCreate count, and an empty
                // field is passed on as is, unchecked.
                move.putExtra("NAME_ID", Main_Name_id.getText().toString());
                startActivity(move);
            }
        });
    }
}
