/*
 * Implements ListenerBase2 with empty methods, so pause, resume, refresh, scroll, select, bind,
 * layout and show or hide events are accepted and ignored.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpListener23 implements ListenerBase2 {
    @Override
    public final void onPause() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onScroll(int position) {
    }

    @Override
    public final void onSelect(BackPressAction action) {
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        // onTouch always returns false and is the only method here that produces a result.
        return false;
    }

    @Override
    public final void onBind(View view, ActivityHost host, boolean enabled) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onLayout() {
    }

    @Override
    public final void onShow() {
    }
}
