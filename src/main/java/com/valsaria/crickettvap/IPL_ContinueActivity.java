/*
 * Inflates the continue layout and opens IPL_MainActivity each time its button is tapped. This
 * screen is not finished and no intent flags are set, so repeated taps each stack another main
 * menu on top of it.
 */
package com.valsaria.crickettvap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen between the start screen and the main menu; the main menu's back leads here.
 */
public class IPL_ContinueActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_continue);

        Button continue_btn = findViewById(R.id.continue_btn);
        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IPL_ContinueActivity.this, IPL_MainActivity.class));
            }
        });
    }
}
