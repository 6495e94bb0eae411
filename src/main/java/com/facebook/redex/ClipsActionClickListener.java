/*
 * Handles clicks on clip-editing screens by choosing one of three actions from actionId:
 * confirming the chosen video cover frame, starting background cover generation from the metadata
 * editor, or applying a timeline speed choice. The single target is cast to whatever type the
 * chosen branch needs. Traced branches finish at one shared ClickTracer.end, while branch 1
 * returns untraced. Both traced branches log a sampled camera event only when the event is sampled
 * and the logger fields it needs are present.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AutofillDataMapper;
import X.BackgroundExecutor;
import X.CameraEntryPoint;
import X.CameraEventFields;
import X.CameraEventHelpers;
import X.CameraLogHelpers;
import X.CameraLogger;
import X.CameraNavigator;
import X.CameraSourceMapper;
import X.CancellableTask;
import X.ClickTracer;
import X.CollectionUtils3;
import X.CoverPhotoFragment;
import X.CoverPhotoListener;
import X.CoverPhotoRunnable;
import X.DialogFactory2;
import X.EventSender;
import X.FragmentUtils;
import X.LiveDataUtil;
import X.MediaKind;
import X.NavigatorState;
import X.Preconditions2;
import X.ReselectCoverPhotoFragment;
import X.ReselectCoverPhotoViewModel;
import X.SampledEvent;
import X.SfxOwner;
import X.SpeedChangedEvent;
import X.SpeedController;
import X.SpeedState;
import X.StringTable2;
import X.TempFileFactory;
import X.VideoScrubbingViewModel;

import android.view.View;

import com.dalnera.clips.capture.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.service.session.UserSession;

public class ClipsActionClickListener implements View.OnClickListener {
    /**
     * 0 confirms a cover photo, 1 starts cover generation in the metadata editor, and any other
     * value selects a speed.
     */
    public final int actionId;
    public Object target;

    /**
     * Unlike the two-target listener, the target comes before the action id here.
     */
    public ClipsActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int traceId;
        int markerId;
        switch (this.actionId) {
            case 0: {
                traceId = ClickTracer.begin(-1112489635);
                CoverPhotoFragment coverPhotoFragment = (CoverPhotoFragment) this.target;
                UserSession userSession = coverPhotoFragment.userSession;
                // With no session this calls onMissingSession and then hits the throw null after
                // the block, so this path never completes normally.
                if (userSession == null) {
                    DialogFactory2.onMissingSession();
                } else {
                    CameraLogger cameraLogger = AccountInfoProvider.getLogger(userSession);
                    SampledEvent event = CollectionUtils3.newEvent(cameraLogger.loggerInstance, "ig_camera_video_cover_photo_edit_done");
                    // The edit-done event is sent only when it is sampled and the logger has a
                    // session id, a capture session id and an edit format.
                    if (event.isSampled() && CameraLogger.getSessionId(cameraLogger) != null && cameraLogger.captureSessionId != null && cameraLogger.editFormat != null) {
                        CameraLogHelpers.addIds(event, cameraLogger);
                        CameraEventHelpers.setEntryPoint(cameraLogger.entryPoint, event);
                        CollectionUtils3.setFormat(cameraLogger.editFormat, event);
                        CameraEventFields.setMediaType(cameraLogger.mediaType, event);
                        AutofillDataMapper.putString(CameraSourceMapper.toName(cameraLogger.cameraSource), event, cameraLogger, "media_source");
                        CameraLogger.addCommonFields(event, cameraLogger);
                        EventSender.send(event);
                    }
                    // Reselect fragments hold their picker controller and view models in
                    // properties that may still be unset; the labelled block below breaks out with
                    // the name of the first one found null.
                    boolean isReselect = coverPhotoFragment instanceof ReselectCoverPhotoFragment;
                    // Name of the first late-initialized property found unset.
                    String missingProperty;
                    // Success paths leave through break out of the switch; only an unset property
                    // falls out of this block to throwUninitialized below.
                    missing: {
                        ClipsCoverPhotoPickerController clipsCoverPhotoPickerController;
                        if (isReselect) {
                            clipsCoverPhotoPickerController = ((ReselectCoverPhotoFragment) coverPhotoFragment).coverPhotoPickerController;
                            if (clipsCoverPhotoPickerController == null) {
                                missingProperty = "clipsCoverPhotoPickerController";
                                break missing;
                            }
                        } else {
                            clipsCoverPhotoPickerController = ((CoverPhotoListener) coverPhotoFragment).coverPhotoPickerController;
                        }
                        // The picker confirms the cover in both kinds of fragment; a plain
                        // fragment is then done, and a reselect fragment also pushes the frame to
                        // its view model.
                        clipsCoverPhotoPickerController.confirm(true);
                        if (!isReselect) {
                            markerId = -317798020;
                            break;
                        }
                        ReselectCoverPhotoFragment reselectCoverPhotoFragment = (ReselectCoverPhotoFragment) coverPhotoFragment;
                        ReselectCoverPhotoViewModel reselectCoverPhotoViewModel = reselectCoverPhotoFragment.reselectCoverPhotoViewModel;
                        if (reselectCoverPhotoViewModel == null) {
                            missingProperty = "reselectCoverPhotoViewModel";
                        } else {
                            VideoScrubbingViewModel videoScrubbingViewModel = reselectCoverPhotoFragment.videoScrubbingViewModel;
                            if (videoScrubbingViewModel != null) {
                                Object frame = videoScrubbingViewModel.currentFrame.getValue();
                                // An absent current frame is posted as an empty string; the cover
                                // frame is posted before the done event, so an observer of done
                                // sees the frame already queued.
                                Object coverFrame = frame == null ? "" : frame;
                                reselectCoverPhotoViewModel.coverFrame.postValue(coverFrame);
                                reselectCoverPhotoViewModel.doneEvent.postValue(CollectionUtils3.unit());
                                markerId = -317798020;
                                break;
                            }
                            missingProperty = "videoScrubbingViewModel";
                        }
                    }
                    // Reports the property that was still unset, for example
                    // "videoScrubbingViewModel" when the scrubbing view model is null.
                    Preconditions2.throwUninitialized(missingProperty);
                }
                throw null;
            }
            case 1: {
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                // Untraced: disables the thumbnail and shows loading before any of the background
                // work below is scheduled.
                clipsEditMetadataController.mThumbnailImage.setEnabled(false);
                ClipsEditMetadataController.setLoading(clipsEditMetadataController, true);
                String editSessionId = clipsEditMetadataController.editSessionId;
                String moduleName = clipsEditMetadataController.analyticsModule.getModuleName();
                CameraEntryPoint entryPoint = CameraEntryPoint.AFTER_REEL_POST;
                UserSession userSession2 = clipsEditMetadataController.userSession;
                // The edit session id is checked as parameter 0 before it is used for flags and
                // exit logging.
                Preconditions2.checkParameter(editSessionId, 0);
                int flags = FragmentUtils.resolveFlags(1, moduleName, userSession2);
                AutofillDataMapper.logExit(entryPoint, userSession2, editSessionId, moduleName);
                // The temporary mp4 cover file is made only once, with the current nanoTime and
                // the fragment's context, and later clicks reuse it.
                if (clipsEditMetadataController.coverFile == null) {
                    clipsEditMetadataController.coverFile = CollectionUtils3.wrap(TempFileFactory.createTempFile(clipsEditMetadataController.fragment.requireContext(), "mp4", System.nanoTime(), true));
                }
                CoverPhotoRunnable coverPhotoRunnable = new CoverPhotoRunnable(clipsEditMetadataController);
                Object taskTag = new Object();
                // The task is stored on the controller before it runs, with a fresh Object as its
                // tag and flags resolved from the module name and session.
                clipsEditMetadataController.coverTask = new CancellableTask(taskTag, coverPhotoRunnable, 88550195, flags);
                BackgroundExecutor.getInstance().execute(clipsEditMetadataController.coverTask);
                return;
            }
            default: {
                traceId = ClickTracer.begin(-1249668010);
                SpeedController speedController = (SpeedController) this.target;
                // Reports the selected speed to the listener, then forwards a SpeedChangedEvent
                // with the current position only when the navigator's current state is an
                // SfxOwner.
                SpeedState speedState = SpeedController.getSelectedSpeed(speedController);
                speedController.speedListener.onSpeedSelected(speedState);
                CameraNavigator cameraNavigator = speedController.navigator;
                NavigatorState navigatorState = LiveDataUtil.getCurrentState(cameraNavigator);
                if (navigatorState instanceof SfxOwner) {
                    int position = ((SfxOwner) navigatorState).getPosition();
                    cameraNavigator.dispatch(new SpeedChangedEvent(speedState, position));
                }
                CameraLogger cameraLogger2 = AccountInfoProvider.getLogger(speedController.userSession);
                SampledEvent event2 = CollectionUtils3.newEvent(cameraLogger2.loggerInstance, StringTable2.get(629));
                // Logged only when the event is sampled, speed-tap logging is enabled and a
                // capture format is set; capture_format_index is always -1 here.
                if (event2.isSampled() && CameraLogger.isLoggingEnabled(cameraLogger2, "logClipsTimelineEditorSpeedSelectionButtonTap()")
                        && cameraLogger2.captureFormat != null) {
                    CameraLogger.addSessionFields(event2, cameraLogger2);
                    CameraLogger.addCommonFields(event2, cameraLogger2);
                    CameraEventHelpers.setEntryPoint(cameraLogger2.entryPoint, event2);
                    CameraEventFields.setMediaType(MediaKind.VIDEO, event2);
                    CameraLogger.addCameraFields(event2, cameraLogger2);
                    CollectionUtils3.setFormat(cameraLogger2.captureFormat, event2);
                    event2.addLong("capture_format_index", -1L);
                    CameraEventHelpers.addSessionInfo(event2, cameraLogger2);
                    event2.log();
                }
                markerId = 566508565;
                break;
            }
        }
        // Shared end for the two traced branches, pairing each branch's marker with its traceId.
        ClickTracer.end(markerId, traceId);
    }
}
