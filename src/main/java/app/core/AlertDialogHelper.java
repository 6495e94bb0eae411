/*
 * Builds, shows and then reshapes a two-button alert dialog for an activity. The message text is
 * substituted into a string resource, and each callback is wrapped as a button listener, with the
 * secondary callback handed over once more through a FunctionWrapper. After show(), the window is
 * narrowed to three quarters of the screen width, and the dialog's root and inner linear layout
 * are stretched to full width with no margins.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AlertDialogHelper {
    /**
     * Neither callback runs here; both are only wrapped and passed to the dialog.
     */
    public static final void showAlertDialog(FragmentActivity activity, String text, Function0 primaryCallback, Function0 secondaryCallback) {
        String formattedStringNonNull = CommonUtils.getFormattedStringNonNull(activity, text, 2131955682);
        String stringRes = CommonUtils.getStringRes(activity, 2131955683);
        FunctionListener primaryListener = FunctionListener.of(primaryCallback, 63);
        Integer dialogStyle = Constants.DEFAULT_VALUE;
        FunctionListener secondaryListener = FunctionListener.of(secondaryCallback, 64);
        FunctionWrapper functionWrapper = new FunctionWrapper(secondaryCallback, 5);
        AlertDialogWrapper alertDialog = new AlertDialogWrapper(activity, functionWrapper, primaryListener, null, secondaryListener, null, null, null, null, null, null, null, dialogStyle, "", formattedStringNonNull, null, stringRes, null, false, false);
        View view = alertDialog.view;
        View textContainer = view.findViewById(R.id.igds_alert_dialog_text_container);
        if (textContainer != null) {
            ViewParent parent = textContainer.getParent();
            // Only a parent that is itself a View gets the flag; otherwise the step is skipped.
            View view2 = parent instanceof View ? (View) parent : null;
            if (view2 != null) {
                ViewUtils.setFlagForView(view2, 231304159);
            }
        }
        TextView primaryButton = SupportUtils.findTextViewById(view, R.id.igds_alert_dialog_primary_button);
        if (primaryButton != null) {
            // Style 1 is Typeface.BOLD, so the primary button keeps its font family but turns
            // bold.
            primaryButton.setTypeface(primaryButton.getTypeface(), 1);
        }
        alertDialog.show();
        Window window = alertDialog.dialog.getWindow();
        if (window != null) {
            // Width is 75% of the screen, e.g. 1080 px gives 810 px; -2 is WRAP_CONTENT for the
            // height.
            window.setLayout((int) (IteratorHelper.getScreenWidth(activity) * 0.75), -2);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // -1 is MATCH_PARENT, so the dialog content fills the narrowed window.
            layoutParams.width = -1;
        }
        View findViewById = view.findViewById(R.id.dialog_linear_layout);
        if (findViewById != null) {
            ViewGroup.LayoutParams layoutParams2 = findViewById.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMargins(0, 0, 0, 0);
            }
        }
    }
}
