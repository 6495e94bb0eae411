/*
 * Answers a device network info request: it gathers subscription details, airplane mode, cellular,
 * Wi-Fi, SIM count and SMS capability through probes that share one collector, then sends a
 * two-part result through the success callback. Without an Android context in the action's
 * environment, or when anything in the gathering throws, the error callback gets a message
 * instead. Each probe records its errors or skips in the collector, whose error map becomes the
 * second part of the result. The method returns null in every case; results travel only through
 * the callbacks.
 */
package app.core;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class DeviceNetworkInfoHandler {
    public static final Object getDeviceNetworkInfo(ActionContext4 actionContext4, ActionArgs args) {
        // Argument indices 1 and 2 hold the success and error callbacks.
        ResultCallback2 successCallback = SharedHelpers.getResultCallback(args, 1);
        ResultCallback2 errorCallback = SharedHelpers.getResultCallback(args, 2);
        ScreenContext2 screenContext2 = actionContext4.environment;
        Context context = null;
        if (screenContext2 != null) {
            context = screenContext2.context;
        }
        if (context == null) {
            BrowserHelpers.sendSimpleEvent(actionContext4, errorCallback, "No android context");
            return null;
        }
        try {
            NetworkContext networkContext = new NetworkContext();
            networkContext.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NetworkInfoCollector collector = new NetworkInfoCollector();
            TelephonyManager telephonyManager = ClassNameProvider.getTelephonyManager(context);
            List list = null;
            SubscriptionManager subscriptionManager = null;
            // Active subscriptions are read only when READ_PHONE_STATE is granted (checkPermission
            // returns 0); otherwise the lookup is recorded as skipped and the list stays null.
            if (ColorListCache.checkPermission(networkContext.context, "android.permission.READ_PHONE_STATE") == 0) {
                // Without subscription support an error is recorded instead of a lookup.
                if (!networkContext.hasSubscriptionSupport()) {
                    collector.recordError("getSubscriptionManager");
                } else {
                    Object systemService = context.getSystemService("telephony_subscription_service");
                    if (systemService instanceof SubscriptionManager) {
                        subscriptionManager = (SubscriptionManager) systemService;
                        if (subscriptionManager != null) {
                            list = SubscriptionInfoLookup.getActiveInfos(context, subscriptionManager, telephonyManager, collector);
                        }
                    }
                }
            } else {
                collector.recordSkip("getSubscriptionManager");
            }
            // The default subscription is looked up even when subscriptionManager is still null,
            // for example when the permission is missing.
            SubscriptionDetails defaultInfo = SubscriptionInfoLookup.getDefaultInfo(context, subscriptionManager, telephonyManager, collector);
            Boolean bool = (Boolean) new AirplaneModeProbe(context, networkContext).probe(collector);
            Boolean bool2 = (Boolean) new CellularProbe(context, networkContext).probe(collector);
            // The Wi-Fi, SIM count and SMS probes below take the telephony manager, so it is
            // checked before they run.
            Preconditions2.checkNotNullAt(telephonyManager, 2);
            Boolean bool3 = (Boolean) new WifiProbe(context, telephonyManager, networkContext).probe(collector);
            Integer num = (Integer) new SimCountProbe(context, telephonyManager, networkContext).probe(collector);
            Boolean bool4 = (Boolean) new SmsCapableProbe(context, telephonyManager, networkContext).probe(collector);
            // Copied only after every probe has run, so the map holds all their records.
            Map copyOf = MapUtils.copyOf(collector.errors);
            AbstractCollection activeInfos = null;
            // active_subscriptions_info is null when the list was never fetched, which callers can
            // tell apart from an empty list.
            if (list != null) {
                activeInfos = CollectionUtils.newArrayList(list);
                for (SubscriptionDetails info : (List<SubscriptionDetails>) list) {
                    activeInfos.add(NetworkInfoMapper.toMap(info));
                }
            }
            Map mapOf = MapUtils.mapOf(CommonUtils.newPair("active_subscriptions_info", activeInfos), CommonUtils.newPair("default_subscription_info", NetworkInfoMapper.toMap(defaultInfo)), CommonUtils.newPair("is_airplane_mode", bool), CommonUtils.newPair("is_active_network_cellular", bool2), CommonUtils.newPair("is_device_sms_capable", bool4), CommonUtils.newPair("sim_count", num), CommonUtils.newPair("is_wifi", bool3));
            AnimatorBuilder2 resultBuilder = new AnimatorBuilder2();
            // Slot 0 carries the info map and slot 1 the collected errors.
            resultBuilder.add(mapOf, 0);
            resultBuilder.add(copyOf, 1);
            AnimationRunner2.dispatch(actionContext4, resultBuilder.build(), successCallback);
        } catch (Exception e) {
            // The exception message sent to the error callback may itself be null.
            Logger2.logException("GetDeviceNetworkInfoHandler", StringTable6.getString(159), e);
            BrowserHelpers.sendSimpleEvent(actionContext4, errorCallback, e.getMessage());
        }
        return null;
    }
}
