/*
 * Tests the profile view screen. It prefills "mypref" and a Base64 PNG under "key" in "MyPre", the
 * same file and key the entry screen saves the picture to, and then builds the screen. It checks
 * the shown fields, gender icon and picture, the gender row opening GenderActivity, and Save's
 * refusal with an empty field followed by saving edits and finishing.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import com.sylalio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShowProfileActivityTest {

    /** The stored profile and picture are shown; edits are saved; the gender row opens Gender. */
    @Test
    public void showsAndSavesProfile() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        prefs.edit().putString("name", "Ann").putString("age", "30").putString("weight", "60")
                .putString("height", "170").putString("gender", "Female").commit();
        // A 12x12 PNG is stored as Base64 with DEFAULT flags. The shown bitmap's width of 12
        // proves it was decoded from this value.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        app.getSharedPreferences("MyPre", Context.MODE_PRIVATE).edit()
                .putString("key", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)).commit();

        ShowProfileActivity activity = Robolectric.buildActivity(ShowProfileActivity.class).setup().get();
        assertEquals("Ann", activity.enterName.getText().toString());
        assertEquals("170", activity.enterHeight.getText().toString());
        assertEquals("Female", activity.textGender.getText().toString());
        // The icon must be the female drawable, matching the stored gender.
        assertEquals(R.drawable.ic_female, shadowOf(activity.imageGender.getDrawable()).getCreatedFromResId());
        assertEquals(12, ((BitmapDrawable) activity.showImg.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.genderLayer).performClick();
        assertEquals(GenderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With weight empty, Save only toasts and the screen stays open.
        activity.enterWeight.setText("");
        activity.Save.performClick();
        assertEquals("Please Fill Some Detail", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.enterName.setText("Bea");
        activity.enterWeight.setText("58");
        activity.Save.performClick();
        // Both edited fields overwrite the stored values before the screen closes itself.
        assertEquals("Bea", prefs.getString("name", null));
        assertEquals("58", prefs.getString("weight", null));
        assertTrue(activity.isFinishing());
    }
}
