/*
 * Runs one of many unrelated actions when a dialog button is pressed, picked by the integer fixed
 * at construction. The constructor stores that integer and an untyped target. onClick casts the
 * target to the class the chosen case expects, then calls into it, logs analytics, edits shared
 * preferences or posts events. Every case except 21 returns or throws inside the switch; only 21
 * reaches the shared emit at the end.
 */
package com.facebook.redex;

import common.AccountRow;
import common.AccountSwitchDialog;
import common.AccountToken;
import common.AnalyticsEvent7;
import common.AnalyticsEventFactory2;
import common.AnalyticsEventUtils;
import common.BackButtonConfig;
import common.BaseViewModel;
import common.BooleanEvent;
import common.BottomSheetHelper;
import common.CameraEffectController;
import common.CameraEffectManager;
import common.CameraEffectRow;
import common.CameraPreviewController;
import common.CanvasViewHolder;
import common.ClearStateEvent;
import common.ClipsSoundSyncAction;
import common.CollectionsManager;
import common.ContextHolder;
import common.ContextUtils;
import common.CountEvent;
import common.CounterUtils;
import common.DialogLogger;
import common.DialogType;
import common.DismissEvent3;
import common.EffectSelectionCallback;
import common.EmptyEvent;
import common.EntryPoint;
import common.EventBus2;
import common.EventChannel2;
import common.ExperimentGate4;
import common.FlowHolder;
import common.FlowLogger2;
import common.HangoutsPrefsProvider;
import common.HideEvent;
import common.IntConstants;
import common.ItemData;
import common.ItemsPresenter2;
import common.ListEvent;
import common.ListItem2;
import common.ManageMainAccountFragment;
import common.ModeSelector;
import common.MuteNuxState;
import common.PendingMediaCleanup;
import common.PendingMediaHolder;
import common.PendingMediaManager;
import common.Preconditions;
import common.PredicateUtils;
import common.PresenterHolder2;
import common.RefreshEvent2;
import common.ReloadEvent;
import common.ResetEvent;
import common.ResetSelectionEvent;
import common.SavedLoginManager;
import common.ShakeState;
import common.ShowPreviewEvent;
import common.SoundSyncEvent;
import common.SoundSyncTimer;
import common.StringFormatter;
import common.StringResources;
import common.StringTable;
import common.UserActionLogger;
import common.UserActionLoggerProvider;
import common.VideoCallState;
import common.VideoCallViewModel;
import common.ViewModelHolder5;
import common.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

