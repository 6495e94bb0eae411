/*
 * Dispatches a view click to one of many media-creation actions, selected by an integer branch,
 * with a single untyped target cast to whatever that branch needs: a fragment, a picker view, a
 * tooltip controller, a user session or a Runnable. The branches cover back navigation, dismissing
 * the gallery, play and pause of a video preview, aspect-ratio toggles, moving on to the share
 * step, confirming or cancelling a crop, saving a filtered photo and switching an upload preview
 * between landscape and portrait. Some branches are wrapped in a ClickTrace begin/end pair and
 * break to the end call, while the rest return directly without tracing. Any branch number without
 * its own case runs the target as a Runnable.
 */
package com.facebook.redex;

import shared.BackPressedEvent;
import shared.Breadcrumbs;
import shared.CaptureStep;
import shared.ClickTrace;
import shared.ClipChecks;
import shared.CloseRequestEvent;
import shared.CommonHelpers;
import shared.CreationHelpers;
import shared.CreationLogger;
import shared.CropActionListener;
import shared.CropCalculator;
import shared.CropCompletion;
import shared.CropContainer;
import shared.CropFragment;
import shared.CropResult;
import shared.CropStore;
import shared.CropTask;
import shared.CropTouchHandler;
import shared.DismissFeedGalleryEvent;
import shared.DismissibleFragment;
import shared.EditVideoAction;
import shared.FloatUtils;
import shared.GalleryPickerView;
import shared.AspectRatio;
import shared.MediaEditFragment;
import shared.MediaSaveHelper;
import shared.PendingMediaHelpers;
import shared.PhotoFilterFragment;
import shared.PlaybackState;
import shared.PreviewController;
import shared.RenderViewController;
import shared.SessionEventBus;
import shared.SessionHelpers;
import shared.SessionRef;
import shared.SharedHelpers;
import shared.SoftErrors;
import shared.StringConcat;
import shared.Toasts;
import shared.TooltipController;
import shared.UploadPreviewFragment;
import shared.UploadState;
import shared.VideoEditDoneEvent;
import shared.VideoEditFragment;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.ui.widget.videopreviewview.VideoPreviewView;
import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.creation.photo.crop.CropImageView;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * The target must match the type the chosen branch casts to; a mismatch throws ClassCastException
 * when the view is clicked.
 */
public class SingleTargetClickListener implements View.OnClickListener {
    public final int branch;
    public Object target;

    /**
     * Both switch arms store the fragment as the target, so this constructor behaves like the
     * general one whatever branch it is given.
     */
    public SingleTargetClickListener(final AlbumEditFragment fragment, final int branch) {
        this.branch = branch;
        switch (branch) {
            case 8:
            case 9:
                this.target = fragment;
                return;
            default:
                this.target = fragment;
                return;
        }
    }

