/*
 * Reads cell location and service state either through a provider held on LocationBridge or
 * directly from TelephonyManager, depending on whether the bridge reports ready. Loading this
 * class switches the bridge on, and provider reads happen under the bridge's read lock, which
 * excludes any holder of its write lock.
 */
package app.core;

import android.telephony.CellLocation;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

public abstract class TelephonyCompat {
    static {
        LocationBridge.enabled = true;
    }

    public static CellLocation getCellLocation(TelephonyManager telephonyManager) {
        CellLocation cellLocation;
        if (LocationBridge.isReady()) {
            NullChecks.checkNotNull(telephonyManager);
            LocationBridge.lock.readLock().lock();
            try {
                PlatformLocationApi LocationBridgeProvider = LocationBridge.provider;
                // With the bridge ready but no provider set, the result is null rather than a
                // direct platform call.
                cellLocation = null;
                if (LocationBridgeProvider != null) {
                    cellLocation = LocationBridgeProvider.getCellLocation(telephonyManager);
                }
            } finally {
                LocationBridge.lock.readLock().unlock();
            }
        } else {
            try {
                cellLocation = telephonyManager.getCellLocation();
            } catch (Exception unused) {
                return null;
            }
        }
        return cellLocation;
    }


    public static ServiceState getServiceState(TelephonyManager telephonyManager) {
        ServiceState serviceState;
        if (LocationBridge.isReady()) {
            NullChecks.checkNotNull(telephonyManager);
            LocationBridge.lock.readLock().lock();
            try {
                PlatformLocationApi locationBridgeProvider = LocationBridge.provider;
                serviceState = null;
                if (locationBridgeProvider != null) {
                    serviceState = locationBridgeProvider.getServiceState(telephonyManager);
                }
            } finally {
                LocationBridge.lock.readLock().unlock();
            }
        } else {
            // Unlike the cell location path, exceptions from this platform call reach the caller.
            serviceState = telephonyManager.getServiceState();
        }
        return serviceState;
    }
}
