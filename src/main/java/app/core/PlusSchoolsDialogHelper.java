/*
 * Shows two informational dialogs that share an illustration and build their title and message
 * from resource ids. The first adds a positive button backed by ShopIconResolver; the second calls
 * disableCancel. Both attach a cancel listener wrapping a ChangeCallback for the activity and
 * isLoggedIn, differing only in the integer 31 or 32.
 */
package app.core;

import android.app.Activity;

import info.sunista.app.R;

public final class PlusSchoolsDialogHelper {
    public static final PlusSchoolsDialogHelper INSTANCE = new PlusSchoolsDialogHelper(0);

    public PlusSchoolsDialogHelper() {
    }

    public final void showSchoolsDialog(Activity activity, boolean isLoggedIn) {
        // activity must be non-null; it supplies the dialog, the drawable and the callbacks.
        Preconditions.requireNonNull(activity);

        AlertDialogBuilder dialogBuilder = AccessibilityHelper.createDialogWithTitle(activity, 2131978035);
        dialogBuilder.setMessage(2131978034);
        dialogBuilder.setIcon(activity.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap));
        dialogBuilder.setPositiveButton(new ShopIconResolver(activity, 0), 2131978033);
        DialogBuilderUtils.enableFlags(dialogBuilder);
        // The cancel listener carries the activity and isLoggedIn into ChangeCallback with variant
        // 31.
        dialogBuilder.setOnCancelListener(new ActionClickListener(new ChangeCallback(activity, isLoggedIn, 31), 5));
        dialogBuilder.show();
        ViewUtils.showDialog(dialogBuilder);
    }

    public final void showSchoolsInfoDialog(Activity activity, boolean isLoggedIn) {
        Preconditions.requireNonNull(activity);

        AlertDialogBuilder dialogBuilder = AccessibilityHelper.createDialogWithTitle(activity, 2131978037);
        dialogBuilder.setMessage(2131978036);
        dialogBuilder.setIcon(activity.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap));
        dialogBuilder.disableCancel();
        DialogBuilderUtils.enableFlags(dialogBuilder);
        // This dialog passes variant 32 to ChangeCallback and has no positive button.
        dialogBuilder.setOnCancelListener(new ActionClickListener(new ChangeCallback(activity, isLoggedIn, 32), 5));
        ViewUtils.showDialog(dialogBuilder);
    }

    public PlusSchoolsDialogHelper(int i) {
    }
}
