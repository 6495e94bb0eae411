/*
 * When an item animation ends, clears the list it was given. If the host's target view still has a
 * view tree observer, it then registers a pre-draw listener for the item at the stored index and
 * tells the state's listener that it is ready.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public final class ViewTreeAnimationListener extends AnimatorListener3 {
    public final List list;
    public final ItemAnimationState owner;
    public final int index;

    public ViewTreeAnimationListener(ItemAnimationState itemAnimationState, List list, int i) {
        this.list = list;
        this.owner = itemAnimationState;
        this.index = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The list is cleared first and in every case, even when no pre-draw listener gets
        // registered.
        this.list.clear();
        ItemAnimationState state = this.owner;
        int i = this.index;
        MediaGridAdapterHost host = state.host;
        if (host != null) {
            View view = host.getTargetView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(new ItemAnimatePreDrawListener(viewTreeObserver, state, i));
                    // onReady runs only after the pre-draw listener has been registered, so it is
                    // skipped whenever the host, the view or the observer is null.
                    state.listener.onReady();
                }
            }
        }
    }
}
