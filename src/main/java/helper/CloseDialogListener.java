package helper;

import android.app.Dialog;
import android.view.View;

/**
 * The reward dialog's close button: dismisses the dialog without starting the workout.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
