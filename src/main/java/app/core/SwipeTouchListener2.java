/*
 * Base for RecyclerView touch listeners whose subclasses own a gesture detector, a flag holder and
 * a release callback. onTouch feeds every event to the detector, then on an up or cancel, and only
 * while the flag is true, clears the flag and reports a release. ElasticSwipeListener and
 * ElasticDragListener get identical handling; any other subclass gets none from this method.
 * Disallow requests are ignored.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeTouchListener2 implements RecyclerTouchListener {
    @Override
    public final void onRequestDisallow(boolean disallow) {
    }

    @Override
    public void onTouch(MotionEvent event, RecyclerView rv) {
        // Once the tracked gesture ends (up or cancel), reset the flag and report the release.
        if (this instanceof ElasticSwipeListener) {
            ElasticSwipeListener listener = (ElasticSwipeListener) this;

            // The detector sees each event, including the ending one, before the flag is checked.
            listener.detector.onTouchEvent(event);
            FlagHolder2 runnable = listener.flag;
            if (!runnable.value ||
                (
                    event.getAction() != MotionEvent.ACTION_UP &&
                    event.getAction() != MotionEvent.ACTION_CANCEL
                )
            ) return;

            runnable.value = false;
            // The release always carries 0.0 and two false values, wherever the gesture stopped.
            listener.onRelease.invoke(
                new ElasticScrollEvent(
                    0.0d,
                    false,
                    false
                )
            );
        } else if (this instanceof ElasticDragListener) {
            ElasticDragListener listener = (ElasticDragListener) this;

            listener.detector.onTouchEvent(event);
            FlagHolder2 runnable = listener.flag;
            if (!runnable.value ||
                (
                    event.getAction() != MotionEvent.ACTION_UP &&
                    event.getAction() != MotionEvent.ACTION_CANCEL
                )
            ) {
                return;
            }
            runnable.value = false;
            listener.onRelease.invoke(
                new ElasticScrollEvent(
                    0.0d,
                    false,
                    false
                )
            );
        }
    }
}
