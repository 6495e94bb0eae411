/*
 * Shows a confirmation upsell dialog whose message is built from text resolved out of a tree node,
 * and hands the helper to both button callbacks.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogHelper {
    /**
     * Action held for the negative button; showDialog passes this helper into the button
     * callbacks.
     */
    public Function0 onNegativeClick;
    /**
     * Action held for the positive button; showDialog passes this helper into the button
     * callbacks.
     */
    public Function0 onPositiveClick;

    public ConfirmDialogHelper() {
    }

    /**
     * Builds the dialog from the resolved text and three resource strings, recolors the primary
     * button, then shows it; context must be non-null.
     */
    public static void showDialog(Context context, TreeNode2 treeNode2, ConfirmDialogHelper confirmDialogHelper) {
        Preconditions2.checkNotNullArgument(context, 1);
        Resources resources = context.getResources();
        TreeNode2 treeNode22 = treeNode2.getTreeNode(957068568);
        String resolve = StringResolver3.resolve(new StringResolverArgs(treeNode22));
        Preconditions2.checkNotNullResult(resolve);
        // Combines the resolved text with a string resource to form the message; a null result
        // fails the check right after it.
        String stringFormatted = CommonUtils.getStringFormatted(resources, resolve, 2131965980);
        Preconditions2.checkNotNullResult(stringFormatted);
        String stringResource = UtilFunctions.getStringResource(context.getResources(), 2131959859);
        // Indexes 19 and 20 choose which helper callback each button gets, so they must stay
        // paired with the builder slots they are passed in.
        IndexedCallback positiveCallback = IndexedCallback.create(confirmDialogHelper, 19);
        Integer style = IntegerEnum.FIRST;
        String string = context.getResources().getString(2131955947);
        IndexedCallback negativeCallback = IndexedCallback.create(confirmDialogHelper, 20);
        UpsellDialogBuilder upsellDialogBuilder = new UpsellDialogBuilder(context, null, positiveCallback, null, negativeCallback, null, null, null, null, null, null, null, style, stringFormatted, stringResource, null, string, null, true, false);
        // The primary button is recolored after the builder has created its view and before show,
        // so the color is in place when the dialog appears.
        CommonFunctions.setButtonColor(context, CommonFunctions.findViewById(upsellDialogBuilder.view, R.id.igds_alert_dialog_primary_button), ButtonColors.getColor(context, ButtonColors.getDefaultColor()));
        upsellDialogBuilder.show();
    }

    /**
     * The int argument is ignored; the object built is the same as with the no-argument
     * constructor.
     */
    public ConfirmDialogHelper(int i) {
    }
}
