/*
 * Shows one tip screen built from the launching intent: an image resource id, a name, and an int
 * that picks one of fourteen description strings. A banner is placed in bannerAD using
 * SplashActivity.bannerPriority, and the back view goes through onBackPressed.
 */
package com.sylalio.Activity.Main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import ads.AdHelper;


public class TipsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_tips);

        ViewGroup bannerContainer= findViewById(R.id.bannerAD);
        // bannerPriority is a static filled only by SplashActivity's response parsing, and it is
        // null here if that never ran.
        AdHelper.showBanner(this, bannerContainer, SplashActivity.bannerPriority);

        TextView longDescription = findViewById(R.id.txtLongDescription);

        ImageView imageView = findViewById(R.id.image);
        TextView nameView = findViewById(R.id.txtName);

        Intent intent = getIntent();
        // A missing image extra defaults to 0, and a missing longDescription extra also defaults
        // to 0, which selects the first description.
        int image = intent.getIntExtra("image",0);
        // name is null when the extra is absent.
        String nameText = intent.getStringExtra("name");
        int longDescriptionText = intent.getIntExtra("longDescription",0);


        imageView.setImageResource(image);
        nameView.setText(nameText);



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Index n from 0 to 12 selects longDescription(n+1); for example, 4 gives
        // longDescription5. Any other value, whether negative or above 12, falls through to
        // longDescription14.
        if (longDescriptionText==0){
            longDescription.setText(R.string.longDescription1);
        }
        else if(longDescriptionText==1) {
            longDescription.setText(R.string.longDescription2);
        }
        else if(longDescriptionText==2) {
            longDescription.setText(R.string.longDescription3);
        }
        else if(longDescriptionText==3) {
            longDescription.setText(R.string.longDescription4);
        }
        else if(longDescriptionText==4) {
            longDescription.setText(R.string.longDescription5);
        }
        else if(longDescriptionText==5) {
            longDescription.setText(R.string.longDescription6);
        }
        else if(longDescriptionText==6) {
            longDescription.setText(R.string.longDescription7);
        }
        else if(longDescriptionText==7) {
            longDescription.setText(R.string.longDescription8);
        }
        else if(longDescriptionText==8) {
            longDescription.setText(R.string.longDescription9);
        }
        else if(longDescriptionText==9) {
            longDescription.setText(R.string.longDescription10);
        }
        else if(longDescriptionText==10) {
            longDescription.setText(R.string.longDescription11);
        }
        else if(longDescriptionText==11) {
            longDescription.setText(R.string.longDescription12);
        }
        else if(longDescriptionText==12) {
            longDescription.setText(R.string.longDescription13);
        }
        else {
            longDescription.setText(R.string.longDescription14);
        }


    }

}
