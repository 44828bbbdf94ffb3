/*
 * Shows the privacy policy page in a WebView under the saved theme choice, with a back control
 * that finishes the activity.
 */
package com.sylalio.Activity.Other;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import androidx.appcompat.app.AppCompatDelegate;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The night mode is set before setContentView, so the layout and WebView container inflate
        // under it.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        setContentView(R.layout.activity_privacy_policy);


        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        WebView mywebview = findViewById(R.id.webview);
        // The page comes from a fixed remote address loaded on each onCreate, so its content
        // depends on network access rather than on bundled files.
        mywebview.loadUrl("https://policy.example/privacy.html");

    }
}
