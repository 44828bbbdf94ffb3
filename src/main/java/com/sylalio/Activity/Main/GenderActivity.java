/*
 * Lets the user pick male or female and stores the choice as "gender" in "mypref", the preferences
 * file that EnterProfileActivity fills with profile values. onCreate shows a banner ad and
 * restores any saved choice, highlighting that side and marking a gender as chosen. Each tap on a
 * gender layout swaps the backgrounds, card colours and selection markers, tints the icons in
 * night mode, and saves the choice at once. Next proceeds only once a gender is chosen, handing
 * AdHelper's interstitial a callback that opens MainActivity and finishes this screen.
 */
package com.sylalio.Activity.Main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import ads.AdHelper;

import androidx.core.content.ContextCompat;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;


public class GenderActivity extends AppCompatActivity {

    public LinearLayout maleLayout, femaleLayout, maleSelect, femaleSelect;
    public CardView nextCard, cardMale, cardFemale;
    public ImageView imageMale, imageFemale;
    /**
     * Gates the Next button. It is set by the restore or by either tap and is never set back to
     * false.
     */
    public boolean genderChosen = false;
    public SharedPreferences preferences;
    /**
     * Static and shared; the restore and each tap reassign it before writing.
     */
    public static SharedPreferences.Editor editor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_gender);

        // The ad priority is read from SplashActivity's static field.
        AdHelper.showBanner(this, findViewById(R.id.bannerAD), SplashActivity.bannerPriority);

        // Same file name as EnterProfileActivity's SHARED_PREF_NAME, so "gender" sits beside the
        // name, age, weight and height.
        preferences = getSharedPreferences("mypref", Context.MODE_APPEND);

        nextCard = findViewById(R.id.nextGender);
        maleLayout = findViewById(R.id.maleLay);
        femaleLayout = findViewById(R.id.femaleLay);
        maleSelect = findViewById(R.id.maleSelect);
        femaleSelect = findViewById(R.id.femaleSelect);
        cardMale = findViewById(R.id.cardMale);
        cardFemale = findViewById(R.id.cardFemale);
        imageMale = findViewById(R.id.imageMale);
        imageFemale = findViewById(R.id.imageFemale);



        // Only the exact string "Female" selects the female styling. Any other non-null value
        // takes the male branch and is rewritten as "Male", so a stored "female" becomes "Male".
        String genderString = preferences.getString("gender", null);

        if (genderString != null) {
            if (genderString.equals("Female")) {
                genderChosen=true;

                maleLayout.setBackgroundResource(R.drawable.ic_storck_light_secondary);
                femaleLayout.setBackgroundResource(R.drawable.ic_storck_light);
                cardMale.setCardBackgroundColor(getColor(R.color.secondary_theme));
                cardFemale.setCardBackgroundColor(getColor(R.color.primary_app));
                maleSelect.setVisibility(View.GONE);
                femaleSelect.setVisibility(View.VISIBLE);
                nextCard.setAlpha(1f);

                // In night mode the selected icon is tinted white and the other black. In day mode
                // no tint is set here.
                if (AppTheme.getInstance().nightMode) {
                    int colorWhite = ContextCompat.getColor(GenderActivity.this , R.color.white_app);
                    int colorBlack = ContextCompat.getColor(GenderActivity.this , R.color.black_app);
                    imageMale.setColorFilter(colorBlack);
                    imageFemale.setColorFilter(colorWhite);
                }

                editor = preferences.edit();
                editor.putString("gender", "Female");
            } else {
                genderChosen=true;

                maleLayout.setBackgroundResource(R.drawable.ic_storck_light);
                femaleLayout.setBackgroundResource(R.drawable.ic_storck_light_secondary);
                cardMale.setCardBackgroundColor(getColor(R.color.primary_app));
                cardFemale.setCardBackgroundColor(getColor(R.color.secondary_theme));
                maleSelect.setVisibility(View.VISIBLE);
                femaleSelect.setVisibility(View.GONE);
                nextCard.setAlpha(1f);

                if (AppTheme.getInstance().nightMode) {
                    int colorWhite = ContextCompat.getColor(GenderActivity.this , R.color.white_app);
                    int colorBlack = ContextCompat.getColor(GenderActivity.this , R.color.black_app);
                    imageMale.setColorFilter(colorWhite);
                    imageFemale.setColorFilter(colorBlack);
                }

                editor = preferences.edit();
                editor.putString("gender", "Male");
            }
            // One apply saves whichever branch wrote the value.
            editor.apply();
        }


        //Male Layout
        maleLayout.setOnClickListener(view -> {
            // Male tap: the same styling as the male restore branch, with the choice saved
            // immediately.
            genderChosen=true;

            maleLayout.setBackgroundResource(R.drawable.ic_storck_light);
            femaleLayout.setBackgroundResource(R.drawable.ic_storck_light_secondary);
            cardMale.setCardBackgroundColor(getColor(R.color.primary_app));
            cardFemale.setCardBackgroundColor(getColor(R.color.secondary_theme));
            maleSelect.setVisibility(View.VISIBLE);
            femaleSelect.setVisibility(View.GONE);
            nextCard.setAlpha(1f);

            if (AppTheme.getInstance().nightMode) {
                int colorWhite = ContextCompat.getColor(GenderActivity.this , R.color.white_app);
                int colorBlack = ContextCompat.getColor(GenderActivity.this , R.color.black_app);
                imageMale.setColorFilter(colorWhite);
                imageFemale.setColorFilter(colorBlack);
            }

            editor = preferences.edit();
            editor.putString("gender", "Male");
            editor.apply();

        });

        //Female Layout
        femaleLayout.setOnClickListener(view -> {
            // Female tap: mirrors the male tap, with the highlight, marker and night tints
            // swapped.
            genderChosen=true;

            maleLayout.setBackgroundResource(R.drawable.ic_storck_light_secondary);
            femaleLayout.setBackgroundResource(R.drawable.ic_storck_light);
            cardMale.setCardBackgroundColor(getColor(R.color.secondary_theme));
            cardFemale.setCardBackgroundColor(getColor(R.color.primary_app));
            maleSelect.setVisibility(View.GONE);
            femaleSelect.setVisibility(View.VISIBLE);
            nextCard.setAlpha(1f);

            if (AppTheme.getInstance().nightMode) {
                int colorWhite = ContextCompat.getColor(GenderActivity.this , R.color.white_app);
                int colorBlack = ContextCompat.getColor(GenderActivity.this , R.color.black_app);
                imageMale.setColorFilter(colorBlack);
                imageFemale.setColorFilter(colorWhite);
            }

            editor = preferences.edit();
            editor.putString("gender", "Female");
            editor.apply();
        });

        //Next button
        nextCard.setOnClickListener(view -> {
            // Without a choice only a toast appears and the screen stays.
            if (genderChosen) {
                // Navigation is passed to AdHelper as a callback. finish keeps Back from
                // MainActivity from reopening this screen.
                AdHelper.showInterstitial(this, () -> {
                    startActivity(new Intent(GenderActivity.this, MainActivity.class));
                    finish();
                }, SplashActivity.interPriority);
            } else {
                Toast.makeText(GenderActivity.this, "Please Choose Your Gender", Toast.LENGTH_SHORT).show();
            }
        });


    }
}
