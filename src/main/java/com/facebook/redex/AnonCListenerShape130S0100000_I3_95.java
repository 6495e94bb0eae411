/*
 * Handles six kinds of click, chosen by the kind fixed at construction, each acting on the target
 * object that its branch casts to. Kind 0 cycles the crop aspect ratio from a filter view
 * container, recomputes the crop rectangle, pushes it into the crop filter, the session and
 * sometimes the pending media, then re-renders and logs the sizes. Kinds 1 and 4 cycle the aspect
 * ratio, kind 2 cancels, kind 3 applies a crop and kind 5 saves. Any other kind toggles a tray
 * drawable on a shared canvas overlay. Only kinds 0, 1 and the default wrap their work in a
 * ClickTracer start and end pair; the rest return without tracing.
 */
package com.facebook.redex;

import X.AspectToggleFragment;
import X.BooleanSortUtils;
import X.CallbackFactory;
import X.CameraEffectManager;
import X.CanvasModel;
import X.CanvasStyle;
import X.ClickTracer;
import X.ClipsUtils;
import X.Colors;
import X.Corners;
import X.CropAspectRatio;
import X.CropButtonListener;
import X.CropCalculator;
import X.CropCancelListener;
import X.CropChangeListener;
import X.CropFragment;
import X.CropInfoStore;
import X.CropPreviewView;
import X.CropProgressRunnable;
import X.CropRects;
import X.CropResult;
import X.CropTask;
import X.CropTouchHandler;
import X.DisplayUnits;
import X.ExperimentGate4;
import X.IntentFactory;
import X.Logger2;
import X.MediaSaveHelper;
import X.PhotoFilterCropListener;
import X.PhotoFilterFragment;
import X.Preconditions;
import X.SizePair;
import X.SmartCropGate;
import X.SmartCropStore;
import X.StringUtils3;
import X.SurfaceCropFilters;
import X.ThumbnailStrip;
import X.ThumbnailStripHolder;
import X.TrayDrawable;
import X.ViewUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.photo.crop.CropImageView;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.impl.OneCameraFilterGroupModel;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.sharedcanvas.ui.SharedCanvasView;

import info.sunista.app.R;

import java.util.ArrayList;

