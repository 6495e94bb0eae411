/*
 * Handles taps for six unrelated screens through one click listener: an integer mode fixed at
 * construction picks the handler, and each handler casts the shared target field to the type it
 * needs. Mode 0 cycles an album's aspect ratio and pushes the new ratio through render size, photo
 * crops, video ratios and cached thumbnails, then logs crop dimensions. Modes 1 and 2 delete or
 * download the captures selected in a multi-capture grid and log the chosen indices. Mode 3 splits
 * a clip timeline segment at the playhead, mode 4 builds and sends a direct poll message, and any
 * other mode opens the reaction customization sheet. Modes 1 to 4 run inside a PerfTrace begin/end
 * pair, while mode 0 and the default handler return without tracing.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActivityUtils;
import X.AdsRequestFactory2;
import X.AlbumRenderController;
import X.AnalyticsParamHelper;
import X.ArrayUtils;
import X.AspectRatio;
import X.AttrResolver;
import X.BackButtonConfig;
import X.CameraEventFields;
import X.CameraSessionFields;
import X.CaptureActionDelegate;
import X.CaptureActionHandler;
import X.CaptureDownloadTask;
import X.CaptureEventFields;
import X.CaptureGridAdapter;
import X.CaptureItems;
import X.CaptureStage;
import X.ClipSegmentBase;
import X.ClipSelectedState;
import X.ClipSpeedSegment;
import X.ClipsAnalytics;
import X.ClipsCreationViewModel;
import X.ClipsEditorState;
import X.ClipsEventFields;
import X.ClipsFeatureFlags;
import X.ClipsPlaybackPosition;
import X.ClipsSplitButtonController;
import X.ClipsTimelineData;
import X.ClipsTimelineRef;
import X.CollectionUtils;
import X.CommonUtils;
import X.ContentStoreProvider;
import X.CropFeatureGate;
import X.CropRectCalculator;
import X.CropRenderSession;
import X.CropRenderer;
import X.CropRendererFactory;
import X.CropUtil;
import X.DialogBuilder3;
import X.DialogController;
import X.DialogShower;
import X.DirectHelpers;
import X.DirectMessageType;
import X.DirectPollStarter;
import X.DirectRecipientUser;
import X.DisplayUtils;
import X.EmptyList;
import X.EventFinalizer;
import X.EventHelpers;
import X.ExceptionFactory;
import X.FilterParams;
import X.FragmentHelper;
import X.IntConstants;
import X.IteratorUtil;
import X.LambdaFactory;
import X.LayoutOffsetConstants;
import X.LazyProvider;
import X.ListSizeUtil;
import X.LoggingHelpers;
import X.MediaFileHelper;
import X.MediaHelpers;
import X.MultiCaptureHost;
import X.PerfTrace;
import X.PollController;
import X.PollMessage;
import X.PollMessageDraft;
import X.PollOption;
import X.PollRepo;
import X.PollSubmitEvent;
import X.PollSubmitState;
import X.PopupController;
import X.Preconditions;
import X.ReactionListController;
import X.ReactionPickerFragment;
import X.ReactionPopupHolder;
import X.ReactionSheetCallback;
import X.ReactionTrayHolder;
import X.ReactionTrayView;
import X.ReelsEditHolder;
import X.ScaleInfo;
import X.SegmentSelectionState;
import X.ServiceHandle;
import X.ServiceLocator2;
import X.SessionBundler;
import X.SessionFactory;
import X.SessionUtils;
import X.SharedHelpers;
import X.SpinnerDialog;
import X.StackedTimelineState;
import X.StringConcat;
import X.StringMatcher;
import X.StringResources;
import X.StructuredEvent;
import X.StructuredParams;
import X.SurfaceCropFilterFactory;
import X.ThreadIdState;
import X.ThreadIdUtils;
import X.ThreadKey2;
import X.ThreadKeyBase;
import X.ThreadKeyHelper;
import X.ThreadRegistry;
import X.ThumbnailWriter;
import X.TimelineSegment;
import X.TrimmingSegmentState;
import X.UnSelectedState;
import X.UserCache;
import X.ViewModelHelpers;
import X.ViewStubHolder2;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.impl.OneCameraFilterGroupModel;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape124S0100000_6_I3;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one target and one mode. The mode is final, but the target is a public
 * mutable field, so any code that reassigns it must supply an object of the type that the current
 * mode casts to, or the click throws ClassCastException.
 */
public class IDxCListenerShape144S0100000_6_I3 implements View.OnClickListener {
    public Object target;
    /**
     * Values 0 to 4 each select their own case; every other value, negative ones included, falls
     * through to the reaction tray handler in the default branch.
     */
    public final int mode;

