/*
 * Runnable task with two behaviours chosen by kind, with holder and context cast per kind. Kind 0
 * dismisses the PopupState's window, finishes the popup against the PopupHost passed as context,
 * and marks the entry at index dismissed. The window must exist, or the exception built by
 * CollectionUtils.newIllegalState is thrown. Other kinds apply the thumbnail action for index
 * straight away, unless the user has not opted out of the delete placeholder dialog and a per-user
 * flag is on. In that case an action sheet asks first, and its confirm callback gets the offset,
 * the args and the user settings.
 */
package app.core;

import android.content.Context;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;

public final class PopupActionTask implements TaskRunnable {
    public final int kind;
    public final Object holder;
    public final Object context;
    public final int index;

    public PopupActionTask(int index, int kind, Object context, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.index = index;
    }

    @Override
    public final boolean canRun() {
        return true;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            ThumbnailArgs thumbnailArgs = (ThumbnailArgs) holder;
            Context context = (Context) this.context;
            int offset = index;
            UserSession userSession = thumbnailArgs.userSession;

            UserSettings userSettings = UserPrefs.forUser(userSession);
            boolean skipDialog = ExceptionFactory2.callBooleanMethod(userSettings, DeletePlaceholderDialogPreferences.deletePlaceholderDialogPref, DeletePlaceholderDialogPreferences.deletePlaceholderDialogProperties, 0);
            // Either condition skips the prompt: a stored true preference, or the gated flag being
            // off for this session.
            if (skipDialog || !CollectionUtils.isFlagEnabled(CollectionUtils.getUserValue(userSession, 0), 36326189146658634L)) {
                ThumbnailArgs.apply(thumbnailArgs, offset);

                return;
            }

            // The sheet is built on the unwrapped context, while its strings still come from the
            // original one.
            Context unwrapped = ContextUnwrapper.unwrapContext(context);
            String deletePlaceholder = ExceptionFactory2.getStringRes(context, 2131956885);
            String description = context.getString(2131956883);
            String doNotAskAgainText = ExceptionFactory2.getStringRes(context, 2131956884);

            DialogCallback onConfirm = new DialogCallback(
                    offset,
                    3,
                    thumbnailArgs,
                    userSettings
            );

            String cancelText = context.getString(2131955947);

            new ActionSheetParams(
                    unwrapped,
                    null,
                    onConfirm,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    description,
                    null,
                    null,
                    null,
                    deletePlaceholder,
                    doNotAskAgainText,
                    null,
                    cancelText,
                    null,
                    false,
                    false
            ).show();
            return;
        }

        PopupState popupState = (PopupState) holder;
        PopupWindow popupWindow = popupState.popupWindow;
        if (popupWindow == null) {
            throw CollectionUtils.newIllegalState();
        }

        popupWindow.dismiss();
        // Finishing happens only after the window is dismissed, with true passed in; markDismissed
        // then records the index.
        PopupState.finish((PopupHost) context, popupState, true);
        int index = this.index;
        PopupState.markDismissed(popupState, index);
    }
}
