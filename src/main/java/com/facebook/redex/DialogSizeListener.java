/*
 * On dialog show, either caps a sized dialog's height or unchecks a button, as picked by kind. A
 * nonzero kind compares the dialog's decor height with the screen height, both in dp. When the
 * dialog is taller than the screen minus 120 dp, it sets the window height to that limit in
 * pixels. Kind 0 sets the CompoundButton owner to unchecked.
 */
package com.facebook.redex;

import common.AnalyticsEventUtils;
import common.SizedDialogController;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.CompoundButton;

public class DialogSizeListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object owner;

    public DialogSizeListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        if (this.kind != 0) {
            final SizedDialogController controller = (SizedDialogController) this.owner;
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copying the current attributes keeps every other window setting when the params are
            // written back.
            layoutParams.copyFrom(controller.dialog.getWindow().getAttributes());
            // heights are compared in dp; the dialog is capped at screen height minus 120dp
            final int dialogHeight = (int) (controller.dialog.getWindow().getDecorView().getHeight() / AnalyticsEventUtils.getDisplayMetrics().density);
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) controller.host).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Example: at density 2 on a 1600 px screen, maxHeight is 800 − 120 = 680 dp, so a 700
            // dp dialog gets a height of 680 × 2 = 1360 px.
            final int maxHeight = (int) (displayMetrics.heightPixels / AnalyticsEventUtils.getDisplayMetrics().density) - 120;
            if (dialogHeight > maxHeight) {
                layoutParams.height = (int) (maxHeight * AnalyticsEventUtils.getDisplayMetrics().density);
            }
            // The copied params are written back even when no cap was needed.
            controller.dialog.getWindow().setAttributes(layoutParams);
            return;
        }
        CompoundButton.class.cast(this.owner).setChecked(false);
    }
}
