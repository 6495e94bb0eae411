/*
 * Dispatches a view click to one of three actions chosen by the index given at construction,
 * casting the stored target to the type that action expects. Index 0 resolves a media share
 * controller's crop state and reports the frame and crop dimensions of each media item in its
 * session. Index 1 re-resolves a filter view container's crop state, recomputes or reuses a crop
 * rectangle, applies it to the crop filter and renderer, and reports the same kind of dimensions
 * for the one photo. Any other index configures and launches a share flow from a followers share
 * fragment. Every branch opens a trace section on entry and closes it at the single end call after
 * the switch.
 */
package com.facebook.redex;

import common.AccountInfoProvider;
import common.ActivityHelper2;
import common.AlphaUtils;
import common.ApiRequestFactory;
import common.BoolUtils;
import common.ComposerStateFactory;
import common.ComposerStateSource;
import common.CropRectCalculator;
import common.CropState;
import common.DraftCheck;
import common.FeatureGate;
import common.FilterRenderer;
import common.FilterSessionTracker;
import common.IntentLauncher;
import common.ListUtils4;
import common.LiveDataUtil;
import common.LoggerProvider;
import common.MediaShareController;
import common.MediaUploadSession;
import common.NullChecker;
import common.OverlayAnimator;
import common.Preconditions2;
import common.ProductType;
import common.ResultPair;
import common.ShareAudience;
import common.ShareLauncher;
import common.StateController;
import common.StateHolder;
import common.StateHolderImpl;
import common.TraceLogger;
import common.ViewUtils2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.impl.OneCameraFilterGroupModel;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The caller must pair each index with a target of the matching type, or the cast in onClick
 * throws ClassCastException; index 0 needs a MediaShareController, 1 a FilterViewContainer, and
 * anything else a FollowersShareFragment.
 */
public class AnonCListenerShape140S0100000_I3_103 implements View.OnClickListener {
    public final int index;
    public Object target;

