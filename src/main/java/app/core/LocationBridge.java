/*
 * Routes location lookups through a static PlatformLocationApi provider guarded by a read-write
 * lock. Both methods read provider while holding only the read lock, so concurrent lookups do not
 * block one another. initialized is volatile, but isReady still reads it under the lock together
 * with provider.
 */
package app.core;

import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class LocationBridge {
    public static PlatformLocationApi provider;
    public static volatile boolean initialized;
    public static final ReadWriteLock lock;

    static {
        lock = new ReentrantReadWriteLock();
    }

    public static final Location getLocation(LocationManager locationManager, String providerName) {
        Preconditions.checkNotNullParameter(locationManager, 0);
        Preconditions.checkNotNullParameter(providerName, 1);
        ReadWriteLock readWriteLock = lock;
        readWriteLock.readLock().lock();
        try {
            PlatformLocationApi platformLocationApi = provider;
            if (platformLocationApi == null) {
                // getLocation throws when no provider is set, while isReady reports false instead,
                // so callers can check isReady first.
                throw new IllegalStateException("Required value was null.");
            }
            return platformLocationApi.getLastKnownLocation(locationManager, providerName);
        } finally {
            // The lock is released in finally, so it is freed even when the provider call throws.
            readWriteLock.readLock().unlock();
        }
    }

    public static final boolean isReady() {
        ReadWriteLock readWriteLock = lock;
        readWriteLock.readLock().lock();
        try {
            boolean ready = false;
            // Ready requires both the initialized flag and a non-null provider.
            if (initialized) {
                PlatformLocationApi platformLocationApi = provider;
                ready = platformLocationApi != null;
            }
            return ready;
        } finally {
            readWriteLock.readLock().unlock();
        }
    }
}
