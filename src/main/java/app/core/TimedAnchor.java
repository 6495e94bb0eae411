/*
 * Holds a weak reference to a TimerListener and lazily creates one ViewStateHolder timer that
 * receives it. setListener may run before or after startTimer: the reference is stored here and
 * pushed to any existing timer, and a timer created later picks it up.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class TimedAnchor {
    public WeakReference anchorRef;
    public ViewStateHolder timer;

    public TimedAnchor() {
    }

    public final void startTimer() {
        ViewStateHolder viewStateHolder = this.timer;
        if (viewStateHolder == null) {
            viewStateHolder = new ViewStateHolder();
            viewStateHolder.setAnchor(this.anchorRef);
            this.timer = viewStateHolder;
        }
        viewStateHolder.start();
    }

    public final void setListener(TimerListener timerListener) {
        // A null listener stores a null reference instead of wrapping null.
        WeakReference weakReference = null;
        if (timerListener != null) {
            weakReference = FileUtils.newWeakReference(timerListener);
        }
        this.anchorRef = weakReference;
        ViewStateHolder viewStateHolder = this.timer;
        if (viewStateHolder != null) {
            viewStateHolder.setAnchor(weakReference);
        }
    }

    public TimedAnchor(int i) {
    }
}
