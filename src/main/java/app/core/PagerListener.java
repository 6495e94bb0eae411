/*
 * Forwards pager events to the callbacks held in a PagerSpec and ignores page-count, page-offset
 * and view-added events.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class PagerListener implements ScrubberPageListener {
    public final PagerSpec spec;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onPageSelected(int i, int i2, boolean flag) {
        // Passes only the first index and the flag, so the second int is dropped.
        this.spec.pageSelectedCallback.invoke(Integer.valueOf(i), Boolean.valueOf(flag));
    }

    @Override
    public final void onPageChanged(int i, int i2, boolean flag) {
        // The arguments reach the callback in swapped order, so onPageChanged(3, 4, ...) invokes
        // it with 4 then 3.
        this.spec.pageChangedCallback.invoke(Integer.valueOf(i2), Integer.valueOf(i));
    }

    @Override
    public final void onScroll(ScrollState state, float f, float f2) {
        Preconditions2.requireNotNull(state);
        PagerSpec pagerSpec = this.spec;
        Function3 callback = pagerSpec.scrollCallback;
        // The scroll callback is optional and receives the state as its ordinal.
        if (callback != null) {
            callback.invoke(Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(state.ordinal()));
        }
        // The idle callback fires for every state other than DRAGGING and is invoked without a
        // null check.
        if (state != ScrollState.DRAGGING) {
            pagerSpec.idleScrollCallback.invoke(Float.valueOf(f), Float.valueOf(f2));
        }
    }

    @Override
    public final void onScrollStateChanged(ScrollState from, ScrollState to) {
        Preconditions2.requireFirstParameter(from);
        Preconditions2.requireSecondParameter(to);
        StateChangeCallback callback = this.spec.scrollStateCallback;
        // The state-change callback is optional, and nothing happens when it is null.
        if (callback != null) {
            callback.invoke(from, to);
        }
    }

    @Override
    public final void onPagesChanged(int i, int i2) {
    }

    @Override
    public final void onPageOffset(int i, float f) {
    }

    @Override
    public final void onViewAdded(View view) {
    }

    public PagerListener(PagerSpec spec) {
        this.spec = spec;
    }
}
