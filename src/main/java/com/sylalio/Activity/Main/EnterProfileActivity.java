/*
 * Collects the user's name, age, weight, height and profile picture, then moves on to
 * GenderActivity. The four text values live in the "mypref" preferences file. They are read back
 * into the fields on launch and written again when Next is tapped with every field non-empty.
 * Tapping either image view asks for media permission and opens the crop screen. The cropped
 * picture's URI is stored in "MyPre", the bitmap is loaded from it, and a Base64 PNG copy is saved
 * under "key". onCreate decodes that copy to show the picture on later launches.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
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

public class EnterProfileActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the cropped image URI and the Base64 picture under
     * "key". It is kept apart from the "mypref" file used for the text values.
     */
    public static final String MyPREFERENCES = "MyPre";
    public Bitmap bitmap;
    public PreferenceManager2 preferenceManager;
    public boolean choose = false;
    /**
     * Static, so every instance shares it; the Next click reassigns it before each write.
     */
    public static SharedPreferences.Editor editor;
    public CardView Next;
    public EditText enterName, enterAge, enterWeight, enterHeight;
    private static final String KEY_NAME = "name";
    private static final String KEY_AGE = "age";
    private static final String KEY_WEIGHT = "weight";
    private static final String KEY_HEIGHT = "height";
    /**
     * GenderActivity opens the same "mypref" file and adds its "gender" entry next to these four
     * keys.
     */
    private static final String SHARED_PREF_NAME = "mypref";
    public SharedPreferences sharedPreferencesData;
    private static final String KEY_IMAGE_URI = "imageUri";
    public SharedPreferences sharedPreferences;
    public ImageView chooseImg, showimg;

    /**
     * Requests a guided rectangular crop. No source picture is passed in the bundle, and the
     * result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void pickProfileImage() {
        CropImageOptions options = new CropImageOptions();
        options.guidelines = CropImageView.Guidelines.ON;
        options.cropShape = CropImageView.CropShape.RECTANGLE;
        options.validate();

        Bundle bundle = new Bundle();
        options.validate();

        Intent intent = new Intent();
        intent.setClass(this, CropImageActivity.class);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = data != null ? data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
            switch (resultCode) {
                case RESULT_OK:
                    Uri resultUri = result.getUri();
                    // This local editor shadows the static field. apply updates the in-memory
                    // preferences at once, so the read inside loadAndDisplayImage already sees the
                    // new URI.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(KEY_IMAGE_URI, resultUri.toString());
                    editor.apply();
                    loadAndDisplayImage();
                    break;
                // On a crop error nothing is stored, so the previous picture stays in place; a
                // toast tells why.
                case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE:
                    Toast.makeText(this, "Could not crop the picture: " + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_enter_profile);

        Next = findViewById(R.id.Next);
        enterName = findViewById(R.id.enterName);
        enterAge = findViewById(R.id.enterAge);
        enterWeight = findViewById(R.id.enterWeight);
        enterHeight = findViewById(R.id.enterHeight);

        enterName.addTextChangedListener(textWatcher);
        enterAge.addTextChangedListener(textWatcher);
        enterWeight.addTextChangedListener(textWatcher);
        enterHeight.addTextChangedListener(textWatcher);

        // A null default tells a missing key apart from a stored empty string.
        sharedPreferencesData = getSharedPreferences(SHARED_PREF_NAME, Context.MODE_APPEND);
        String savedName = sharedPreferencesData.getString(KEY_NAME, null);
        String savedAge = sharedPreferencesData.getString(KEY_AGE, null);
        String savedWeight = sharedPreferencesData.getString(KEY_WEIGHT, null);
        String savedHeight = sharedPreferencesData.getString(KEY_HEIGHT, null);

        // If any one value exists, all four fields are set, and a null one leaves its field empty.
        // For example, with only the name saved, the other three stay blank and updateAlpha keeps
        // Next at 0.1. With nothing saved, updateAlpha never runs and Next keeps the alpha from
        // the layout.
        if (savedName != null || savedAge != null || savedWeight != null || savedHeight != null) {
            enterName.setText(savedName);
            enterAge.setText(savedAge);
            enterWeight.setText(savedWeight);
            enterHeight.setText(savedHeight);
        }

        Next.setOnClickListener(view -> {
            // This check does not trim, unlike updateAlpha. A field holding only spaces passes
            // here even while the button looks dimmed.
            if (enterName.getText().toString().length() > 0 && enterAge.getText().toString().length() > 0 && enterWeight.getText().toString().length() > 0 && enterHeight.getText().toString().length() > 0) {
                // apply writes asynchronously, so the values may reach disk after NextClick has
                // already started GenderActivity.
                editor = sharedPreferencesData.edit();
                editor.putString(KEY_NAME, enterName.getText().toString());
                editor.putString(KEY_AGE, enterAge.getText().toString());
                editor.putString(KEY_WEIGHT, enterWeight.getText().toString());
                editor.putString(KEY_HEIGHT, enterHeight.getText().toString());
                editor.apply();
                NextClick();
            } else {
                Toast.makeText(EnterProfileActivity.this, "Please Fill Some Detail", Toast.LENGTH_SHORT).show();
            }
        });


        showimg = findViewById(R.id.showImg);
        chooseImg = findViewById(R.id.chooseImg);
        preferenceManager = PreferenceManager2.from(this);


        // Android 13 (TIRAMISU, API 33) and later ask for READ_MEDIA_IMAGES, while older versions
        // ask for read and write external storage. Only onGranted opens the crop screen.
        chooseImg.setOnClickListener(view -> {
            choose = true;
            int sdkVersion = Build.VERSION.SDK_INT;
            PermissionUtils.Builder builder = new PermissionUtils.Builder(EnterProfileActivity.this);
            builder.callback = new PermissionCallback() {
                @Override
                public void onGranted() {
                    pickProfileImage();
                }

                @Override
                public void onDenied() {
                    Toast.makeText(EnterProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();
                }
            };
            builder.permissions = sdkVersion >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            }
                    : new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            builder.request();

        });
        // Same flow as chooseImg, so tapping the displayed picture also starts a new pick.
        showimg.setOnClickListener(view -> {
            choose = true;
            int sdkVersion = Build.VERSION.SDK_INT;
            PermissionUtils.Builder builder = new PermissionUtils.Builder(EnterProfileActivity.this);
            builder.callback = new PermissionCallback() {
                @Override
                public void onGranted() {
                    pickProfileImage();
                }

                @Override
                public void onDenied() {
                    Toast.makeText(EnterProfileActivity.this, "Please Grant Permission First Set Image", Toast.LENGTH_LONG).show();
                }
            };
            builder.permissions = sdkVersion >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            }
                    : new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            builder.request();

        });

        // Assigned after the listeners are set. That still works because onActivityResult and
        // loadAndDisplayImage can only run after onCreate has returned.
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Shows the Base64 copy saved by loadAndDisplayImage, so the picture returns without
        // reading the URI again. decodeBase can return null, and then the view is given no bitmap.
        if (sharedPreferences.contains("key")) {
            String previouslyEncodedImage = sharedPreferences.getString("key", "");
            bitmap = decodeBase(previouslyEncodedImage);
            showimg.setImageBitmap(bitmap);
        }
    }

    /**
     * Base64.DEFAULT matches encodeTobase; decodeByteArray returns null when the bytes are not an
     * image.
     */
    public static Bitmap decodeBase(String input) {
        // Base64.decode throws IllegalArgumentException on malformed input, which is not caught
        // here or in onCreate.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }


    /**
     * Compresses to PNG, which is lossless, so the quality value 100 has no effect. Base64.DEFAULT
     * inserts line breaks, and decodeBase accepts them.
     */
    private String encodeTobase(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);

        Log.d("Image Log:", imageEncoded);
        return imageEncoded;
    }

    /**
     * Turns the stored URI into a bitmap through the content resolver, shows it, and saves the
     * Base64 copy. commit writes synchronously, so the copy is on disk before this returns. On
     * IOException the stack trace is printed, the view keeps its old picture and no copy is saved.
     */
    private void loadAndDisplayImage() {
        // Retrieve the image URI from SharedPreferences
        String savedUri = sharedPreferences.getString(KEY_IMAGE_URI, null);

        if (savedUri != null) {
            Uri imageUri = Uri.parse(savedUri);

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                showimg.setImageBitmap(bitmap);

                // encode image to base64 string
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("key", encodeTobase(bitmap));
                editor.commit();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values are trimmed, so "  " counts as empty. For example, name "Ann" with age "  " gives
     * 0.1, and four non-blank values give 1.
     */
    private void updateAlpha() {
        String nameText = enterName.getText().toString().trim();
        String ageText = enterAge.getText().toString().trim();
        String weightText = enterWeight.getText().toString().trim();
        String heightText = enterHeight.getText().toString().trim();

        if (!nameText.isEmpty() && !ageText.isEmpty() && !weightText.isEmpty() && !heightText.isEmpty()) {
            Next.setAlpha(1f); // Fully visible
        } else {
            Next.setAlpha(0.1f); // Dimmed
        }
    }


    /**
     * One watcher serves all four fields, and only onTextChanged acts, re-evaluating all four at
     * once.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateAlpha();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * finish removes this screen, so Back from GenderActivity does not come back here.
     */
    public void NextClick() {
        startActivity(new Intent(EnterProfileActivity.this, GenderActivity.class));
        finish();
    }
}
