/*
 * Holds three optional callbacks, one each for dismiss, primary click and secondary click, and
 * forwards matching events to them. Each handler checks its arguments before reading its slot and
 * skips the call when the slot is empty.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class EventCallbacks implements EventCallbackRegistry {
    public Function1 onDismiss;
    public SuspendFunction2 onPrimaryClick;
    public SuspendFunction2 onSecondaryClick;

    public EventCallbacks() {}

    @Override
    public final void handleDismiss(MediaItem2 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        // Call the dismiss callback if it's not null.
        Function1 callback = this.onDismiss;
        if (callback != null) {
            callback.invoke(mediaItem);
        }
    }

    @Override
    public final void handlePrimaryClick(MediaItem2 mediaItem, ClipsItemState appData) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNullOther(appData);
        // Call the primary click callback if it's not null.
        SuspendFunction2 callback = this.onPrimaryClick;
        if (callback != null) {
            // Primary and secondary clicks pass the same two arguments; only the slot they read
            // differs.
            callback.invoke(mediaItem, appData);
        }
    }

    @Override
    public final void handleSecondaryClick(MediaItem2 mediaItem, ClipsItemState appData) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNullOther(appData);
        // Call the secondary click callback if it's not null.
        SuspendFunction2 callback = this.onSecondaryClick;
        if (callback != null) {
            callback.invoke(mediaItem, appData);
        }
    }

    @Override
    public final void setOnDismiss(Function1 callback) {
        // Each setter checks the callback before replacing the earlier one.
        Preconditions2.checkNotNullParameter(callback, 0);
        this.onDismiss = callback;
    }

    @Override
    public final void setOnPrimaryClick(SuspendFunction2 callback) {
        Preconditions2.checkNotNullParameter(callback, 0);
        this.onPrimaryClick = callback;
    }

    @Override
    public final void setOnSecondaryClick(SuspendFunction2 callback) {
        Preconditions2.checkNotNullParameter(callback, 0);
        this.onSecondaryClick = callback;
    }

    public EventCallbacks(int i) {}
}
