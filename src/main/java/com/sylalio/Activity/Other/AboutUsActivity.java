/*
 * Shows the about screen under the saved theme choice, with a fixed version string in the
 * versionName view and a back control that finishes the activity.
 */
package com.sylalio.Activity.Other;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import androidx.appcompat.app.AppCompatDelegate;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView, so the layout inflates under the chosen
        // night mode.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        setContentView(R.layout.activity_about_us);


        TextView version = findViewById(R.id.versionName);
        // The text is a literal rather than read from package info, so it changes only when this
        // line does.
        version.setText("Version :1.4");

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

    }
}
