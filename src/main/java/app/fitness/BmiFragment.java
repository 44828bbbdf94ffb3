/*
 * Computes body mass index from a weight and a height typed in metric or imperial units, then
 * shows the value with a class, advice and a target weight. onCreateView inflates the layout,
 * binds the views and prefills the inputs from the "mypref" preferences. It then wires six click
 * listeners that share the fragment's unit fields. The four unit buttons set weightUnit,
 * heightUnit and heightMode, restyle themselves and reset hints; the calculate card reads those
 * fields when tapped. The reset card clears inputs and result texts.
 */
package app.fitness;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import androidx.appcompat.app.AppCompatDelegate;

public class BmiFragment extends Fragment {


    public View rootView;
    /**
     * Unit codes: weightUnit 0 is kilograms and 1 is pounds, and heightUnit 0 is centimetres and 1
     * is feet plus inches. Both start at DEFAULT_UNIT, so a fresh screen reads metric.
     */
    public int weightUnit = DEFAULT_UNIT, heightUnit = DEFAULT_UNIT;
    /**
     * Hold the last parsed inputs, converted in place to kilograms and centimetres during a
     * calculation.
     */
    public double weightValue, heightValue;
    public Button weightKgButton, weightLbButton, heightCmButton, heightFtButton;
    public EditText weightInput, heightInput, inchesInput;
    public TextView bmiText, classificationText, adviceText, recommendedText, errorText;
    public static final int DEFAULT_UNIT = 0;
    /**
     * heightMode uses the opposite codes from heightUnit: the feet button sets 0 and the
     * centimetre button sets 1. The feet conversion needs heightUnit 1 and heightMode 0 together,
     * and only the feet button produces that pair.
     */
    public int heightMode = DEFAULT_UNIT;
    public CardView calculateCard, resetCard;
    public SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bmi, container, false);

        weightKgButton = rootView.findViewById(R.id.weightKG);
        weightLbButton = rootView.findViewById(R.id.weightLB);
        heightCmButton = rootView.findViewById(R.id.heightCM);
        heightFtButton = rootView.findViewById(R.id.heightFT);
        weightInput = rootView.findViewById(R.id.editWeight);
        heightInput = rootView.findViewById(R.id.editHeight);
        inchesInput = rootView.findViewById(R.id.editInches);
        bmiText = rootView.findViewById(R.id.yourBMI);
        classificationText = rootView.findViewById(R.id.yourClassification);
        adviceText = rootView.findViewById(R.id.yourAdvice);
        recommendedText = rootView.findViewById(R.id.yourRecommended);
        calculateCard = rootView.findViewById(R.id.calculateData);
        resetCard = rootView.findViewById(R.id.resetData);
        errorText = rootView.findViewById(R.id.nullError);

        // Saved weight and height strings prefill the inputs, and a missing key yields null. If
        // either key is present, both fields are set, so the absent one is set from null.
        preferences = requireActivity().getSharedPreferences("mypref", Context.MODE_APPEND);
        String weight = preferences.getString("weight", null);
        String height = preferences.getString("height", null);
        if (weight != null || height != null) {
            weightInput.setText(weight);
            heightInput.setText(height);
        }



        // Context.getColor(int) exists only from API 23 (M), so the kg and cm highlight colours
        // are applied only there in night theme. In day theme, the app-wide default is forced to
        // MODE_NIGHT_NO instead.
        if (AppTheme.getInstance().nightMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                weightKgButton.setTextColor(requireActivity().getColor(R.color.white_app));
                weightLbButton.setTextColor(requireActivity().getColor(R.color.black_app));

                heightCmButton.setTextColor(requireActivity().getColor(R.color.white_app));
                heightFtButton.setTextColor(requireActivity().getColor(R.color.black_app));

              

            }

        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }

        // Background and, in night theme, text colours mark kilograms as active. Unlike the pound
        // button, this one keeps the typed weight and only changes the hint.
        weightKgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = 0;
                weightKgButton.setBackgroundResource(R.drawable.ic_lightprimary_bg);
                weightLbButton.setBackgroundResource(R.drawable.ic_bg);
                if (AppTheme.getInstance().nightMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        weightKgButton.setTextColor(requireActivity().getColor(R.color.white_app));
                        weightLbButton.setTextColor(requireActivity().getColor(R.color.black_app));

                    }

                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                }
                weightInput.setHint("55");
            }
        });

        // Selecting pounds clears the weight field so that a kilogram number is not reused as
        // pounds. Conversion to kilograms happens only at calculate time.
        weightLbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = 1;
                weightKgButton.setBackgroundResource(R.drawable.ic_bg);
                weightLbButton.setBackgroundResource(R.drawable.ic_lightprimary_bg);

                if (AppTheme.getInstance().nightMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        weightKgButton.setTextColor(requireActivity().getColor(R.color.black_app));
                        weightLbButton.setTextColor(requireActivity().getColor(R.color.white_app));

                    }

                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                }
                weightInput.setHint("121");
                weightInput.setText("");
            }
        });

        // Selecting centimetres hides the inches field and clears both height inputs, so a feet
        // value left in the field is not read as centimetres.
        heightCmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightMode = 1;
                heightUnit = 0;
                inchesInput.setVisibility(View.GONE);
                heightCmButton.setBackgroundResource(R.drawable.ic_lightprimary_bg);
                heightFtButton.setBackgroundResource(R.drawable.ic_bg);

                if (AppTheme.getInstance().nightMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        heightCmButton.setTextColor(requireActivity().getColor(R.color.white_app));
                        heightFtButton.setTextColor(requireActivity().getColor(R.color.black_app));

                    }

                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                }
                heightInput.setHint("175");
                heightInput.setText("");
                inchesInput.setText("");
            }

        });

        // In feet mode, the height field holds whole feet and the now-visible inches field holds
        // the remainder; both must be filled before a calculation runs.
        heightFtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightUnit = 1;
                heightMode = 0;
                heightCmButton.setBackgroundResource(R.drawable.ic_bg);
                heightFtButton.setBackgroundResource(R.drawable.ic_lightprimary_bg);

                if (AppTheme.getInstance().nightMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        heightCmButton.setTextColor(requireActivity().getColor(R.color.black_app));
                        heightFtButton.setTextColor(requireActivity().getColor(R.color.white_app));

                    }

                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                }

                heightInput.setHint("5");
                heightInput.setText("");
                inchesInput.setVisibility(View.VISIBLE);
                inchesInput.setText("");
            }
        });

        calculateCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The soft keyboard is hidden through the focused view's window token; with
                // nothing focused there is no token, so this step is skipped.
                View currentFocus = requireActivity().getCurrentFocus();

                if (currentFocus != null) {

                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

                }
                int errorFlag = 0;
                // These locals shadow the fields of the same names, and the rest of this method
                // reads the copies.
                int weightUnit = BmiFragment.this.weightUnit;
                int heightUnit = BmiFragment.this.heightUnit;
                final int heightMode = BmiFragment.this.heightMode;
                weightInput.clearFocus();
                heightInput.clearFocus();
                inchesInput.clearFocus();

                // errorFlag counts empty required fields: the weight, the height and, when
                // heightUnit is 1 (feet), the inches. Any count above zero shows placeholders and
                // leaves errorText unchanged.
                if (weightInput.getText().toString().isEmpty()) {
                   

                    ++errorFlag;
                }
                if (heightInput.getText().toString().isEmpty() || (heightUnit % 2 == 1 && inchesInput.getText().toString().isEmpty())) {
                  

                    ++errorFlag;
                }
                if (errorFlag > 0) {
                    bmiText.setText("---");
                    classificationText.setText("---");
                    adviceText.setText("---");
                    recommendedText.setText("---");
                } else {
                                                    try {
                        // Text that does not parse throws NumberFormatException and lands in the
                        // catch below, so no result is shown.
                        weightValue = Double.valueOf(weightInput.getText().toString());
                        heightValue = Double.valueOf(heightInput.getText().toString());
                        if (weightUnit % 2 == 1) {
                            // Pounds become kilograms with the factor 0.45, so 121 lb becomes
                            // 54.45 kg.
                            weightValue *= 0.45;
                        }
                        // Feet and inches become centimetres: 5 ft and 9 in give 5*30.48 + 9*2.54
                        // = 175.26 cm. The inches text is parsed only here, so in centimetre mode
                        // it is ignored.
                        if (heightUnit == 1 && heightMode == 0) {
                            heightValue = (heightValue * 30.48) + (Double.valueOf(inchesInput.getText().toString()) * 2.54);
                        }
                        // A zero or negative value sets its own message. When both values fail,
                        // the weight message is written last and is the one shown. Both checks run
                        // before the single return below.
                        if (heightValue <= 0) {
                          
                            errorText.setText("Please enter valid height");
                            bmiText.setText("---");
                            classificationText.setText("---");
                            adviceText.setText("---");
                            recommendedText.setText("---");
                            ++errorFlag;
                        }
                        if (weightValue <= 0) {
                            errorText.setText("Please enter valid weight");
                            bmiText.setText("---");
                            classificationText.setText("---");
                            adviceText.setText("---");
                            recommendedText.setText("---");
                            ++errorFlag;
                        }
                        if (errorFlag > 0) return;
                        // A passing calculation clears any message left by an earlier failed
                        // attempt.
                        errorText.setText("");
                        // With height in centimetres, weight/height² equals the BMI divided by
                        // 10⁴, so multiplying by 10^4 and rounding gives whole kg/m². For example,
                        // 70 kg at 175 cm gives 70/30625 = 0.0022857, which times 10000 is 22.86
                        // and rounds to 23.
                        double bmi = weightValue / Math.pow(heightValue, 2);
                       
                        long bmi4 = Math.round(bmi * Math.pow(10, 4));

                        bmiText.setText(bmi4 + "");

                        // The bands apply to the rounded integer: under 12, 12–18, 19–24, 25–29,
                        // 30–39, and 40 or more. Because bmi4 is whole, every value falls in
                        // exactly one band. The colour each band sets stays until another band
                        // replaces it.
                        if (bmi4 < 12) {
                            classificationText.setText("Severely Underweight");
                            classificationText.setTextColor(Color.parseColor("#ff0000"));
                            adviceText.setText("Have more food and Workout everyday!");

                            // This is the weight for a BMI of 23 at this height, shown in kg and
                            // lb. At 175 cm, 23*30625/10000 = 70.44 rounds to 70 kg, and 70/0.45 =
                            // 155.6 rounds to 156 lb.
                            int idealW = (int) Math.round((23 * Math.pow(heightValue, 2)) / Math.pow(10, 4));
                            recommendedText.setText("For your height, your weight must be around " + idealW + "kg" + "/" + Math.round(idealW / 0.45) + "lb.");
                        } else if (bmi4 <= 18 && bmi4 >= 12) {
                            classificationText.setText("Underweight");
                            classificationText.setTextColor(Color.parseColor("#ffd700"));
                            adviceText.setText("Have more food and Workout everyday!");

                            int idealW = (int) Math.round((23 * Math.pow(heightValue, 2)) / Math.pow(10, 4));
                            recommendedText.setText("For your height, your weight must be around " + idealW + "kg" + "/" + Math.round(idealW / 0.45) + "lb.");
                        } else if (bmi4 <= 24 && bmi4 >= 19) {
                            classificationText.setText("Healthy");
                            classificationText.setTextColor(Color.parseColor("#24ce28"));
                            adviceText.setText("Maintain this great shape!");
                            // The healthy band shows no target weight.
                            recommendedText.setText("---");
                        } else if (bmi4 <= 29 && bmi4 >= 25) {
                            classificationText.setText("Slightly Overweight");
                            classificationText.setTextColor(Color.parseColor("#ffd700"));
                            adviceText.setText("Workout everyday!");

                            int idealW = (int) Math.round((23 * Math.pow(heightValue, 2)) / Math.pow(10, 4));
                            recommendedText.setText("For your height, your weight must be around " + idealW + "kg" + "/" + Math.round(idealW / 0.45) + "lb.");
                        } else if (bmi4 <= 39 && bmi4 >= 30) {
                            classificationText.setText("Obese");
                            classificationText.setTextColor(Color.parseColor("#ff8c00"));
                            adviceText.setText("Time for a jog! make some diet plans");
                            int idealW = (int) Math.round((23 * Math.pow(heightValue, 2)) / Math.pow(10, 4));
                            recommendedText.setText("For your height, your weight must be around " + idealW + "kg" + "/" + Math.round(idealW / 0.45) + "lb.");
                        } else if (bmi4 >= 40) {
                            classificationText.setText("Severely Overweight");
                            classificationText.setTextColor(Color.parseColor("#ff0000"));
                            adviceText.setText("Workout regularly and make some diet plans!");

                            int idealW = (int) Math.round((23 * Math.pow(heightValue, 2)) / Math.pow(10, 4));
                            recommendedText.setText("For your height, your weight must be around " + idealW + "kg" + "/" + Math.round(idealW / 0.45) + "lb.");
                        }
                    } catch (NumberFormatException e) {
                        // A lone "." or "-" is no number: shown like an empty field.
                        bmiText.setText("---");
                        classificationText.setText("---");
                        adviceText.setText("---");
                        recommendedText.setText("---");
                    }
                }


            }
        });

        // Only inputs and result texts are cleared; the unit selection, errorText and the
        // classification colour keep their current state.
        resetCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightInput.setText("");
                heightInput.setText("");
                inchesInput.setText("");
                bmiText.setText("---");
                classificationText.setText("---");
                adviceText.setText("---");
                recommendedText.setText("---");
            }
        });

        return rootView;
    }

}