    public SingleTargetClickListener(final Object target, final int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Traced branches open a marker here and close it after the switch; the others return early.
        int traceToken;
        int traceId;
        switch (this.branch) {
            case 0: {
                traceToken = ClickTrace.begin(-381758043);
                final DismissibleFragment fragment = (DismissibleFragment) this.target;
                // The fragment's own back handling runs first, then a BackPressedEvent carrying
                // the session user's id is posted on that session's event bus.
                fragment.onBackPressed();
                final SessionRef sessionRef = fragment.sessionRef;
                SessionEventBus.getInstance((UserSession) SharedHelpers.resolve(sessionRef))
                        .post(new BackPressedEvent(SessionHelpers.getUserId((UserSession) SharedHelpers.resolve(sessionRef))));
                traceId = 579268784;
                break;
            }
            case 1: {
                final GalleryPickerView pickerView = (GalleryPickerView) this.target;
                // tryPost reports whether the dismiss event was delivered; on failure a soft error
                // is recorded and a toast is shown, and on success nothing else happens.
                if (!SessionEventBus.getInstance(pickerView.userSession).tryPost(new DismissFeedGalleryEvent())) {
                    SoftErrors.report("GalleryPickerView", "@example_dev UnifiedCameraDismissFeedGalleryEvent failed");
                    Toasts.show(pickerView.getContext(), R.string.APKTOOL_DUMMY_3f8a);
                    return;
                }
                return;
            }
            case 2: {
                ((GalleryPickerView) this.target).handlePrimaryAction();
                return;
            }
            case 3: {
                final VideoPreviewView previewView = ((GalleryPickerView) this.target).videoPreview;
                // Only PAUSED resumes playback; any other state leads to pause.
                if (previewView.state == PlaybackState.PAUSED) {
                    previewView.play();
                    return;
                }
                previewView.pause();
                return;
            }
            case 4: {
                ((GalleryPickerView) this.target).handleSecondaryAction();
                return;
            }
            case 5: {
                traceToken = ClickTrace.begin(-506540919);
                final MediaEditFragment fragment = (MediaEditFragment) this.target;
                final CreationSession session = CreationHelpers.getCreationSession(fragment);
                // toggle receives the last chosen ratio, and the result is then saved back as
                // lastAspectRatio so the next toggle starts from it.
                session.aspectRatio = session.aspectRatio.toggle(session.lastAspectRatio, false);
                // The preview is laid out again only when the fragment's relayoutOnToggle flag is
                // set.
                if (fragment.relayoutOnToggle) {
                    fragment.previewView.requestLayout();
                }
                session.lastAspectRatio = session.aspectRatio;
                traceId = -481627369;
                break;
            }
            case 6: {
                traceToken = ClickTrace.begin(287901218);
                ((MediaCaptureActivity) ((MediaEditFragment) this.target).host).onBackPressed();
                traceId = -1809559897;
                break;
            }
            case 7: {
                traceToken = ClickTrace.begin(1441227451);
                final MediaEditFragment fragment = ((EditVideoAction) this.target).fragment;
                final PendingMediaStore store = PendingMediaStore.getInstance(fragment.userSession);
                // When the session has no pending media, the click only backs out of the capture
                // activity.
                final PendingMedia media = PendingMediaHelpers.findPendingMedia(CreationHelpers.getCreationSession(fragment), store);
                if (media != null) {
                    final ClipInfo clipInfo = media.clipInfo;
                    // The video editor opens only when the clip has a non-empty file path;
                    // otherwise a global toast is shown and the activity backs out.
                    if (clipInfo != null && ClipChecks.isNotEmpty(clipInfo.filePath)) {
                        CreationLogger.getInstance().logStep(fragment.userSession, "edit_video");
                        // The media takes the session video's aspect ratio before it is handed to
                        // the editor.
                        media.aspectRatio = CreationHelpers.getCreationSession(fragment).videoInfo.dimensions.aspectRatio;
                        fragment.host.openVideoEditor(media);
                    } else {
                        Toasts.showGlobal(2131902979);
                        ((MediaCaptureActivity) fragment.host).onBackPressed();
                    }
                } else {
                    ((MediaCaptureActivity) fragment.host).onBackPressed();
                }
                traceId = 726142467;
                break;
            }
            case 8: {
                // Branches 8 and 9 call the same toggle handler, passing false and true
                // respectively.
                AlbumEditFragment.handleToggle((AlbumEditFragment) this.target, false);
                return;
            }
            case 9: {
                AlbumEditFragment.handleToggle((AlbumEditFragment) this.target, true);
                return;
            }
            case 10: {
                traceToken = ClickTrace.begin(2142788172);
                final CreationLogger logger = CreationLogger.getInstance();
                final AlbumEditFragment fragment = (AlbumEditFragment) this.target;
                logger.logNextStep(fragment.userSession, "share_screen");
                // In the edit flow the done listener is notified; otherwise nextClicked makes sure
                // repeated taps navigate to SHARE only once.
                if (fragment.isEditFlow) {
                    fragment.doneListener.onDone();
                } else if (!fragment.nextClicked) {
                    fragment.nextClicked = true;
                    ((MediaCaptureActivity) fragment.host).navigator.navigate(CaptureStep.SHARE);
                    final RenderViewController mRenderViewController = fragment.mRenderViewController;
                    // When the render view controller is missing or not ready, navigation goes on
                    // to SHARE_PENDING right after SHARE.
                    if (mRenderViewController == null || !mRenderViewController.isReady()) {
                        ((MediaCaptureActivity) fragment.host).navigator.navigate(CaptureStep.SHARE_PENDING);
                    }
                }
                traceId = -1593955773;
                break;
            }
            case 11: {
                traceToken = ClickTrace.begin(480330992);
                CreationLogger.getInstance().nuxSeen = true;
                ((TooltipController) this.target).anchorView.setOnClickListener((View.OnClickListener) null);
                traceId = 2080808530;
                break;
            }
            case 12: {
                final CropFragment fragment = (CropFragment) this.target;
                // Confirming needs a loaded image and happens at most once, since cropConfirmed is
                // set on success; a later tap, or a tap with no image, does nothing.
                if (fragment.cropImageView.image != null && !fragment.cropConfirmed) {
                    fragment.cropImageView.endInteraction();
                    // The crop is computed from the crop settings, the view state, the container
                    // size, the bitmap size and the image orientation.
                    final CropResult result = CropCalculator.compute(fragment.cropSettings, fragment.cropImageView, fragment.containerView.getWidth(), fragment.containerView.getHeight(), fragment.bitmap.getWidth(), fragment.bitmap.getHeight(), fragment.imageInfo.orientation);
                    // An invalid result leaves cropConfirmed false, so a later tap tries the crop
                    // again.
                    if (result.isValid()) {
                        // Two CropInfo values are built: one measured against the container size
                        // and kept on the fragment, and one measured against the bitmap size and
                        // saved to the crop store.
                        final CropInfo containerCrop = new CropInfo(result.containerRect, fragment.containerView.getWidth(), fragment.containerView.getHeight());
                        fragment.cropInfo = containerCrop;
                        fragment.cropConfirmed = true;
                        final CropImageView cropImageView = fragment.cropImageView;
                        final CropTouchHandler touchHandler = cropImageView.touchHandler;
                        // Touch handling is torn down so the image can no longer be moved after
                        // confirmation.
                        if (touchHandler != null) {
                            touchHandler.release();
                            cropImageView.setOnTouchListener((View.OnTouchListener) null);
                            cropImageView.touchHandler = null;
                        }
                        fragment.cropImageView.cropListener = null;
                        // The crop matrix values are read before the image is cleared below.
                        fragment.cropMatrixValues = fragment.cropImageView.getCropMatrixValues();
                        final Rect bitmapRect = result.bitmapRect;
                        final CropInfo bitmapCrop = new CropInfo(bitmapRect, fragment.bitmap.getWidth(), fragment.bitmap.getHeight());
                        CropStore.getInstance(fragment.userSession).saveCrop(fragment.getContext(), bitmapCrop, fragment.imageInfo.orientation, false);
                        fragment.cropImageView.image = null;
                        // Without the background flag, the session receives the bitmap and output
                        // rect and the crop finishes on the spot.
                        if (!fragment.cropInBackground) {
                            final CreationSession session = CreationHelpers.getCreationSession(fragment);
                            session.croppedBitmap = fragment.bitmap;
                            session.cropRect = result.outputRect;
                            CropFragment.finishCrop(((CropContainer) fragment.containerView).content, fragment);
                            return;
                        }
                        // Crop off the main thread behind a progress dialog.
                        final String string = fragment.getResources().getString(R.string.APKTOOL_DUMMY_2e7c);
                        final CropCompletion completion = new CropCompletion(bitmapRect, fragment);
                        // The progress dialog is indeterminate and not cancelable; the task gets
                        // the fragment's handler together with the dialog and a completion that
                        // holds the bitmap rect.
                        new Thread(new CropTask(ProgressDialog.show(fragment.getHostActivity(), (CharSequence) null, (CharSequence) string, true, false), fragment.handler, fragment, completion)).start();
                        return;
                    }
                }
                return;
            }
            case 13: {
                // Cancel does nothing when no action listener is attached.
                final CropActionListener listener = ((CropFragment) this.target).actionListener;
                if (listener != null) {
                    listener.onCancel();
                    return;
                }
                return;
            }
            case 14: {
                final CropFragment fragment = (CropFragment) this.target;
                final CreationSession session = CreationHelpers.getCreationSession(fragment);
                // Same toggle as branch 5, but lastAspectRatio is not updated here; the crop view
                // uses the portrait aspect exactly when the result is FOUR_BY_FIVE.
                session.aspectRatio = session.aspectRatio.toggle(session.lastAspectRatio, false);
                fragment.cropImageView.setPortraitAspect(session.aspectRatio == AspectRatio.FOUR_BY_FIVE);
                return;
            }
            case 15: {
                final PhotoFilterFragment fragment = (PhotoFilterFragment) this.target;
                // Saving needs a renderer, and the tap is ignored when there is none.
                if (fragment.renderer != null) {
                    Breadcrumbs.add("PhotoFilterFragment", "Next button tapped, call MediaSaveHelper#saveAndFinish()");
                    MediaSaveHelper.saveAndFinish(fragment.requireContext(), fragment.creationSession, fragment.renderer, fragment.saveOptions, fragment.shouldFinish);
                    return;
                }
                return;
            }
            case 16: {
                traceToken = ClickTrace.begin(895470626);
                final VideoEditFragment fragment = (VideoEditFragment) this.target;
                final CreationSession session = CreationHelpers.getCreationSession(fragment);
                final float aspectRatio = session.videoInfo.dimensions.aspectRatio;
                // A ratio that FloatUtils.differs does not tell apart from 0 is reported as a soft
                // error, and no navigation happens.
                if (FloatUtils.differs(aspectRatio, 0)) {
                    // The logged step is edit_carousel when the session holds multiple media,
                    // otherwise share_screen.
                    final String step = CommonHelpers.isSet(session.multiMedia) ? "edit_carousel" : "share_screen";
                    CreationLogger.getInstance().logNextStepFrom(fragment.userSession, step, true);
                    fragment.navigator.navigate(CaptureStep.SHARE);
                    final PendingMedia media = VideoEditFragment.getPendingMedia(fragment);
                    final SessionEventBus eventBus = SessionEventBus.getInstance(fragment.userSession);
                    // The done event carries the pending media's key together with false.
                    eventBus.post(new VideoEditDoneEvent(media.mediaKey, false));
                } else {
                    SoftErrors.report("VideoEditFragment", StringConcat.concat("Invalid aspect ratio: ", aspectRatio));
                }
                traceId = -1143490063;
                break;
            }
            case 17: {
                traceToken = ClickTrace.begin(1023327284);
                // In this branch the target is the user session itself, and a CloseRequestEvent is
                // posted on its bus.
                SessionEventBus.getInstance((UserSession) this.target).post(new CloseRequestEvent());
                traceId = 746483834;
                break;
            }
            case 18: {
                traceToken = ClickTrace.begin(1927901096);
                final UploadPreviewFragment fragment = (UploadPreviewFragment) this.target;
                // Each tap flips the orientation; landscape uses 1.7778 and portrait uses its
                // reciprocal 0.5625, since 1.7778 × 0.5625 ≈ 1.
                final boolean landscape = !fragment.isLandscape;
                fragment.isLandscape = landscape;
                final float ratio = landscape ? 1.7778f : 0.5625f;
                final UploadState uploadState = IGTVUploadViewModel.getUploadState(fragment.uploadViewModel);
                final PendingMedia media = uploadState.pendingMedia;
                // The same ratio goes to the clip info, the media and the preview controller, so
                // all three agree.
                media.clipInfo.aspectRatio = ratio;
                media.aspectRatio = ratio;
                final PreviewController previewController = uploadState.previewController;
                previewController.setAspectRatio(ratio);
                // The media's landscape flag is assigned inside the call argument, so the media
                // and the controller both get the fragment's new value.
                previewController.setLandscape(media.isLandscape = fragment.isLandscape);
                UploadPreviewFragment.updatePreview(fragment);
                traceId = 1558982902;
                break;
            }
            default: {
                // Any branch value without its own case treats the target as a Runnable, so an
                // unknown branch paired with a non-Runnable target fails on click.
                traceToken = ClickTrace.begin(1151694214);
                ((Runnable) this.target).run();
                traceId = 1036628490;
                break;
            }
        }
        // Only traced branches reach this line, since the untraced ones return earlier, so
        // traceToken and traceId are always set here.
        ClickTrace.end(traceId, traceToken);
    }
}