    /**
     * The target comes first and the mode second. Nothing is checked here, so a mismatched pair
     * only fails when a click runs the cast.
     */
    public IDxCListenerShape144S0100000_6_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared across cases. Cases 1 and 3 fill traceToken and traceMarker and
        // break to the single PerfTrace.end after the switch. Cases 2 and 4 use the second pair
        // and end their trace themselves before returning.
        int traceToken;
        int traceMarker;
        String str;
        int traceToken2;
        int traceMarker2;
        // The mode picks which of the shared click handlers runs
        switch (this.mode) {
            case 0:
                AlbumRenderController albumRenderController = (AlbumRenderController) this.target;
                // next() advances to the following preset ratio. The result is stored on both the
                // controller and the creation session before any media is touched, so the later
                // thumbnail key lookup already sees the new ratio.
                AspectRatio nextAspectRatio = albumRenderController.aspectRatio.next();
                albumRenderController.aspectRatio = nextAspectRatio;
                CreationSession creationSession = albumRenderController.creationSession;
                creationSession.aspectRatio = nextAspectRatio;
                albumRenderController.aspectRatio = nextAspectRatio;
                // f starts as the media's own ratio and is kept only when the media is wider than
                // tall and the new preset keeps the original ratio; otherwise the preset's ratio
                // replaces it. For example, media ratio 1.5 under a keep-original preset keeps f
                // at 1.5, while media ratio 0.8 under the same preset takes the preset's ratio.
                float f = albumRenderController.mediaAspectRatio;
                if (!(f > 1.0f) || !nextAspectRatio.keepsOriginalRatio) {
                    f = nextAspectRatio.ratio;
                }
                // renderSize bounds the long side. For f below 1 (portrait), the height stays at
                // renderSize and the width shrinks; otherwise the width stays and the height
                // shrinks. With renderSize 1080, f 0.8 gives width 864 and height 1080, and f 1.25
                // gives width 1080 and height 864 (int casts truncate).
                int i2 = albumRenderController.renderSize;
                if (f < 1.0f) {
                    albumRenderController.renderWidth = (int) (i2 * f);
                } else {
                    albumRenderController.renderWidth = i2;
                    i2 = (int) (i2 / f);
                }
                albumRenderController.renderHeight = i2;
                creationSession.aspectRatioValue = f;
                // The first pass over the media sessions treats type 0 as a photo, which gets a
                // new crop rect, and any other type as a video, which gets the ratio f and a
                // thumbnail.
                List list = creationSession.mediaSessions;
                Iterator iterator = IteratorUtil.iterator(list);
                while (iterator.hasNext()) {
                    MediaSession mediaSession = CommonUtils.nextMediaSession(iterator);
                    if (mediaSession.getMediaType().intValue() == 0) {
                        // Photos with no matching photo session for their file path are skipped
                        // with no change.
                        PhotoSession photoSession = creationSession.getPhotoSession(mediaSession.getFilePath());
                        if (photoSession != null) {
                            FilterGroupModel filterGroupModel = photoSession.filterGroup;
                            CropRenderer cropRenderer = albumRenderController.cropRendererProvider.getCropRenderer(photoSession.mediaId);
                            boolean z = filterGroupModel instanceof OneCameraFilterGroupModel;
                            // Only OneCamera filter groups take rotated crops with swapped dimensions
                            boolean swapDimensions = z && photoSession.rotation.getValue() % 180 != 0;
                            // For OneCamera groups, rotation is expressed by the swapped width and
                            // height, and rotation 0 is passed to the crop math; other groups keep
                            // the dimensions and pass the raw rotation. A 4000x3000 crop rotated
                            // 90 in a OneCamera group is treated as 3000x4000 with rotation 0.
                            int value = z ? 0 : photoSession.rotation.getValue();
                            CropInfo cropInfo = photoSession.cropInfo;
                            // Photos without crop info keep their current crop; nothing below runs
                            // for them.
                            if (cropInfo != null) {
                                int width = swapDimensions ? cropInfo.height : cropInfo.width;
                                int height = swapDimensions ? cropInfo.width : cropInfo.height;
                                Context context = albumRenderController.context;
                                UserSession userSession = albumRenderController.userSession;
                                Rect rect;
                                // With the crop gate on, the media is registered with the crop
                                // render session using the unswapped crop size and raw rotation,
                                // so a saved crop rect can be looked up. A saved rect is refitted
                                // to the new preset ratio; if there is none, or the preset keeps
                                // the original ratio, a centered crop of ratio f is used. With the
                                // gate off, the centered crop is always used.
                                if (CropFeatureGate.isEnabled(context, userSession)) {
                                    CropRenderSession cropRenderSession = CropRendererFactory.get(context, userSession);
                                    CropInfo cropInfo2 = photoSession.cropInfo;
                                    cropRenderSession.register(photoSession.mediaId, cropInfo2.width, cropInfo2.height, photoSession.rotation.getValue());
                                    Rect savedRect = CropRendererFactory.get(context, userSession).getCropRect(photoSession.mediaId);
                                    if (savedRect != null && !nextAspectRatio.keepsOriginalRatio) {
                                        rect = CropRectCalculator.fitToAspectRatio(savedRect, nextAspectRatio.ratio, width, height, value);
                                    } else {
                                        rect = CropRectCalculator.centerCrop(f, width, height, value, false);
                                    }
                                } else {
                                    rect = CropRectCalculator.centerCrop(f, width, height, value, false);
                                }
                                // The new rect goes to the session and, as a second CropInfo, to
                                // the renderer; both keep the source width and height from the old
                                // crop info, so only the rect changes.
                                CropInfo cropInfo3 = photoSession.cropInfo;
                                photoSession.cropInfo = new CropInfo(rect, cropInfo3.width, cropInfo3.height);
                                CropInfo cropInfo4 = photoSession.cropInfo;
                                cropRenderer.setCropInfo(new CropInfo(rect, cropInfo4.width, cropInfo4.height));
                                // When the filter group has no surface crop filter, the
                                // filter-side crop and scale steps are skipped, but the session
                                // and renderer crops set above still apply.
                                SurfaceCropFilter surfaceCropFilter = SurfaceCropFilterFactory.find(filterGroupModel, "AlbumRenderViewController_initRenderViews()");
                                if (surfaceCropFilter != null) {
                                    surfaceCropFilter.setCrop(rect, width, height, value, true);
                                    String str2 = photoSession.mediaId;
                                    // A stored ScaleInfo for this media is reapplied to the
                                    // filter. The filter's scale is multiplied by the stored scale
                                    // only when they differ, then the stored center becomes the
                                    // translation and the transform is rebuilt. For example,
                                    // filter scale 1.0 with stored 1.5 gives 1.5, while if both
                                    // are already 1.5 it stays 1.5 rather than becoming 2.25.
                                    ScaleInfo scaleInfo = (ScaleInfo) creationSession.scaleInfos.get(str2);
                                    if (scaleInfo != null) {
                                        float f3 = scaleInfo.scale;
                                        PointF pointF = scaleInfo.center;
                                        // Scale, translation and transform are changed while
                                        // holding the filter's monitor, so other code that
                                        // synchronizes on the same filter sees them change
                                        // together.
                                        synchronized (surfaceCropFilter) {
                                            FilterParams filterParams = surfaceCropFilter.params;
                                            float f4 = filterParams.scale;
                                            if (f3 != f4) {
                                                filterParams.scale = f4 * f3;
                                            }
                                            SurfaceCropFilter.setTranslation(surfaceCropFilter, pointF.x, pointF.y);
                                            SurfaceCropFilter.updateTransform(surfaceCropFilter);
                                        }
                                        // Under the crop gate the stored scale info is used once
                                        // and then removed, so a later ratio change does not apply
                                        // it again; with the gate off it stays in the map.
                                        if (CropFeatureGate.isEnabled(context, userSession) && creationSession.scaleInfos.containsKey(str2)) {
                                            creationSession.scaleInfos.remove(str2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Videos only take the new ratio f, on both the video session (when found)
                        // and the pending media with its video params.
                        String filePath = mediaSession.getFilePath();
                        UserSession userSession2 = albumRenderController.userSession;
                        VideoSession videoSession = creationSession.getVideoSession(userSession2, filePath);
                        if (videoSession != null) {
                            videoSession.aspectRatio = f;
                        }
                        PendingMedia pendingMedia = MediaHelpers.findPendingMedia(mediaSession, albumRenderController.pendingMediaStore);
                        if (pendingMedia != null) {
                            pendingMedia.aspectRatio = f;
                            pendingMedia.videoParams.aspectRatio = f;
                            String mediaKey = mediaSession.getMediaKey();
                            AspectRatio aspectRatio = albumRenderController.aspectRatio;
                            // The thumbnail key is the media key plus a suffix for the
                            // controller's ratio. Every ratio other than SQUARE and FOUR_BY_FIVE
                            // gets the _ninesixteen suffix, so such ratios share one cached
                            // thumbnail per media.
                            String thumbnailKey = StringConcat.concat(mediaKey, aspectRatio == AspectRatio.SQUARE ? "_square" : aspectRatio == AspectRatio.FOUR_BY_FIVE ? "_fourfive" : "_ninesixteen");
                            Map map = albumRenderController.thumbnailPaths;
                            String thumbnailPath;
                            // Thumbnails are cached per key in thumbnailPaths. The first visit to
                            // a key writes a new cache file at the current render width and
                            // height, with quality chosen from the width, and later visits reuse
                            // the stored path. Because render size was recomputed before this
                            // loop, a newly written file matches the ratio in its key.
                            if (map.containsKey(thumbnailKey)) {
                                thumbnailPath = SessionUtils.getString(thumbnailKey, map);
                            } else {
                                File file = MediaFileHelper.createCacheFile(albumRenderController.context, userSession2);
                                ThumbnailWriter.write(pendingMedia, file, albumRenderController.renderWidth, albumRenderController.renderHeight, CropUtil.qualityFor(albumRenderController.renderWidth));
                                thumbnailPath = file.getPath();
                                map.put(thumbnailKey, thumbnailPath);
                            }
                            pendingMedia.thumbnailPath = thumbnailPath;
                        }
                    }
                }
                // After the loop, the session ratio is set again, the media list is applied as an
                // unmodifiable view, and layout and views are refreshed before the analytics pass
                // reads the results.
                creationSession.aspectRatio = albumRenderController.aspectRatio;
                AlbumRenderController.applyMediaSessions(albumRenderController, Collections.unmodifiableList(list));
                albumRenderController.updateLayout();
                albumRenderController.updateViews();
                // The second pass builds, for analytics, one source-size list and one crop-size
                // list per media. Each inner list is added even when empty, so both outer lists
                // hold exactly one entry per media session, in session order.
                ArrayList sourceSizes = ViewUtils.newArrayList();
                ArrayList cropSizes = ViewUtils.newArrayList();
                Iterator iterator2 = IteratorUtil.iterator(list);
                while (iterator2.hasNext()) {
                    MediaSession mediaSession2 = CommonUtils.nextMediaSession(iterator2);
                    ArrayList sourceSize = ViewUtils.newArrayList();
                    ArrayList cropSize = ViewUtils.newArrayList();
                    if (mediaSession2.getMediaType().intValue() == 0) {
                        // Photo entries read the session's current photo session. Sizes are
                        // written height first for rotation 0 or 180 and width first for 90 or
                        // 270; for example, an unrotated 4000x3000 source logs as [3000, 4000],
                        // and rotated 90 as [4000, 3000].
                        PhotoSession currentPhotoSession = creationSession.getCurrentPhotoSession();
                        int value2 = currentPhotoSession.rotation.getValue();
                        CropInfo cropInfo5 = currentPhotoSession.cropInfo;
                        int i6 = cropInfo5.width;
                        int i7 = cropInfo5.height;
                        Rect rect = cropInfo5.cropRect;
                        boolean z2 = value2 % 180 != 0;
                        SharedHelpers.addInt(sourceSize, z2 ? i6 : i7);
                        SharedHelpers.addInt(sourceSize, z2 ? i7 : i6);
                        SharedHelpers.addInt(cropSize, z2 ? rect.width() : rect.height());
                        SharedHelpers.addInt(cropSize, z2 ? rect.height() : rect.width());
                    } else {
                        // Video entries are always written height first, with no rotation check.
                        // When no pending media is found, both inner lists stay empty but are
                        // still added.
                        PendingMedia pendingMedia2 = MediaHelpers.findPendingMedia(mediaSession2, albumRenderController.pendingMediaStore);
                        if (pendingMedia2 != null) {
                            int i8 = pendingMedia2.sourceWidth;
                            int i9 = pendingMedia2.sourceHeight;
                            int i10 = pendingMedia2.cropWidth;
                            int i11 = pendingMedia2.cropHeight;
                            SharedHelpers.addInt(sourceSize, i9);
                            SharedHelpers.addInt(sourceSize, i8);
                            SharedHelpers.addInt(cropSize, i11);
                            SharedHelpers.addInt(cropSize, i10);
                        }
                    }
                    sourceSizes.add(sourceSize);
                    cropSizes.add(cropSize);
                }
                ClipsAnalytics.get(albumRenderController.userSession).logCropDimensions(sourceSizes, cropSizes);
                // The third pass copies the filter's final scale back into the stored ScaleInfo,
                // so the session keeps the scale actually applied. If the scale info was removed
                // above under the crop gate, or no filter exists, nothing is written.
                Iterator iterator3 = IteratorUtil.iterator(list);
                while (iterator3.hasNext()) {
                    if (CommonUtils.nextMediaSession(iterator3).getMediaType() == IntConstants.ZERO) {
                        PhotoSession currentPhotoSession2 = creationSession.getCurrentPhotoSession();
                        SurfaceCropFilter surfaceCropFilter2 = SurfaceCropFilterFactory.find(currentPhotoSession2.filterGroup, "AlbumRenderViewController_updateScaleInfo()");
                        ScaleInfo scaleInfo2 = (ScaleInfo) creationSession.scaleInfos.get(currentPhotoSession2.mediaId);
                        if (surfaceCropFilter2 != null && scaleInfo2 != null) {
                            scaleInfo2.scale = surfaceCropFilter2.params.scale;
                        }
                    }
                }
                return;
            case 1:
                // This case deletes the selected captures. Nothing changes when the host reports
                // no selected indices, but the trace is still closed.
                traceToken = PerfTrace.begin(1137454468);
                MultiCaptureHost multiCaptureHost = (MultiCaptureHost) this.target;
                if (!multiCaptureHost.selectedIndices().isEmpty()) {
                    CaptureGridAdapter captureGridAdapter = multiCaptureHost.adapter;
                    // The adapter must be set up before this tap; a null adapter is reported
                    // through throwUninitialized with the field name "adapter".
                    if (captureGridAdapter == null) {
                        str = "adapter";
                        Preconditions.throwUninitialized(str);
                        throw null;
                    }
                    // Keep only the captures that are not selected
                    AbstractCollection remainingCaptures = ViewUtils.newArrayList();
                    CaptureItems captureItems = captureGridAdapter.items;
                    int captureCount = CommonUtils.sizeOf(captureItems.values);
                    // Each position is checked against the adapter's selected set, so the kept
                    // list preserves the original order. For example, items A, B, C, D with
                    // positions 1 and 3 selected leave A, C.
                    for (int i = 0; i < captureCount; i++) {
                        if (!MediaHelpers.isSelected(captureGridAdapter.selectedPositions, i)) {
                            remainingCaptures.add(((List) captureItems.values).get(i));
                        }
                    }
                    // After the items are replaced, the selection is cleared and the listener is
                    // told the count is zero before the grid redraws, so no old position points
                    // into the shorter list.
                    captureItems.setValues(remainingCaptures);
                    captureGridAdapter.selectedPositions.clear();
                    captureGridAdapter.selectionListener.onSelectionChanged(IntConstants.ZERO);
                    captureGridAdapter.notifyDataSetChanged();
                    CaptureActionDelegate actionDelegate = multiCaptureHost.actionDelegate;
                    // The selected indices are copied into an int list for the delete event. The
                    // event is filled and logged only when sampled, and is tagged with the
                    // pre-capture stage.
                    Set selectedIndices = multiCaptureHost.selectedIndices();
                    if (!selectedIndices.isEmpty()) {
                        ArrayList deletedIndices = ViewUtils.newArrayList();
                        for (Object index : selectedIndices) {
                            SharedHelpers.addInt(deletedIndices, ViewUtils.toInt(index));
                        }
                        BackButtonConfig deleteLogger = EventHelpers.loggerFor(actionDelegate.handler);
                        StructuredEvent deleteEvent = ViewUtils.initEvent(ViewUtils.createEvent(deleteLogger.eventLogger, "ig_camera_multi_capture_delete_captures"), 1132);
                        if (ViewUtils.isSampled(deleteEvent)) {
                            CaptureEventFields.addCameraSession(deleteEvent, deleteLogger);
                            deleteEvent.setField("indices", deletedIndices);
                            LoggingHelpers.addCaptureInfo(deleteEvent, deleteLogger);
                            CameraEventFields.setCaptureStage(CaptureStage.PRE_CAPTURE, deleteEvent);
                            deleteEvent.log();
                        }
                    }
                    // When the deletion leaves no captures, the host leaves multi-capture mode.
                    CaptureActionHandler captureActionHandler = actionDelegate.handler;
                    if (((List) captureActionHandler.captureItems.values).isEmpty()) {
                        captureActionHandler.host.exitMultiCapture();
                    }
                }
                traceMarker = -428854006;
                break;
            case 2:
                // This case downloads the selected captures. Unlike delete, it reads the selection
                // from the adapter's selectedPositions and leaves both items and selection
                // unchanged.
                traceToken2 = PerfTrace.begin(-1007344417);
                MultiCaptureHost multiCaptureHost2 = (MultiCaptureHost) this.target;
                CaptureGridAdapter captureGridAdapter2 = multiCaptureHost2.adapter;
                str = "adapter";
                if (captureGridAdapter2 == null) {
                    Preconditions.throwUninitialized(str);
                    throw null;
                }
                if (!captureGridAdapter2.selectedPositions.isEmpty()) {
                    CaptureActionDelegate actionDelegate2 = multiCaptureHost2.actionDelegate;
                    CaptureGridAdapter captureGridAdapter3 = multiCaptureHost2.adapter;
                    if (captureGridAdapter3 == null) {
                        Preconditions.throwUninitialized(str);
                        throw null;
                    }
                    Set selectedPositions = captureGridAdapter3.selectedPositions;
                    if (!selectedPositions.isEmpty()) {
                        // The chosen positions are logged as int indices, only when the download
                        // event is sampled, tagged with the pre-capture stage.
                        ArrayList downloadedIndices = ViewUtils.newArrayList();
                        for (Object position : selectedPositions) {
                            SharedHelpers.addInt(downloadedIndices, ViewUtils.toInt(position));
                        }
                        CaptureActionHandler captureActionHandler2 = actionDelegate2.handler;
                        BackButtonConfig downloadLogger = EventHelpers.loggerFor(captureActionHandler2);
                        StructuredEvent downloadEvent = ViewUtils.initEvent(ViewUtils.createEvent(downloadLogger.eventLogger, "ig_camera_multi_capture_download_captures"), 1133);
                        if (ViewUtils.isSampled(downloadEvent)) {
                            CaptureEventFields.addCameraSession(downloadEvent, downloadLogger);
                            downloadEvent.setField("indices", downloadedIndices);
                            LoggingHelpers.addCaptureInfo(downloadEvent, downloadLogger);
                            CameraEventFields.setCaptureStage(CaptureStage.PRE_CAPTURE, downloadEvent);
                            downloadEvent.log();
                        }
                        // A spinner from the lazy provider gets its message and is shown. The
                        // download then runs as a scheduled task given the full capture list and
                        // the selected positions, so the task, not this click, picks the selected
                        // captures.
                        LazyProvider progressDialogProvider = captureActionHandler2.progressDialog;
                        SpinnerDialog spinnerDialog = (SpinnerDialog) progressDialogProvider.get();
                        ActivityUtils.setDialogMessage(captureActionHandler2.context, spinnerDialog, R.string.APKTOOL_DUMMY_3c00);
                        DialogShower.show((Dialog) progressDialogProvider.get());
                        List captures = (List) captureActionHandler2.captureItems.values;
                        captureActionHandler2.scheduler.schedule(new CaptureDownloadTask(captureActionHandler2, captures, selectedPositions));
                    }
                }
                traceMarker2 = 693354677;
                PerfTrace.end(traceMarker2, traceToken2);
                return;
            case 3:
                traceToken = PerfTrace.begin(1372379432);
                // This case is the split button tap, and what it does depends on the stacked
                // timeline's current editor state.
                ClipsSplitButtonController clipsSplitButtonController = (ClipsSplitButtonController) this.target;
                StackedTimelineState stackedTimelineState = clipsSplitButtonController.timelineState;
                ClipsEditorState clipsEditorState = stackedTimelineState.getState();
                // While trimming, a tap re-enables the split button and returns to the
                // clip-selected state for the same segment, without splitting.
                if (clipsEditorState instanceof TrimmingSegmentState) {
                    View splitButton = ((ClipsStackedTimelineViewController) clipsSplitButtonController.viewController).splitButton;
                    if (splitButton == null) {
                        str = "splitButton";
                        Preconditions.throwUninitialized(str);
                        throw null;
                    }
                    splitButton.setEnabled(true);
                    int i12 = ((TrimmingSegmentState) clipsEditorState).segmentIndex;
                    stackedTimelineState.setState(new ClipSelectedState(i12));
                } else if (clipsEditorState instanceof SegmentSelectionState) {
                    SegmentSelectionState segmentSelectionState = (SegmentSelectionState) clipsEditorState;
                    // With a segment selected, nothing happens unless canSplit holds, a timeline
                    // ref exists, timeline data exists and the segment at the index is found.
                    if (segmentSelectionState.canSplit()) {
                        int i13 = segmentSelectionState.segmentIndex;
                        ClipsPlaybackPosition clipsPlaybackPosition = clipsSplitButtonController.playbackPosition;
                        ClipsTimelineRef clipsTimelineRef = SharedHelpers.getTimelineRef(clipsPlaybackPosition);
                        if (clipsTimelineRef != null) {
                            ClipsCreationViewModel clipsCreationViewModel = clipsSplitButtonController.viewModel;
                            ClipsTimelineData clipsTimelineData = ViewModelHelpers.timelineDataOf(clipsCreationViewModel);
                            if (clipsTimelineData != null) {
                                ClipSpeedSegment clipSpeedSegment = (ClipSpeedSegment) clipsTimelineData.findSegment(i13);
                                if (clipSpeedSegment != null) {
                                    List segments = clipsTimelineData.segments;
                                    int i14 = ((TimelineSegment) segments.get(Math.min(i13, SessionUtils.lastIndex(segments)))).startMs;
                                    // The index is clamped to the last segment, and the offset is
                                    // the playhead minus that segment's start. For a segment that
                                    // starts at 5000 ms and lasts 2000 ms, playhead 5050 gives
                                    // offset 50 and no split, 6000 gives 1000 and splits, and 6950
                                    // gives 1950, which is not below 1900, so there is no split.
                                    int splitOffset = clipsTimelineRef.getCurrentPositionMs() - i14;
                                    // Splits closer than 100 ms to a segment edge are ignored
                                    if (splitOffset > 100 && splitOffset < (clipSpeedSegment.endMs - clipSpeedSegment.startMs) - 100) {
                                        clipsCreationViewModel.splitAt(clipsTimelineRef.getCurrentPositionMs());
                                        // After a split, if the state is still segment selection,
                                        // index i13 + 1 is selected; otherwise the timeline
                                        // returns to the unselected state.
                                        if (stackedTimelineState.getState() instanceof SegmentSelectionState) {
                                            SharedHelpers.selectSegment(stackedTimelineState, i13 + 1);
                                        } else {
                                            stackedTimelineState.setState(new UnSelectedState(false, false));
                                        }
                                    }
                                    // The player seeks and its position is set to the playhead
                                    // whether or not a split happened, as long as the segment was
                                    // found.
                                    clipsPlaybackPosition.seekTo(clipsTimelineRef.getCurrentPositionMs());
                                    clipsPlaybackPosition.setPosition(clipsTimelineRef.getCurrentPositionMs());
                                }
                            }
                        }
                    }
                } else if (clipsEditorState instanceof ClipSelectedState) {
                    // In the clip-selected state, the timeline data must be present (null throws),
                    // and the segment at the index must be a non-null speed segment.
                    int i15 = ((ClipSelectedState) clipsEditorState).segmentIndex;
                    ClipsTimelineRef clipsTimelineRef2 = SharedHelpers.getTimelineRef(clipsSplitButtonController.playbackPosition);
                    ClipsCreationViewModel clipsCreationViewModel2 = clipsSplitButtonController.viewModel;
                    Object timelineValue = clipsCreationViewModel2.timelineData.getValue();
                    if (timelineValue == null) {
                        throw ExceptionFactory.unexpectedNull();
                    }
                    ClipsTimelineData clipsTimelineData2 = (ClipsTimelineData) timelineValue;
                    ClipSegmentBase clipSegment = clipsTimelineData2.getSegment(i15);
                    Preconditions.checkNotNull(clipSegment);
                    ClipSpeedSegment clipSpeedSegment2 = (ClipSpeedSegment) clipSegment;
                    if (clipsTimelineRef2 != null) {
                        List segments2 = clipsTimelineData2.segments;
                        int iMin = Math.min(i15, SessionUtils.lastIndex(segments2));
                        // The segments are copied, the copy is sorted (mode 3), and the clip
                        // durations of all segments that start before the clamped segment are
                        // summed into i17.
                        ArrayList sortedSegments = ViewUtils.newArrayList();
                        for (int i16 = 0; i16 < segments2.size(); i16++) {
                            sortedSegments.add(segments2.get(i16));
                        }
                        MediaHelpers.sortSegments(clipsTimelineData2, sortedSegments, 3);
                        TimelineSegment timelineSegment = (TimelineSegment) segments2.get(iMin);
                        int i17 = 0;
                        for (int i18 = 0; i18 < sortedSegments.size(); i18++) {
                            TimelineSegment timelineSegment2 = (TimelineSegment) sortedSegments.get(i18);
                            if (timelineSegment2.startMs < timelineSegment.startMs) {
                                i17 += timelineSegment2.clip.getDurationMs();
                            }
                        }
                        int i19 = clipSpeedSegment2.offsetMs;
                        // The split position is the clip offset (its source's offset when offsetMs
                        // is -1) minus the preceding durations plus the playhead. For example,
                        // offset 0, preceding 3000 and playhead 4000 give 1000, which must lie
                        // more than 100 ms inside startMs and endMs for a split.
                        int splitPosition = ((i19 == -1 ? clipSpeedSegment2.source.offsetMs : i19) - i17) + clipsTimelineRef2.getCurrentPositionMs();
                        if (splitPosition > clipSpeedSegment2.startMs + 100 && splitPosition < clipSpeedSegment2.endMs - 100) {
                            clipsCreationViewModel2.splitAt(clipsTimelineRef2.getCurrentPositionMs());
                            if (stackedTimelineState.getState() instanceof SegmentSelectionState) {
                                SharedHelpers.selectSegment(stackedTimelineState, i15 + 1);
                            } else {
                                stackedTimelineState.setState(new UnSelectedState(false, false));
                            }
                        }
                    }
                } else {
                    // In any other state, the tap only selects index -1.
                    SharedHelpers.selectSegment(stackedTimelineState, -1);
                }
                // The tap is logged in every state, but only when the event is sampled and the
                // logger has a surface; the capture format index is fixed at -1.
                BackButtonConfig clipsLogger = ClipsAnalytics.get(clipsSplitButtonController.userSession);
                USLEBaseShape0S0000000 splitEvent = ViewUtils.initEvent(ViewUtils.createEvent(clipsLogger.clipsEventLogger, "ig_camera_clips_split_segment_tap"), 1059);
                if (ViewUtils.isSampled(splitEvent) && clipsLogger.surface != null) {
                    CameraSessionFields.addSessionIds(splitEvent, clipsLogger);
                    ClipsEventFields.addClipsInfo(splitEvent, clipsLogger);
                    ClipsFeatureFlags.addSurface(clipsLogger.surface, splitEvent, clipsLogger, "surface");
                    ArrayUtils.setModule(splitEvent, clipsLogger.module);
                    LoggingHelpers.addCameraState(splitEvent, clipsLogger);
                    splitEvent.setField("camera_tools_struct", BackButtonConfig.cameraToolsStruct(clipsLogger, 0));
                    splitEvent.setLong("capture_format_index", -1L);
                    CameraEventFields.setEntryPoint(clipsLogger.entryPoint, splitEvent);
                    AnalyticsParamHelper.addMediaInfo(splitEvent, clipsLogger);
                    EventFinalizer.addDefaults(splitEvent);
                    splitEvent.setExtras(BackButtonConfig.sessionExtras(clipsLogger));
                    splitEvent.log();
                }
                traceMarker = -357024777;
                break;
            case 4:
                traceToken2 = PerfTrace.begin(-1811829324);
                // This case submits a new direct poll. The poll is built and sent only when the
                // question is non-null, not blank and accepted by isValid; hiding the keyboard and
                // dismissing run either way.
                PollSubmitState pollSubmitState = (PollSubmitState) this.target;
                PollController pollController = pollSubmitState.controller;
                if (pollController == null) {
                    str = "controller";
                    Preconditions.throwUninitialized(str);
                    throw null;
                }
                String question = pollController.question;
                if (question != null && !StringMatcher.isBlank(question) && PollController.isValid(pollController)) {
                    Map options = pollController.options;
                    // Options with empty text are dropped, and the remaining texts are collected
                    // in filledOptions' iteration order into the list used for the draft and the
                    // message.
                    AbstractMap filledOptions = LambdaFactory.newHashMap();
                    Iterator optionIterator = ListSizeUtil.entryIterator(options);
                    while (optionIterator.hasNext()) {
                        Map.Entry optionEntry = ViewUtils.nextEntry(optionIterator);
                        if (((CharSequence) optionEntry.getValue()).length() > 0) {
                            AnalyticsParamHelper.putEntry(filledOptions, optionEntry);
                        }
                    }
                    ArrayList optionTexts = ViewUtils.newArrayListWithCapacity(filledOptions.size());
                    Iterator filledIterator = ListSizeUtil.entryIterator(filledOptions);
                    while (filledIterator.hasNext()) {
                        ActivityUtils.addString(ViewUtils.nextEntry(filledIterator).getValue(), optionTexts);
                    }
                    List optionList = CollectionUtils.toList(optionTexts);
                    DirectShareTarget directShareTarget = pollSubmitState.shareTarget;
                    if (directShareTarget == null) {
                        Preconditions.throwUninitialized("shareTarget");
                        throw null;
                    }
                    UserSession userSession3 = pollSubmitState.userSession;
                    if (userSession3 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    // containsUser records whether the current user is among the share target's
                    // users, and it is passed to both the submit event and the message.
                    boolean containsUser = directShareTarget.containsUser(userSession3.getUserId());
                    PollRepo pollRepo = pollSubmitState.logger;
                    if (pollRepo == null) {
                        Preconditions.throwUninitialized("logger");
                        throw null;
                    }
                    DirectShareTarget directShareTarget2 = pollSubmitState.shareTarget;
                    if (directShareTarget2 == null) {
                        Preconditions.throwUninitialized("shareTarget");
                        throw null;
                    }
                    DirectRecipientUser directRecipientUser = directShareTarget2.recipient;
                    Preconditions.checkNotNull(directRecipientUser);
                    // The submit event needs the recipient's thread key to be a ThreadIdState; any
                    // other key type throws here, before the event is logged or the message is
                    // sent.
                    StructuredEvent pollEvent = ViewUtils.initEvent(ViewUtils.createEvent(pollRepo.eventLogger, "submit_new_poll"), 2972);
                    StructuredParams pollSubmitEvent = new PollSubmitEvent();
                    ThreadKeyBase threadKeyBase = ThreadIdUtils.toThreadKey(directRecipientUser);
                    Preconditions.checkParameterNotNull(threadKeyBase, 0);
                    if (!(threadKeyBase instanceof ThreadIdState)) {
                        throw ExceptionFactory.unexpectedNull();
                    }
                    ThreadIdState threadIdState = (ThreadIdState) threadKeyBase;
                    if (threadIdState == null) {
                        throw ExceptionFactory.unexpectedNull();
                    }
                    EventHelpers.setThreadInfo(pollSubmitEvent, threadIdState.threadId, containsUser);
                    Long zero = SessionUtils.boxLong(0);
                    pollSubmitEvent.setLong(StringResources.get(1054), zero);
                    pollEvent.setStruct(pollSubmitEvent, "poll");
                    pollEvent.log();
                    UserSession userSession4 = pollSubmitState.userSession;
                    if (userSession4 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    DirectPollStarter directPollStarter = DirectPollStarter.get(userSession4);
                    DirectShareTarget directShareTarget3 = pollSubmitState.shareTarget;
                    if (directShareTarget3 == null) {
                        Preconditions.throwUninitialized("shareTarget");
                        throw null;
                    }
                    ThreadKey2 threadTarget = ThreadIdUtils.toThreadTarget(directShareTarget3.recipient);
                    Context pollContext = pollSubmitState.requireContext();
                    ContentStoreProvider contentStoreProvider = UserCache.provider;
                    UserSession userSession5 = pollSubmitState.userSession;
                    if (userSession5 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    ImageUrl avatarUrl = contentStoreProvider.getUser(userSession5).getProfilePicUrl();
                    // formatArgCount no longer sizes the format-arg arrays below; each always
                    // holds one slot, whether or not the user has an avatar URL.
                    int formatArgCount = ListSizeUtil.isNotNull(avatarUrl) ? 1 : 0;
                    // The draft holds the question, the avatar URL (possibly null), one PollOption
                    // per filled text, and a title formatted from the question through a one-slot
                    // argument array.
                    PollMessageDraft pollMessageDraft = new PollMessageDraft();
                    pollMessageDraft.question = question;
                    pollMessageDraft.avatarUrl = avatarUrl;
                    List pollOptions;
                    if (optionList != null) {
                        ArrayList optionItems = ViewUtils.newArrayList();
                        pollOptions = optionItems;
                        Iterator textIterator = optionList.iterator();
                        while (textIterator.hasNext()) {
                            String optionText = ViewUtils.nextString(textIterator);
                            PollOption pollOption = new PollOption();
                            pollOption.text = optionText;
                            optionItems.add(pollOption);
                        }
                    } else {
                        // A null option list becomes the empty list, so the draft's options are
                        // never null.
                        pollOptions = EmptyList.INSTANCE;
                    }
                    Preconditions.checkParameterNotNull(pollOptions, 0);
                    pollMessageDraft.options = pollOptions;
                    Object[] objArr = new Object[1];
                    String title = ViewUtils.formatString(pollContext, pollMessageDraft.question, objArr, 0, R.string.APKTOOL_DUMMY_1572);
                    Preconditions.checkNotNull(title);
                    pollMessageDraft.title = title;
                    // The overflow text counts options beyond three; for example, five options
                    // give 2. With three or fewer, overflowText is left unset.
                    int hiddenOptionCount = pollMessageDraft.options.size() - 3;
                    if (hiddenOptionCount > 0) {
                        Object[] objArr2 = new Object[1];
                        ViewUtils.putInt(objArr2, hiddenOptionCount, 0);
                        pollMessageDraft.overflowText = pollContext.getString(R.string.APKTOOL_DUMMY_157a, objArr2);
                    }
                    DirectThreadKey directThreadKey = ThreadKeyHelper.toDirectThreadKey(threadTarget);
                    UserSession userSession6 = directPollStarter.userSession;
                    // The message combines the draft, a service handle, the thread's last
                    // timestamp (which may be null), the current time, the raw option texts and
                    // containsUser. It is then prepared and sent as a poll message type.
                    ServiceHandle serviceHandle = ServiceLocator2.create(userSession6, PollMessage.class, "direct_poll_message", false);
                    Long lastTimestamp = ThreadRegistry.get(userSession6).getLastTimestamp(directThreadKey);
                    long now = ArrayUtils.now();
                    PollMessage pollMessage = new PollMessage(pollMessageDraft, serviceHandle, directThreadKey, lastTimestamp, question, optionList, now, containsUser);
                    DirectHelpers.prepare(pollMessage, userSession6);
                    LoggingHelpers.sendMessage(userSession6, pollMessage, directThreadKey, DirectMessageType.DIRECT_POLL_MESSAGE);
                }
                // The keyboard is hidden and the dialog dismissed whether or not a poll was sent,
                // so a rejected question also closes the screen.
                DisplayUtils.hideKeyboard(pollSubmitState.questionView);
                SessionFactory sessionFactory = DialogController.INSTANCE;
                ClipsFeatureFlags.dismiss(pollSubmitState.requireContext(), sessionFactory);
                traceMarker2 = 85467373;
                PerfTrace.end(traceMarker2, traceToken2);
                return;
            default:
                // Opening the picker records the tray's current Y translation and a dismiss
                // threshold of 20% of the root height above the bottom inset; for example, root
                // 2000 with inset 100 gives 380.
                ReactionTrayView reactionTrayView = ((ReactionTrayHolder) this.target).trayView;
                View trayContainer = reactionTrayView.trayContainer;
                reactionTrayView.initialTranslationY = trayContainer.getTranslationY();
                FrameLayout frameLayout = reactionTrayView.rootLayout;
                reactionTrayView.dismissThreshold = (frameLayout.getHeight() - LayoutOffsetConstants.BOTTOM_INSET) * 0.2f;
                // The label container is inflated and attached only once and reused on later taps.
                // Its alpha is reset to 0 each time, so it starts transparent.
                if (reactionTrayView.labelContainer == null) {
                    View viewInflate = LayoutInflater.from(reactionTrayView.context).inflate(R.layout.customize_reactions_label_container, frameLayout, false);
                    reactionTrayView.labelContainer = viewInflate;
                    reactionTrayView.doubleTapLabel = ViewUtils.requireView(viewInflate, R.id.double_tap_label);
                    frameLayout.addView(reactionTrayView.labelContainer);
                }
                reactionTrayView.labelContainer.setAlpha(0.0f);
                reactionTrayView.doubleTapLabel.setVisibility(View.VISIBLE);
                ReactionListController reactionListController = reactionTrayView.reactionListController;
                // The tray shows reactions starting from the first entry of the controller's list,
                // and the selection is reset to index 0 below.
                ReactionTrayView.showReactions(reactionTrayView, SessionUtils.getAt(reactionListController.getReactions(), 0));
                ViewStubHolder2 viewStubHolder2 = reactionTrayView.editControlsStub;
                // wasInflated is read before getView, so the reset and save icons are tinted and
                // given listeners only on first inflation, not again on every tap.
                boolean wasInflated = viewStubHolder2.isInflated();
                View editControls = viewStubHolder2.getView();
                viewStubHolder2.setVisibility(View.VISIBLE);
                if (!wasInflated) {
                    ImageView resetIcon = ViewUtils.findImageView(editControls, R.id.reset_icon);
                    Context trayContext = reactionTrayView.context;
                    resetIcon.setColorFilter(AttrResolver.getColor(trayContext, R.attr.textColorOnMedia));
                    SharedHelpers.setClickListener(resetIcon, 5, reactionTrayView);
                    ImageView saveIcon = ViewUtils.findImageView(editControls, R.id.save_icon);
                    saveIcon.setColorFilter(AttrResolver.getColor(trayContext, R.attr.textColorOnMedia));
                    ViewModelHelpers.setClickListener(saveIcon, 39, reactionTrayView);
                }
                View dimView = reactionTrayView.dimView;
                dimView.setVisibility(View.VISIBLE);
                // Dragging is cleared before the tray animates out, so a drag still in progress
                // does not act on the tray while the sheet opens.
                reactionTrayView.dragging = false;
                ReactionTrayView.animateOut(trayContainer, reactionTrayView, 0);
                reactionListController.setSelection(0);
                // If a popup preview is open, its touches are locked, its player is paused when it
                // has one, and its content is hidden. onHidden is sent to its listener only after
                // the sheet is shown.
                ReactionPopupHolder reactionPopupHolder = reactionTrayView.popupHost.popup;
                PopupController popupController = reactionPopupHolder.popupController;
                if (popupController != null) {
                    popupController.touchController.setLocked(true);
                    if (popupController.hasPlayer) {
                        popupController.player.pause();
                    }
                    PopupWindow popupWindow = reactionPopupHolder.popupWindow;
                    if (popupWindow != null && popupWindow.getContentView() != null) {
                        reactionPopupHolder.popupWindow.getContentView().setVisibility(View.INVISIBLE);
                    }
                }
                UserSession userSession7 = reactionTrayView.userSession;
                // The picker's maximum height is 55% of the root height minus the bottom inset;
                // root 2000 with inset 100 gives 1000. It is passed with the session and theme
                // override as fragment arguments.
                int maxHeight = ((int) (CommonUtils.heightOf(frameLayout) * 0.55f)) - LayoutOffsetConstants.BOTTOM_INSET;
                int themeOverride = reactionTrayView.themeOverride;
                ReactionPickerFragment reactionPickerFragment = new ReactionPickerFragment();
                Bundle bundle = ViewUtils.newBundle();
                SessionBundler.putSession(bundle, userSession7);
                bundle.putInt("fragment_max_height", maxHeight);
                bundle.putInt("fragment_theme_override", themeOverride);
                reactionPickerFragment.setArguments(bundle);
                reactionTrayView.labelContainer.setVisibility(View.GONE);
                viewStubHolder2.setVisibility(View.GONE);
                // The sheet is built non-draggable, without a handle or dimming, and sized to its
                // content. Its dismissal goes to a listener bound to the tray, and the picker's
                // listener is set only after the sheet is built.
                DialogBuilder3 sheetBuilder = AdsRequestFactory2.newSheetBuilder(userSession7);
                FragmentHelper.setDraggable(sheetBuilder, false);
                sheetBuilder.showHandle = false;
                sheetBuilder.dimBehind = false;
                sheetBuilder.fitContent = true;
                sheetBuilder.dismissListener = new IDxCListenerShape124S0100000_6_I3(reactionTrayView, 0);
                sheetBuilder.callback = new ReactionSheetCallback(reactionTrayView, reactionPickerFragment);
                Context sheetContext = reactionTrayView.context;
                sheetBuilder.backgroundColor = AttrResolver.getColor(sheetContext, R.attr.elevatedBackgroundColor);
                reactionTrayView.bottomSheet = sheetBuilder.build();
                reactionPickerFragment.listener = new ReelsEditHolder(reactionTrayView);
                // The tray's own dim view is shown opaque and takes the taps outside the sheet,
                // since the sheet itself does not dim.
                dimView.setAlpha(1.0f);
                ViewModelHelpers.setClickListener(dimView, 40, reactionTrayView);
                ActionEvent.show(sheetContext, reactionPickerFragment, reactionTrayView.bottomSheet);
                if (popupController != null) {
                    popupController.listener.onHidden();
                }
                // The tray container is hidden only after the sheet and picker are shown.
                trayContainer.setVisibility(View.GONE);
                return;
        }
        // Only cases 1 and 3 reach this line; it closes the trace they opened, using the marker
        // each one set.
        PerfTrace.end(traceMarker, traceToken);
    }
}
