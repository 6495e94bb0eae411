/*
 * Dispatches one click to one of the branches for actionType values 0 through 20 or the default,
 * using a single untyped target that each branch casts to its own controller or fragment. Most
 * IGTV upload branches fetch an IGTVUploadViewModel through LiveDataUtil.getUploadViewModel from
 * the controller's viewModelSource and navigate to a singleton destination, often after logging or
 * saving crop state into uploadState. Other branches launch ModalActivity through a DialogFactory2
 * launcher, log events, or toggle video playback. Fields that may not be set yet are checked
 * first, and a null one makes NullChecks.throwUninitialized report its name. Branches that break
 * are bracketed by TraceLogger markers; branches 0, 3, 4, 5 and the default return without them.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.ActivityLauncher;
import X.AdvancedSettingsFragment;
import X.ApiRequestFactory;
import X.ArgumentReader;
import X.AudienceDestination;
import X.AudienceEvent;
import X.AudienceTracker;
import X.CancelClickListener;
import X.CoverEditDestination;
import X.CreationController;
import X.CropController;
import X.CropDoneDestination;
import X.DetailsEditDestination;
import X.DialogFactory2;
import X.DirectSession;
import X.EventLogger;
import X.ExtraStrings;
import X.FundraiserPresenter;
import X.GalleryDestination;
import X.IgtvUploadController;
import X.IgtvUploadController2;
import X.InteropUpgradeFragment;
import X.LiveDataUtil;
import X.LogEvent;
import X.MediaItem3;
import X.NextDestination;
import X.NextStepController;
import X.NotesSheetType;
import X.NullChecker;
import X.NullChecks;
import X.PlaybackState;
import X.PreviewController;
import X.ReelUserListHost;
import X.RegChooserFragment;
import X.RequestUtil;
import X.SessionDestination;
import X.StringTable;
import X.ThreadDetailController;
import X.TraceLogger;
import X.UploadCredentials;
import X.ViewUtils2;

import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.videopreviewview.VideoPreviewView;
import com.dalnera.direct.interopgating.intf.IDxCCallbackShape104S0100000_4_I3;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Keeps one target and a branch selector, both set once; no state carries over between clicks.
 */
public class AnonCListenerShape58S0100000_I3_21 implements View.OnClickListener {
    /**
     * Cast per branch, e.g. to CreationController for 13 through 18 or to PreviewController for 10
     * and 11.
     */
    public Object target;
    public final int actionType;

