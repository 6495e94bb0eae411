/*
 * Handles dialog button taps by dispatching on the tv code given at construction. Code 0 records
 * the advanced gallery suggestions setting, filters the current suggestions and reloads them. Code
 * 1 runs a cancel callback and then a dismiss callback. Code 2 logs a cancel event and dismisses
 * the dialog. Every other code logs a go event and opens the media. The stored item is logged or
 * passed on by every branch.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityLogStore;
import X.ActivityLogViewModel;
import X.ActivityLogger;
import X.CameraEventType;
import X.CancelCallback;
import X.DismissCallback;
import X.FollowChecks;
import X.GallerySuggestion;
import X.GallerySuggestionsController;
import X.GallerySuggestionsHolder;
import X.GallerySuggestionsState;
import X.MediaHolder;
import X.MediaLoadingController;
import X.Preconditions2;
import X.UserPreferences;
import X.ViewUtils2;

import android.content.DialogInterface;

import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

public class DialogActionListener implements DialogInterface.OnClickListener {
    public Object dialogArg;
    public int item;
    public Object target;
    public final int tv;

    /**
     * The argument order is item, tv, target, dialogArg; tv picks the branch, and item is the
     * number later passed to logging or callbacks.
     */
    public DialogActionListener(int item, int tv, Object target, Object dialogArg) {
        this.tv = tv;
        this.dialogArg = dialogArg;
        this.item = item;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.tv) {
            case 0:
                UserSession userSession = (UserSession) this.dialogArg;
                int selectedItem = this.item;
                AccountInfoProvider.forSession(userSession).logSettingChange(CameraEventType.GALLERY_SUGGESTIONS_ADVANCED, null, null, selectedItem);
                // The preference is saved as advanced before the controller is touched, so it
                // persists even when there is no state to rebuild.
                FollowChecks.putStringAndApply(ViewUtils2.getEditor(UserPreferences.get(userSession)), "gallery_suggestions_setting", "advanced");
                GallerySuggestionsController gallerySuggestionsController = ((GallerySuggestionsHolder) this.target).fragment.suggestionsController;
                GallerySuggestionsState gallerySuggestionsState = gallerySuggestionsController.state;
                // Without a loaded state, only the log and the preference change take effect; no
                // reload happens.
                if (gallerySuggestionsState != null) {
                    Iterator it = gallerySuggestionsState.items.iterator();
                    ArrayList filtered = ViewUtils2.newArrayList();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only suggestions of type 0 are kept, so items with types [0, 1, 0] leave
                        // two entries.
                        if (((GallerySuggestion) next).type == 0) {
                            filtered.add(next);
                        }
                    }
                    boolean isRefreshing = gallerySuggestionsController.isRefreshing;
                    // The rebuilt state keeps the current selected count and refreshing flag, and
                    // load(null, false) then reloads from it.
                    gallerySuggestionsController.state = new GallerySuggestionsState(GallerySuggestionsController.getSelectedCount(gallerySuggestionsController), filtered, isRefreshing);
                    gallerySuggestionsController.load(null, false);
                    return;
                }
                return;
            case 1:
                CancelCallback cancelCallback = (CancelCallback) this.target;
                DismissCallback dismissCallback = (DismissCallback) this.dialogArg;
                int dismissedItem = this.item;
                // Cancel runs before the dismissed callback, which receives the stored item.
                cancelCallback.onCancel();
                dismissCallback.onDismissed(dismissedItem);
                return;
            case 2:
                MediaLoadingController cancelController = (MediaLoadingController) this.target;
                ActivityLogViewModel cancelViewModel = ActivityLogStore.instance.getViewModel(cancelController.mediaKey);
                // The source module must be non-null before it is passed to ActivityLogger.log.
                Preconditions2.checkNotNullParameter(cancelController.sourceModule, 2);
                ActivityLogger.log(cancelController.sourceModule, (ActivityLogger) cancelViewModel.logger.getValue(), (MediaHolder) this.dialogArg, "activity_log_dialog_cancel_click_event", cancelController.sourceId, cancelController.sourceName, this.item);
                dialogInterface.dismiss();
                return;
            // This branch covers every tv value other than 0, 1 and 2.
            default:
                MediaLoadingController goController = (MediaLoadingController) this.target;
                ActivityLogViewModel goViewModel = ActivityLogStore.instance.getViewModel(goController.mediaKey);
                Preconditions2.checkNotNullParameter(goController.sourceModule, 2);
                ActivityLogger.log(goController.sourceModule, (ActivityLogger) goViewModel.logger.getValue(), (MediaHolder) this.dialogArg, "activity_log_dialog_go_click_event", goController.sourceId, goController.sourceName, this.item);
                MediaLoadingController.openMedia(goController, (MediaHolder) this.dialogArg);
                return;
        }
    }
}
