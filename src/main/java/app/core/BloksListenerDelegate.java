/*
 * Adapts a ClipsShareTargetSource to ViewerHost2, passing state and priority queries straight to
 * the delegate. When an item is shown or hidden and the delegate matches it, the delegate state's
 * stop or resume listener fires. After that, onComplete runs whether or not the item matched,
 * until clearCallback drops it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BloksListenerDelegate implements ViewerHost2 {
    /**
     * Must be set before any method runs, since every method dereferences it without a null check.
     */
    public ClipsShareTargetSource delegate;
    public Function0 onComplete;

    @Override
    public final VisibilityTracker getState() {
        return delegate.getState();
    }

    @Override
    public final int getPriority(MediaItem2 item) {
        return delegate.getPriority(item);
    }

    @Override
    public final void onItemShown(MediaItem2 item) {
        ClipsShareTargetSource target = delegate;
        if (target.matches(item)) {
            Function0 callback = target.getState().onStopListener;
            if (callback != null) {
                callback.invoke();
            }
        }
        // Runs after every show, matched or not, and again after every hide until cleared.
        Function0 callback = onComplete;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onItemHidden(MediaItem2 item) {
        ClipsShareTargetSource target = delegate;
        if (target.matches(item)) {
            Function0 callback = target.getState().onResumeListener;
            if (callback != null) {
                callback.invoke();
            }
        }
        Function0 callback = onComplete;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void clearCallback() {
        onComplete = null;
    }
}
