/*
 * Draws one of two layer drawables at a position that animators move over time, mirroring it when
 * the position faces right. Events reshape a stack of animators whose last element is the active
 * one. A start event over a switching animator yields a new random-walk animator that is added on
 * top. A stop event over a random walk yields a pop, and the children of the removed animator are
 * put back on the stack. setProgress passes progress to the top animator, the position state and
 * the drawables, then requests a redraw; draw reads the position and drawable state they leave
 * behind.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AnimatedLayerDrawable extends Drawable implements EventReceiver, ProgressReceiver {
    /**
     * Half of this width is the pivot for the horizontal mirror in draw; integer division means a
     * width of 101 pivots at 50.
     */
    public int width;
    public LayerTarget target;
    public LayerController controller;
    public LayerDrawables drawables;
    public MotionSpec motion;
    public PositionState position;
    /**
     * Last position used by draw, recorded only when the position has an x value; stays null until
     * the first such draw.
     */
    public Float lastX;
    public Float lastY;
    /**
     * Animator stack: the last element receives progress and is started after each transition, and
     * dispatchEvent does nothing while the stack is empty.
     */
    public List animators;

    @Override
    public final void dispatchEvent(LayerEvent event) {
        List list = animators;
        LayerAnimator top = (LayerAnimator) ListUtils.lastOrNull(list);
        if (top != null) {
            RandomWalkAnimator nextAnimator;
            Transition transition;
            // Decide how the animator stack changes for this event.
            if (top instanceof RandomWalkAnimator) {
                // With a random-walk animator on top, stop asks for a pop and start is ignored;
                // any other event type is rejected.
                boolean isStop = event instanceof StopEvent;
                nextAnimator = null;
                Integer action;
                if (isStop) {
                    action = IntegerConstants.POP;
                } else {
                    if (!(event instanceof StartEvent)) {
                        throw CommonUtils.unexpectedBranch();
                    }
                    action = IntegerConstants.NONE;
                }
                Checks.checkNotNull(action);
                transition = new Transition();
                transition.action = action;
            } else {
                // Any top that is not a random walk is cast to SwitchingAnimator, so any other
                // animator type fails here with a ClassCastException.
                SwitchingAnimator switching = (SwitchingAnimator) top;
                Integer action;
                if (event instanceof StartEvent) {
                    action = IntegerConstants.PUSH;
                    PositionState walkPosition = switching.position;
                    MotionSpec walkMotion = switching.motion;
                    LayerTarget walkTarget = switching.target;
                    // The new walk receives the switching animator's own position, motion and
                    // target references, so both animators act on the same state objects.
                    CollectionUtils.checkAllNotNull(walkPosition, walkMotion, walkTarget);
                    nextAnimator = new RandomWalkAnimator();
                    nextAnimator.position = walkPosition;
                    nextAnimator.motion = walkMotion;
                    nextAnimator.target = walkTarget;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    if (!(event instanceof StopEvent)) {
                        throw CommonUtils.unexpectedBranch();
                    }
                    action = IntegerConstants.NONE;
                    nextAnimator = null;
                }
                Checks.checkNotNull(action);
                transition = new Transition();
                transition.action = action;
            }
            transition.nextAnimator = nextAnimator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Number number = transition.action;
            // Actions are compared by reference to the shared IntegerConstants objects, so an
            // action must be one of those instances; NONE ends the call without starting anything,
            // as with a start event while already walking.
            if (number != IntegerConstants.NONE) {
                int intValue = number.intValue();
                LayerAnimator previous;
                // Integer value 0 removes nothing, 1 only peeks at the top, and 2 removes the top;
                // the peeked or removed animator becomes previous.
                if (intValue != 0) {
                    Object removed;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw CommonUtils.unexpectedBranch();
                        }
                        List stack = animators;
                        removed = stack.remove(CollectionIndices.lastIndex(stack));
                    } else {
                        removed = ListUtils.lastOrNull(animators);
                    }
                    previous = (LayerAnimator) removed;
                    if (previous != null && previous instanceof RandomWalkAnimator) {
                        RandomWalkAnimator walk = (RandomWalkAnimator) previous;
                        // A leaving random walk whose position has pausesTarget set deactivates
                        // its target, which must then be an AnimatedTarget for the cast to
                        // succeed.
                        if (walk.position.pausesTarget) {
                            ((AnimatedTarget) walk.target).active = false;
                        }
                    }
                } else {
                    previous = null;
                }
                // A pop first restores the children the removed animator carried; the new
                // animator, if any, goes above them, and whichever animator ends up last is
                // started.
                if (number == IntegerConstants.POP && previous != null) {
                    animators.addAll(previous.children);
                }
                LayerAnimator added = transition.nextAnimator;
                if (added != null) {
                    list.add(added);
                }
                ((LayerAnimator) ListUtils.last(list)).start();
                return;
            }
        }
    }

    @Override
    public final void setProgress(float progress) {
        // The top animator receives progress before the position state and the drawables, and
        // invalidateSelf then asks for a redraw with the updated values.
        ProgressReceiver topAnimator = (LayerAnimator) ListUtils.lastOrNull(animators);
        if (topAnimator != null) {
            topAnimator.setProgress(progress);
        }
        position.setProgress(progress);
        drawables.setProgress(progress);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            Checks.checkNotNull(canvas);
            LayerDrawables layers = drawables;
            // The ordinal of the drawables' state picks the image: 0 is the primary drawable, 1
            // the secondary, and anything else is rejected.
            int ordinal = layers.state.ordinal();
            Drawable drawable;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtils.unexpectedBranch();
                }
                drawable = layers.secondaryDrawable;
            } else {
                drawable = layers.primaryDrawable;
            }
            PositionState state = position;
            Float x = state.x;
            // A null x means there is no position yet, so nothing is drawn and lastX and lastY
            // keep their previous values.
            if (x != null) {
                float floatValue = x.floatValue();
                float y = state.y;
                Direction direction = state.direction;
                lastX = x;
                lastY = y;
                int save;
                Throwable error;
                if (direction == Direction.RIGHT) {
                    // Mirror horizontally around the middle of the drawable.
                    Matrix matrix = GraphicsFactory.newMatrix();
                    // Scaling by -1 around x = width / 2 flips the image in place; after the
                    // translate, a local point at x 0 with width 100 lands at x + 100.
                    matrix.setScale(-1.0F, 1.0F, width / 2, 0.0F);
                    // Saving before the transform lets restoreToCount undo the translate and the
                    // mirror, including when concat or drawing throws.
                    save = canvas.save();
                    canvas.translate(floatValue, y);
                    try {
                        canvas.concat(matrix);
                    } catch (Throwable caught) {
                        error = caught;
                        canvas.restoreToCount(save);
                        throw error;
                    }
                } else {
                    save = canvas.save();
                    canvas.translate(floatValue, y);
                }
                try {
                    drawable.draw(canvas);
                } catch (Throwable caught) {
                    error = caught;
                    canvas.restoreToCount(save);
                    throw error;
                }
                canvas.restoreToCount(save);
                return;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow$, since draw
            // cannot declare checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, telling the framework that the drawn pixels may be partly
        // transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        LayerDrawables layers = drawables;
        // Alpha goes to both drawables, so the look stays the same whichever one the state
        // selects.
        layers.primaryDrawable.setAlpha(i);
        layers.secondaryDrawable.setAlpha(i);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The right edge is copied into the position state after the base class stores the bounds,
        // so the position state holds the current right edge.
        position.boundsRight = right;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        LayerDrawables layers = drawables;
        layers.primaryDrawable.setColorFilter(colorFilter);
        layers.secondaryDrawable.setColorFilter(colorFilter);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * declared return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