    public AnonCListenerShape140S0100000_I3_103(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Whichever branch runs sets traceId from its start call and endId to its own closing
        // marker, so the one end call at the bottom can close every branch's trace.
        int traceId;
        int endId;
        switch (this.index) {
            case 0: {
                traceId = TraceLogger.start(-555903710);
                MediaShareController mediaShareController = (MediaShareController) this.target;
                CropState cropState = mediaShareController.cropState;
                boolean rotated = mediaShareController.rotated;
                CreationSession session = mediaShareController.session;
                // The controller's crop state is updated before the dimensions are gathered;
                // resolve receives the session's video rotation and the controller's rotated flag.
                MediaShareController.updateCropState(mediaShareController, cropState.resolve(session.videoRotation, rotated));
                // newList gets one frame-size pair per media item and newList2 one crop-size pair,
                // in the same order, so position i of both lists describes the same item.
                ArrayList newList = ViewUtils2.newList();
                ArrayList newList2 = ViewUtils2.newList();
                Iterator it = BoolUtils.iterate(session.mediaSessions);
                while (it.hasNext()) {
                    MediaSession nextMedia = LiveDataUtil.nextMedia(it);
                    // Fresh pair lists are made per item and added even when they stay empty (an
                    // unknown type or a failed pending media lookup), which keeps both outer lists
                    // aligned with the media sessions.
                    ArrayList newList3 = ViewUtils2.newList();
                    ArrayList newList4 = ViewUtils2.newList();
                    switch (nextMedia.type.intValue()) {
                        case 0: {
                            PhotoSession picture = nextMedia.picture;
                            int rotation = picture.rotation;
                            CropInfo cropInfo = picture.cropInfo;
                            int width = cropInfo.width;
                            int height = cropInfo.height;
                            Rect rect = cropInfo.rect;
                            // Photos whose rotation is a multiple of 180 report height before
                            // width; quarter-turned photos report width first. With a 1080 wide,
                            // 1350 high source the pair is [1350, 1080] at rotation 0 and [1080,
                            // 1350] at rotation 90, and the crop rectangle pair follows the same
                            // rule.
                            boolean z2 = rotation % 180 == 0;
                            AlphaUtils.addInt(newList3, z2 ? height : width);
                            AlphaUtils.addInt(newList3, z2 ? width : height);
                            AlphaUtils.addInt(newList4, z2 ? rect.height() : rect.width());
                            AlphaUtils.addInt(newList4, z2 ? rect.width() : rect.height());
                            break;
                        }
                        case 1: {
                            // Type 1 items take their sizes from the pending media found in the
                            // controller's lookup; the source pair is stored height then width and
                            // the crop pair width then height, with no rotation check.
                            PendingMedia findMedia = AlphaUtils.findMedia(nextMedia, mediaShareController.mediaLookup);
                            if (findMedia != null) {
                                int i2 = findMedia.sourceWidth;
                                int i3 = findMedia.sourceHeight;
                                int i4 = findMedia.cropHeight;
                                int i5 = findMedia.cropWidth;
                                AlphaUtils.addInt(newList3, i3);
                                AlphaUtils.addInt(newList3, i2);
                                AlphaUtils.addInt(newList4, i5);
                                AlphaUtils.addInt(newList4, i4);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    newList.add(newList3);
                    newList2.add(newList4);
                }
                // Both aligned lists are handed to the user's account info provider in one call.
                AccountInfoProvider.forUser(mediaShareController.userSession).updateData(newList, newList2);
                endId = -332475612;
                break;
            }
            case 1: {
                traceId = TraceLogger.start(-1566894521);
                FilterViewContainer filterViewContainer = (FilterViewContainer) this.target;
                CreationSession session = filterViewContainer.session;
                CropState cropState2 = session.cropState;
                boolean isDraft = DraftCheck.isDraft(filterViewContainer.draft);
                // The session's crop state is replaced before the filter holder reads it; resolve
                // receives the video rotation and whether the container's draft passes the draft
                // check.
                session.cropState = cropState2.resolve(filterViewContainer.session.videoRotation, isDraft);
                StateHolder stateHolder = filterViewContainer.filterHolder;
                // With no filter holder attached only the session's crop state changes; the crop
                // filter, renderer and reported sizes are left as they were.
                if (stateHolder != null) {
                    CropState cropState3 = filterViewContainer.session.cropState;
                    // The holder is cast to StateHolderImpl, and both its controller and the
                    // controller's session receive the same crop state object.
                    StateController stateController = ((StateHolderImpl) stateHolder).controller;
                    stateController.cropState = cropState3;
                    stateController.session.cropState = cropState3;
                    FilterGroupModel filterGroupModel = stateController.filterGroupModel;
                    // One-camera models expose their crop filter directly; other models look it up
                    // at slot 3 of their filter group, and the cast requires that slot to hold a
                    // SurfaceCropFilter.
                    boolean isOneCamera = filterGroupModel instanceof OneCameraFilterGroupModel;
                    SurfaceCropFilter surfaceCropFilter;
                    if (isOneCamera) {
                        surfaceCropFilter = ((OneCameraFilterGroupModel) filterGroupModel).filter;
                    } else {
                        surfaceCropFilter = (SurfaceCropFilter) filterGroupModel.getFilterGroup().getFilter(3);
                    }
                    // If no crop filter is found, nothing else in this branch runs.
                    if (surfaceCropFilter != null) {
                        boolean swapped;
                        int cropWidth;
                        // Width and height swap only for one-camera models whose photo is
                        // quarter-turned. A session 1080 wide and 1920 high at rotation 90 gives
                        // cropWidth 1920 and cropHeight 1080.
                        if (isOneCamera && StateController.getPhotoSession(stateController).rotation % 180 != 0) {
                            swapped = true;
                            cropWidth = stateController.session.getHeight();
                        } else {
                            swapped = false;
                            cropWidth = stateController.session.getWidth();
                        }
                        CreationSession creationSession = stateController.session;
                        int cropHeight;
                        if (swapped) {
                            cropHeight = creationSession.getWidth();
                        } else {
                            cropHeight = creationSession.getHeight();
                        }
                        int rotation;
                        // One-camera models pass rotation 0 to everything below; other models pass
                        // the photo's own rotation with unswapped sizes.
                        if (isOneCamera) {
                            rotation = 0;
                        } else {
                            rotation = StateController.getPhotoSession(stateController).rotation;
                        }
                        Rect savedRect;
                        Rect cropRect;
                        // With the feature gate on, a rectangle saved in the composer state under
                        // this photo's media id is reused unless the crop state is full frame; in
                        // every other case the rectangle is computed from scale, size, rotation
                        // and the full-frame flag.
                        if (FeatureGate.isEnabled(stateController.userSession)) {
                            ComposerStateSource stateSource = ComposerStateFactory.createState(stateController.requireContext(), stateController.userSession);
                            String mediaId = StateController.getPhotoSession(stateController).mediaId;
                            // The photo session's media id must be non-null before it is used as
                            // the lookup key.
                            Preconditions2.checkNotNull(mediaId, 0);
                            AbstractMap cropRects = stateSource.cropRects;
                            if (cropRects.containsKey(mediaId)) {
                                savedRect = (Rect) cropRects.get(mediaId);
                            } else {
                                savedRect = null;
                            }
                            if (savedRect != null && !cropState3.fullFrame) {
                                float scale = cropState3.scale;
                                // The saved rectangle is rescaled by the crop scale when upright
                                // and by its reciprocal when quarter-turned, so a scale of 0.8
                                // becomes 1.25 at rotation 90.
                                if (rotation % 180 == 0) {
                                    cropRect = CropRectCalculator.computeScaled(savedRect, scale, cropWidth, cropHeight, rotation);
                                } else {
                                    cropRect = CropRectCalculator.computeScaled(savedRect, 1.0f / scale, cropWidth, cropHeight, rotation);
                                }
                            } else {
                                cropRect = CropRectCalculator.compute(cropState3.scale, cropWidth, cropHeight, rotation, cropState3.fullFrame);
                            }
                        } else {
                            savedRect = null;
                            cropRect = CropRectCalculator.compute(cropState3.scale, cropWidth, cropHeight, rotation, cropState3.fullFrame);
                        }
                        // savedRect is non-null only when the gate is on and a rectangle was
                        // saved, including the full-frame case where the computed rectangle was
                        // chosen; the chosen rectangle is then written to the pending media both
                        // as four values and as a Rect.
                        if (savedRect != null) {
                            PendingMedia pendingMedia = StateController.getPendingMedia(stateController);
                            // Stored as left, top, right, bottom
                            Integer[] cropValues = new Integer[4];
                            ActivityHelper2.setFirst(cropValues, cropRect.left);
                            BoolUtils.setSecond(cropValues, cropRect.top);
                            AlphaUtils.setThird(cropValues, cropRect.right);
                            pendingMedia.cropRectValues = ListUtils4.setAndList(cropRect.bottom, cropValues, 3);
                            pendingMedia.setCropRect(cropRect);
                        }
                        // The crop filter gets the rectangle first; the photo session's crop info
                        // then records the same rectangle, paired with the unswapped session width
                        // and height.
                        surfaceCropFilter.applyCrop(cropRect, cropWidth, cropHeight, rotation, true);
                        CreationSession creationSession2 = stateController.session;
                        int sessionWidth = creationSession2.getWidth();
                        int sessionHeight = stateController.session.getHeight();
                        CropInfo cropInfo2 = new CropInfo(cropRect, sessionWidth, sessionHeight);
                        creationSession2.photoSession().cropInfo = cropInfo2;
                        // The renderer is sized from bounds computed from the crop state; both
                        // halves must be non-null and are converted to ints, and the filter model
                        // is handed over after the new size.
                        ResultPair computeBounds = StateController.computeBounds(cropState3, stateController);
                        FilterRenderer filterRenderer = stateController.filterRenderer;
                        Object obj = computeBounds.first;
                        NullChecker.requireNonNull(obj);
                        int boundsWidth = ViewUtils2.toIntInRange(obj);
                        Object obj2 = computeBounds.second;
                        NullChecker.requireNonNull(obj2);
                        filterRenderer.setSize(boundsWidth, ViewUtils2.toIntInRange(obj2));
                        stateController.filterRenderer.setFilterModel(stateController.filterGroupModel);
                        if (DraftCheck.isDraft(stateController.userSession)) {
                            int containerHeight = stateController.containerView.getHeight();
                            View view2 = stateController.previewView;
                            NullChecker.requireNonNull(view2);
                            // The overlay gets half the vertical space left between container and
                            // preview; a 1600 high container and a 1200 high preview give 200, and
                            // the shift floors odd or negative differences.
                            int height3 = (containerHeight - view2.getHeight()) >> 1;
                            Context requireContext = stateController.requireContext();
                            // The last flag is whether the crop is at least as tall as it is wide:
                            // cropHeight >= cropWidth when upright, cropWidth >= cropHeight when
                            // quarter-turned.
                            OverlayAnimator.animate(requireContext, cropState3, height3, rotation % 180 == 0 ? cropHeight >= cropWidth : cropWidth >= cropHeight);
                        }
                        FilterSessionTracker filterSessionTracker = stateController.filterTracker;
                        // The filter tracker is optional; when present it gets the session's crop
                        // state, the crop filter and the photo's media id.
                        if (filterSessionTracker != null) {
                            String mediaId = StateController.getPhotoSession(stateController).mediaId;
                            filterSessionTracker.onFilterApplied(stateController.session.cropState, surfaceCropFilter, mediaId);
                        }
                        ArrayList newList5 = ViewUtils2.newList();
                        ArrayList newList6 = ViewUtils2.newList();
                        // Sizes are reported for this single photo in the same nested-pair shape
                        // as index 0, height first when upright; one-camera models pass rotation
                        // 0, so their already swapped sizes also go height first.
                        boolean upright = rotation % 180 == 0;
                        AlphaUtils.addInt(newList6, upright ? cropHeight : cropWidth);
                        AlphaUtils.addInt(newList6, upright ? cropWidth : cropHeight);
                        newList5.add(newList6);
                        ArrayList newList7 = ViewUtils2.newList();
                        ArrayList newList8 = ViewUtils2.newList();
                        AlphaUtils.addInt(newList8, upright ? cropRect.height() : cropRect.width());
                        AlphaUtils.addInt(newList8, upright ? cropRect.width() : cropRect.height());
                        newList7.add(newList8);
                        AccountInfoProvider.forUser(stateController.userSession).updateData(newList5, newList7);
                    }
                }
                endId = 779144288;
                break;
            }
            default: {
                traceId = TraceLogger.start(607735494);
                // Every index other than 0 and 1 reaches this branch, negative values included.
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                CreationSession creationSession3 = followersShareFragment.session;
                ShareLauncher shareLauncher;
                PendingMedia pendingMedia;
                // For a carousel, the pending media of every media session is collected, and a
                // failed lookup can add null; otherwise the fragment's single pending media is set
                // on the launcher.
                if (ApiRequestFactory.hasCarousel(creationSession3.carouselState)) {
                    ArrayList newList9 = ViewUtils2.newList();
                    Iterator it2 = BoolUtils.iterate(creationSession3.mediaSessions);
                    while (it2.hasNext()) {
                        newList9.add(AlphaUtils.findMedia(LiveDataUtil.nextMedia(it2), followersShareFragment.mediaLookup));
                    }
                    LoggerProvider.get(followersShareFragment.userSession).bind(followersShareFragment.getActivity());
                    Context context = followersShareFragment.getContext();
                    shareLauncher = new ShareLauncher(context, ShareAudience.PEOPLE);
                    shareLauncher.setUsers(followersShareFragment.session, newList9);
                    pendingMedia = followersShareFragment.pendingMedia;
                } else {
                    pendingMedia = followersShareFragment.pendingMedia;
                    LoggerProvider.get(followersShareFragment.userSession).bind(followersShareFragment.getActivity());
                    Context context = followersShareFragment.getContext();
                    shareLauncher = new ShareLauncher(context, ShareAudience.PEOPLE);
                    shareLauncher.setMedia(followersShareFragment.session, pendingMedia);
                }
                // In both cases the fan-club flag comes from the fragment's own pending media,
                // which must be non-null here.
                shareLauncher.fanClub = ApiRequestFactory.matches(pendingMedia.getProductType(), ProductType.FAN_CLUB);
                shareLauncher.sourceTag = followersShareFragment.sourceTag;
                shareLauncher.audience = FollowersShareFragment.getAudience(followersShareFragment);
                shareLauncher.sessionToken = followersShareFragment.userSession.mUserSessionToken;
                // startShare runs before the launcher's intent is built and started for a result
                // with request code 1000, which comes back to the fragment.
                FollowersShareFragment.startShare(followersShareFragment, shareLauncher);
                IntentLauncher.startForResult(shareLauncher.build(), followersShareFragment, 1000);
                // The shared upload session is marked as having a pending upload only after the
                // share activity is launched.
                MediaUploadSession.getInstance().uploadPending = true;
                endId = 333347300;
                break;
            }
        }
        // This single end call closes the trace opened by the chosen branch, using its own end
        // marker.
        TraceLogger.end(endId, traceId);
    }
}
