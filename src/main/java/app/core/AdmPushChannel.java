/*
 * Push channel handler built on Amazon Device Messaging. It reports no default channel and AMAZON
 * as its Amazon channel. It turns on the ADM message receiver component, starts an ADM
 * registration and tells the listener the result is visible once a token is reported. The stored
 * context supplies both the package manager and the ADM client.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.amazon.device.messaging.ADM;
import com.dalnera.common.notifications.push.intf.PushChannelType;

public final class AdmPushChannel implements PushChannelHandler {
    public final Context context;

    public AdmPushChannel(Context context) {
        this.context = context;
    }

    @Override
    public final PushChannelType getDefaultPushChannel() {
        return PushChannelType.NONE;
    }

    @Override
    public final PushChannelType getAmazonPushChannel() {
        return PushChannelType.AMAZON;
    }

    @Override
    public final void setReceiverEnabled(NotificationPublisher notifier, String logLabel, boolean enabled) {
        Context ctx = this.context;
        // The receiver is addressed by a class-name string, so this literal must change if that
        // receiver class is renamed or moved.
        ComponentName cn = new ComponentName(ctx, "com.dalnera.notifications.push.ADMMessageHandler$Receiver");
        PackageManager packageManager = ctx.getPackageManager();
        cn.getClassName();
        // enable the ADM receiver without killing the app
        packageManager.setComponentEnabledSetting(cn, 1, 1);
    }

    @Override
    public final void registerAdm(BooleanResultListener listener, Integer number) {
        Context ctx = this.context;
        // Neither the listener nor the number is passed on here; the call only starts the
        // registration.
        new ADM(ctx).startRegister();
    }

    @Override
    public final void onPushDisabled() {
    }

    @Override
    public final void notifyRegistered(BooleanResultListener listener, Integer number, String token) {
        // The token and number are ignored, so every registration notice reports true to the
        // listener.
        listener.onVisibilityChanged(true);
    }
}
