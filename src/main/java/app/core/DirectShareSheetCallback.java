/*
 * Handles view callbacks for a direct share sheet and uses firstTap to record whether onBind has
 * run since the callback was constructed. While firstTap is still true, onSelect sends to the
 * stored recipients and thread. One session flag decides where the sheet is dismissed: when the
 * flag is set, onSelect dismisses it right after sending, and when it is clear, onReset dismisses
 * it. onBind may hide the snack bar, depending on a config flag, and onReset may also play haptic
 * feedback, depending on another session flag.
 */
package app.core;

import android.content.Context;
import android.view.View;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

public final class DirectShareSheetCallback implements ViewCallbacks {
    public final DirectShareSheetFragment fragment;
    public final Context context;
    public final OmniPickerSource sheetController;
    public final List recipients;
    public final String threadId;
    /**
     * Starts true. onBind sets it to false and nothing in this class sets it back, so onSelect
     * sends only until the first bind.
     */
    public boolean firstTap;

    public DirectShareSheetCallback(Context context, OmniPickerSource controller, DirectShareSheetFragment fragment, String threadId, List list) {
        this.fragment = fragment;
        this.context = context;
        this.sheetController = controller;
        this.recipients = list;
        this.threadId = threadId;
        this.firstTap = true;
    }

    @Override
    public final void onBind(View view) {
        this.firstTap = false;
        if (!CollectionUtils.getBoolean(UiHelpers.configOf(this.fragment), 36326442548353227L)) {
            SnackBarController snackBarController = this.fragment.directShareSheetSnackBarController;
            if (snackBarController == null) {
                // A null snack bar controller here throws an uninitialized-property error; the
                // hide is not silently skipped.
                Preconditions2.throwUninitializedProperty("directShareSheetSnackBarController");
                throw ExceptionFactory.createAndThrow();
            }
            snackBarController.hide();
        }
    }

    @Override
    public final void onSelect(Integer selectedTabIndex) {
        if (this.firstTap) {
            DirectShareSheetFragment.sendToRecipients(
                    this.context,
                    this.sheetController,
                    this.fragment,
                    this.threadId,
                    this.recipients,
                    true);

            if (CollectionUtils.getBoolean(UiHelpers.sessionOf(this.fragment), 36326442548156617L)) {
                DirectShareSheetFragment.dismissSheet(this.fragment);
            }
        }
    }

    @Override
    public final void onReset() {
        // This is the same session flag onSelect checks, but negated, so onReset dismisses the
        // sheet only when that flag is clear.
        if (!CollectionUtils.getBoolean(UiHelpers.sessionOf(this.fragment), 36326442548156617L)) {
            DirectShareSheetFragment.dismissSheet(this.fragment);
        }
        if (CollectionUtils.getBoolean(UiHelpers.sessionOf(this.fragment), 36326442548418764L)) {
            View containerView = this.fragment.containerView;
            // When there is no container view, onReset returns and the haptic feedback is skipped.
            if (containerView == null) return;
            containerView.performHapticFeedback(6);
        }
    }

    @Override
    public final void onAttach(View view) {
    }
}
