/*
 * Hosts the main screen, where a bottom row of five tab layouts swaps one fragment at a time into
 * the frame container, dims the unselected tabs and shows only the chosen tab's label. On creation
 * it applies the night-mode setting from AppTheme, starts the ad loads and marks the "SPLASH"
 * preferences. It then opens the home fragment and shows an update dialog when the version
 * published by SplashActivity differs. Back presses are steered by a flag in the "abc"
 * preferences: the first one shows the rate dialog, and later ones close the whole task.
 */
package com.sylalio.Activity.Main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import ads.AdHelper;

import app.fitness.BmiFragment;
import app.fitness.FitnessTipsFragment;
import app.fitness.HomeFragment;
import app.fitness.MealsFragment;
import app.fitness.SettingFragment;
import app.ratedialog.RateUsDialog;


public class MainActivity extends AppCompatActivity {
    /**
     * Key, not file name, of the flag in the "abc" preferences that onBackPressed uses to tell a
     * first back press from later ones.
     */
    public String SHARED = "shared";
    /**
     * Key written as true in the "SPLASH" preferences every time this screen is created.
     */
    public String splash = "splash";
    public static SharedPreferences shared;
    public static SharedPreferences preferencessplash;
    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Tab containers in the order home, meals, fitness tips, BMI and settings; each click handler
     * sets the chosen one to alpha 1 and the rest to 0.5.
     */
    public LinearLayout homeLay, snackingLay, fitnessTipsLay, BMILay, settingLay;
    /**
     * Tab labels paired with the layouts above; a click leaves only the selected tab's label
     * VISIBLE and the others GONE.
     */
    public TextView homeText, snackingText, fitnessTipsText, BMIText, settingText;

