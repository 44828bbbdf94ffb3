/*
 * Tests the profile entry screen. Next saves name, age, weight and height to "mypref" and replaces
 * the screen with Gender. While any field is empty, Next stays at alpha 0.1 and only shows a
 * toast. For the picture, pickAndCrop taps the image, builds the real CropImageActivity from the
 * intent it was sent, answers its content request with a file URI and returns the cropper's
 * result. The test then passes that result back to the profile screen. fill sets the four text
 * fields in the order the screen lists them.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;

import com.sylalio.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class EnterProfileActivityTest {

    /** The four fields are stored in "mypref" and Gender opens in place of this screen. */
    @Test
    public void nextStoresProfileAndOpensGender() {
        EnterProfileActivity activity = Robolectric.buildActivity(EnterProfileActivity.class).setup().get();
        fill(activity, "Ann", "30", "60", "170");
        activity.findViewById(R.id.Next).performClick();

        SharedPreferences prefs = activity.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        assertEquals("Ann", prefs.getString("name", null));
        assertEquals("30", prefs.getString("age", null));
        assertEquals("60", prefs.getString("weight", null));
        assertEquals("170", prefs.getString("height", null));
        assertEquals(GenderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing after starting Gender means Back from Gender does not return to this screen.
        assertTrue(activity.isFinishing());
    }

    /** Next stays dimmed while a field is empty, and a tap then only shows the toast. */
    @Test
    public void emptyFieldKeepsNextDimmedAndToasts() {
        EnterProfileActivity activity = Robolectric.buildActivity(EnterProfileActivity.class).setup().get();
        // Alpha is compared exactly. It is 0.1 at start and with one field empty, and it becomes 1
        // only once all four fields hold text.
        assertEquals(0.1f, activity.Next.getAlpha(), 0f);
        fill(activity, "Ann", "30", "60", "");
        assertEquals(0.1f, activity.Next.getAlpha(), 0f);
        activity.findViewById(R.id.Next).performClick();
        assertEquals("Please Fill Some Detail", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        fill(activity, "Ann", "30", "60", "170");
        assertEquals(1f, activity.Next.getAlpha(), 0f);
    }

    /**
     * With the permission held, the picked 40x20 picture is cropped to its 20x20 centre, shown,
     * stored as Base64 PNG and shown again by a new screen; a failed crop changes nothing.
     */
    @Test
    public void pickedPictureIsCroppedShownAndRestored() throws Exception {
        // The permission is granted before the activity is built, so tapping the picture goes
        // straight to the cropper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        EnterProfileActivity activity = Robolectric.buildActivity(EnterProfileActivity.class).setup().get();
        File png = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The picture is 40 wide and 20 high, so a square crop can be at most 20 on a side.
            // The 20x20 checks below rest on this.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent result = pickAndCrop(activity, Uri.fromFile(png), Activity.RESULT_OK);
        // The cropper's result carries a CropImage.ActivityResult whose URI names the cropped
        // file. That file is decoded directly to check its size.
        Uri cropped = ((CropImage.ActivityResult) result.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)).getUri();
        Bitmap file = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(20, file.getWidth());
        assertEquals(20, file.getHeight());
        // Robolectric's MediaStore.getBitmap does not read the file; it is told the file's size.
        ShadowBitmapFactory.provideWidthAndHeightHints(cropped, file.getWidth(), file.getHeight());
        // Passes the cropper's successful result to the profile screen, as if returning from
        // CropImageActivity. The screen then shows the 20-wide crop and saves it.
        shadowOf(activity).receiveResult(new Intent(activity, CropImageActivity.class), Activity.RESULT_OK, result);
        assertEquals(20, ((BitmapDrawable) activity.showimg.getDrawable()).getBitmap().getWidth());
        SharedPreferences pictures = activity.getSharedPreferences("MyPre", Context.MODE_PRIVATE);
        // Keeps the saved value so it can be compared after the failed crop.
        String stored = pictures.getString("key", null);

        // gone.png is never written, so the cropper ends with its error code. Delivering that
        // result must leave the saved picture as it was.
        Intent failed = pickAndCrop(activity, Uri.fromFile(new File(activity.getCacheDir(), "gone.png")),
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        shadowOf(activity).receiveResult(new Intent(activity, CropImageActivity.class),
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, failed);
        assertEquals(stored, pictures.getString("key", null));

        // A new screen reads the saved value back. A 20x20 picture shows that the cropped picture
        // was stored, not the 40x20 original.
        EnterProfileActivity restarted = Robolectric.buildActivity(EnterProfileActivity.class).setup().get();
        Bitmap restored = ((BitmapDrawable) restarted.showimg.getDrawable()).getBitmap();
        assertEquals(20, restored.getWidth());
        assertEquals(20, restored.getHeight());
    }

    /** Taps the picture, answers the cropper's request for a picture with uri; returns its result. */
    private static Intent pickAndCrop(EnterProfileActivity activity, Uri uri, int expectedCode) {
        activity.findViewById(R.id.chooseImg).performClick();
        ShadowActivity.IntentForResult toCropper = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, toCropper.requestCode);
        // The cropper is built from the exact intent the profile sent, so it runs with the options
        // the profile chose.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, toCropper.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Answers the cropper's own GET_CONTENT request as a gallery would, with the URI as data.
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(cropper.isFinishing());
        assertEquals(expectedCode, shadowOf(cropper).getResultCode());
        return shadowOf(cropper).getResultIntent();
    }

    /**
     * Empty strings are allowed, and emptyFieldKeepsNextDimmedAndToasts uses one to leave height
     * blank.
     */
    private static void fill(EnterProfileActivity activity, String name, String age, String weight, String height) {
        ((EditText) activity.findViewById(R.id.enterName)).setText(name);
        ((EditText) activity.findViewById(R.id.enterAge)).setText(age);
        ((EditText) activity.findViewById(R.id.enterWeight)).setText(weight);
        ((EditText) activity.findViewById(R.id.enterHeight)).setText(height);
    }
}
