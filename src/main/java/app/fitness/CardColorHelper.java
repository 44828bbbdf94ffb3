/*
 * Resolves a colour resource id through the fragment's context and sets it as the card's
 * background colour.
 */
package app.fitness;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public final class CardColorHelper {
    public static void setCardColor(Fragment fragment, int color, CardView cardView) {
        cardView.setCardBackgroundColor(fragment.requireContext().getColor(color));
    }
}