/** Dialog click handler shared by several screens; {@code type} selects the behaviour. */
public class MergedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick and is final, so a given listener always runs the same
     * branch. Values without a case, such as 12 and 14, reach the default branch and do nothing.
     */
    public final int type;
    /**
     * Each branch casts this object to its own expected type, so pairing a type with a target of
     * another class throws ClassCastException on click. It is not final, so it can be reassigned
     * after construction.
     */
    public Object target;

    /**
     * Takes the target first and the type second. Neither is checked here, so a wrong pairing only
     * shows when the button is pressed.
     */
    public MergedDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The which index i is read only by type 7. dialogInterface is read by types 6, 24 and 26;
     * types 24 and 26 call dismiss on it without a null check.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // These locals are declared once for the whole switch so several branches can share the
        // same logging tail. eventChannel is assigned only by type 21 and is used after the
        // switch.
        UserActionLogger logger;
        String action;
        EventChannel2 eventChannel;
        switch (this.type) {
            case 0:
                ((ManageMainAccountFragment) this.target).onBackPressed();
                return;
            case 1:
                ManageMainAccountFragment manageMainAccountFragment = (ManageMainAccountFragment) this.target;
                // Logs a cancel event with the fragment's extras attached and does nothing else.
                AnalyticsEvent7 cancelEvent = AnalyticsEvent7.create(manageMainAccountFragment, "ig_manage_main_account_remove_dialog_cancel");
                ManageMainAccountFragment.addEventExtras(manageMainAccountFragment, cancelEvent);
                DialogLogger.logEvent(cancelEvent, manageMainAccountFragment.userSession);
                return;
            case 2:
                ClipsSoundSyncViewModel clipsSoundSyncViewModel = (ClipsSoundSyncViewModel) this.target;
                // Cancelling sound sync first puts the original clips back under the same key, so
                // the edit is discarded before the flow is closed.
                clipsSoundSyncViewModel.clipsController.setClips(clipsSoundSyncViewModel.clipsKey, clipsSoundSyncViewModel.originalClips, false);
                SoundSyncTimer soundSyncTimer = clipsSoundSyncViewModel.soundSyncTimer;
                // Marks the quit point, then ends the flow as cancelled. flowId is zeroed
                // afterwards so the timer no longer holds the ended flow's id.
                soundSyncTimer.flowLogger.flowMarkPoint(soundSyncTimer.flowId, "SOUND_SYNC_QUITTED");
                FlowLogger2 flowLogger2 = soundSyncTimer.flowLogger;
                long flowId = soundSyncTimer.flowId;
                flowLogger2.flowEndCancel(flowId, "user_cancelled");
                soundSyncTimer.flowId = 0;
                // When finishOnCancel is set, the activity is asked to finish and the creation
                // view model is closed. Otherwise only NONE is emitted.
                if (clipsSoundSyncViewModel.finishOnCancel) {
                    clipsSoundSyncViewModel.actionEmitter.emit(ClipsSoundSyncAction.FINISH_ACTIVITY);
                    clipsSoundSyncViewModel.creationViewModel.close();
                    return;
                }
                clipsSoundSyncViewModel.actionEmitter.emit(ClipsSoundSyncAction.NONE);
                return;
            case 3:
                // Posts a new SoundSyncEvent on the manager obtained for the account token held as
                // target.
                CollectionsManager.getInstance((AccountToken) this.target).post(new SoundSyncEvent());
                return;
            case 4:
                CameraEffectRow cameraEffectRow = (CameraEffectRow) this.target;
                CameraEffectController cameraEffectController = cameraEffectRow.controller;
                // With no controller nothing happens. Otherwise the selection callback, if set, is
                // told first, and removeEffect runs after it.
                if (cameraEffectController != null) {
                    String effectId = cameraEffectRow.effectId;
                    EffectSelectionCallback effectSelectionCallback = cameraEffectController.selectionCallback;
                    if (effectSelectionCallback != null) {
                        effectSelectionCallback.onEffectRemoved(effectId);
                    }
                    CameraEffectController.removeEffect(cameraEffectController, effectId);
                    return;
                }
                return;
            case 5:
                CameraEffectRow deniedRow = (CameraEffectRow) this.target;
                BackButtonConfig effectLogger = CameraEffectManager.getLogger(deniedRow.userSession);
                String deniedEffectId = deniedRow.effectId;
                String deniedInstanceId = deniedRow.instanceId;
                String[] effectIds = {deniedEffectId};
                // Logs a refusal to remove an effect. The effect id goes in as a one-element
                // array, and the instance id is added as a second array only when it is non-null,
                // so events without an instance carry just one of these extras.
                AnalyticsEvent7 denyEvent = BackButtonConfig.createEvent(effectLogger, "ig_camera_effect_remove_deny");
                denyEvent.extras.putStringArray(StringTable.get(1829), effectIds);
                if (deniedInstanceId != null) {
                    denyEvent.extras.putStringArray(StringTable.get(474), new String[]{deniedInstanceId});
                }
                ViewUtils.logEvent(denyEvent, effectLogger.userSession);
                return;
            case 6:
                // Dismisses first when a dialog is given, then logs an entry with
                // EntryPoint.EXISTING_USER for the row's session.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                CameraEffectManager.getLogger(((AccountRow) this.target).userSession).logEntry(EntryPoint.EXISTING_USER, StringTable.get(527), true);
                return;
            case 7:
                // Maps the pressed item index to a mode: 0 to FIRST_CHOICE, 1 to SECOND_CHOICE, 2
                // to THIRD_CHOICE. Any other index, for example 3 or -1, throws the exception
                // built by ViewUtils, with the index appended to its message.
                if (i == 0) {
                    ((ModeSelector) this.target).selectMode(IntConstants.FIRST_CHOICE);
                    return;
                } else if (i == 1) {
                    ((ModeSelector) this.target).selectMode(IntConstants.SECOND_CHOICE);
                    return;
                } else if (i == 2) {
                    ((ModeSelector) this.target).selectMode(IntConstants.THIRD_CHOICE);
                    return;
                } else {
                    throw ViewUtils.createException(StringFormatter.concat(StringResources.get(593), StringTable.get(93), i));
                }
            case 8:
                UserSession copresenceOkSession = ((CanvasViewHolder) this.target).userSession;
                // Logs the OK click. If userSession is null, throwUninitializedProperty is called,
                // and the following throw null ends the method either way, since throwing null
                // raises a NullPointerException in Java.
                if (copresenceOkSession != null) {
                    logger = UserActionLoggerProvider.get(copresenceOkSession);
                    action = "copresence_off_click_ok";
                    logger.log(action);
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            case 9:
                UserSession copresenceNotNowSession = ((CanvasViewHolder) this.target).userSession;
                if (copresenceNotNowSession != null) {
                    UserActionLoggerProvider.get(copresenceNotNowSession).log("copresence_off_click_not_now");
                    // Unlike type 8, this branch also closes the dialog through the holder after
                    // logging.
                    CanvasViewHolder.closeDialog((CanvasViewHolder) this.target);
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            case 10:
                UserSession shakeSession = ((CanvasViewHolder) this.target).userSession;
                // The shake state is cleared first, then the session field is read again for
                // logging. If either read is null, control falls to the throw below, so a null at
                // the second read arrives after the state has already been cleared.
                if (shakeSession != null) {
                    HangoutsPrefsProvider.getInstance(shakeSession).clearShakeState();
                    UserSession shakeLogSession = ((CanvasViewHolder) this.target).userSession;
                    if (shakeLogSession != null) {
                        logger = UserActionLoggerProvider.get(shakeLogSession);
                        action = "shake_to_clear_ok";
                        logger.log(action);
                        return;
                    }
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            case 11:
                CanvasViewHolder.closeDialog((CanvasViewHolder) this.target);
                return;
            case 13:
                ContextHolder contextHolder = (ContextHolder) this.target;
                // Logs the saved-login action with SECOND_CHOICE and the current user id, then
                // refreshes the holder.
                SavedLoginManager.getInstance(contextHolder.userSession).logAction(contextHolder, contextHolder.userSession, IntConstants.SECOND_CHOICE, contextHolder.userSession.getUserId(), "ManageSavedLoginFragment");
                ContextHolder.refresh(contextHolder);
                return;
            case 15:
                PendingMediaHolder pendingMediaHolder = (PendingMediaHolder) this.target;
                // Cancels the pending upload for the holder's context and runs the global cleanup.
                // It then logs a cancel event with reason pending_media_cancel_tap against the
                // same session.
                PendingMediaManager mediaManager = PendingMediaManager.factory.get(pendingMediaHolder.context, pendingMediaHolder.userSession);
                Context context = pendingMediaHolder.context;
                UserSession mediaSession = pendingMediaHolder.userSession;
                PendingMedia pendingMedia = pendingMediaHolder.pendingMedia;
                mediaManager.cancel(ContextUtils.fromContext(context), pendingMedia, false);
                PendingMediaCleanup.cleanup();
                AnalyticsEvent7 cancelTapEvent = AnalyticsEventFactory2.create(IntConstants.PENDING_MEDIA_CANCEL);
                cancelTapEvent.putString("reason", "pending_media_cancel_tap");
                ViewUtils.logEvent(cancelTapEvent, mediaSession);
                return;
            case 16:
                AccountSwitchDialog accountSwitchDialog = (AccountSwitchDialog) this.target;
                // Logs the email-taken event with the dialog's current step and flow before
                // continuing with the text from its input, so the event records the values read
                // before continueWith runs.
                ViewUtils.logEvent(DialogType.SharedEmailEmailTakenDialogReg.createEvent(accountSwitchDialog.userSession).build(accountSwitchDialog.getStep(), accountSwitchDialog.getFlow()), accountSwitchDialog.userSession);
                AccountSwitchDialog.continueWith(accountSwitchDialog, AnalyticsEventUtils.getText(accountSwitchDialog.input));
                return;
            case 17:
                ((AccountSwitchDialog) this.target).dialogShowing = false;
                return;
            case 18:
                ViewModelHolder5 viewModelHolder5 = (ViewModelHolder5) this.target;
                // Re-applies the holder's current selection and source through the static update.
                ViewModelHolder5.update(viewModelHolder5, viewModelHolder5.selection, viewModelHolder5.source);
                return;
            case 19:
                ((ViewModelHolder5) this.target).events.post(new CountEvent(IntConstants.CONFIRMED));
                return;
            case 20:
                // Same clear-and-log pair as type 10, but on ShakeState, with no null check on the
                // session and a different action name.
                UserSession shakeToClearSession = ((ShakeState) this.target).userSession;
                HangoutsPrefsProvider.getInstance(shakeToClearSession).clearShakeState();
                logger = UserActionLoggerProvider.get(shakeToClearSession);
                action = "shake_to_clear";
                logger.log(action);
                return;
            case 21:
                // The only branch that breaks out of the switch. The channel picked here receives
                // the emit after the switch.
                eventChannel = ((VideoCallViewModel) this.target).events;
                break;
            case 22:
                VideoCallViewModel videoCallViewModel = (VideoCallViewModel) this.target;
                // Resets the selection through the action bus, then emits a reload on the event
                // channel.
                videoCallViewModel.actions.dispatch(ResetSelectionEvent.INSTANCE);
                videoCallViewModel.events.emit(ReloadEvent.INSTANCE);
                return;
            case 23:
                VideoCallViewModel photoboothViewModel = (VideoCallViewModel) this.target;
                // Hides, resets and shows the preview, then replaces the state, so the new state
                // is set after those events are posted. The copy is made from the current state
                // with fixed arguments, one boolean among them true. If the state is null,
                // setState receives null.
                photoboothViewModel.events.post(HideEvent.INSTANCE);
                EventBus2 actions = photoboothViewModel.actions;
                actions.dispatch(new ResetEvent());
                photoboothViewModel.events.post(new ShowPreviewEvent());
                VideoCallState videoCallState = (VideoCallState) ((BaseViewModel) photoboothViewModel).state;
                photoboothViewModel.setState(videoCallState != null
                        ? VideoCallState.copy(videoCallState, null, null, null, null, 0, 0, -10241, 63, false, false, false, false, false,
                        false, false, false, false, false, true, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false)
                        : null);
                // Resets this dialog's stored display counter to 0, then clears state and emits a
                // refresh.
                CounterUtils.putInt(ViewUtils.getPreferences(photoboothViewModel.userSession), "video_call_photobooth_dialog_display_count", 0);
                actions.dispatch(ClearStateEvent.INSTANCE);
                photoboothViewModel.events.emit(new RefreshEvent2());
                return;
            case 24:
                ((VideoCallViewModel) this.target).actions.dispatch(new DismissEvent3());
                dialogInterface.dismiss();
                return;
            case 25:
                ((CameraPreviewController) this.target).events.emit(new BooleanEvent(false));
                return;
            case 26:
                BottomSheetHelper bottomSheetHelper = ((FlowHolder) this.target).sheetHelper;
                // Marks the sheet as no longer showing only when a helper exists and reports that
                // it is showing. The dialog is dismissed in every case.
                if (bottomSheetHelper != null && BottomSheetHelper.isShowing(bottomSheetHelper)) {
                    BottomSheetHelper.setShowing(bottomSheetHelper, false);
                }
                dialogInterface.dismiss();
                return;
            case 27:
                FlowHolder flowHolder = (FlowHolder) this.target;
                UserSession presenterSession;
                // In selection mode, the adapter's items are filtered to those whose status passes
                // isSelected, and their payloads are passed to the listener in list order as a
                // ListEvent; with none selected the list is empty. Outside selection mode the
                // listener gets an EmptyEvent. A missing presenter holder returns early in both
                // modes, so the preference below is left untouched.
                if (flowHolder.selectionMode) {
                    PresenterHolder2 presenterHolder2 = flowHolder.presenterHolder;
                    if (presenterHolder2 == null) {
                        return;
                    }
                    ItemsPresenter2 itemsPresenter2 = presenterHolder2.presenter;
                    ArrayList selectedItems = ViewUtils.newArrayList();
                    for (Object item : itemsPresenter2.adapter.state.items) {
                        if (PredicateUtils.isSelected(((ItemData) ((ListItem2) item).data).status)) {
                            selectedItems.add(item);
                        }
                    }
                    ArrayList payloads = ExperimentGate4.newArrayListFor(selectedItems);
                    Iterator iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        payloads.add(((ListItem2) iterator.next()).payload);
                    }
                    itemsPresenter2.listener.onResult(new ListEvent(payloads));
                    presenterSession = itemsPresenter2.userSession;
                } else {
                    PresenterHolder2 emptyPresenterHolder = flowHolder.presenterHolder;
                    if (emptyPresenterHolder == null) {
                        return;
                    }
                    ItemsPresenter2 emptyPresenter = emptyPresenterHolder.presenter;
                    emptyPresenter.listener.onResult(new EmptyEvent());
                    presenterSession = emptyPresenter.userSession;
                }
                // Raises the stored counter to at least 2. A missing key reads as 0 and becomes 2,
                // and 1 becomes 2, while 2 or 5 stay unchanged.
                SharedPreferences sharedPreferences = HangoutsPrefsProvider.getInstance(presenterSession).preferences;
                String countKey = StringTable.get(268);
                if (sharedPreferences.getInt(countKey, 0) < 2) {
                    sharedPreferences.edit().putInt(countKey, 2).apply();
                    return;
                }
                return;
            case 28:
                MuteNuxState muteNuxState = (MuteNuxState) this.target;
                UserSession muteOkSession = muteNuxState.userSession;
                // Marks the microphone tip as seen and logs the OK, then notifies the listener, so
                // the flag is written before onConfirmed runs.
                ViewUtils.putBooleanAndApply(HangoutsPrefsProvider.getInstance(muteOkSession).preferences.edit(), "hangouts_mute_nux_dialog_seen", true);
                UserActionLoggerProvider.get(muteOkSession).log("microphone_dialog_ok");
                muteNuxState.listener.onConfirmed();
                return;
            case 29:
                UserSession muteNotNowSession = ((MuteNuxState) this.target).userSession;
                // Marks the tip as seen just like type 28 but does not call the listener.
                ViewUtils.putBooleanAndApply(HangoutsPrefsProvider.getInstance(muteNotNowSession).preferences.edit(), "hangouts_mute_nux_dialog_seen", true);
                logger = UserActionLoggerProvider.get(muteNotNowSession);
                action = "microphone_dialog_not_now";
                logger.log(action);
                return;
            // Covers unmatched types, including 12 and 14, with no effect.
            default:
                return;
        }
        // Reached only from type 21, which emits false on the chosen view model's channel.
        eventChannel.emit(new BooleanEvent(false));
    }
}
