/*
 * Decides whether the mini shop legal dialog applies to a user, showing it at most once per
 * session's NUX preferences, with each text taken from the action's model or from string
 * resources.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class MiniShopLegalDialogHelper {
    public static final Boolean showMiniShopLegalDialogIfNeeded(ActionContext4 actionContext, ActionArgs args) {
        boolean shouldShowDialog = false;
        BloksModel bloksModel = DialogFactory.getItemAt(args, 0);
        // The flag reads boolean 42 of the first argument and is false when there is no model.
        boolean isControlEnabled = bloksModel != null ? bloksModel.getBooleanOrDefault(42, false) : false;
        UserSession session = InteropUtilsKt.getUserSessionFromAction(actionContext);
        NuxPrefs nuxPrefs = NuxPrefs.INSTANCE;
        Preconditions2.checkNotNullArg(session, 0);
        boolean hasShownDialog = NuxPrefs.getPrefs(session, nuxPrefs).getBoolean("has_shown_mini_shop_legal_dialog_v2", false);
        // The shown flag is set to true on every call, before any check, so only the first call
        // for a session sees hasShownDialog as false.
        BooleanUtils.putBoolean(NuxPrefs.getPrefs(session, nuxPrefs), "has_shown_mini_shop_legal_dialog_v2", true);
        // With the flag on, no dialog is built; the result only reports whether it had not been
        // shown yet, true on the first call and false after.
        if (isControlEnabled) {
            shouldShowDialog = !hasShownDialog;
        } else if (!hasShownDialog) {
            FragmentActivity activity = ContextUtils3.getFragmentActivity(actionContext);
            // Each text comes from the model when present, otherwise from the string resources.
            String title = bloksModel != null ? bloksModel.getTitle() : null;
            if (title == null) {
                title = ExceptionFactory2.getStringRes(activity, 2131971038);
            }
            String description = bloksModel != null ? bloksModel.getDescription() : null;
            if (description == null) {
                description = ExceptionFactory2.getStringRes(activity, 2131971034);
            }
            String subtitle = bloksModel != null ? bloksModel.getSubtitle() : null;
            if (subtitle == null) {
                subtitle = ExceptionFactory2.getStringRes(activity, 2131971036);
            }
            // The message puts the subtitle above the description, separated by a blank line.
            String message = CollectionUtils.joinWithSeparator("\n\n", subtitle, CollectionUtils.stringOrEmpty(description));
            String negativeText = bloksModel != null ? bloksModel.getNegativeText() : null;
            if (negativeText == null) {
                negativeText = ExceptionFactory2.getStringRes(activity, 2131973757);
            }
            String positiveText = bloksModel != null ? bloksModel.getPositiveText() : null;
            if (positiveText == null) {
                positiveText = ExceptionFactory2.getStringRes(activity, 2131959837);
            }
            AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.createAlertDialogBuilder(activity);
            alertDialogBuilder.title = title;
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setIcon(R.drawable.ig_illustrations_qp_shopping_bag_refresh);
            alertDialogBuilder.setNegativeButton(NullCheckDismissListener.INSTANCE, negativeText);
            alertDialogBuilder.setPositiveButton(DialogClickListener3.create(activity, 5), positiveText);
            StateSetter.showDialog(alertDialogBuilder);
            // Returns true after showing the dialog; if it had been shown before, the flow falls
            // through and returns false.
            return true;
        }
        return shouldShowDialog;
    }
}
