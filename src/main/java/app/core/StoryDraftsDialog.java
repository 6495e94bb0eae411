/*
 * Builds two variants of the story-drafts confirmation dialog, both titled with a plural string
 * chosen by the count n. The first uses AlertDialogBuilder2, adding a primary button wired to the
 * DraftsCallback, a cancel button, an optional night theme and an optional message, then shows it
 * through ConfirmationDialog. The second uses the AlertDialogBuilder from InteropUtilsKt, hands
 * the callback to ListenerFactory2, and shows the dialog through StateSetter.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class StoryDraftsDialog
{
    public static final void showDraftsConfirmationDialog(Context context, UserSession userSession, DraftsCallback draftsCallback, int n, boolean darkMode, boolean bl) {
        CollectionUtils.checkNotNulls(context, userSession);
        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(context, userSession, "StoryDraftsDialogUtil");
        // Passing n to getQuantityString picks the plural form, so a count of 1 and a count of 3
        // can get different titles.
        alertDialogBuilder2.setTitle(context.getResources().getQuantityString(R.plurals.story_drafts_confirmation_title, n));
        // The primary button does not call draftsCallback directly; it goes through the listener
        // that SwitchClickListener2 creates.
        alertDialogBuilder2.setPrimaryButton(ResourceUtils.getResourceString(context.getResources(), 2131980210), SwitchClickListener2.create(draftsCallback, 23));
        alertDialogBuilder2.setCancelButton(CancelListener.INSTANCE, 2131955947);
        // Only true changes the theme; false keeps whatever mode the builder already had.
        if (darkMode) {
            alertDialogBuilder2.themeMode = DayNightMode.NIGHT;
        }
        if (bl) {
            // The same plural title string is passed again as the first argument of setMessage,
            // followed by the formatted message text.
            alertDialogBuilder2.setMessage(context.getResources().getQuantityString(R.plurals.story_drafts_confirmation_title, n),
                    CommonUtils.getStringFormatted(context.getResources(), context.getResources().getString(2131964659), 2131956801));
        }
        new ConfirmationDialog(alertDialogBuilder2).attachToContext(context);
    }

    public static final void showDraftsDialog(Context context, DraftsCallback draftsCallback, int n) {
        AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.createAlertDialog(context);
        alertDialogBuilder.title = context.getResources().getQuantityString(R.plurals.story_drafts_confirmation_title, n);
        ListenerFactory2.postClickListenerWithFlag(alertDialogBuilder, draftsCallback, 8, 2131980210);
        alertDialogBuilder.setButton(null, DismissAction.INSTANCE, 2131955947);
        // create() runs before showDialog, so the dialog has been built by the time StateSetter
        // shows it.
        alertDialogBuilder.create();
        StateSetter.showDialog(alertDialogBuilder);
    }
}
