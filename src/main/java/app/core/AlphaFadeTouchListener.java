/*
 * A touch listener whose behaviour depends on mode. Modes 0 and 1 fade a target view to 80%
 * opacity while pressed and back to full on release. Mode 2 forwards touches on a list row to the
 * adapter's item-touch delegate. Any other mode feeds a gesture detector while a selection lock is
 * set. The types of source and state differ per mode, so the constructor's arguments must match
 * the casts below.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

public final class AlphaFadeTouchListener implements View.OnTouchListener {

    public final Object state;
    public final int mode;
    public final Object source;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View targetView;
        float alpha;
        switch (this.mode) {
            case 0:
                ViewParent parent = ((View) this.source).getParent();
                if (parent != null) {
                    // This keeps the parent from taking over the gesture, for example to scroll,
                    // so the up or cancel event still arrives here to restore opacity.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; moves and other
                // actions leave the alpha as it is.
                if (motionEvent.getAction() == 0) {
                    ExpandState expandState = (ExpandState) this.state;
                    // The pressed flag is only set here, and this listener never clears it.
                    expandState.pressed = true;
                    targetView = expandState.targetView;
                    alpha = 0.8f;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    targetView = ((ExpandState) this.state).targetView;
                    alpha = 1.0f;
                } else {
                    return false;
                }
                break;
            case 1:
                ((View) this.source).getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() != 0) {
                    if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
                        return false;
                    }
                    targetView = ((ToggleState2) this.state).targetView;
                    alpha = 1.0f;
                } else {
                    ToggleState2 toggleState = (ToggleState2) this.state;
                    toggleState.pressed = true;
                    targetView = toggleState.targetView;
                    alpha = 0.8f;
                }
                break;
            case 2: {
                int adapterPosition = ((RecyclerViewHolder) this.source).getAdapterPosition();
                // A value of -1 is RecyclerView.NO_POSITION, meaning the holder has no bound
                // position.
                if (adapterPosition == -1) {
                    return false;
                }
                RecyclerAdapter adapter = (RecyclerAdapter) this.state;
                AdapterItem adapterItem = (AdapterItem) adapter.findViewHolder(adapterPosition);
                // Only clickable items with a non-null component holder are forwarded. The
                // delegate receives the row's key and position, and its result becomes this
                // listener's result.
                if (!(adapterItem instanceof ClickableItem)) {
                    return false;
                }
                ComponentViewHolder componentViewHolder = ((ClickableItem) adapterItem).item;
                if (componentViewHolder == null) {
                    return false;
                }
                TouchHandler touchHandler = adapter.itemClickListener;
                if (touchHandler != null) {
                    return touchHandler.delegate.onItemTouch(motionEvent, view, componentViewHolder.key, adapterPosition);
                }
                return false;
            }
            default:
                // While selectionLocked is false, the detector sees nothing and the event is not
                // consumed.
                if (((FlagHolder) this.state).selectionLocked) {
                    return ((GestureDetector) this.source).onTouchEvent(motionEvent);
                }
                return false;
        }
        if (targetView == null) {
            return false;
        }
        ViewPropertyAnimator animate = targetView.animate();
        if (animate == null) {
            return false;
        }
        ViewPropertyAnimator faded = animate.alpha(alpha);
        if (faded != null) {
            // The fade runs over 300 ms. Returning false afterwards lets the view still handle the
            // touch, for example as a click.
            faded.setDuration(300L);
        }
        return false;
    }

    /**
     * The arguments arrive as mode, source, state, which differs from the field order.
     */
    public AlphaFadeTouchListener(int mode, Object source, Object state) {
        this.mode = mode;
        this.state = state;
        this.source = source;
    }
}
