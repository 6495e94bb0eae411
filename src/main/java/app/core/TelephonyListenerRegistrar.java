/*
 * Registers NetworkInfoProvider's telephony callbacks with AsyncTask.SERIAL_EXECUTOR, so their
 * updates are delivered one at a time. Each callback is created once, stored on the provider and
 * reused on later runs. Cell info needs both phone-state and fine-location permission and service
 * state needs fine location, while signal strength and display info are registered whatever the
 * permissions.
 */
package app.core;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.Executor;

public final class TelephonyListenerRegistrar implements Runnable {
    public final NetworkInfoProvider owner;

    public TelephonyListenerRegistrar(NetworkInfoProvider networkInfoProvider) {
        this.owner = networkInfoProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NetworkInfoProvider networkInfoProvider = this.owner;
        // Nothing is registered without a telephony manager or an executor.
        if (networkInfoProvider.telephonyManager == null || AsyncTask.SERIAL_EXECUTOR == null) {
            return;
        }
        Context context = networkInfoProvider.contextHolder.context;
        if (ActivityLauncher.hasPermission(context, "android.permission.READ_PHONE_STATE") && ActivityLauncher.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            if (NetworkInfoProvider.getCellInfoCallback(networkInfoProvider) == null) {
                NetworkInfoProvider.setCellInfoCallback(new CellInfoCallback(networkInfoProvider), networkInfoProvider);
            }
            int sdkInt = Build.VERSION.SDK_INT;
            PhoneCallback phoneCallback = networkInfoProvider.telephonyManager;
            Executor executor = AsyncTask.SERIAL_EXECUTOR;
            CellInfoCallback cellInfoCallback = NetworkInfoProvider.getCellInfoCallback(networkInfoProvider);
            // From API 33, cell info and service state use registerCallbackApi33; signal strength
            // and display info always go through registerCallback.
            if (sdkInt >= 33) {
                phoneCallback.registerCallbackApi33(executor, cellInfoCallback);
            } else {
                phoneCallback.registerCallback(executor, cellInfoCallback);
            }
        }
        // Signal strength is not gated by any permission, so it is registered even when the cell
        // info step was skipped.
        if (NetworkInfoProvider.getSignalStrengthCallback(networkInfoProvider) == null) {
            NetworkInfoProvider.setSignalStrengthCallback(new SignalStrengthCallback(networkInfoProvider), networkInfoProvider);
        }
        PhoneCallback phoneCallback2 = networkInfoProvider.telephonyManager;
        Executor executor2 = AsyncTask.SERIAL_EXECUTOR;
        phoneCallback2.registerCallback(executor2, NetworkInfoProvider.getSignalStrengthCallback(networkInfoProvider));
        // Service state is gated on fine location alone, whatever the phone-state check above
        // decided.
        if (ActivityLauncher.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            if (NetworkInfoProvider.getServiceStateCallback(networkInfoProvider) == null) {
                NetworkInfoProvider.setServiceStateCallback(new ServiceStateCallback(networkInfoProvider), networkInfoProvider);
            }
            int sdkInt2 = Build.VERSION.SDK_INT;
            PhoneCallback phoneCallback3 = networkInfoProvider.telephonyManager;
            if (sdkInt2 >= 33) {
                phoneCallback3.registerCallbackApi33(executor2, NetworkInfoProvider.getServiceStateCallback(networkInfoProvider));
            } else {
                phoneCallback3.registerCallback(executor2, NetworkInfoProvider.getServiceStateCallback(networkInfoProvider));
            }
        }
        if (NetworkInfoProvider.getDisplayInfoCallback(networkInfoProvider) == null) {
            NetworkInfoProvider.setDisplayInfoCallback(new DisplayInfoCallback(networkInfoProvider), networkInfoProvider);
        }
        networkInfoProvider.telephonyManager.registerCallback(executor2, NetworkInfoProvider.getDisplayInfoCallback(networkInfoProvider));
    }
}