public class AnonCListenerShape130S0100000_I3_95 implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branches and any other value runs the default branch; the
     * target must have the type that branch casts to, or the click throws ClassCastException.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape130S0100000_I3_95(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These are assigned only in branches that break out of the switch to reach
        // ClickTracer.end; branches that return early never start a trace.
        int token;
        int endMarker;
        switch (this.kind) {
            case 0:
                token = ClickTracer.start(-1566894521);
                FilterViewContainer filterViewContainer = (FilterViewContainer) this.target;
                CreationSession creationSession = filterViewContainer.creationSession;
                // The next crop mode's ratio is stored in the session even when it is null; the
                // null-to-SQUARE fallback below applies only to the fragment's copy.
                CropAspectRatio aspectRatio = ClipsUtils.nextCropMode(creationSession).toAspectRatio();
                creationSession.aspectRatio = aspectRatio;
                CropButtonListener cropButtonListener = filterViewContainer.cropButtonListener;
                if (cropButtonListener != null) {
                    if (aspectRatio == null) {
                        aspectRatio = CropAspectRatio.SQUARE;
                    }
                    PhotoFilterFragment fragment = ((PhotoFilterCropListener) cropButtonListener).fragment;
                    fragment.aspectRatio = aspectRatio;
                    fragment.creationSession.aspectRatio = aspectRatio;
                    FilterGroupModel filterGroupModel = fragment.filterGroupModel;
                    // The model type decides two things: whether width and height are swapped for
                    // a quarter-turn rotation, and whether rotation is passed on as 0 or as the
                    // session's rotation.
                    boolean z = filterGroupModel instanceof OneCameraFilterGroupModel;
                    SurfaceCropFilter cropFilter = SurfaceCropFilters.find(filterGroupModel, "PhotoFilterFragment_onCropButtonToggled()");
                    if (cropFilter != null) {
                        boolean swapped = false;
                        int width;
                        // Example: a 1080x1920 session rotated 90 with a OneCameraFilterGroupModel
                        // gives width 1920, height 1080 and rotation 0; any other model keeps
                        // 1080x1920 and passes rotation 90.
                        if (z && fragment.creationSession.getRotation() % 180 != 0) {
                            swapped = true;
                            width = fragment.creationSession.getHeight();
                        } else {
                            width = fragment.creationSession.getWidth();
                        }
                        CreationSession creationSession2 = fragment.creationSession;
                        int height = swapped ? creationSession2.getWidth() : creationSession2.getHeight();
                        int rotation = z ? 0 : fragment.creationSession.getRotation();
                        // Because the assignment sits inside a short-circuit condition, rect stays
                        // null whenever the gate is off.
                        Rect rect = null;
                        Rect cropRect;
                        // Only a stored smart-crop rect is written back to the pending media.
                        computeCrop:
                        {
                            if (SmartCropGate.isEnabled(fragment.requireContext(), fragment.userSession)
                                    && (rect = SmartCropStore.getInstance(fragment.requireContext(), fragment.userSession).getCropRect(CallbackFactory.getMediaKey(fragment.creationSession))) != null
                                    && !aspectRatio.isOriginal) {
                                // The fitted crop needs a stored rect, the gate on and a
                                // non-original ratio; if a stored rect exists but the ratio is
                                // original, the centered crop below is written back instead.
                                cropRect = CropRects.fitWithin(rect, aspectRatio.ratio, width, height, rotation);
                            } else {
                                cropRect = CropRects.centered(aspectRatio.ratio, width, height, rotation, aspectRatio.isOriginal);
                                if (rect == null) {
                                    break computeCrop;
                                }
                            }
                            PendingMedia pendingMedia = PhotoFilterFragment.getPendingMedia(fragment);
                            // The four edges go in left, top, right, bottom order, with bottom
                            // supplied with index 3 in the final call, whose result becomes
                            // cropRectValues.
                            Integer[] values = new Integer[4];
                            StringUtils3.setFirst(values, cropRect.left);
                            ExperimentGate4.setSecond(values, cropRect.top);
                            BooleanSortUtils.setThird(values, cropRect.right);
                            pendingMedia.cropRectValues = IntentFactory.setLastAndList(cropRect.bottom, values, 3);
                            pendingMedia.setCropRect(cropRect);
                        }
                        // The filter gets the crop in the possibly swapped dimensions and the
                        // chosen rotation, while the session below gets it with its own unswapped
                        // width and height.
                        cropFilter.setCrop(cropRect, width, height, rotation, true);
                        CreationSession creationSession3 = fragment.creationSession;
                        creationSession3.setCropRect(cropRect, creationSession3.getWidth(), fragment.creationSession.getHeight());
                        // The preview size for the new ratio is applied before rendering, so the
                        // render already uses the new aspect.
                        SizePair previewSize = PhotoFilterFragment.getPreviewSize(aspectRatio, fragment);
                        fragment.filterView.setAspectSize(ViewUtils.unboxNumber(previewSize.first), ViewUtils.unboxNumber(previewSize.second));
                        fragment.filterView.render(fragment.filterGroupModel);
                        CropChangeListener cropChangeListener = fragment.cropChangeListener;
                        if (cropChangeListener != null) {
                            String mediaKey = CallbackFactory.getMediaKey(fragment.creationSession);
                            // nextCropMode is evaluated again here, after the fragment's session
                            // received the new aspect ratio.
                            cropChangeListener.onCropChanged(ClipsUtils.nextCropMode(fragment.creationSession), cropFilter, mediaKey);
                        }
                        ArrayList sizes = ViewUtils.newArrayList();
                        ArrayList size = ViewUtils.newArrayList();
                        // Example: full size 1080x1920 at rotation 0 logs [1920, 1080] and a
                        // 1080x1350 crop logs [1350, 1080]; at 90 or 270 the width comes first.
                        // With a OneCameraFilterGroupModel rotation is 0, so the height always
                        // comes first.
                        boolean upright = rotation % 180 == 0;
                        ClipsUtils.addInt(size, upright ? height : width);
                        ClipsUtils.addInt(size, upright ? width : height);
                        sizes.add(size);
                        ArrayList cropSizes = ViewUtils.newArrayList();
                        ArrayList cropSize = ViewUtils.newArrayList();
                        ClipsUtils.addInt(cropSize, upright ? cropRect.height() : cropRect.width());
                        ClipsUtils.addInt(cropSize, upright ? cropRect.width() : cropRect.height());
                        cropSizes.add(cropSize);
                        CameraEffectManager.getInstance(fragment.userSession).logCropSizes(sizes, cropSizes);
                    }
                }
                endMarker = 779144288;
                break;
            case 1:
                token = ClickTracer.start(-506540919);
                AspectToggleFragment aspectToggleFragment = (AspectToggleFragment) this.target;
                CreationSession toggleSession = Corners.getCreationSession(aspectToggleFragment);
                // nextCropMode is called a second time for cropMode after aspectRatio has been
                // updated, so cropMode reflects the session's new state.
                toggleSession.aspectRatio = ClipsUtils.nextCropMode(toggleSession).toAspectRatio();
                // The root is re-laid out only when the fragment asks for it.
                if (aspectToggleFragment.relayoutOnToggle) {
                    aspectToggleFragment.rootView.requestLayout();
                }
                toggleSession.cropMode = ClipsUtils.nextCropMode(toggleSession);
                endMarker = -481627369;
                break;
            case 2:
                // Without a cancel listener the click does nothing.
                CropCancelListener cancelListener = ((CropFragment) this.target).cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                    return;
                }
                return;
            case 3:
                CropFragment cropFragment = (CropFragment) this.target;
                CropImageView cropImageView = cropFragment.cropImageView;
                // Clicks are ignored with no highlight or once a crop is applied; cropApplied, set
                // below, blocks a second application.
                if (cropImageView.highlight == null || cropFragment.cropApplied) {
                    return;
                }
                cropImageView.finalizeCrop();
                CropImageView cropImageView2 = cropFragment.cropImageView;
                // The result depends on preview size, bitmap size and orientation degrees; an
                // invalid result changes nothing, so the user can try again.
                CropResult cropResult = CropCalculator.calculate(cropFragment.cropConfig, cropImageView2, cropFragment.previewView.getWidth(), cropFragment.previewView.getHeight(), cropFragment.bitmap.getWidth(), cropFragment.bitmap.getHeight(), cropFragment.orientation.degrees);
                if (cropResult.isValid()) {
                    cropFragment.cropInfo = new CropInfo(cropResult.viewRect, cropFragment.previewView.getWidth(), cropFragment.previewView.getHeight());
                    cropFragment.cropApplied = true;
                    CropImageView cropImageView3 = cropFragment.cropImageView;
                    // Touch handling and the crop listener are detached so the applied crop can no
                    // longer be edited.
                    CropTouchHandler touchHandler = cropImageView3.touchHandler;
                    if (touchHandler != null) {
                        touchHandler.release();
                        cropImageView3.setOnTouchListener(null);
                        cropImageView3.touchHandler = null;
                    }
                    cropFragment.cropImageView.cropListener = null;
                    cropFragment.cropMatrixValues = cropFragment.cropImageView.getCropMatrixValues();
                    // Two CropInfo values are kept: the one on the fragment is in preview
                    // coordinates, this one is in bitmap coordinates.
                    CropInfo bitmapCropInfo = new CropInfo(cropResult.bitmapRect, cropFragment.bitmap.getWidth(), cropFragment.bitmap.getHeight());
                    CropInfoStore.getInstance(cropFragment.userSession).applyCrop(cropFragment.getContext(), bitmapCropInfo, cropFragment.orientation.degrees, false);
                    cropFragment.cropImageView.highlight = null;
                    // In the background path a non-cancelable indeterminate progress dialog is
                    // shown and the CropTask runs on a new thread; otherwise the session gets the
                    // bitmap and crop rect at once and the crop finishes on this thread.
                    if (cropFragment.cropInBackground) {
                        String string = cropFragment.getResources().getString(R.string.APKTOOL_DUMMY_324a);
                        CropTask cropTask = new CropTask(cropResult.bitmapRect, cropFragment);
                        Handler handler = cropFragment.handler;
                        ProgressDialog dialog = ProgressDialog.show(cropFragment.getActivity_2(), null, string, true, false);
                        CropProgressRunnable progressRunnable = new CropProgressRunnable(dialog, handler, cropFragment, cropTask);
                        new Thread(progressRunnable).start();
                        return;
                    }
                    CreationSession cropSession = Corners.getCreationSession(cropFragment);
                    Bitmap bitmap = cropFragment.bitmap;
                    Rect rect2 = cropResult.cropRect;
                    cropSession.bitmap = bitmap;
                    cropSession.cropRect = rect2;
                    // previewView must be a CropPreviewView here, or the cast throws.
                    CropFragment.finishCrop(((CropPreviewView) cropFragment.previewView).previewSource, cropFragment);
                    return;
                }
                return;
            case 4:
                CropFragment aspectFragment = (CropFragment) this.target;
                CreationSession aspectSession = Corners.getCreationSession(aspectFragment);
                CropAspectRatio nextRatio = ClipsUtils.nextCropMode(aspectSession).toAspectRatio();
                aspectSession.aspectRatio = nextRatio;
                // As in kind 0, the session keeps a null ratio, and SQUARE is used only for the
                // view.
                if (nextRatio == null) {
                    nextRatio = CropAspectRatio.SQUARE;
                }
                // The tall aspect is set only when the ratio equals FOUR_BY_FIVE.
                aspectFragment.cropImageView.setTallAspect(ExperimentGate4.areEqual(nextRatio, CropAspectRatio.FOUR_BY_FIVE));
                return;
            case 5:
                PhotoFilterFragment photoFilterFragment = (PhotoFilterFragment) this.target;
                // Without a save callback the click does nothing and is not traced.
                if (photoFilterFragment.saveCallback != null) {
                    Logger2.log("PhotoFilterFragment", "Next button tapped, call MediaSaveHelper#saveAndFinish()");
                    MediaSaveHelper.saveAndFinish(photoFilterFragment.requireContext(), photoFilterFragment.creationSession, photoFilterFragment.saveCallback, photoFilterFragment.userSession, photoFilterFragment.finishOnSave);
                    return;
                }
                return;
            default:
                token = ClickTracer.start(1220465914);
                ThumbnailStrip strip = ((ThumbnailStripHolder) this.target).strip;
                TrayDrawable trayDrawable = strip.trayDrawable;
                SharedCanvasView sharedCanvasView = strip.canvasView;
                TrayDrawable newDrawable;
                // Each click flips the state: with no drawable one is created and added to the
                // overlay, and with one present it is removed and the field cleared.
                if (trayDrawable == null) {
                    Context context = ViewUtils.getContext(sharedCanvasView);
                    int color = Colors.withAlpha(((CanvasStyle) strip.style).color, 166);
                    newDrawable = new TrayDrawable(context, color);
                    CanvasModel canvasModel = sharedCanvasView.canvasModel;
                    // The canvas model must be non-null before the drawable is positioned on it.
                    Preconditions.checkNotNull(canvasModel, 0);
                    newDrawable.canvasModel = canvasModel;
                    // The drawable is placed at the origin, then moved to half its width and half
                    // its height plus 80 dp; at a density of 3, a 300x200 drawable ends at (150,
                    // 340).
                    newDrawable.setPosition(canvasModel, 0.0f, 0.0f);
                    newDrawable.setPosition(canvasModel, ExperimentGate4.getDrawableWidth(newDrawable) / 2.0f, ClipsUtils.getDrawableHeight(newDrawable) / 2.0f + DisplayUnits.dpToPx(newDrawable.context, 80.0f));
                    newDrawable.listener = strip.listener;
                    newDrawable.invalidateSelf();
                    // The strip's listener and entries are given to the drawable before it joins
                    // the overlay.
                    newDrawable.setEntries(strip.entries);
                    sharedCanvasView.getOverlay().add(newDrawable);
                } else {
                    sharedCanvasView.getOverlay().remove(trayDrawable);
                    newDrawable = null;
                }
                // The field records whether the tray is showing, and the next click relies on it.
                strip.trayDrawable = newDrawable;
                endMarker = -1683688222;
                break;
        }
        ClickTracer.end(endMarker, token);
    }
}
