/*
 * Holds three optional listeners for profile notes and forwards view-pair, start and end events to
 * them. Each dispatch method reads its field once and does nothing when that field is null, so
 * events sent before the matching setter runs are dropped.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ProfileHeaderViewListeners implements ProfileNotesCallback {
    public SuspendFunction2 viewPairListener;
    public Function1 startListener;
    public Function1 endListener;

    public ProfileHeaderViewListeners() {}

    public ProfileHeaderViewListeners(int ignored) {}

    @Override
    public final void dispatchViewPair(View first, View second) {
        SuspendFunction2 listener = this.viewPairListener;
        if (listener != null) {
            // The two views are passed on in the order they were received.
            listener.invoke(first, second);
        }
    }

    @Override
    public final void onStartEvent(NoteModel note) {
        Function1 listener = this.startListener;
        if (listener != null) {
            // Start and end each have their own field, so setting one listener does not affect the
            // other.
            listener.invoke(note);
        }
    }

    @Override
    public final void onEndEvent(NoteModel note) {
        Function1 listener = this.endListener;
        if (listener != null) {
            listener.invoke(note);
        }
    }

    @Override
    public final void setViewPairListener(SuspendFunction2 listener) {
        this.viewPairListener = listener;
    }

    @Override
    public final void setStartListener(Function1 startListener) {
        this.startListener = startListener;
    }

    @Override
    public final void setEndListener(Function1 endListener) {
        this.endListener = endListener;
    }
}
