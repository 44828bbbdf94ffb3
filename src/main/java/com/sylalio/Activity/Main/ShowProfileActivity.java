/*
 * Shows and edits the stored user profile, filling the name, age, weight, height and gender views
 * from the "mypref" preferences. Save writes the four text fields back once all are non-empty;
 * gender is chosen in GenderActivity. The profile picture is restored from a Base64 PNG in "MyPre"
 * and from a Base64 value held by PreferenceManager2. Tapping either image view requests photo
 * permissions and then opens the cropper. The crop result's URI is stored, the bitmap is loaded
 * from it and shown, and the image is saved back as Base64 so later launches can display it.
 */
package com.sylalio.Activity.Main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;


import prefs.PreferenceManager2;

import permissions.PermissionCallback;
import permissions.PermissionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ShowProfileActivity extends AppCompatActivity {
    public TextView enterName, enterAge, enterWeight, enterHeight;
    public CardView Save;
    public TextView textGender;
    public ImageView imageGender;
    public PreferenceManager2 preferenceManager;
    public SharedPreferences sharedPreferencesdata;
    public ImageView showImg, chooseImg;
    /**
     * Holds the image decoded from "key" during creation; loadAndDisplayImage uses its own local
     * bitmap and does not update this field.
     */
    public Bitmap bitmap;
    /**
     * The "MyPre" preferences, holding the cropped image's URI under imageUri and its Base64 PNG
     * under "key".
     */
    public SharedPreferences sharedPreferences;
    public static final String MyPREFERENCES = "MyPre";
    /**
     * Base64 text read from PreferenceManager2.preferences; an empty string means that source has
     * no picture to show.
     */
    public String previouslyEncodedImage;
    /**
     * Profile preferences used with the keys below; the gender key is read in this class but never
     * written here.
     */
    private static final String SHARED_PREF_NAME = "mypref";
    private static final String KEY_NAME = "name";
    private static final String KEY_AGE = "age";
    private static final String KEY_WEIGHT = "weight";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_GENDER = "gender";
    /**
     * Key for the crop result's URI in "MyPre"; the same literal is also read from
     * PreferenceManager2.preferences, where its value is decoded as Base64 instead.
     */
    private static final String KEY_IMAGE_URI = "imageUri";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_show_profile);

        // Find the views by their IDs
        enterName = findViewById(R.id.enterName);
        enterAge = findViewById(R.id.enterAge);
        enterWeight = findViewById(R.id.enterWeight);
        enterHeight = findViewById(R.id.enterHeight);
        Save = findViewById(R.id.Save);
        textGender = findViewById(R.id.textGender);
        imageGender = findViewById(R.id.imageGender);

        sharedPreferencesdata = getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        // Get saved data from SharedPreferences
        String name = sharedPreferencesdata.getString(KEY_NAME, null);
        String age = sharedPreferencesdata.getString(KEY_AGE, null);
        String weight = sharedPreferencesdata.getString(KEY_WEIGHT, null);
        String height = sharedPreferencesdata.getString(KEY_HEIGHT, null);
        String gender = sharedPreferencesdata.getString(KEY_GENDER, null);
            // Entered when any one key exists; missing values reach setText as null, which a
            // TextView shows as empty text. Any gender other than exactly "Female", null included,
            // gets the male icon.
            if (name != null || age != null || weight != null || height != null || gender != null) {
                // Set the text of the TextView to the retrieved value
                enterName.setText(name);
                enterAge.setText(age);
                enterWeight.setText(weight);
                enterHeight.setText(height);
                textGender.setText(gender);
                if ("Female".equals(gender)) {
                    imageGender.setImageResource(R.drawable.ic_female);
                } else {
                    imageGender.setImageResource(R.drawable.ic_male);
                }
            }

            findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

            Save.setOnClickListener(v -> {
                String nameValue = enterName.getText().toString();
                String ageValue = enterAge.getText().toString();
                String weightValue = enterWeight.getText().toString();
                String heightValue = enterHeight.getText().toString();

                // Whitespace-only input counts as filled. Example: name "Ann", age "", weight
                // "60", height "170" shows the toast and saves nothing.
                if (nameValue.length() > 0 && ageValue.length() > 0 && weightValue.length() > 0 && heightValue.length() > 0) {
                    // Reuses the static editor field of EnterProfileActivity, replacing whatever
                    // editor it held; gender and the picture are not part of this save.
                    EnterProfileActivity.editor = sharedPreferencesdata.edit();
                    EnterProfileActivity.editor.putString(KEY_NAME, enterName.getText().toString());
                    EnterProfileActivity.editor.putString(KEY_AGE, enterAge.getText().toString());
                    EnterProfileActivity.editor.putString(KEY_WEIGHT, enterWeight.getText().toString());
                    EnterProfileActivity.editor.putString(KEY_HEIGHT, enterHeight.getText().toString());
                    EnterProfileActivity.editor.apply();
                    // The write is already queued by apply() before the activity closes.
                    finish();
                } else {
                    Toast.makeText(ShowProfileActivity.this, "Please Fill Some Detail", Toast.LENGTH_SHORT).show();
                }
            });
            showImg = findViewById(R.id.showImg);
            chooseImg = findViewById(R.id.chooseImg);
            sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            // contains() avoids decoding a missing value; the stored string is what
            // loadAndDisplayImage wrote through encodeTobase.
            if (sharedPreferences.contains("key")) {
                String encoded = sharedPreferences.getString("key", "");
                bitmap = decodeBase(encoded);
                showImg.setImageBitmap(bitmap);
            }

            preferenceManager = PreferenceManager2.getInstance(this);

            // Read after the "key" image, so a non-empty value here replaces the picture set just
            // above.
            previouslyEncodedImage = PreferenceManager2.preferences.getString("imageUri", "");

            if (!previouslyEncodedImage.equalsIgnoreCase("")) {
                byte[] b = Base64.decode(previouslyEncodedImage, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                showImg.setImageBitmap(bitmap);


            }
            // Both image views run the same request: on Android 13 (TIRAMISU) and above only
            // READ_MEDIA_IMAGES, below it read and write external storage; only onGranted leads to
            // pickProfileImage.
            showImg.setOnClickListener(v -> {
                PermissionUtils.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    builder = new PermissionUtils.Builder(ShowProfileActivity.this);
                    builder.callback = new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    pickProfileImage();

                                }

                                @Override
                                public void onDenied() {
                                    Toast.makeText(ShowProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();

                                }
                            };
                    builder.permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                } else {
                    builder = new PermissionUtils.Builder(ShowProfileActivity.this);
                    builder.callback = new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    pickProfileImage();

                                }

                                @Override
                                public void onDenied() {
                                    Toast.makeText(ShowProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();

                                }
                            };
                    builder.permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                builder.request();

            });

            // Same flow as the showImg handler above, so a change to one has to be mirrored in the
            // other.
            chooseImg.setOnClickListener(v -> {
                PermissionUtils.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    builder = new PermissionUtils.Builder(ShowProfileActivity.this);
                    builder.callback = new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    pickProfileImage();
                                }

                                @Override
                                public void onDenied() {
                                    Toast.makeText(ShowProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();

                                }
                            };
                    builder.permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                } else {
                    builder = new PermissionUtils.Builder(ShowProfileActivity.this);
                    builder.callback = new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    pickProfileImage();

                                }

                                @Override
                                public void onDenied() {
                                    Toast.makeText(ShowProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();

                                }
                            };
                    builder.permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                builder.request();
            });

            // The label and icon here are only refreshed from preferences in onCreate, so a gender
            // picked there shows after this activity is created again.
            findViewById(R.id.genderLayer).setOnClickListener(v -> {
                Intent intent = new Intent(ShowProfileActivity.this, GenderActivity.class);
                startActivity(intent);
            });


        }
        /**
         * Opens the cropper with guidelines shown and a rectangular crop area; its answer arrives
         * in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        private void pickProfileImage(){
            CropImageOptions options = new CropImageOptions();

            options.guidelines = CropImageView.Guidelines.ON;
            options.cropShape = CropImageView.CropShape.RECTANGLE;
            // validate() checks the option values before they are sent, so a bad setting fails
            // here rather than inside the crop screen.
            options.validate();

            options.validate();

            Intent intent = new Intent();
            intent.setClass(ShowProfileActivity.this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            // With a null source, no image travels with the request, so the crop screen has to
            // obtain the picture itself.
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null);
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
            startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }


    /**
     * Malformed Base64 throws IllegalArgumentException, and bytes that are not an image give a null
     * bitmap.
     */
    public static Bitmap decodeBase(String input) {
        // Base64.DEFAULT also accepts the line breaks that encodeTobase's DEFAULT output contains.
        byte[] decodeByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodeByte, 0, decodeByte.length);

    }

    private String encodeTobase(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored and the output size depends only on
        // the image content.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        // Base64 turns every 3 bytes into 4 characters and DEFAULT adds a newline every 76
        // characters; a 30,000-byte PNG becomes 40,000 characters plus about 527 line breaks.
        String encodeImage = Base64.encodeToString(b, Base64.DEFAULT);
        Log.d("Image Log:", encodeImage);
        return encodeImage;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach the super call.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = null;
            if (data != null) result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            // Any other result code, including a cancelled crop, leaves the picture and
            // preferences unchanged.
            if (resultCode == RESULT_OK) {
                Uri imageUri = result.getUri();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only the URI is stored at this point; loadAndDisplayImage then reads it back and
                // saves the image bytes under "key".
                editor.putString(KEY_IMAGE_URI, imageUri.toString());
                editor.apply();
                loadAndDisplayImage();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(this, "Could not crop the picture: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void loadAndDisplayImage() {
        // Null until a crop has succeeded, in which case nothing happens.
        String imageUriString = sharedPreferences.getString(KEY_IMAGE_URI, null);
        if (imageUriString != null) {
            Uri imageUri = Uri.parse(imageUriString);
            try {
                // If the URI cannot be opened, an IOException skips the rest, leaving the shown
                // picture and the "key" value as they were.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                showImg.setImageBitmap(bitmap);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("key", encodeTobase(bitmap));
                // commit() writes synchronously, so the Base64 string is on disk before this
                // method returns.
                editor.commit();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
