/*
 * Forwards start and stop events to a lazily created listener, and on a start can hold off
 * creating it. When the listener is still uncreated, the session config is enabled and a config
 * flag is on, onStart posts a DelayedStartRunnable on a main-thread handler after a configured
 * delay instead of creating it. Any later forwarded start or stop first clears that handler's
 * pending callbacks.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class DelayedCallbackController implements StartStopListener {
    public final Handler handler;
    public final LazyValue3 lazyListener;
    public boolean paused;
    public final SessionConfig sessionConfig;
    public final UserSession session;

    public DelayedCallbackController(UserSession userSession, SessionConfig sessionConfig, Function0 function0) {
        this.sessionConfig = sessionConfig;
        this.session = userSession;
        this.lazyListener = LazyFactory5.create(function0);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // X.StartStopListener
    public final void onStart() {
        // Set before either branch, so it is true after any start, whether forwarded or deferred.
        this.paused = true;
        LazyValue3 lazyValue3 = this.lazyListener;
        // Defer creating the listener while it is not yet initialized.
        if (!lazyValue3.isInitialized() && this.sessionConfig.enabled && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36328405347622893L)) {
            this.handler.postDelayed(new DelayedStartRunnable(this), ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).CBT(36609880324382591L));
            return;
        }
        // Clears a still-pending delayed start so it cannot run after this forwarded call;
        // getValue below then creates the listener if needed.
        this.handler.removeCallbacksAndMessages(null);
        StartStopListener listener = (StartStopListener) lazyValue3.getValue();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override // X.StartStopListener
    public final void onStop() {
        LazyValue3 lazyValue3 = this.lazyListener;
        // With the listener still uncreated and the flag on, onStop neither clears the handler nor
        // creates the listener, and only resets paused.
        if (lazyValue3.isInitialized() || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36328405347622893L)) {
            this.handler.removeCallbacksAndMessages(null);
            StartStopListener listener = (StartStopListener) lazyValue3.getValue();
            if (listener != null) {
                listener.onStop();
            }
        }
        this.paused = false;
    }
}
