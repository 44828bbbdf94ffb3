package app.fitness;

import androidx.cardview.widget.CardView;

public final class CardColorHelper {
    /**
     * color is looked up with getColor before use, so pass the lookup key, not a final color.
     */
    public static void setCardColor(ThemedContext dialogBuilder, int color, CardView cardView) {
        cardView.setCardBackgroundColor(dialogBuilder.k().getColor(color));
    }
}
