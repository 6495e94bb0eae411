/*
 * Shows a confirmation bottom sheet for the given session. Its footer and secondary-button texts
 * come from app string resources, a primary action is enabled, and the supplied onPrimaryAction
 * callback is handed to the sheet's state listener.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class ConfirmationDialogHelper {
    public static final void showConfirmationDialog(Activity activity, UserSession session, Function0 onPrimaryAction) {
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(session);
        bottomSheetBuilder.footerText = activity.getString(2131976289);
        bottomSheetBuilder.secondaryButtonText = activity.getString(2131973757);
        bottomSheetBuilder.hasPrimaryAction = true;
        bottomSheetBuilder.stateListener = new DialogListener(onPrimaryAction, 2);
        bottomSheetBuilder.build().show(activity, new DefaultSheetCallback(0));
    }
}
