/*
 * Starts listening for network changes in one of two ways, chosen by a config flag. With the flag
 * off, it registers a broadcast receiver on the stored context. With the flag on, it schedules a
 * task that registers a connectivity callback. receiverRegistered guards the receiver path and
 * networkCallbackRegistered guards the callback path, and register expects every field to be set
 * before it is called.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class NetworkChangeReceiver {
    public BroadcastReceiver receiver;
    public ConnectivityManager.NetworkCallback networkCallback;
    public IntentFilter intentFilter;
    public Context context;
    public ConnectivityManager connectivityManager;
    public boolean receiverRegistered;
    public MobileConfigContext mobileConfigContext;
    public boolean networkCallbackRegistered;

    public final void register() {
        boolean result = ((MobileConfigUnsafeContext) mobileConfigContext).isEnabled(36318784621325357L);
        if (!result) {
            if (!receiverRegistered) {
                Object result1;
                // API 33 and later use the registerReceiver overload that takes a flags argument,
                // while older versions go through ReceiverCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Context context = this.context;
                    BroadcastReceiver receiver = this.receiver;
                    IntentFilter filter = this.intentFilter;
                    result1 = context.registerReceiver(receiver, filter, 2);
                } else {
                    Context context2 = this.context;
                    BroadcastReceiver receiver2 = this.receiver;
                    IntentFilter filter2 = this.intentFilter;
                    result1 = ReceiverCompat.registerReceiver(receiver2, context2, filter2);
                }
                // Repeat calls skip registration only once this flag is true, which happens when
                // the call returned a non-null value.
                this.receiverRegistered = result1 != null;
                return;
            }
            return;
        } else if (!networkCallbackRegistered) {
            // The callback is registered off the calling thread by RegisterNetworkCallbackTask,
            // which receives this object.
            TaskExecutors.getInstance().execute(new RegisterNetworkCallbackTask(this));
        }
    }
}
