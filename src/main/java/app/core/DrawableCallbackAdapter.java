/*
 * Routes drawable gesture callbacks to one of three owners chosen by type: selection and transform
 * commits for a sticker controller, and click-driven refreshes for the two holder kinds. Only
 * touch start, click, transform and transform end do anything; the other callbacks are empty. For
 * type 0, touch start, or a transform made while nothing is selected, selects a drawable, and
 * transform end writes the edited transform back to the media model and then clears the
 * controller's current drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements DrawableCallback3 {

    // 0 drives a StickerOverlayController2, 1 a DrawablePropertyBinder, anything else an ActionBarHolder2
    public final int type;
    /**
     * Cast to the class matching type inside each callback; a mismatch throws ClassCastException.
     */
    public final Object owner;

    public DrawableCallbackAdapter(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onDrawableAdded(Drawable drawable) {
    }

    @Override
    public void onDrawablesCleared() {
    }

    @Override
    public void onDrawableLongPressed(Drawable drawable, int index, boolean selected, boolean animated) {
    }

    @Override
    public void onDrawableTouchStarted(Drawable drawable) {
        // Only the sticker controller reacts; other types ignore touch start.
        if (this.type == 0) {
            Preconditions.requireNonNull(drawable);
            StickerOverlayController2.selectDrawable(drawable, (StickerOverlayController2) this.owner);
        }
    }

    @Override
    public void onEmptyAreaTouched() {
    }

    @Override
    public void onDrawableTouchEnded(Drawable drawable) {
    }

    @Override
    public void onDrawableScaled(Drawable drawable, float value, int index) {
    }

    @Override
    public void onDrawableClicked(Drawable drawable, int index, boolean selected, boolean animated) {
        int currentType = this.type;
        // Type 0 ignores clicks; every other type looks the clicked drawable up in its owner's
        // map.
        if (currentType != 0) {
            Preconditions.requireNonNull(drawable);
            Object target = this.owner;
            if (currentType == 1) {
                DrawablePropertyBinder binder = (DrawablePropertyBinder) target;
                DrawableInfo info = (DrawableInfo) binder.drawableInfos.get(drawable);
                // Drawables that the binder does not track are ignored.
                if (info == null) {
                    return;
                }
                // The refresh is posted to the view's message queue, so it runs later on the UI
                // thread rather than inside this callback.
                binder.viewHolder.view.post(new DrawableInfoUpdateRunnable(drawable, info, binder, animated));
                return;
            }
            ActionBarHolder2 holder = (ActionBarHolder2) target;
            DrawableHolder5 drawableHolder = (DrawableHolder5) holder.drawableHolders.get(drawable);
            if (drawableHolder == null) {
                return;
            }
            holder.viewHolder.view.post(new DrawableHolderUpdateRunnable(drawable, drawableHolder, holder, animated));
        }
    }

    @Override
    public void onDrawableTransformed(Drawable drawable, float dx, float dy, float scale) {
        if (this.type == 0) {
            Preconditions.checkNotNull(drawable);
            StickerOverlayController2 controller = (StickerOverlayController2) this.owner;
            // A transform selects the drawable only when nothing is selected yet, index -1, so
            // dragging does not switch away from an existing selection.
            if (controller.currentIndex == -1) {
                StickerOverlayController2.selectDrawable(drawable, controller);
            }
        }
    }

    @Override
    public void onDrawableRemoved(Drawable drawable, int index) {
    }

    @Override
    public void onDrawableMoved(Drawable drawable, int index, float x, float y) {
    }

    @Override
    public void onDrawableTransformEnded(Drawable drawable) {
        if (this.type == 0) {
            StickerOverlayController2 controller = (StickerOverlayController2) this.owner;
            TransformParams transform;
            // Only the map read happens under the controller's lock; the drawable's own fields are
            // read after the lock is released.
            synchronized (controller.transformLock) {
                transform = (TransformParams) controller.transformsByDrawable.get(controller.currentDrawable);
            }
            StickerDrawable stickerDrawable = controller.currentDrawable;
            if (transform != null && stickerDrawable != null) {
                int index;
                // Ordinal 0 finds the index among clip segments through the segments use case,
                // ordinal 1 through getClipIndex; any other overlay type throws.
                int ordinal = stickerDrawable.overlayType.ordinal();
                if (ordinal == 0) {
                    ClipsCreationRepository mediaModel = controller.mediaModel;
                    VideoSegment videoSegment = stickerDrawable.stickerModel;
                    Preconditions.checkNotNull(videoSegment);
                    index = mediaModel.clipsSegmentsUseCase.findIndex(videoSegment);
                } else if (ordinal == 1) {
                    index = controller.mediaModel.getClipIndex(stickerDrawable.stickerModel);
                } else {
                    throw CommonUtils.noWhenBranchMatchedException();
                }
                StickerDrawable currentDrawable = controller.currentDrawable;
                VideoSegment currentSegment = currentDrawable != null ? currentDrawable.stickerModel : null;
                TransformParams currentTransform = currentSegment != null ? currentSegment.transformParams : null;
                // Analytics are logged only when the edited transform differs from the one stored
                // on the segment, including when the segment has none.
                if (!transform.equals(currentTransform)) {
                    boolean reversed = false;
                    if (currentSegment != null) {
                        reversed = currentSegment.clipSettings.reversed;
                    }
                    SessionStore5 sessionStore = BaseAnalyticsHelper.getSessionStore(controller.userSession);
                    // The event's overlay kind follows the reversed setting: a segment that is not
                    // reversed, or no segment at all, logs VIDEO_OVERLAY, and a reversed one logs
                    // PHOTO_OVERLAY.
                    boolean isVideoOverlay = !reversed;
                    CompositionInfo compositionInfo = sessionStore.compositionInfo;
                    ClientEventBuilder builder = BaseAnalyticsHelper.addAndCreateEvent(sessionStore, CameraTool.TRANSFORM, compositionInfo.trackList);
                    // The event is filled in and built only if the builder is sampled.
                    if (CommonUtils.isSampled(builder)) {
                        builder.setToolType(CameraTool.TRANSFORM);
                        sessionStore.appendEvent(builder);
                        BaseAnalyticsHelper.logBasicEvent(builder, sessionStore, compositionInfo);
                        MediaHelpers.logCameraActionC(builder, compositionInfo);
                        UiHelpers.setEventAnnotation(builder, sessionStore);
                        UiHelpers.logNavChainEventNoCommit(builder);
                        builder.setTimelineElement("timeline_element", isVideoOverlay ? "VIDEO_OVERLAY" : "PHOTO_OVERLAY");
                        builder.buildEvent();
                    }
                }
                // Copies the transform with its own position, scale and rotation before it is
                // written back.
                TransformParams copiedTransform = EditorHelpers.copyTransformWith(transform, transform.positionX, transform.positionY, transform.scale, transform.rotation);
                StickerDrawable updatedDrawable = controller.currentDrawable;
                // A negative index, meaning the segment was not found, skips the write.
                if (updatedDrawable != null && index >= 0) {
                    VideoSegment segment = updatedDrawable.stickerModel;
                    // Without matching keyframes the transform is applied directly; changed tells
                    // the update whether it differs from the stored transform, or from the default
                    // transform when none is stored.
                    if (!KeyframeListUtils.containsMatching(segment.keyframes, MediaHelpers2.createKeyframeAdapter())) {
                        TransformParams segmentTransform = segment.transformParams;
                        boolean changed = !copiedTransform.matches(segmentTransform != null ? segmentTransform : EditorHelpers.createDefaultTransform());
                        int overlayOrdinal = updatedDrawable.overlayType.ordinal();
                        if (overlayOrdinal == 0) {
                            ClipUpdateKt.applyIndexedUpdates(controller.mediaModel, CommonUtils.singletonListNonNull(ComposeUtils3.pairOf(copiedTransform, index)), changed);
                        } else if (overlayOrdinal == 1) {
                            ClipUpdateKt.applyClipUpdates(controller.mediaModel, CommonUtils.singletonListNonNull(ComposeUtils3.pairOf(copiedTransform, index)), changed);
                        } else {
                            throw CommonUtils.noWhenBranchMatchedException();
                        }
                    } else {
                        // With keyframes, the transform at the controller's current time is
                        // compared against the copy instead, and nothing is written in this
                        // branch.
                        Number timeValue = controller.computeTimeValue(updatedDrawable.overlayType, segment);
                        if (timeValue != null) {
                            Preconditions.areEqual(ClipTransitionUtils.getTransformAtTime(segment, timeValue.intValue()), copiedTransform);
                        }
                    }
                }
            }
            // Cleared on every transform end, even when nothing was written, so the next gesture
            // starts with no current drawable.
            controller.currentDrawable = null;
        }
    }
}
