/*
 * Delivers push notification intents to receiving apps and records the outcome. deliver accepts
 * only three specific actions. For packages flagged for reliable delivery, it first tries to start
 * the receiver's FBNS service directly; otherwise, or if that fails, it hands the intent to an
 * IntentDispatcher. onDeliveryResult then takes the tagged result, finds the matching pending
 * entry in memory or in the per-package store, notifies the listener delegate and stamps the
 * stored record with a sent time. Both methods are static and take the deliverer whose
 * collaborators they use.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;

import com.facebook.rti.pushv2.delivery.FbnsNotificationInfo;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class NotificationDeliverer {
    public long deliveryStartTime;
    public long deliveryEndTime;
    public ContextHelper contextHelper;
    public IntentAuthProvider authProvider;
    public FbnsBroadcastSender broadcastSender;
    public PendingTracker pendingTracker;
    public ListenerDelegate listenerDelegate;
    public StoreProvider storeProvider;
    public BroadcastRegistry broadcastRegistry;
    public LazyValue3 helperHolder;
    public Function0 reliableDeliveryDisabled;
    public boolean initialized;

    public static final TaggedValue5 deliver(Intent intent, NotificationDeliverer notificationDeliverer) {
        if (AndroidUtils.actionEquals(ActionNames.get(36), intent) || AndroidUtils.actionEquals(ActionNames.get(243), intent)
                || AndroidUtils.actionEquals(ActionNames.get(244), intent)) {
            // Flag 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so receivers in apps that are in
            // the stopped state can still get the intent.
            intent.addFlags(32);
            String str2 = intent.getPackage();
            if (str2 != null) {
                Boolean bool = (Boolean) notificationDeliverer.broadcastSender.reliablePackages.get(str2);
                // The reliable path is used only when the package maps to true and the disabling
                // function returns false; a package with no entry, or a null entry, goes straight
                // to default delivery.
                if (bool != null && bool && !CommonUtils.invokeBoolean(notificationDeliverer.reliableDeliveryDisabled)) {
                    StringBuilder builder = CoreUtils.newStringBuilder();
                    StringBuilders.append("Using reliable delivery mechanism for package: ", builder);
                    StringBuilders.append(str2, builder);
                    HelperHolderAlpha holder = (HelperHolderAlpha) notificationDeliverer.helperHolder.getValue();
                    boolean sent = false;
                    FbnsNotificationInfo fbnsNotificationInfo = null;
                    try {
                        String stringExtra = intent.getStringExtra("extra_notification_id");
                        // Reliable delivery needs both the notification id extra and a target
                        // package; if either is missing, fbnsNotificationInfo stays null and no
                        // service start is tried.
                        if (stringExtra != null) {
                            String str = intent.getPackage();
                            if (str != null) {
                                fbnsNotificationInfo = new FbnsNotificationInfo(stringExtra, true, "", "", 0L, 0L, str, null, false);
                            }
                        }
                    } catch (Exception e) {
                        Logger.warn("FbnsReliableDeliveryHelper", "Failed to extract notification info from intent", e);
                    }
                    if (fbnsNotificationInfo != null) {
                        String receiverPackageName = fbnsNotificationInfo.receiverPackageName;
                        try {
                            Intent serviceIntent = new Intent(intent);
                            // Targets the receiver service inside the receiving app by explicit
                            // class name. It uses a copy, so the original intent stays unchanged
                            // for the fallback dispatch.
                            serviceIntent.setClassName(receiverPackageName == null ? "" : receiverPackageName,
                                    "com.facebook.push.fbnslite.PushSdkFbnsReceiverService");
                            serviceIntent.setAction(IntentActions.get(1788));
                            // The start goes through a launcher scoped to the app-configuration
                            // domain, and any exception here counts as a failed send.
                            SecureIntentLauncher.get()
                                    .forDomain(TrustedApps.fromConfig(((AppStateImpl) AppState.current).trustConfig), "FBNS_DEFAULT_DOMAIN")
                                    .startService(holder.helper.context, serviceIntent);
                            sent = true;
                        } catch (Exception e) {
                            Logger.report("FbnsReliableDeliveryHelper", e, "Failed to start FbnsReceiverService");
                            sent = false;
                        }
                    }
                    Preconditions.checkNotNullAt(FbnsDeliveryCodes.NONE, 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StringBuilder resultBuilder = CoreUtils.newStringBuilder();
                    StringBuilders.append("Reliable delivery result: strategy=", resultBuilder);
                    StringBuilders.append(", success=", resultBuilder.append("FG_SERVICE"));
                    if (sent) {
                        // Success returns an absent value tagged RELIABLE, and default dispatch is
                        // skipped.
                        return new TaggedValue5(AbsentValue.INSTANCE, FbnsDeliveryCodes.RELIABLE);
                    }
                    Logger.info("FbnsNotificationDeliverer", "Failed reliable send, falling back to default delivery");
                }
            }
            ContextHelper contextHelper = notificationDeliverer.contextHelper;
            Preconditions.checkNotNull(contextHelper);
            IntentDispatcher dispatcher = new IntentDispatcher(intent, contextHelper);
            // Pending state for the package is cleared before dispatch; with no package there is
            // nothing to clear, but dispatch still happens.
            if (str2 != null) {
                notificationDeliverer.pendingTracker.clearPending(str2);
            }
            return dispatcher.dispatch(str2);
        }
        // Any other action is rejected with an error value naming that action, tagged NONE.
        Integer num = FbnsDeliveryCodes.NONE;
        StringBuilder builder = CoreUtils.newStringBuilder();
        StringBuilders.append("Invalid action for notification delivery", builder);
        AbstractValue value = AbstractValue.error(CoreUtils.appendToString(intent.getAction(), builder));
        return new TaggedValue5(value, num);
    }

    /**
     * Callers pass the result from deliver together with the notification info; the last string is
     * only forwarded to the listener callbacks.
     */
    public static final void onDeliveryResult(TaggedValue5 taggedValue5, NotificationDeliverer notificationDeliverer, FbnsNotificationInfo fbnsNotificationInfo, String str) {
        Integer num = taggedValue5.tag;
        // For a delivered result, the in-memory pending entry is removed and used; if it was not
        // there, the persisted store is searched by notification id instead.
        if (DeliveryResults.isDelivered(num)) {
            PendingBroadcasts forPackage = notificationDeliverer.broadcastRegistry.forPackage(fbnsNotificationInfo.receiverPackageName);
            StringBuilder builder = CoreUtils.newStringBuilder();
            KeyBuilders.appendId(builder, fbnsNotificationInfo.pushNotifId);
            // Builds the lookup key from the notification id followed by the receiver package
            // name.
            String key = CoreUtils.appendToString(fbnsNotificationInfo.receiverPackageName, builder);
            Preconditions.checkNotNull(key);
            Object pendingEntry;
            // Removal happens under the registry's lock, so concurrent callers take a given entry
            // at most once.
            synchronized (forPackage.lock) {
                pendingEntry = forPackage.entries.remove(key);
            }
            AbstractValue fromNullable = AbstractValue.fromNullable(pendingEntry);
            if (!fromNullable.isPresent()) {
                String str3 = fbnsNotificationInfo.pushNotifId;
                String str4 = fbnsNotificationInfo.receiverPackageName;
                Preconditions.checkNotNull(str3);
                fromNullable = notificationDeliverer.storeProvider.forPackage(str4).findEntry(str3);
            }
            if (fromNullable.isPresent()) {
                ListenerDelegate listenerDelegate = notificationDeliverer.listenerDelegate;
                if (listenerDelegate != null) {
                    Object obj = fromNullable.get();
                    Preconditions.checkNotNullValue(obj);
                    listenerDelegate.onDelivered(taggedValue5, (PendingEntry) obj, fbnsNotificationInfo, str);
                }
            }
        } else if (!DeliveryResults.isHandled(num)) {
            ListenerDelegate listenerDelegate2 = notificationDeliverer.listenerDelegate;
            if (listenerDelegate2 != null) {
                listenerDelegate2.host.listener.onFallback(taggedValue5, fbnsNotificationInfo, str);
            }
        }
        // Runs for every result, delivered or not, so the stored record is marked as sent
        // regardless of outcome.
        NotificationStore store = notificationDeliverer.storeProvider.forPackage(fbnsNotificationInfo.receiverPackageName);
        String str5 = fbnsNotificationInfo.pushNotifId;
        synchronized (store) {
            StoreRecord record = NotificationStore.readRecord(store, str5, "Failed to read notif storeKey while marking broadcast sent %s");
            if (record != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // Keeps the first sent time; a later call for the same notification does not
                // overwrite it.
                if (!record.sentTime.isPresent()) {
                    record.sentTime = AbstractValue.of(currentTimeMillis);
                }
                String serialized = record.serialize();
                // An empty serialization is not written, which leaves the previous stored value in
                // place.
                if (!TextUtils.isEmpty(serialized)) {
                    StoreEditor editor = store.preferences.edit();
                    editor.putString(str5, serialized);
                    editor.apply();
                }
            }
        }
    }
}
