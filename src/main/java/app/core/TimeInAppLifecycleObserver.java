/*
 * Forwards app lifecycle changes to the time-in-app listener. Entering the foreground may post a
 * new SessionCallback and may log a BACKGROUND session event, each decided by its own check on the
 * listener; entering the background ends the session. Neither method reads its SessionHolder7
 * argument.
 */
package app.core;

import com.dalnera.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;

public final class TimeInAppLifecycleObserver implements AppLifecycleListener7 {
    public final IgTimeInAppActivityListener listener;

    public TimeInAppLifecycleObserver(final IgTimeInAppActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onForeground(final SessionHolder7 sessionHolder7) {
        final IgTimeInAppActivityListener listener = this.listener;
        // The two checks are independent, so one foreground event can trigger either action, both
        // or neither.
        if (IgTimeInAppActivityListener.shouldStartSession(listener)) {
            listener.postSessionCallback(new SessionCallback(listener));
        }
        if (IgTimeInAppActivityListener.shouldLogBackground(listener)) {
            IgTimeInAppActivityListener.logSessionEvent(listener, SessionEvent2.BACKGROUND);
        }
    }

    @Override
    public final void onBackground(final SessionHolder7 sessionHolder7) {
        IgTimeInAppActivityListener.endSession(this.listener);
    }
}