    /**
     * Note the argument order: the target comes first and the selector second.
     */
    public AnonCListenerShape58S0100000_I3_21(Object obj, int i) {
        actionType = i;
        target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int startToken;
        int endMarker;
        // Holds the name of the field found null so throwUninitialized can report it; some
        // branches set it before the check because the same name is reused later.
        String propertyName;
        switch (actionType) {
            case 0: {
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) target;
                AudienceTracker.track(AudienceEvent.SHOW_AUDIENCE_SETTINGS_SHEET, advancedSettingsFragment.userSession);
                UserSession userSession = advancedSettingsFragment.userSession;
                Bundle bundle = ViewUtils2.newBundle();
                // Opens ModalActivity full screen with an empty bundle after the audience tracking
                // event is recorded.
                ActivityLauncher launcher = DialogFactory2.newLauncher(advancedSettingsFragment.requireActivity(), bundle, userSession, ModalActivity.class, StringTable.get(1072));
                launcher.setupFullScreen();
                RequestUtil.launch(advancedSettingsFragment, launcher);
                return;
            }
            case 1: {
                startToken = TraceLogger.markerStart(594379104);
                InteropUpgradeFragment interopUpgradeFragment = (InteropUpgradeFragment) target;
                // Elapsed time uses SystemClock.elapsedRealtime, which keeps counting through deep
                // sleep and ignores wall-clock changes.
                InteropUpgradeFragment.logDuration(interopUpgradeFragment, SystemClock.elapsedRealtime() - interopUpgradeFragment.startTime, StringTable.get(704));
                EventLogger eventLogger = EventLogger.getInstance(interopUpgradeFragment.userSession);
                LogEvent logEvent = interopUpgradeFragment.logEvent;
                // The duration is measured again here, so the value logged above and this one can
                // differ by the time between the two calls.
                logEvent.duration = SystemClock.elapsedRealtime() - interopUpgradeFragment.startTime;
                logEvent.action = "upgrade";
                eventLogger.logWithCallback(new IDxCCallbackShape104S0100000_4_I3(interopUpgradeFragment, 0), logEvent);
                endMarker = -932183744;
                break;
            }
            case 2: {
                startToken = TraceLogger.markerStart(-387951686);
                InteropUpgradeFragment interopUpgradeFragment2 = (InteropUpgradeFragment) target;
                // Dismisses before logging the duration, so the logged time includes the dismissal
                // call.
                InteropUpgradeFragment.dismiss(interopUpgradeFragment2);
                InteropUpgradeFragment.logDuration(interopUpgradeFragment2, SystemClock.elapsedRealtime() - interopUpgradeFragment2.startTime, StringTable.get(1461));
                endMarker = 945435718;
                break;
            }
            case 3:
                ThreadDetailController.handleClick((ThreadDetailController) target);
                return;
            case 4: {
                ThreadDetailController threadDetailController = (ThreadDetailController) target;
                UserSession userSession2 = threadDetailController.userSession;
                EventLogger eventLogger = EventLogger.getInstance(userSession2);
                String source = ExtraStrings.get(826);
                // The same source string both tags the log event and is put into the launch
                // bundle, tying the click log to the opened screen.
                LogEvent logEvent = new LogEvent(null, source);
                logEvent.eventName = "thread_detail_upsell_clicked";
                logEvent.action = "upsell";
                eventLogger.log(logEvent);
                Bundle bundle = ViewUtils2.newBundle();
                bundle.putString(StringTable.get(676), source);
                ActivityLauncher launcher = DialogFactory2.newLauncher(threadDetailController.activity, bundle, userSession2, ModalActivity.class, StringTable.get(534));
                launcher.setupModal();
                // Request code 14165 is what the controller's fragment receives in its
                // activity-result callback when the modal closes.
                launcher.launchForResult(threadDetailController.fragment, 14165);
                return;
            }
            case 5:
                // Does nothing and records no trace marker.
                return;
            case 6: {
                startToken = TraceLogger.markerStart(-2130345665);
                NextStepController nextStepController = (NextStepController) target;
                UploadCredentials creationLogger = nextStepController.creationLogger;
                if (creationLogger == null) {
                    propertyName = "creationLogger";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // The tap is logged before navigation; a missing creationLogger stops the click
                // before any navigation.
                creationLogger.logAction(nextStepController, "tap_next");
                LiveDataUtil.getUploadViewModel(nextStepController.viewModelSource).navigate(nextStepController, NextDestination.INSTANCE);
                endMarker = 260502139;
                break;
            }
            case 7: {
                startToken = TraceLogger.markerStart(363403693);
                CropController cropController = (CropController) target;
                DirectSession viewModelSource = cropController.viewModelSource;
                IGTVUploadViewModel model = LiveDataUtil.getUploadViewModel(viewModelSource);
                CropCoordinates coordinates = cropController.getCropCoordinates();
                // The crop is written to the shared upload state before navigation, so the next
                // destination reads the new cover crop.
                model.uploadState.coverCrop = coordinates;
                cropController.editing = false;
                LiveDataUtil.getUploadViewModel(viewModelSource).navigate(cropController, CropDoneDestination.INSTANCE);
                endMarker = 2027137599;
                break;
            }
            case 8:
                startToken = TraceLogger.markerStart(-723146204);
                ((IgtvUploadController) target).handleClick();
                endMarker = -82442375;
                break;
            case 9: {
                startToken = TraceLogger.markerStart(-603775262);
                IgtvUploadController igtvUploadController = (IgtvUploadController) target;
                // Clears the selecting flag and shows the gallery icon as pressed before moving to
                // the gallery destination.
                igtvUploadController.selecting = false;
                View addFromGalleryIcon = igtvUploadController.addFromGalleryIcon;
                if (addFromGalleryIcon == null) {
                    propertyName = "addFromGalleryIcon";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                addFromGalleryIcon.setPressed(true);
                LiveDataUtil.getUploadViewModel(igtvUploadController.viewModelSource).navigate(igtvUploadController, GalleryDestination.INSTANCE);
                endMarker = -1911813599;
                break;
            }
            case 10: {
                startToken = TraceLogger.markerStart(1020206276);
                PreviewController previewController = (PreviewController) target;
                View previewView = previewController.videoPreviewView;
                if (previewView == null) {
                    propertyName = "videoPreviewView";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // The view's on-screen top includes any translation, e.g. top 100 with
                // translationY -20 gives 80.
                float top = previewView.getTop() + previewView.getTranslationY();
                float height = ViewUtils2.getHeight(previewView);
                RectF rectF = previewController.punchHoleRectF;
                propertyName = "punchHoleRectF";
                if (rectF == null) {
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Converts the punch-hole edges into fractions of the preview height, e.g. view
                // top 100, height 400 and rect 200..400 give 0.25 and 0.75; a zero height yields
                // infinite or NaN floats, not an exception.
                float topFraction = (rectF.top - top) / height;
                float bottomFraction = (rectF.bottom - top) / height;
                DirectSession viewModelSource = previewController.viewModelSource;
                IGTVUploadViewModel model = LiveDataUtil.getUploadViewModel(viewModelSource);
                // Arguments are passed as bottom fraction, 0, 1, top fraction, in that order; the
                // result becomes the grid crop.
                CropCoordinates coordinates = new CropCoordinates(bottomFraction, 0.0F, 1.0F, topFraction);
                model.uploadState.gridCrop = coordinates;
                previewController.editing = false;
                LiveDataUtil.getUploadViewModel(viewModelSource).navigate(previewController, CropDoneDestination.INSTANCE);
                endMarker = 125679747;
                break;
            }
            case 11: {
                startToken = TraceLogger.markerStart(-1723304621);
                PreviewController previewController2 = (PreviewController) target;
                ProgressBar progressBar = previewController2.seekBar;
                if (progressBar == null) {
                    propertyName = "seekBar";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                int progress = progressBar.getProgress();
                int maxProgress = previewController2.maxProgress;
                propertyName = "videoPreviewView";
                VideoPreviewView videoPreviewView = previewController2.videoPreviewView;
                // At or past the end, playback restarts from position 0; otherwise the button
                // toggles between pause and play.
                if (progress >= maxProgress) {
                    if (videoPreviewView == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    videoPreviewView.seekTo(0);
                    PreviewController.play(previewController2);
                } else {
                    if (videoPreviewView == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    PlaybackState playbackState = videoPreviewView.playbackState;
                    // STARTED pauses and swaps the button to the play icon, PAUSED resumes, and
                    // any other state is left alone.
                    if (playbackState == PlaybackState.STARTED) {
                        videoPreviewView.pause();
                        ImageView imageView = previewController2.scrubberButton;
                        if (imageView == null) {
                            propertyName = "scrubberButton";
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        imageView.setImageResource(R.drawable.play_icon);
                    } else if (playbackState == PlaybackState.PAUSED) {
                        PreviewController.play(previewController2);
                    }
                }
                endMarker = -232134394;
                break;
            }
            case 12: {
                startToken = TraceLogger.markerStart(-2059650990);
                FundraiserPresenter fundraiserPresenter = (FundraiserPresenter) target;
                // Cancel goes through the same view-model navigation as the other upload steps.
                LiveDataUtil.getUploadViewModel(fundraiserPresenter.viewModelSource).navigate(fundraiserPresenter, CancelClickListener.INSTANCE);
                endMarker = 198059033;
                break;
            }
            case 13: {
                startToken = TraceLogger.markerStart(-1800258651);
                AudienceEvent audienceEvent = AudienceEvent.SHOW_AUDIENCE_SETTINGS_SHEET;
                CreationController creationController = (CreationController) target;
                UserSession userSession3 = creationController.userSession;
                if (userSession3 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // The audience settings event is recorded before navigating to the audience
                // screen.
                AudienceTracker.track(audienceEvent, userSession3);
                LiveDataUtil.getUploadViewModel(creationController.viewModelSource).navigate(creationController, AudienceDestination.INSTANCE);
                endMarker = 110015500;
                break;
            }
            case 14: {
                startToken = TraceLogger.markerStart(-1233588659);
                CreationController creationController2 = (CreationController) target;
                UploadCredentials creationLogger2 = creationController2.creationLogger;
                if (creationLogger2 == null) {
                    propertyName = "creationLogger";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Logs the start of a cover edit, then opens the cover editor.
                creationLogger2.logCoverEdit(creationController2, "start_edit");
                LiveDataUtil.getUploadViewModel(creationController2.viewModelSource).navigate(creationController2, CoverEditDestination.INSTANCE);
                endMarker = -364885514;
                break;
            }
            case 15: {
                startToken = TraceLogger.markerStart(-635964708);
                CreationController creationController3 = (CreationController) target;
                UploadCredentials creationLogger3 = creationController3.creationLogger;
                if (creationLogger3 == null) {
                    propertyName = "creationLogger";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Logs the start of a details edit, then opens the details editor.
                creationLogger3.logDetailsEdit(creationController3, "start_edit");
                LiveDataUtil.getUploadViewModel(creationController3.viewModelSource).navigate(creationController3, DetailsEditDestination.INSTANCE);
                endMarker = 1531395659;
                break;
            }
            case 16: {
                startToken = TraceLogger.markerStart(-381392238);
                CreationController creationController4 = (CreationController) target;
                IGTVUploadViewModel model = LiveDataUtil.getUploadViewModel(creationController4.viewModelSource);
                UserSession userSession4 = creationController4.userSession;
                if (userSession4 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // The title is read from a string resource and handed to the session destination
                // with the user session.
                String title = ArgumentReader.getString(creationController4, R.string.APKTOOL_DUMMY_3949);
                model.navigate(creationController4, new SessionDestination(userSession4, title));
                endMarker = 1466728270;
                break;
            }
            case 17:
                startToken = TraceLogger.markerStart(1477847350);
                // Cases 17 and 18 both close the creation flow and differ only in their trace
                // marker ids.
                CreationController.close((CreationController) target);
                endMarker = -664412564;
                break;
            case 18:
                startToken = TraceLogger.markerStart(-1081507794);
                CreationController.close((CreationController) target);
                endMarker = 1198484079;
                break;
            case 19: {
                startToken = TraceLogger.markerStart(1812603279);
                IgtvUploadController2 igtvUploadController2 = (IgtvUploadController2) target;
                VideoPreviewView videoPreviewView2 = igtvUploadController2.videoPreviewView;
                propertyName = "videoPreviewView";
                if (videoPreviewView2 == null) {
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Only STARTED and PAUSED change anything; other playback states make the click a
                // no-op.
                PlaybackState playbackState = videoPreviewView2.playbackState;
                if (playbackState == PlaybackState.STARTED) {
                    IgtvUploadController2.pause(igtvUploadController2);
                } else if (playbackState == PlaybackState.PAUSED) {
                    IgtvUploadController2.play(igtvUploadController2);
                }
                endMarker = -1362752465;
                break;
            }
            case 20: {
                startToken = TraceLogger.markerStart(-249359604);
                RegChooserFragment regChooserFragment = (RegChooserFragment) target;
                BaseBundle extras = ActivityHelper2.getExtras(regChooserFragment.requireActivity());
                // A null extras bundle or one without the key takes the proceed path; only the
                // key's presence finishes the fragment.
                if (extras != null && extras.containsKey(ExtraStrings.get(520))) {
                    ArgumentReader.finish(regChooserFragment);
                } else {
                    RegChooserFragment.proceed(regChooserFragment);
                }
                endMarker = 1265866377;
                break;
            }
            default: {
                ReelUserListHost reelUserListHost = (ReelUserListHost) target;
                UserSession userSession5 = reelUserListHost.userSession;
                Fragment fragment = reelUserListHost.fragment;
                FragmentActivity requireActivity = fragment.requireActivity();
                MediaItem3 mediaItem3 = reelUserListHost.viewModel.media;
                // The media must exist, since its id drives the record call, the bundle and the
                // launched picker.
                NullChecker.checkNotNull(mediaItem3);
                String mediaId = mediaItem3.getId();
                NotesSheetType notesSheetType = NotesSheetType.SELF_REEL_DASHBOARD;
                ApiRequestFactory.record(userSession5, 0, mediaId);
                Bundle bundle = ViewUtils2.newBundle();
                DialogFactory2.putMediaId(bundle, mediaId);
                // Marks the picker as opened from the self reel dashboard.
                bundle.putSerializable("entry_point", notesSheetType);
                ActivityLauncher launcher = DialogFactory2.newLauncher(requireActivity, bundle, userSession5, ModalActivity.class,
                        "private_story_post_creation_audience_picker");
                launcher.setupModal();
                // The result comes back to the host fragment with request code 1000.
                launcher.launchForResult(fragment, 1000);
                return;
            }
        }
        // Closes the trace span opened by the branch that just broke out of the switch.
        TraceLogger.markerEnd(endMarker, startToken);
    }
}
