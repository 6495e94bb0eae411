/*
 * Routes clicks on four unrelated targets to one handler, picked by the mode given to the
 * constructor. Mode 0 skips a suggested sound-sync audio, mode 1 opens a non-cancelable share
 * interstitial from a share sheet controller, mode 2 completes that interstitial, and any other
 * mode asks to confirm deleting drafts or selected items in a tab fragment. The target is kept as
 * Object and cast inside each branch, so the caller must pair mode and target type, or the cast
 * throws ClassCastException. Modes 0, 2 and the tab branch open a trace and close it once after
 * the switch. Mode 1 returns without tracing.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityHolder4;
import X.AnalyticsEvent2;
import X.BottomSheet2;
import X.BottomSheet3;
import X.CameraLogger;
import X.CaptureStage;
import X.Constants;
import X.DeleteConfirmHelper;
import X.DialogFactory2;
import X.DialogHelper2;
import X.FragmentUtils;
import X.ListUtils4;
import X.MediaKind;
import X.ShareInterstitialFragment;
import X.ShareSource;
import X.SoundSyncFragment;
import X.StateHelper;
import X.TabFragment;
import X.ToastHelper2;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.service.session.UserSession;

/**
 * One instance serves exactly one target; mode is fixed at construction, while target is a public
 * field that can be reassigned.
 */
