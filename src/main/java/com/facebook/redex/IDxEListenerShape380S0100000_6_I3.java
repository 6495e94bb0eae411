/*
 * Dispatches sheet actions (run, dismiss, reset and cancel) to one of several screen objects, with
 * the integer kind fixed at construction choosing the behaviour and the type that target is cast
 * to. Kind 1 opens an avatar editor fragment for a search state's session. Kind 2 drives an
 * AvatarEditorFragment's editor, and kind 3 posts events to an EditorSheet's view model. Kinds 0,
 * 4 and 5 dismiss bottom sheets, and kind 5 also hides sticker details. A method that does not
 * handle the current kind does nothing, so kind and target must agree only for the methods that
 * read target.
 */
package com.facebook.redex;

import app.ActionEvent;
import app.ActivityHost;
import app.AutofillDataMapper;
import app.AvatarController;
import app.AvatarEditor;
import app.AvatarEditorFragment;
import app.BottomSheet3;
import app.CancelEvent;
import app.Constants;
import app.EditorSheet;
import app.EditorViewModel;
import app.FragmentUtils;
import app.OptionsSheet;
import app.Preconditions2;
import app.ResetEvent;
import app.SearchState;
import app.SessionBundler;
import app.SettingsSheet;
import app.SheetActionListener;
import app.StickerDetails;
import app.StickerSheet;
import app.ViewUtils2;

import android.os.Bundle;

import com.dalnera.service.session.UserSession;

public class IDxEListenerShape380S0100000_6_I3 implements SheetActionListener {
    /**
     * Selects the branch in every method; it is set once in the constructor and never changes, so
     * it fixes which type target must have.
     */
    public final int kind;
    /**
     * The object acted on; each handled branch casts it to the type its kind expects, so a
     * mismatched pair throws ClassCastException when that branch runs.
     */
    public Object target;

    public IDxEListenerShape380S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void runAction() {
        switch (this.kind) {
            // Kind 1: builds a bundle that carries the search state's user session, then shows a
            // new AvatarEditorFragment in the activity host found for that state.
            case 1:
                SearchState searchState = (SearchState) this.target;
                ActivityHost host = FragmentUtils.getActivityHost(searchState);
                UserSession userSession = searchState.userSession;
                Preconditions2.checkNotNull(userSession, 0);
                Bundle bundle = ViewUtils2.newBundle();
                SessionBundler.putSession(bundle, userSession);
                AvatarEditorFragment fragment = new AvatarEditorFragment();
                AutofillDataMapper.showFragment(bundle, fragment, host);
                return;
            // Kind 2: when an editor is present, asks its controller to update the current avatar
            // id, passing the DEFAULT constant for both mode arguments; with no editor the action
            // does nothing.
            case 2:
                AvatarEditor avatarEditor = ((AvatarEditorFragment) this.target).editor;
                if (avatarEditor != null) {
                    AvatarController avatarController = avatarEditor.avatarController;
                    String str = avatarEditor.avatarId;
                    Integer mode = Constants.DEFAULT;
                    avatarController.update(str, mode, mode, true);
                    return;
                }
                return;
            // Kind 3: syncState runs before the ActionEvent is set, so the event is always emitted
            // after the sheet's state has been synced.
            case 3:
                EditorSheet editorSheet = (EditorSheet) this.target;
                editorSheet.syncState();
                ((EditorViewModel) editorSheet.viewModel.getValue()).events.setValue(ActionEvent.INSTANCE);
                return;
            // Kind 5: the details are hidden only when they exist, the sheet has not been
            // dismissed and the details are showing; if any of these fails, nothing happens.
            case 5:
                StickerSheet stickerSheet = (StickerSheet) this.target;
                StickerDetails stickerDetails = stickerSheet.stickerDetails;
                if (stickerDetails != null && !stickerSheet.dismissed && stickerDetails.isShowing()) {
                    stickerDetails.hide();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Picks the target's bottom sheet for kinds 0, 4 and 5 and dismisses it; any other kind
     * returns at once.
     */
    @Override
    public final void dismissSheet() {
        BottomSheet3 bottomSheet3;
        switch (this.kind) {
            case 0:
                bottomSheet3 = ((SettingsSheet) this.target).bottomSheet;
                // For kind 0 a null bottomSheet is not skipped but reported through
                // throwUninitialized with the field name, unlike kinds 4 and 5.
                if (bottomSheet3 == null) {
                    Preconditions2.throwUninitialized("bottomSheet");
                    throw null;
                }
                break;
            case 4:
                bottomSheet3 = ((OptionsSheet) this.target).bottomSheet;
                break;
            case 5:
                bottomSheet3 = ((StickerSheet) this.target).bottomSheet;
                break;
            default:
                return;
        }
        // Kinds 4 and 5 can reach here with a null sheet, which is then ignored.
        if (bottomSheet3 != null) {
            bottomSheet3.dismiss();
        }
    }

    /**
     * Kind 2 makes the same controller update as runAction kind 2, but first clears the draft's
     * changes. Kind 3 syncs the sheet and posts a ResetEvent. Other kinds do nothing.
     */
    @Override
    public final void resetAction() {
        int i = this.kind;
        if (i == 2) {
            AvatarEditor avatarEditor = ((AvatarEditorFragment) this.target).editor;
            if (avatarEditor != null) {
                avatarEditor.draft.changes.clear();
                AvatarController avatarController = avatarEditor.avatarController;
                String str = avatarEditor.avatarId;
                Integer mode = Constants.DEFAULT;
                avatarController.update(str, mode, mode, true);
            }
        } else if (i == 3) {
            EditorSheet editorSheet = (EditorSheet) this.target;
            editorSheet.syncState();
            ((EditorViewModel) editorSheet.viewModel.getValue()).events.setValue(ResetEvent.INSTANCE);
        }
    }

    /**
     * Kind 2 drops the draft's changes and resets the editor history without calling the
     * controller, unlike resetAction. Kind 3 hides the keyboard for the sheet and then posts a
     * CancelEvent. Other kinds do nothing.
     */
    @Override
    public final void cancelAction() {
        int i = this.kind;
        if (i == 2) {
            AvatarEditor avatarEditor = ((AvatarEditorFragment) this.target).editor;
            if (avatarEditor != null) {
                avatarEditor.draft.changes.clear();
                avatarEditor.history.reset();
            }
        } else if (i == 3) {
            EditorSheet editorSheet = (EditorSheet) this.target;
            FragmentUtils.hideKeyboard(editorSheet);
            ((EditorViewModel) editorSheet.viewModel.getValue()).events.setValue(CancelEvent.INSTANCE);
        }
    }
}
