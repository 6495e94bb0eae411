/*
 * Horizontal swipe handling for RecyclerView rows. The constructor reads the touch slop, maximum
 * swipe distance and layout direction from the list's context, sets up a self-removing spring with
 * a frame listener, and attaches a touch listener and a drawing decoration to the list. The
 * gesture, touch and decoration classes share the public state fields, and the static helpers pick
 * the swiped view, move the swipe views, fade the fade views by distance and test swipe direction.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SwipeActionController {
    /**
     * Current horizontal offset of the active content; the decoration passes it when drawing the
     * background.
     */
    public float swipeOffset;
    public float startTranslationX;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public ItemAnimatable itemAnimatable;
    /**
     * Content being swiped; beginSwipe sets it only when one of its swipe views lies under the
     * down point, and the decoration draws only while it is non-null.
     */
    public SwipeableContent activeContent;
    public boolean dragging;
    public boolean swiping;
    public boolean settling;
    public final RecyclerView recyclerView;
    public final Callbacks analytics;
    public boolean canSwipeStart;
    public boolean canSwipeEnd;
    public final SwipeProvider swipeProvider;
    public final CallbackHolder8 callbackHolder;
    public final Function0 controllerProvider;
    public final Context context;
    public final int touchSlop;
    public final SwipeActionDecoration decoration;
    public final float maxSwipeDistance;
    public final boolean isRtl;
    public final LazyValue3 swipeThreshold;
    public final AnimationState spring;
    public final GestureDetector gestureDetector;
    public final RecyclerTouchListener touchListener;

    public SwipeActionController(RecyclerView recyclerView, SwipeProvider swipeProvider, CallbackHolder8 callbackHolder8, Callbacks callbacks, Function0 function0, boolean z, boolean z2) {
        this.recyclerView = recyclerView;
        this.analytics = callbacks;
        // These enable swiping towards start and towards end; the decoration uses them to choose
        // the background direction.
        this.canSwipeStart = z;
        this.canSwipeEnd = z2;
        this.swipeProvider = swipeProvider;
        this.callbackHolder = callbackHolder8;
        this.controllerProvider = function0;
        Context context = recyclerView.getContext();
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.decoration = new SwipeActionDecoration(this);
        // Maximum swipe distance in pixels; applyFade uses it so alpha reaches zero at this
        // offset.
        this.maxSwipeDistance = this.context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        this.isRtl = ComposeBooleanUtils.isRtl(this.context);
        // The threshold is computed on the first getSwipeThreshold call rather than at
        // construction.
        this.swipeThreshold = LazyFactory5.create(new LazyInit2(this, 17));
        AnimationState animationState = SpringSystem.get().createSpring();
        animationState.autoRemove = true;
        animationState.addListener(new FrameUpdateListener(this, 10));
        this.spring = animationState;
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(this);
        this.gestureDetector = new GestureDetector(this.context, swipeGestureListener);
        this.touchListener = new SwipeTouchListener(this);
        recyclerView.A1F(this.touchListener);
        recyclerView.A1E(this.touchListener);
        recyclerView.A1B(this.decoration);
        recyclerView.A1C(this.decoration, -1);
    }

    public static final float getSwipeThreshold(SwipeActionController swipeActionController) {
        return ((Number) swipeActionController.swipeThreshold.getValue()).floatValue();
    }

    public static final void beginSwipe(MotionEvent motionEvent, SwipeActionController swipeActionController, SwipeableContent swipeableContent) {
        // Only content that is swipeable and whose hit test accepts the event can begin a swipe.
        if (swipeableContent.isSwipeable() && swipeableContent.hitTest(motionEvent)) {
            swipeableContent.prepare();
            motionEvent.getX();
            Iterator it = swipeableContent.getSwipeViews().iterator();
            Object next;
            // Finds the first swipe view under the touch-down point.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!DisplayUtils.getBounds((View) next).contains(swipeActionController.downX, swipeActionController.downY));
            View view = (View) next;
            // When no swipe view contains the down point, activeContent and startTranslationX keep
            // their previous values.
            if (view != null) {
                swipeActionController.activeContent = swipeableContent;
                // The view's current translation is kept as the starting point for later moves.
                swipeActionController.startTranslationX = view.getTranslationX();
            }
        }
    }

    public static final void applyFade(SwipeActionController swipeActionController, SwipeableContent swipeableContent, float f) {
        for (View view : (List<View>) swipeableContent.getFadeViews()) {
            // Alpha falls linearly with distance and stops at zero: with a 40 px maximum, an
            // offset of -10 gives 1 - 10/40 = 0.75 and an offset of 60 gives 0.
            ViewUtils2.setAlpha(view, Math.max(1.0f - (Math.abs(f) / swipeActionController.maxSwipeDistance), 0.0f), 733319766);
        }
    }

    public static final void applyTranslation(SwipeActionController swipeActionController, SwipeableContent swipeableContent, float f) {
        for (View view : (List<View>) swipeableContent.getSwipeViews()) {
            ViewUtils2.setTranslationX(view, f, -540920276);
        }
        ((ListenerRegistrar) swipeActionController.controllerProvider.invoke()).registerListener();
    }

    /**
     * Directions are compared by reference to the Constants values: START fails when f is below
     * f2, END fails when f is above f2, and any other value, including null, passes; for example
     * START with f = 5 and f2 = 8 gives -3 and returns false.
     */
    public static final boolean isInDirection(Integer num, float f, float f2) {
        float f3 = f - f2;
        return (num != Constants.START || f3 >= 0.0f) && (num != Constants.END || f3 <= 0.0f);
    }
}
