/*
 * Routes one dialog button click to one of fifteen unrelated handlers, chosen by the int given at
 * construction, and each handler acts on the single object held in A00. The handlers cover a
 * safe-browsing warning and its settings, sound-sync clip updates, capture cancel and dismiss,
 * voiceover segment deletion, confirmation and error dialogs, profile updates, a live
 * picture-in-picture preference, and marking a share target as sent. Most cases return directly.
 * Cases 3 and 4 instead break to a shared tail after the switch, which hides the capture
 * controller and posts a dismiss event. The creator must pair each int with an object of the type
 * that its case casts to, or onClick throws ClassCastException.
 */
package com.facebook.redex;

import android.view.View;
import shared.AnalyticsEvent;
import shared.CameraDialogController;
import shared.CameraEventFields;
import shared.CameraLogger;
import shared.CameraLoggerProvider;
import shared.CaptureController;
import shared.CaptureStage;
import shared.ClipState;
import shared.ClipsEditor;
import shared.CollectionUtil;
import shared.CommonUtil;
import shared.ConfirmationDialog;
import shared.ContextUtil;
import shared.DismissEvent;
import shared.ErrorReporter;
import shared.EventSourceUtil;
import shared.FileSystemErrorDialog;
import shared.IntentLauncher;
import shared.MediaType;
import shared.NavigationAction;
import shared.NullChecks;
import shared.NumberUtil;
import shared.ProfileActions;
import shared.ProfileNavigator;
import shared.RecordingState;
import shared.SafeBrowsingDelegate;
import shared.SafeBrowsingEventName;
import shared.SafeBrowsingFragment;
import shared.SafeBrowsingLogger;
import shared.SafeBrowsingWarningController;
import shared.ShareTarget;
import shared.ShareTargetListener;
import shared.ShareTargetViewHolder;
import shared.StringPool;
import shared.StringTable;
import shared.StructuredEvent;
import shared.TimeUtil;
import shared.UriUtil;
import shared.UserPreferences;
import shared.UserType;
import shared.VoiceoverController;
import shared.WebViewHost;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.browser.lite.webview.SystemWebView;
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape251S0100000_I3_1 implements DialogInterface.OnClickListener {
    public final int A01;
    public Object A00;

    /**
     * The int i must match the runtime type of obj expected by the case that i selects. Any value
     * outside 0 to 13 reaches the default branch, which treats obj as a share-target listener
     * holder.
     */
    public AnonCListenerShape251S0100000_I3_1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        // Declared outside the switch because cases 3 and 4 both assign it and then break to the
        // shared tail that runs after the switch.
        CaptureController captureController;
        // A01 selects which of the merged listeners this instance stands for.
        switch (this.A01) {
            case 0:
                // Proceed on the safe-browsing warning: load the blocked URL in the web view,
                // record that the warning was accepted, log the choice, then dismiss.
                SafeBrowsingWarningController warningController = (SafeBrowsingWarningController) this.A00;
                warningController.fragment.getChildFragmentManager().A0T();
                WebViewHost webViewHost = warningController.webViewHost;
                SystemWebView systemWebView = (SystemWebView) webViewHost.view;
                systemWebView.webView.loadUrl(warningController.url);
                webViewHost.state.warningAccepted = true;
                SafeBrowsingLogger safeBrowsingLogger = warningController.logger;
                // The logger is optional, so a missing one skips only the event; the page load and
                // dismiss still happen.
                if (safeBrowsingLogger != null) {
                    String str2 = warningController.url;
                    NullChecks.checkNotNull(str2, 0);
                    StructuredEvent event = USLEBaseShape0S0000000.newSafeBrowsingEvent(safeBrowsingLogger.logger);
                    // Fields are filled and the event is sent only when isValid accepts it;
                    // otherwise nothing is logged.
                    if (CommonUtil.isValid(event)) {
                        event.putEnum(SafeBrowsingEventName.WARNING_PROCEED_SELECTED, "event_name");
                        EventSourceUtil.setSource(event, "DIRECT_LINK");
                        event.addString("clicked_url", str2);
                        event.send();
                    }
                }
                SafeBrowsingWarningController.dismiss(warningController);
                return;
            case 1:
                ((SafeBrowsingWarningController) this.A00).cancel();
                return;
            case 2:
                ClipsSoundSyncViewModel clipsSoundSyncViewModel = (ClipsSoundSyncViewModel) this.A00;
                ClipsEditor clipsEditor = clipsSoundSyncViewModel.clipsEditor;
                List list = clipsSoundSyncViewModel.syncedClips;
                // Passes both the original and synced clip lists to the editor, with false as the
                // third argument, before choosing where to navigate.
                clipsEditor.updateClips(clipsSoundSyncViewModel.originalClips, list, false);
                // With a return target configured, the activity is finished; otherwise the
                // navigation emitter gets NONE and the screen stays open.
                if (clipsSoundSyncViewModel.config.returnTarget != null) {
                    clipsSoundSyncViewModel.navigationEmitter.navigate(NavigationAction.FINISH_ACTIVITY);
                    clipsSoundSyncViewModel.activityHost.finish();
                    return;
                }
                clipsSoundSyncViewModel.navigationEmitter.navigate(NavigationAction.NONE);
                return;
            case 3:
                captureController = (CaptureController) this.A00;
                CameraLogger cancelLogger = CameraLoggerProvider.getLogger(captureController.userSession);
                AnalyticsEvent cancelEvent = CommonUtil.createEvent(cancelLogger.logger, "ig_camera_tap_cancel_button");
                // Unsampled events are dropped silently. A sampled event with no camera session id
                // is soft-reported rather than sent, and either way control breaks to the shared
                // dismiss tail.
                if (cancelEvent.isSampled()) {
                    String cameraSessionId = cancelLogger.cameraSessionId;
                    if (cameraSessionId != null) {
                        cancelEvent.putString("camera_session_id", cameraSessionId);
                        CameraLogger.addCaptureFields(cancelEvent, cancelLogger);
                        CameraLogger.addCommonFields(cancelEvent, cancelLogger);
                        CameraEventFields.putEntryPoint(cancelEvent, cancelLogger.entryPoint);
                        CommonUtil.setStage(CaptureStage.PRE_CAPTURE, cancelEvent);
                        cancelEvent.send();
                    } else {
                        ErrorReporter.softReport(StringTable.get(166), "logLayoutPreCaptureCancelTapped() cameraSession is null");
                    }
                }
                break;
            case 4:
                captureController = (CaptureController) this.A00;
                // Same dismiss tail as case 3 but without the cancel-tap logging.
                break;
            case 5:
                CameraDialogController dialogController = (CameraDialogController) this.A00;
                // Guarded because the dialog may be null here, unlike case 9, which requires it.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                CameraLoggerProvider.getLogger(dialogController.userSession).logAction(UserType.EXISTING_USER, "confirm", true);
                return;
            case 6:
                VoiceoverController voiceoverController = (VoiceoverController) this.A00;
                ClipState clipState = voiceoverController.host.clipState;
                List segments = clipState.segments;
                // Drops the newest recorded segment, then pushes a fresh state built from the
                // shortened list and the current recording progress, so observers see the
                // deletion.
                CollectionUtil.removeLast(segments);
                clipState.stateStream.push(ClipState.create(segments, ((RecordingState) clipState.viewModel.state.getValue()).progress));
                CameraLogger voiceoverLogger = CameraLoggerProvider.getLogger(voiceoverController.userSession);
                List voiceoverSegments = voiceoverController.voiceoverSegments;
                // When voiceoverSegments was never set, the branch fails by naming the field
                // instead of logging.
                if (voiceoverSegments != null) {
                    int size = voiceoverSegments.size();
                    AnalyticsEvent deleteEvent = CommonUtil.createEvent(voiceoverLogger.logger, "ig_camera_clips_voiceover_delete_segment_tap");
                    if (deleteEvent.isSampled()) {
                        CameraLogger.putCaptureType(CameraLogger.getCaptureType(voiceoverLogger), deleteEvent, voiceoverLogger, "capture_type");
                        deleteEvent.putValue(CameraLogger.getCameraPosition(voiceoverLogger.cameraPosition), "camera_position");
                        Long timestamp = TimeUtil.getTimestamp();
                        deleteEvent.putLong(StringPool.get(192), timestamp);
                        CameraLogger.addCommonFields(deleteEvent, voiceoverLogger);
                        deleteEvent.putValue(MediaType.VIDEO, "media_type");
                        CameraEventFields.putEntryPoint(deleteEvent, voiceoverLogger.entryPoint);
                        // The count is the size of voiceoverSegments at tap time; for example,
                        // three entries log 3.
                        Long segmentCount = NumberUtil.toLong(size);
                        deleteEvent.putLong(StringPool.get(662), segmentCount);
                        CommonUtil.setStage(CaptureStage.POST_CAPTURE, deleteEvent);
                        deleteEvent.putString(StringPool.get(103), voiceoverLogger.sessionReference);
                        deleteEvent.send();
                        return;
                    }
                    return;
                }
                str = "voiceoverSegments";
                NullChecks.failNotInitialized(str);
                throw null;
            case 7:
                SafeBrowsingFragment safeBrowsingFragment = (SafeBrowsingFragment) this.A00;
                UserPreferences userPreferences = safeBrowsingFragment.userPreferences;
                // Opting out is written to preferences first; logging follows only when shouldLog
                // is set, and then a missing delegate is reported by name.
                if (userPreferences != null) {
                    CommonUtil.putBoolean(CommonUtil.getEditor(userPreferences), "safe_browsing_opt_in", false);
                    if (safeBrowsingFragment.shouldLog) {
                        SafeBrowsingDelegate delegate = safeBrowsingFragment.delegate;
                        if (delegate != null) {
                            String entryPoint = safeBrowsingFragment.entryPoint;
                            NullChecks.checkNotNull(entryPoint, 0);
                            StructuredEvent toggleEvent = USLEBaseShape0S0000000.newSafeBrowsingEvent(delegate.logger);
                            if (CommonUtil.isValid(toggleEvent)) {
                                toggleEvent.putEnum(SafeBrowsingEventName.WARNING_SETTINGS_TOGGLE_OFF, "event_name");
                                EventSourceUtil.setSource(toggleEvent, entryPoint);
                                // Clicked_url is sent empty because this toggle is not tied to any
                                // page.
                                toggleEvent.addString("clicked_url", "");
                                toggleEvent.send();
                                return;
                            }
                            return;
                        }
                        str = "delegate";
                        NullChecks.failNotInitialized(str);
                        throw null;
                    }
                    return;
                }
                str = "userPreferences";
                NullChecks.failNotInitialized(str);
                throw null;
            case 8:
                // The help page opens before the shouldLog check, so it opens even when nothing is
                // logged.
                IntentLauncher.launchUrl(((SafeBrowsingFragment) this.A00).requireContext(), UriUtil.parse("https://help.dalnera.com/563153788532689"));
                SafeBrowsingFragment learnMoreFragment = (SafeBrowsingFragment) this.A00;
                if (learnMoreFragment.shouldLog) {
                    SafeBrowsingDelegate learnMoreDelegate = learnMoreFragment.delegate;
                    if (learnMoreDelegate != null) {
                        learnMoreDelegate.openUrl(learnMoreFragment.entryPoint);
                        return;
                    }
                    str = "delegate";
                    NullChecks.failNotInitialized(str);
                    throw null;
                }
                return;
            case 9:
                // Here the dialog must be non-null; it is dismissed before the confirmation result
                // false is delivered.
                NullChecks.checkNotNull(dialogInterface, 0);
                dialogInterface.dismiss();
                ConfirmationDialog.onResult((ConfirmationDialog) this.A00, false);
                return;
            case 10:
                IntentLauncher.launchUrl(((FileSystemErrorDialog) this.A00).context, UriUtil.parse("http://bit.ly/igfilesystem"));
                return;
            case 11:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.A00;
                ProfileActions profileActions = userDetailFragment.profileActions;
                // Creates ProfileActions lazily and stores it on the fragment so later clicks
                // reuse the same instance.
                if (profileActions == null) {
                    profileActions = new ProfileActions(userDetailFragment.userSession);
                    userDetailFragment.profileActions = profileActions;
                }
                ProfileNavigator.updateField(profileActions.target, userDetailFragment.userTracker.getUserId());
                return;
            case 12:
                IntentLauncher.launchUrl(ContextUtil.getContext(this.A00), UriUtil.parse("https://www.facebook.com/help/instagram/518659859068596"));
                return;
            case 13:
                // Sets the preference under a key taken from StringTable to true on the
                // picture-in-picture controller's preferences.
                CommonUtil.putBoolean(CommonUtil.getEditor(IgLiveViewerPipView.getController((IgLiveViewerPipView) this.A00).userPreferences), StringTable.get(40), true);
                return;
            default:
                // The default case covers every other index; A00 is a share listener whose fields
                // supply the listener, target, context and view holder.
                Object obj = this.A00;
                AnonCListenerShape3S0400000_I3_2 shareListener = (AnonCListenerShape3S0400000_I3_2) obj;
                ShareTargetListener listener = (ShareTargetListener) shareListener.A01;
                ShareTarget shareTarget = (ShareTarget) shareListener.A03;
                listener.onShare(shareTarget);
                // The target is flagged as shared only after onShare returns, so an exception
                // there leaves it unflagged and the row unchanged.
                shareTarget.isShared = true;
                Context context = (Context) shareListener.A00;
                ShareTargetViewHolder viewHolder = (ShareTargetViewHolder) shareListener.A02;
                ImageView imageView = viewHolder.icon;
                CommonUtil.setImageResource(context, imageView, R.drawable.share_check);
                // Clearing the color filter lets the check drawable show in its own colors instead
                // of any tint left on the icon.
                imageView.clearColorFilter();
                // The "sent" label takes the send
                // button's place.
                viewHolder.sendButton.setVisibility(View.GONE);
                viewHolder.sentLabel.setVisibility(View.VISIBLE);
                return;
        }
        // Reached only from cases 3 and 4, which set captureController; it is hidden before the
        // dismiss event is posted.
        captureController.setVisible(false);
        captureController.eventBus.post(new DismissEvent());
    }
}
