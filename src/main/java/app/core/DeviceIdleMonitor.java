/*
 * Watches device idle-mode broadcasts and bridges idle-state listeners onto AdsSessionTracker.
 * Each added listener is wrapped in an adapter stored in a concurrent map keyed by the listener,
 * so removal can find and unregister that same adapter. Background state is read from
 * AdsSessionTracker rather than kept here.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceIdleMonitor implements BackgroundDetectorProvider {
    public final Context context;
    public final ConcurrentHashMap listeners;
    public final IdleModeReceiver idleReceiver;
    public boolean receiverRegistered;
    public volatile boolean isIdle;

    public DeviceIdleMonitor() {
        // Without a context no receiver is registered and receiverRegistered stays false.
        this(null);
    }

    public DeviceIdleMonitor(Context context) {
        super();
        this.context = context;
        this.listeners = new ConcurrentHashMap();
        InputFilterRule[] filterRules = new InputFilterRule[0];
        this.idleReceiver = new IdleModeReceiver(this, filterRules);
        if (context != null) {
            // Registration happens once, in the constructor; receiverRegistered records that it
            // did.
            this.context.registerReceiver(this.idleReceiver, new IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED"));
            this.receiverRegistered = true;
        }
    }

    @Override
    public void addListener(IdleStateListener listener) {
        AppLifecycleListener6 runnable = new IdleListenerAdapter(0, listener, this);
        // Adding the same listener again replaces the map entry with a new adapter, and the
        // earlier adapter stays registered with the tracker.
        this.listeners.put(listener, runnable);
        AdsSessionTracker.register(runnable, false);
    }

    @Override
    public void removeListener(IdleStateListener listener) {
        Preconditions2.requireNonNull(listener);
        AbstractMap map = this.listeners;
        AppLifecycleListener6 runnable = (AppLifecycleListener6) map.get(listener);
        // A listener that was never added is ignored.
        if (runnable != null) {
            AdsSessionTracker.unregister(runnable);
            this.listeners.remove(listener);
        }
    }

    @Override
    public boolean isAppBackgrounded() {
        return AdsSessionTracker.isAppBackgrounded();
    }
}
