/*
 * Builds and shows an alert dialog for one of three edit-profile account-linking dialog kinds, and
 * does nothing for any other kind. It fetches the linked destination for the session from
 * AccountLinkingRepository. It then picks the title, message, button labels and optional header
 * image by dialog kind. The positive and negative clicks go to listeners that receive the
 * fragment, the dialog kind and the session, so the click handlers can act on the kind that was
 * shown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

public final class AccountLinkingDialogHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "EditProfileAccountLinkingDialogHelper";
    public static final AccountLinkingDialogHelper INSTANCE = new AccountLinkingDialogHelper(0);
    /**
     * Built once from this class and passed to getDestination, so every repository lookup made
     * here carries this caller's context.
     */
    public static final CallerContext callerContext = CallerContext.A00(AccountLinkingDialogHelper.class);

    public AccountLinkingDialogHelper(int i) {
    }

    public AccountLinkingDialogHelper() {
    }

    /**
     * userSession must be non-null and is checked first. activity supplies the dialog builder and
     * context supplies the resources for the message. Any dialog value outside the three listed
     * kinds returns with no side effects.
     */
    public final void showAccountLinkingDialog(Activity activity, Context context, Fragment fragment, AccountLinkingDialog accountLinkingDialog, UserSession userSession) {
        AccountLinkingType accountLinkingType;
        int i;
        int i2;
        int i3;
        Spanned message;
        Preconditions2.checkArgumentNotNull(userSession, 2);
        if (ListFactory4.listOf(new AccountLinkingDialog[]{AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING, AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING, AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_BPL_ACCOUNT_LINKING}).contains(accountLinkingDialog)) {
            // Ordinals of the CAL and BPL dialog entries.
            int ordinal = accountLinkingDialog.ordinal();
            // Ordinal 97 selects the CAL type and 98 selects BPL. Any other accepted kind leaves
            // the type null, and getDestination receives that null.
            if (ordinal != 97) {
                if (ordinal != 98) {
                    accountLinkingType = null;
                } else {
                    accountLinkingType = AccountLinkingType.BPL;
                }
            } else {
                accountLinkingType = AccountLinkingType.CAL;
            }
            // One destination lookup feeds both the linked account name used in the message and
            // the profile picture URL used for the header.
            CrosspostingDestination destination = AccountLinkingRepository.getInstance(userSession).getDestination(callerContext, accountLinkingType);
            String str = destination.linkedAccountName;
            AlertDialogBuilder dialogBuilder = InteropUtilsKt.newDialogBuilder(activity);
            // The BPL kind and the CAL kind each get their own title. The remaining accepted kind
            // keeps the default assigned first in the else branch.
            if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING) {
                i = 2131964593;
            } else {
                i = 2131964595;
                if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING) {
                    i = 2131964598;
                }
            }
            dialogBuilder.setTitle(i);
            if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING) {
                Resources resources = context.getResources();
                // A non-empty linked account name is formatted into the message. An empty name
                // switches to a variant string that takes no arguments.
                message = str.length() != 0 ? SpannableFormatter.format(resources, new Object[]{str}, 2131964592) : SpannableFormatter.format(resources, new Object[0], 2131964591);
                Preconditions2.checkResultNotNull(message);
            } else if (accountLinkingDialog != AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING) {
                // The combined kind never shows the account name, so it formats a fixed message
                // with no arguments.
                message = SpannableFormatter.format(context.getResources(), new Object[0], 2131964594);
                Preconditions2.checkValueNotNull(message);
            } else {
                Resources resources = context.getResources();
                message = str.length() != 0 ? SpannableFormatter.format(resources, new Object[]{str}, 2131964597) : SpannableFormatter.format(resources, new Object[0], 2131964596);
                Preconditions2.checkResultNotNull(message);
            }
            dialogBuilder.setMessage(message);
            // Both cancel paths are enabled, so the dialog can close without any of its three
            // buttons being pressed.
            dialogBuilder.setCancelable(true);
            dialogBuilder.setCanceledOnTouchOutside(true);
            if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING) {
                i2 = 2131964601;
            } else {
                i2 = 2131980726;
                if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING) {
                    i2 = 2131964588;
                }
            }
            dialogBuilder.setPositiveButton(new DialogClickListener4(20, fragment, accountLinkingDialog, userSession), Constants.BUTTON_STYLE_DEFAULT, i2);
            if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING) {
                i3 = 2131964599;
            } else {
                i3 = 2131964601;
                if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING) {
                    i3 = 2131964600;
                }
            }
            dialogBuilder.setNegativeButton(new DialogClickListener2(13, context, fragment, accountLinkingDialog, userSession), i3);
            // The neutral button and dismiss handling use shared INSTANCE listeners, which are
            // given no per-dialog data.
            dialogBuilder.setNeutralButton(DialogCancelListener.INSTANCE, 2131973488);
            dialogBuilder.setOnDismissListener(DialogDismissListener.INSTANCE);
            // Only the two single-type kinds can show the linked account's picture, and only when
            // its URL is non-empty. The combined kind never gets a header image.
            if (accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_CAL_ACCOUNT_LINKING || accountLinkingDialog == AccountLinkingDialog.DIALOG_EDIT_PROFILE_BPL_ACCOUNT_LINKING) {
                String str2 = destination.profilePictureUrl;
                if (str2.length() > 0) {
                    SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(str2);
                    dialogBuilder.setHeaderImage(null, InteropUtilsKt.analyticsModuleOf("edit_profile_bpl_account_linking_dialog"), imageUrl, R.dimen.asset_picker_redesign_sticker_height);
                }
            }
            // Showing comes last, after every title, message, button and listener has been set on
            // the builder.
            StateSetter.showDialog(dialogBuilder);
        }
    }
}
