/*
 * Drives the BMI tab of the main screen: setUp opens the tab, calculate fills weight, height and
 * optional inches and presses calculate, and text reads a result view. Cases cover each weight
 * band, switching to pounds and feet with inches, and empty, lone-dot or zero input, with the
 * expected BMI, class, advice and ideal weight for each.
 */
package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sylalio.Activity.Main.MainActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmiFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        SplashActivity.version = "1.4";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.BMILay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 70 kg at 175 cm is BMI 23, Healthy, with no recommendation. */
    @Test
    public void healthyBmiFor70kgAnd175cm() {
        // 70 / 1.75² = 70 / 3.0625 ≈ 22.86, which the screen shows rounded as "23".
        calculate("70", "175", null);
        assertEquals("23", text(R.id.yourBMI));
        assertEquals("Healthy", text(R.id.yourClassification));
        assertEquals("Maintain this great shape!", text(R.id.yourAdvice));
        assertEquals("---", text(R.id.yourRecommended));
    }

    /** Each band outside Healthy has its class and the weight that gives BMI 23 at 175 cm. */
    @Test
    public void bandsAndIdealWeight() {
        // At 175 cm, for example, 30 / 3.0625 ≈ 9.80 shows as "10" and 130 / 3.0625 ≈ 42.45 as
        // "42"; the ideal weight 23 × 3.0625 ≈ 70.4 kg shows as 70kg.
        String[][] cases = {
                {"30", "10", "Severely Underweight"},
                {"55", "18", "Underweight"},
                {"80", "26", "Slightly Overweight"},
                {"100", "33", "Obese"},
                {"130", "42", "Severely Overweight"}};
        for (String[] c : cases) {
            calculate(c[0], "175", null);
            assertEquals(c[1], text(R.id.yourBMI));
            assertEquals(c[2], text(R.id.yourClassification));
            assertEquals("For your height, your weight must be around 70kg/156lb.", text(R.id.yourRecommended));
        }
    }

    /** 121 lb and 5 ft 9 in convert to 54.45 kg and 175.26 cm; cm mode hides the inches again. */
    @Test
    public void poundsAndFeetInchesConvert() {
        main.findViewById(R.id.weightLB).performClick();
        main.findViewById(R.id.heightFT).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.editInches).getVisibility());
        // 5 ft 9 in is 69 in × 2.54 = 175.26 cm, and 54.45 / 1.7526² ≈ 17.7 shows as 18; the ideal
        // 23 × 1.7526² ≈ 70.6 kg shows as 71kg.
        calculate("121", "5", "9");
        assertEquals("18", text(R.id.yourBMI));
        assertEquals("Underweight", text(R.id.yourClassification));
        assertEquals("For your height, your weight must be around 71kg/158lb.", text(R.id.yourRecommended));

        main.findViewById(R.id.heightCM).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.editInches).getVisibility());
        // Switching back to cm also empties the height field.
        assertEquals("", text(R.id.editHeight));
    }

    /** An empty field (inches in feet mode included), a lone "." or a zero value shows "---" everywhere. */
    @Test
    public void emptyOrInvalidInputShowsDashes() {
        // A valid result is shown first, so the dashes that follow prove the result is reset, not
        // just left from start.
        calculate("70", "175", null);
        calculate(".", "175", null);
        assertEquals("---", text(R.id.yourBMI));

        calculate("", "175", null);
        assertEquals("---", text(R.id.yourBMI));
        assertEquals("---", text(R.id.yourClassification));

        main.findViewById(R.id.heightFT).performClick();
        // Feet given but inches empty still counts as invalid input.
        calculate("70", "5", "");
        assertEquals("---", text(R.id.yourBMI));

        main.findViewById(R.id.heightCM).performClick();
        // Zero weight also shows an error message, besides the dashes.
        calculate("0", "175", null);
        assertEquals("Please enter valid weight", text(R.id.nullError));
        assertEquals("---", text(R.id.yourBMI));
        assertEquals("---", text(R.id.yourAdvice));
    }

    /**
     * A null inches argument leaves that field untouched, since it is hidden in cm mode.
     */
    private void calculate(String weight, String height, String inches) {
        ((EditText) main.findViewById(R.id.editWeight)).setText(weight);
        ((EditText) main.findViewById(R.id.editHeight)).setText(height);
        if (inches != null) {
            ((EditText) main.findViewById(R.id.editInches)).setText(inches);
        }
        main.findViewById(R.id.calculateData).performClick();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
