/*
 * Runnable that plays the bounce animation on the row a RecyclerView holds at a stored position,
 * then passes the stored scroll listener to the view's A1H.
 */
package app.core;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public final class BounceScrollTask implements Runnable {
    public final RecyclerHolder holder;
    public final int position;
    public final ScrollListener2 listener;

    public BounceScrollTask(ScrollListener2 scrollListener2, RecyclerHolder recyclerHolder, int i) {
        this.holder = recyclerHolder;
        this.position = i;
        this.listener = scrollListener2;
    }

    @Override
    public final void run() {
        RecyclerHolder recyclerHolder = this.holder;
        RecyclerViewHolder viewHolder = ((RecyclerView) recyclerHolder.recycler.getValue()).A0a(this.position);
        // If A0a gives no holder for the position, the animation is skipped, but the listener is
        // still handed to A1H below.
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            Checks.assertNotNull(view);
            // The animation is loaded from the holder's context on every run.
            view.startAnimation(AnimationUtils.loadAnimation(recyclerHolder.context, R.anim.bounce));
        }
        ((RecyclerView) recyclerHolder.recycler.getValue()).A1H(this.listener);
    }
}
