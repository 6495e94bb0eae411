/*
 * Handles two kinds of message, each carrying an AnimationItem in message.obj. A what of 2
 * restarts the item's progress animation from 0 to 1. A what of 1 stops the item and hands a copy
 * of its drawable to the item's target overlay view, placed at the item's current position in
 * overlay coordinates. While containerView is null, an incoming message is only stored in
 * pendingMessage, and each new one overwrites the last. Once a container is attached, each message
 * first clears that container handler's queued messages for the same item, so stale steps do not
 * fire afterwards.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;

import redex.$StoreFenceHelper;

public final class AnimationMessageHandler extends Handler {
    /**
     * Holds the most recent message that arrived while no container view was set; it is
     * overwritten by each later one and reset to null as soon as a message is handled with a
     * container.
     */
    public Message pendingMessage;
    public AnimationContainerView containerView;

    public AnimationMessageHandler() {}

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Preconditions2.checkNotNull(message, 0);
        AnimationContainerView animationContainerView = this.containerView;
        if (animationContainerView == null) {
            // Kept until a container view is attached.
            this.pendingMessage = message;
            return;
        }
        // Clearing here means a message handled against a container is not also left pending from
        // an earlier call.
        this.pendingMessage = null;
        Object obj = message.obj;
        if (obj instanceof AnimationItem) {
            AnimationItem animationItem = (AnimationItem) obj;
            if (animationItem != null) {
                int i = message.what;
                // Only what values 1 (stop) and 2 (restart) are acted on; any other value, or an
                // obj that is not an AnimationItem, is silently ignored.
                if (i != 1) {
                    if (i == 2) {
                        Handler handler = animationContainerView.messageHandler;
                        // Both kinds are removed for this item, so a stop that is already queued
                        // cannot cut off the restart that begins here.
                        handler.removeMessages(2, animationItem);
                        handler.removeMessages(1, animationItem);
                        Animator animator = animationItem.activeAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        // Both flags go back to false so the item counts as running again, and the
                        // invalidate redraws it in that state before the new animator starts.
                        animationItem.isFinished = false;
                        animationItem.isCancelled = false;
                        animationContainerView.invalidate();
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        // A factor of 2.0 makes the ease-out stronger than the default
                        // DecelerateInterpolator factor of 1.
                        ofFloat.setInterpolator(new DecelerateInterpolator(2.0f));
                        ofFloat.setDuration(animationItem.durationMs);
                        AnimatorUtils.configureAnimator(ofFloat, animationContainerView, animationItem, 1);
                        ofFloat.addUpdateListener(new ProgressUpdateListener2(2, animationItem, animationContainerView));
                        ofFloat.start();
                        // Stored on the item so that a later stop or restart message can cancel
                        // this exact animator.
                        animationItem.activeAnimator = ofFloat;
                        animationItem.dwellAnimator.start();
                        return;
                    }
                    return;
                }
                Handler handler2 = animationContainerView.messageHandler;
                // Only queued stop messages are removed here; the dwell animator and any active
                // animator are cancelled, and setting both flags to true marks the item as
                // stopped.
                handler2.removeMessages(1, animationItem);
                animationItem.dwellAnimator.cancel();
                Animator animator2 = animationItem.activeAnimator;
                if (animator2 != null) {
                    animator2.cancel();
                }
                animationItem.activeAnimator = null;
                animationItem.isFinished = true;
                animationItem.isCancelled = true;
                animationContainerView.invalidate();
                PositionState2 positionState2 = animationItem.position;
                Preconditions2.checkNotNull(positionState2, 0);
                float f = positionState2.startX;
                float f2 = positionState2.startY;
                float f3 = positionState2.scaleStart;
                float f4 = positionState2.rotation;
                float f5 = positionState2.alpha;
                // f6 and f7 are the item's position plus its own offset, still expressed in the
                // container's coordinates.
                float f6 = f + animationItem.offsetX;
                float f7 = f2 + animationItem.offsetY;
                AnimationTarget animationTarget = animationItem.target;
                if (animationTarget != null) {
                    Drawable drawable = animationItem.drawable;
                    boolean z = animationItem.rotates;
                    Preconditions2.checkNotNull(drawable, 0);
                    OverlayView2 overlayView2 = animationTarget.view;
                    Integer num = Constants.VALUE_PRIMARY;
                    Preconditions2.checkNotNullValue(num);
                    int[] iArr = new int[2];
                    animationContainerView.getLocationInWindow(iArr);
                    Rect bounds = MapFactory.getBounds(drawable);
                    // The drawable's window position is the container's window location plus the
                    // drawable's bounds origin. Subtracting the overlay's window location converts
                    // it to overlay coordinates. For example, a container at (100,200), bounds
                    // starting at (10,20) and an overlay at (0,50) give i2=110 and i3=170.
                    iArr[0] = iArr[0] + bounds.left;
                    iArr[1] = iArr[1] + bounds.top;
                    int[] iArr2 = new int[2];
                    overlayView2.getLocationInWindow(iArr2);
                    int i2 = iArr[0] - iArr2[0];
                    int i3 = iArr[1] - iArr2[1];
                    // The copy is made in up to three tries: the drawable's constant state, then
                    // the constant state after mutate(), and finally a bitmap rendered from the
                    // drawable.
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    Drawable newDrawable = constantState != null ? constantState.newDrawable() : null;
                    if (newDrawable == null) {
                        Drawable.ConstantState constantState2 = drawable.mutate().getConstantState();
                        newDrawable = constantState2 != null ? constantState2.newDrawable() : null;
                        if (newDrawable == null) {
                            Rect copyBounds = drawable.copyBounds();
                            Preconditions2.checkNotNullObject(copyBounds);
                            Bitmap createArgbBitmap = JsonParser.createArgbBitmap(bounds.width(), bounds.height());
                            Canvas createCanvas = MapFactory.createCanvas(createArgbBitmap);
                            // The source drawable is drawn at the origin into a bitmap of its
                            // bounds' size, and its original bounds are restored afterwards so the
                            // container still draws it where it was.
                            drawable.setBounds(0, 0, bounds.width(), bounds.height());
                            drawable.draw(createCanvas);
                            drawable.setBounds(copyBounds);
                            Resources viewResources = UiHelpers.getViewResources(overlayView2);
                            Preconditions2.checkNotNullObject(viewResources);
                            newDrawable = new BitmapDrawable(viewResources, createArgbBitmap);
                        }
                    }
                    newDrawable.setBounds(0, 0, bounds.width(), bounds.height());
                    // The overlay becomes the copy's callback so that invalidations of the copy
                    // redraw the overlay.
                    newDrawable.setCallback(overlayView2);
                    float f8 = overlayView2.startAlpha;
                    SpringConfig3 springConfig3 = new SpringConfig3(0);
                    springConfig3.progress = 0.0f;
                    springConfig3.alpha = f8;
                    springConfig3.translationX = 0.0f;
                    springConfig3.translationY = 0.0f;
                    springConfig3.accelerationY = 0.0f;
                    springConfig3.velocityX = 0.0f;
                    springConfig3.velocityY = 0.0f;
                    springConfig3.accelerationX = 0.0f;
                    // The lower and upper limits are the most negative and the largest finite
                    // float, which leaves the value effectively unbounded in both directions.
                    springConfig3.minValue = -3.4028235E38f;
                    springConfig3.maxValue = Float.MAX_VALUE;
                    float intrinsicWidthOf = MapFactory.intrinsicWidthOf(newDrawable);
                    float centerY = newDrawable.getBounds().centerY();
                    PositionState2 positionState22 = new PositionState2(0);
                    positionState22.startX = f6 + ((float) i2);
                    positionState22.startY = f7 + ((float) i3);
                    positionState22.scaleStart = f3;
                    positionState22.rotation = f4;
                    positionState22.alpha = f5;
                    positionState22.width = intrinsicWidthOf;
                    // The height field receives the vertical center of the copy's bounds; a copy
                    // 40 pixels tall, with bounds starting at 0, stores 20.
                    positionState22.height = centerY;
                    // When the item rotates, the value is acos((rotation - 0.75) / 0.45), and the
                    // argument must lie in [-1, 1], which means rotation in [0.30, 1.20], for a
                    // real result. A rotation of 0.75 gives acos(0), about 1.571. Without rotation
                    // the value is 0.
                    float acos = z ? (float) Math.acos((f4 - 0.75f) / 0.45f) : 0.0f;
                    IconState3 iconState3 = new IconState3();
                    iconState3.icon = newDrawable;
                    iconState3.tintHelper = springConfig3;
                    iconState3.iconHelper = positionState22;
                    iconState3.visible = z;
                    iconState3.alpha = acos;
                    iconState3.iconColor = num;
                    // Store fence so the filled-in state is published before it is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    overlayView2.pendingDrawables.add(iconState3);
                    overlayView2.invalidate();
                    Runnable runnable = overlayView2.invalidateRunnable;
                    overlayView2.removeCallbacks(runnable);
                    // The invalidate runnable is removed first so it is never queued twice, and it
                    // is posted again only while the overlay's animation config reports that it is
                    // animating.
                    if (overlayView2.animationConfig.isAnimating) {
                        overlayView2.postOnAnimation(runnable);
                    }
                }
                // The target is cleared before finishing, so the stopped item no longer refers to
                // the overlay it handed its drawable to.
                animationItem.target = null;
                AnimationContainerView.finishAnimation(animationItem, animationContainerView, animationItem.completionCode);
            }
        }
    }

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public AnimationMessageHandler(int i) {}
}