    /**
     * Replaces whatever fragment sits in frameLayout without adding to the back stack, so the back
     * button never returns to an earlier tab; commit() performs the change asynchronously.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frameLayout, fragment);
        ft.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This block comes before setContentView because setTheme only affects views inflated
        // after it.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            setTheme(R.style.AppThemeHome);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        setContentView(R.layout.activity_main);
        AdHelper.loadAdmobInterstitial(this);
        AdHelper.loadRewardedInterstitial(this);

        // apply() writes the flag to disk in the background, so this does not delay the rest of
        // onCreate.
        preferencessplash=getSharedPreferences("SPLASH", Activity.MODE_PRIVATE);

        SharedPreferences.Editor editorsplash;
        editorsplash = preferencessplash.edit();
        editorsplash.putBoolean(splash, true);
        editorsplash.apply();


        // Id Set
        homeLay = findViewById(R.id.homeLay);
        snackingLay = findViewById(R.id.snackingLay);
        fitnessTipsLay = findViewById(R.id.fitnessTipsLay);
        BMILay = findViewById(R.id.BMILay);
        settingLay = findViewById(R.id.settingLay);
        homeText = findViewById(R.id.homeText);
        snackingText = findViewById(R.id.snackingText);
        fitnessTipsText = findViewById(R.id.fitnessTipsText);
        BMIText = findViewById(R.id.BMIText);
        settingText = findViewById(R.id.settingText);


        // Set HomeFragment Home
        loadFragment(new HomeFragment());

        // Any served version other than this app's "1.4", null included, offers the update.
        if (!"1.4".equals(SplashActivity.version)) {
            showUpdateDialog();
        }

        // Home Lay
        homeLay.setOnClickListener((v) -> {
            // This handler and the four below follow one pattern: load a new fragment instance,
            // then set all five labels and all five alphas, so adding a tab means touching every
            // handler.
            loadFragment(new HomeFragment());
            homeText.setVisibility(View.VISIBLE);
            snackingText.setVisibility(View.GONE);
            fitnessTipsText.setVisibility(View.GONE);
            BMIText.setVisibility(View.GONE);
            settingText.setVisibility(View.GONE);

            homeLay.setAlpha(1f);
            snackingLay.setAlpha(0.5f);
            fitnessTipsLay.setAlpha(0.5f);
            BMILay.setAlpha(0.5f);
            settingLay.setAlpha(0.5f);
        });

        // Snacking Lay
        snackingLay.setOnClickListener((v) -> {
            loadFragment(new MealsFragment());
            homeText.setVisibility(View.GONE);
            snackingText.setVisibility(View.VISIBLE);
            fitnessTipsText.setVisibility(View.GONE);
            BMIText.setVisibility(View.GONE);
            settingText.setVisibility(View.GONE);

            homeLay.setAlpha(0.5f);
            snackingLay.setAlpha(1f);
            fitnessTipsLay.setAlpha(0.5f);
            BMILay.setAlpha(0.5f);
            settingLay.setAlpha(0.5f);
        });

        // Fitness Tips
        fitnessTipsLay.setOnClickListener((v) -> {
            loadFragment(new FitnessTipsFragment());
            homeText.setVisibility(View.GONE);
            snackingText.setVisibility(View.GONE);
            fitnessTipsText.setVisibility(View.VISIBLE);
            BMIText.setVisibility(View.GONE);
            settingText.setVisibility(View.GONE);

            homeLay.setAlpha(0.5f);
            snackingLay.setAlpha(0.5f);
            fitnessTipsLay.setAlpha(1f);
            BMILay.setAlpha(0.5f);
            settingLay.setAlpha(0.5f);
        });

        // BMI CALCULATOR
        BMILay.setOnClickListener((v) -> {
            loadFragment(new BmiFragment());
            homeText.setVisibility(View.GONE);
            snackingText.setVisibility(View.GONE);
            fitnessTipsText.setVisibility(View.GONE);
            BMIText.setVisibility(View.VISIBLE);
            settingText.setVisibility(View.GONE);

            homeLay.setAlpha(0.5f);
            snackingLay.setAlpha(0.5f);
            fitnessTipsLay.setAlpha(0.5f);
            BMILay.setAlpha(1f);
            settingLay.setAlpha(0.5f);
        });

        // Setting
        settingLay.setOnClickListener((v) -> {
            loadFragment(new SettingFragment());
            homeText.setVisibility(View.GONE);
            snackingText.setVisibility(View.GONE);
            fitnessTipsText.setVisibility(View.GONE);
            BMIText.setVisibility(View.GONE);
            settingText.setVisibility(View.VISIBLE);

            homeLay.setAlpha(0.5f);
            snackingLay.setAlpha(0.5f);
            fitnessTipsLay.setAlpha(0.5f);
            BMILay.setAlpha(0.5f);
            settingLay.setAlpha(1f);
        });


    }
    @Override
    public void onBackPressed() {

        // getBoolean reads only stored values, not the editor's pending false, so the check below
        // sees what an earlier press saved; in the exit branch that pending edit is never applied.
        shared = getSharedPreferences("abc", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putBoolean(SHARED, false);

        // Example: on first launch the key is absent, so this reads false, stores true and shows
        // RateUsDialog; every later back press, even in a new session, finds true and calls
        // finishAffinity, closing this activity and those below it in the task.
        if (shared.getBoolean(SHARED,false)) {

            finishAffinity();


        }else {

            editor.putBoolean(SHARED, true);
            editor.apply();

            new RateUsDialog(MainActivity.this).show();
        }

    }


    private void showUpdateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transp);

        RelativeLayout later = dialog.findViewById(R.id.later);
        RelativeLayout update = dialog.findViewById(R.id.update);
        RelativeLayout updatecompulsory = dialog.findViewById(R.id.updatecompulsory);
        LinearLayout updateLay1 = dialog.findViewById(R.id.updateLay1);
        LinearLayout updateLay2 = dialog.findViewById(R.id.updateLay2);

        // A value of 1 shows the compulsory layout and blocks dismissal by the back key or an
        // outside tap; any other value shows the optional layout.
        if (SplashActivity.forceUpdate == 1) {
            updateLay1.setVisibility(View.GONE);
            updateLay2.setVisibility(View.VISIBLE);
            dialog.setCancelable(false);
        } else {
            updateLay1.setVisibility(View.VISIBLE);
            updateLay2.setVisibility(View.GONE);
            dialog.setCancelable(true);
        }

        TextView version = dialog.findViewById(R.id.version);
        // Shows this build's own version literal, the same one compared in onCreate.
        version.setText("V " + "1.4");

        // The compulsory and optional update buttons do the same thing: open the store listing in
        // whatever app handles ACTION_VIEW for that URL, then close the dialog.
        updatecompulsory.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sylalio"));
            startActivity(intent);
            dialog.dismiss();
        });

        update.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sylalio"));
            startActivity(intent);
            dialog.dismiss();
        });

        // Closes the dialog without opening the store; the prompt returns on the next onCreate
        // while the versions still differ.
        later.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

}
