/*
 * Receives raw window layout reports, converts each one through DisplayFeatureMapper into a
 * FoldLayoutInfo, caches it as the latest value and forwards it to every registered listener. One
 * lock guards both the cached value and the listener set, so registration and delivery never
 * interleave.
 */
package app.core;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutObserver implements BackPressedCallback, Consumer2 {
    public FoldLayoutInfo latestInfo;
    public final Context context;
    public final ReentrantLock lock;
    /**
     * LinkedHashSet delivers in registration order and stores a listener only once, even if it is
     * added twice.
     */
    public final Set listeners;

    public WindowLayoutObserver(final Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(final BackPressedCallback me) {
        this.lock.lock();
        try {
            // A new listener receives the cached layout at once, before joining the set, so it
            // sees the last report. Nothing is sent if no report has arrived yet.
            if (this.latestInfo != null) {
                final Object o = this.latestInfo;
                me.accept(o);
            }
            this.listeners.add(me);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void accept(final Object o) {
        final WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
        Preconditions2.checkParameterNotNull(windowLayoutInfo, 0);
        this.lock.lock();
        try {
            // If computeLayout throws, the cached value is left unchanged and the finally block
            // still releases the lock. Listeners run while the lock is held, so a slow listener
            // delays later reports and registrations.
            this.latestInfo = DisplayFeatureMapper.instance.computeLayout(this.context, windowLayoutInfo);
            final Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((BackPressedCallback)iterator.next()).accept(this.latestInfo);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
