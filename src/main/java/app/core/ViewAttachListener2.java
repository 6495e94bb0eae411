/*
 * A single attach-state listener that serves five target types, chosen by an integer kind fixed at
 * construction. On each attach or detach, the kind picks a branch and the untyped target is cast
 * to that branch's type, so a kind paired with the wrong target fails with ClassCastException at
 * the first event. Kind 2 sets the attached flag of a CyclicSubtitleLayout both ways. Kind 3
 * attaches and detaches a listener on an optional media item. Kind 4 runs a one-time scale reveal
 * on attach and hides on detach. Kinds 0 and 1 act only on detach: a holder release and a callback
 * removal.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.ui.rows.mediaheader.layout.CyclicSubtitleLayout;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and the type that target is cast to; kinds 0 to 4 have
     * behaviour, and on attach any other value returns without acting.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int index = this.kind;
        if (index != 2) {
            if (index == 3) {
                ListenerHolder3 listenerHolder = (ListenerHolder3) this.target;
                MediaItem4 mediaItem = listenerHolder.mediaItem;
                // When the holder has no media item, the attach step does nothing; detach makes
                // the same check.
                if (mediaItem != null) {
                    mediaItem.attachListener(listenerHolder.listener);
                    return;
                }
                return;
            } else if (index != 4) {
                return;
            } else {
                ScaleRevealHolder holder = (ScaleRevealHolder) this.target;
                // Because revealed is set to true here, a later attach does nothing while the flag
                // stays true.
                if (!holder.revealed) {
                    holder.revealed = true;
                    View fullView = holder.fullView;
                    fullView.setScaleX(1.0f);
                    fullView.setScaleY(1.0f);
                    View placeholderView = holder.placeholderView;
                    // The full view is set to normal size and the placeholder is shrunk to one
                    // hundredth, almost invisible.
                    placeholderView.setScaleX(0.01f);
                    placeholderView.setScaleY(0.01f);
                    // Queues hideRunnable to run 2500 ms later on the holder's own handler.
                    holder.handler.postDelayed(holder.hideRunnable, 2500L);
                    return;
                }
                return;
            }
        }
        CyclicSubtitleLayout.setAttached((CyclicSubtitleLayout) this.target, true);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int index = this.kind;
        if (index == 0) {
            ((Controller) this.target).holder.release();
        } else if (index == 1) {
            DelayedTask2 task = (DelayedTask2) this.target;
            task.handler.removeCallbacks(task.runnable);
        } else if (index != 2) {
            if (index == 3) {
                ListenerHolder3 listenerHolder = (ListenerHolder3) this.target;
                MediaItem4 mediaItem = listenerHolder.mediaItem;
                if (mediaItem != null) {
                    mediaItem.detachListener(listenerHolder.listener);
                    return;
                }
                return;
            }
            ((ScaleRevealHolder) this.target).hide();
        } else {
            CyclicSubtitleLayout.setAttached((CyclicSubtitleLayout) this.target, false);
        }
    }
}
