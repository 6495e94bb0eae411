/*
 * Handles a dialog button click by running one of four actions, picked by the integer type fixed
 * at construction. Types 0, 1 and 2 cast the first object to a clips share-sheet fragment and the
 * second to a draft media item, then continue the share with the stored text and both flags. Type
 * 1 first updates settings from the fragment's share state, and type 2 first logs a NOT_NOW prompt
 * action. Any other type logs the tap and then dismisses the dialog.
 */
package com.facebook.redex;

import common.ClipsPromptAction;
import common.ChatMetricsLogger;
import common.DraftMediaItem;
import common.InteractionType;
import common.EntryPoint2;
import common.EventName;
import common.InteractionLogger;
import common.ClipsPromptHelper;
import common.ClipsSheetHelper;
import common.ParameterChecks;

import android.content.DialogInterface;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;

// One listener class shared by several dialogs; "type" picks the action this instance performs.
public class MergedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Both object fields are cast in onClick according to type, so an object that does not match
     * its type throws ClassCastException on click.
     */
    public Object firstObject;
    public String text;
    public boolean firstFlag;
    public boolean secondFlag;
    public final int type;
    public Object secondObject;

    public MergedDialogClickListener(Object firstObject, Object secondObject, String text, int type, boolean firstFlag, boolean secondFlag) {
        this.type = type;
        this.firstObject = firstObject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.secondObject = secondObject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case order in source does not matter, because Java matches case 0 by value even though
        // it comes after default.
        switch (this.type) {
            case 1:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.firstObject;
                // Settings are written from the fragment's current share-state value before the
                // share continues.
                ClipsSheetHelper.updateSettings(clipsShareSheetFragment, clipsShareSheetFragment.userSession, clipsShareSheetFragment.shareState.value);
                ClipsShareSheetFragment.continueShare(clipsShareSheetFragment, (DraftMediaItem) this.secondObject, this.text, this.firstFlag, this.secondFlag);
                return;
            case 2:
                ClipsShareSheetFragment clipsShareSheetFragment2 = (ClipsShareSheetFragment) this.firstObject;
                ClipsPromptAction clipsPromptAction = ClipsPromptAction.NOT_NOW;
                UserSession userSession = clipsShareSheetFragment2.userSession;
                // The prompt is logged as declined against the view model's prompt target, and the
                // share still continues.
                ClipsPromptHelper.logPromptAction(clipsPromptAction, clipsShareSheetFragment2.viewModel.getPromptTarget(), clipsShareSheetFragment2, userSession);
                ClipsShareSheetFragment.continueShare(clipsShareSheetFragment2, (DraftMediaItem) this.secondObject, this.text, this.firstFlag, this.secondFlag);
                return;
            default:
                ParameterChecks.checkNotNullParameter(dialogInterface, 0);
                // secondFlag picks interaction logging over the metrics logger, and firstFlag
                // picks the chat-controls or thread-detail entry point; a null logger only skips
                // logging.
                if (this.secondFlag) {
                    boolean chatControls = this.firstFlag;
                    InteractionLogger logger = (InteractionLogger) this.secondObject;
                    if (chatControls) {
                        if (logger != null) {
                            InteractionLogger.logInteraction(InteractionType.TAP, EventName.DIALOG_ACTION, EntryPoint2.CHAT_CONTROLS, logger);
                        }
                    } else if (logger != null) {
                        InteractionLogger.logInteraction(InteractionType.TAP, EventName.DIALOG_ACTION, EntryPoint2.THREAD_DETAIL, logger);
                    }
                } else {
                    ((ChatMetricsLogger) this.firstObject).logAction(true, this.text);
                }
                // Dismissal runs after either logging path in the default branch.
                dialogInterface.dismiss();
                return;
            case 0:
                ClipsShareSheetFragment.continueShare((ClipsShareSheetFragment) this.firstObject, (DraftMediaItem) this.secondObject, this.text, this.firstFlag, this.secondFlag);
                return;
        }
    }
}