public class ClipsCameraClickListener implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int mode;
    /**
     * Must be a SoundSyncFragment for mode 0, a ClipsShareSheetController for mode 1, a
     * ShareInterstitialFragment for mode 2, and a TabFragment for any other mode.
     */
    public Object target;

    /**
     * Takes the target first and the mode second. Neither is checked here, so a bad pairing only
     * fails on the first click.
     */
    public ClipsCameraClickListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each traced branch sets traceId and traceGroup; the shared TraceLogger.end after the
        // switch uses both.
        int traceId;
        int traceGroup;
        switch (this.mode) {
            case 0:
                traceId = TraceLogger.start(831641129);
                // The view model is read through the fragment's holder on every click, not cached
                // in this listener.
                ClipsSoundSyncViewModel viewModel = (ClipsSoundSyncViewModel) ((SoundSyncFragment) this.target).viewModel.getValue();
                CameraLogger logger = viewModel.logger;
                AnalyticsEvent2 anEvent = ViewUtils2.createEvent(logger.analyticsLogger, "ig_camera_suggested_audio_skip");
                // Parameters are added and the event logged only when it is sampled. The SKIP
                // dispatch and the selection reset below run either way.
                if (anEvent.isSampled()) {
                    anEvent.putEnum(ShareSource.CLIPS, "camera_destination");
                    CameraLogger.addCameraParams(anEvent, logger);
                    CameraLogger.addStage(CaptureStage.PRE_CAPTURE, anEvent, logger, "surface");
                    FragmentUtils.addCommonParams(anEvent, logger.sessionInfo);
                    anEvent.putEnum(MediaKind.VIDEO, "media_type");
                    anEvent.log();
                }
                logger.dispatcher.dispatch(Constants.SKIP);
                ClipsSoundSyncViewModel.resetSelection(viewModel);
                traceGroup = 666573489;
                break;
            case 1:
                ClipsShareSheetController controller = (ClipsShareSheetController) this.target;
                UserSession session = controller.session;
                // A null number means the interstitial cannot be built, so the controller shows an
                // error instead and nothing opens.
                Integer number = StateHelper.getSessionNumber(session);
                if (number != null) {
                    // Show the share interstitial before the share sheet.
                    ShareSheetListener listener = new ShareSheetListener(controller, 0);
                    ShareInterstitialFragment interstitialFragment = new ShareInterstitialFragment(session, number, listener);
                    BottomSheet2 builder = DialogFactory2.create(session);
                    builder.content = interstitialFragment;
                    // With cancel disabled, the user can only leave the sheet through the
                    // interstitial's own controls, which reach the listener passed in above.
                    ListUtils4.setCancelable(builder, false);
                    BottomSheet3 dialog = builder.build();
                    BottomSheet3.show(controller.fragmentManager, interstitialFragment, dialog);
                    CameraLogger logger2 = AccountInfoProvider.getLogger(session);
                    AnalyticsEvent2 anEvent2 = ViewUtils2.createEvent(logger2.analyticsLogger, "ig_camera_interstitial_open");
                    // The open event needs both an enabled logger and a sampled event. Both
                    // outcomes return at once because this branch started no trace.
                    if (CameraLogger.isEnabled(logger2) && anEvent2.isSampled()) {
                        DialogHelper2.addCommonParams(anEvent2, logger2);
                        anEvent2.log();
                        return;
                    }
                    return;
                }
                ClipsShareSheetController.showError(controller);
                return;
            case 2:
                traceId = TraceLogger.start(-635324597);
                ShareInterstitialFragment interstitialFragment2 = (ShareInterstitialFragment) this.target;
                UserSession session2 = interstitialFragment2.session;
                // The fragment's number is saved to session state first, before the toast, the
                // completion callback and the analytics.
                StateHelper.saveNumber(session2, interstitialFragment2.number);
                Context context2 = interstitialFragment2.getContext();
                // getContext() is null once the fragment is detached. The toast is then skipped,
                // but onComplete still runs.
                if (context2 != null) {
                    ToastHelper2.showToast(context2, ActivityHolder4.HOLDER);
                }
                interstitialFragment2.onComplete.invoke();
                CameraLogger logger3 = AccountInfoProvider.getLogger(session2);
                AnalyticsEvent2 anEvent3 = ViewUtils2.createEvent(logger3.analyticsLogger, "ig_camera_interstitial_complete");
                if (CameraLogger.isEnabled(logger3) && anEvent3.isSampled()) {
                    DialogHelper2.addCommonParams(anEvent3, logger3);
                    anEvent3.putString("button_name", "share");
                    anEvent3.log();
                }
                traceGroup = -36377048;
                break;
            default:
                traceId = TraceLogger.start(-449867419);
                TabFragment tabFragment = (TabFragment) this.target;
                // intValue() unboxes the Integer, so a null tabMode throws NullPointerException
                // before any branch is chosen.
                int tabMode = tabFragment.tabMode.intValue();
                int count;
                // Tab mode 1 counts drafts and logs a delete event, mode 2 counts selected items
                // without logging, and any other value throws.
                if (tabMode != 1) {
                    if (tabMode == 2) {
                        count = tabFragment.selection.items.size();
                        Activity activity = tabFragment.activity;
                        // TabListener mode 1 is the confirmation action for selected items; the
                        // drafts branch below passes mode 0.
                        TabListener tabListener = new TabListener(tabFragment, 1);
                        DeleteConfirmHelper.show(activity, tabListener, count);
                    } else {
                        // The trace is closed under its own group before the exception is thrown,
                        // so it does not stay open.
                        UnsupportedOperationException exception = DialogFactory2.unsupported("Unhandled tab mode.");
                        TraceLogger.end(-452677112, traceId);
                        throw exception;
                    }
                } else {
                    count = tabFragment.drafts.items.size();
                    CameraLogger logger4 = AccountInfoProvider.getLogger(tabFragment.session);
                    String moduleName = tabFragment.module.getModuleName();
                    AnalyticsEvent2 anEvent4 = ViewUtils2.createEvent(logger4.analyticsLogger, "ig_camera_stories_delete_selected_draft");
                    if (anEvent4.isSampled()) {
                        CameraLogger.addCameraParams(anEvent4, logger4);
                        anEvent4.putString("camera_session_id", logger4.cameraSessionId);
                        ViewHelper.addModule(anEvent4, moduleName);
                        // The count is passed boxed; for example, 3 selected drafts log
                        // num_drafts_deleted = 3.
                        anEvent4.putLong("num_drafts_deleted", DialogFactory2.boxInt(count));
                        ViewUtils2.attach(logger4.sessionTracker, anEvent4);
                        anEvent4.log();
                    }
                    Activity activity2 = tabFragment.activity;
                    TabListener tabListener2 = new TabListener(tabFragment, 0);
                    DeleteConfirmHelper.show(activity2, tabListener2, count);
                }
                traceGroup = -1854961682;
                break;
        }
        // Reached only by breaks from modes 0, 2 and the tab branch, which all set traceGroup and
        // traceId first.
        TraceLogger.end(traceGroup, traceId);
    }
}
