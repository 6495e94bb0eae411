/*
 * Reads device info from the context. If any is found, it sends an intent tagged
 * "FbnsSuspendSwitch" carrying that info and a disable-service kill-switch action to the service
 * whose name is derived from the info.
 */
package app.core;

import android.content.Context;

import com.facebook.rti.push.service.FbnsServiceDelegate;

import dalvik.annotation.optimization.NeverInline;

public abstract class FbnsKillSwitch {
    @NeverInline
    public static void disableFbnsService(Context context) {

        String deviceInfo = DeviceInfoDump.readDeviceInfo(context);
        // Without device info there is no service name to target, so nothing is sent.
        if (deviceInfo != null) {

            FbnsIntentSender.send(context, null, FbnsServiceDelegate.getServiceName(deviceInfo), "FbnsSuspendSwitch", deviceInfo, "com.facebook.rti.intent.ACTION_FBNS_KILL_SWITCH_DISABLE_SERVICE");
        }
    }
}
