package com.valsaria.crickettvap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen. Fetches the app's config and shows the start button once it has arrived.
 */
public class IPL_Start_Activity extends AppCompatActivity implements IPL_MyApplication.AdConfigListener {

    Button start_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_start);

        start_btn = findViewById(R.id.start_btn);
        start_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IPL_Start_Activity.this, IPL_ContinueActivity.class));
            }
        });

        IPL_MyApplication.myApp.fetchAds(this);
    }

    @Override
    public void onSuccess() {
        start_btn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure() {
        // The fetch may still succeed after a retry, so the screen stays as it is.
        Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
    }
}
