/*
 * Handles direct-message push notifications through their stages: filtering, deciding whether to
 * show them, producing display text and collapse keys, preparing, delivering and skipping. Several
 * entry points first narrow the SessionProvider3 to a UserSession. Several then hand the message
 * to a NotificationDispatcher, fetched per session when one exists and built from the null session
 * otherwise. The push path tries to stitch a plain text message straight into the cached thread.
 * It requests a server sync only when stitching is ineligible or did not end the work, and then
 * wakes realtime, presence, prefetch and background-sync services.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiFetcher;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.keepalive.RealtimeClientKeepAlive;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class DirectPushNotificationHandler extends PushHandlerBase {
    /**
     * Resolved lazily through ContextFactory and read with getValue each time a Context is needed;
     * callers cast the result to Context.
     */
    public final LazyValue3 context = LazyFactory5.create(new ContextFactory(61));

    @Override
    public final String getCategory() {
        return "direct";
    }

    /**
     * On delivery this method optionally logs a delivery receipt, dispatches the message, opens
     * navigation and then bumps the badge, in that order. The sender id comes from the action
     * URL's sid parameter and falls back to message.senderId only when sid is absent. A null
     * actionUrl is replaced with the empty string, so the parser never receives null.
     */
    @Override
    public final void handleNotificationDelivery(ConfigUpdate message, SessionProvider3 sessionProvider, boolean isDismiss) {
        String queryParameter;
        String sourceUserId;
        String threadId;
        UserSession _userSession = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;
        String actionUrl = message.actionUrl;
        if (actionUrl == null) {
            actionUrl = "";
        }
        Uri build = UriParser.parse(actionUrl);
        String deliveringUserId = message.recipientUserId;
        if (deliveringUserId == null) {
            deliveringUserId = "";
        }
        queryParameter = build.getQueryParameter("sid");
        if (queryParameter == null) {
            queryParameter = message.senderId;
        }
        threadId = DirectMessageHelper.parseThreadId(build);
        sourceUserId = DirectMessageHelper.parseSourceUserId(build);
        String deliveryReceipt = build.getQueryParameter("dr");
        // A receipt is considered only when dr is exactly "1". For example, dr=1&ts=abc fails the
        // long parse, leaves timestamp null and skips logging.
        if (deliveryReceipt != null && deliveryReceipt.equals("1")) {
            String timestampParam = build.getQueryParameter("ts");
            Long timestamp = null;
            if (timestampParam != null) {
                try {
                    timestamp = Long.parseLong(timestampParam);
                } catch (NumberFormatException e) {
                    // not a number: the timestamp stays unset
                }
            }

            String str = message.alertText;

            // All five values must be present. Any missing one, such as a thread id the URL lacks,
            // drops the receipt instead of logging a partial payload.
            if (queryParameter != null && threadId != null && sourceUserId != null && timestamp != null && str != null) {
                BundleSerializers serializers = BundleSerializers.instance;
                ReplyPayload payload = new ReplyPayload(timestamp, queryParameter, threadId, sourceUserId, str);
                serializers.log(payload, null, deliveringUserId);
            }
        }

        NotificationDispatcher inAppNotificationDismisser;
        // With a session, getOrCreate fetches or creates one dispatcher for that session. Without
        // one, a store is built on every call from the null session.
        if (_userSession != null) {
            NotificationDispatcher it = (NotificationDispatcher) _userSession.getOrCreate(NotificationDispatcher.class, new BackgroundProviderFactory(_userSession, 39));
            inAppNotificationDismisser = it;
        } else {
            inAppNotificationDismisser = FeedStoreBuilder.buildStore(_userSession);
        }
        inAppNotificationDismisser.dispatch(message);

        Logger2.debug("DirectPushNotificationHandler", "Reached stellaPluginStatic");

        Context context = (Context) this.context.getValue();

        // Navigation runs before badging, so the early return below for a missing target skips
        // only the badge update, never the navigation.
        NavigationHelper.openFromNotification(context, message, _userSession);

        if (_userSession != null) {
            // The badge key prefers targetId, then fallbackTargetId. If both are null the method
            // returns without touching the badge.
            String stashKey = message.targetId;
            if (stashKey == null) {
                stashKey = message.fallbackTargetId;
                if (stashKey == null) {
                    return;
                }
            }
            BadgeManager builder = BadgingFactory.get(_userSession).getBadgeManager();
            String str2 = message.recipientUserId;
            if (str2 == null) {
                str2 = "";
            }
            builder.incrementBadgeWithKey(message.badge, str2, stashKey);
        }
    }

    /**
     * Returns the text to show, or null to show none. Only the message and edit-message types
     * qualify, and only with a session whose DirectGates check passes. Silent, hidden,
     * subtype-less or non-navigable messages yield null. Broadcast-chat messages use
     * broadcastText. Likes and reactions use alertText when a config boolean is on. Everything
     * else goes through DirectMessageHelper.extractText.
     */
    @Override
    public final String getMessageText(ConfigUpdate message, SessionProvider3 sessionProvider) {
        UserSession _userSession = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;
        if (_userSession != null && DirectGates.isEnabled(_userSession)) {
            String notificationType = message.notificationType;

            if ("direct_v2_message".equals(notificationType) || "direct_v2_edit_message".equals(notificationType)) {
                if (message.getThread() != null) {
                    FlagHolder8 selfThread = message.getThread();
                    if (selfThread.isSelected()) {
                        LazyValue3 abtFlagHolder = DirectAbtFlagsHolder.flag;
                        // For a selected thread, either this gate or the config boolean being on
                        // lets text through. When both are off, the notification gets no text.
                        if (!NotificationGates.isEnabled(_userSession)) {
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(_userSession)).getBool(36315206913824141L)) {
                                return null;
                            }
                        }
                    }
                }

                if (!message.silent) {
                    if (!message.isHidden()) {
                        String subtype = message.notificationSubtype;
                        if (subtype != null) {
                            LazyValue3 canNavigate = DirectAbtFlagsHolder.flag;
                            if (NavigationHelper.canNavigate(_userSession, subtype)) {
                                // The subtype is read again from the message. A like or reaction
                                // with the config boolean off falls through to extractText instead
                                // of alertText.
                                subtype = message.notificationSubtype;
                                if (subtype != null) {
                                    if (subtype.equals("direct_v2_broadcast_chat_new_message")) {
                                        return message.broadcastText;
                                    }
                                    if ((subtype.equals("direct_v2_like") || Preconditions2.areEqual(message.notificationSubtype, "direct_v2_user_reaction")) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(_userSession)).getBool(36315206914282898L)) {
                                        return message.alertText;
                                    }
                                }
                                return DirectMessageHelper.extractText(message);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the collapse key from the recipient id, an item id taken from the action URL, and an
     * "rr" marker for reply reminders. The item id comes from "id" for the message, edit and
     * reply-reminder types and from "did" for delete-item. Any other type, including
     * direct_v2_channel_direct_invites, or a null actionUrl leaves it null. Example:
     * direct_v2_delete_item with ?did=42 gives ThreadKeys.build(recipient, "42", null).
     */
    @Override
    public final String getCollapseKey(ConfigUpdate message) {
        String queryParameter;

        String self = null;
        String actionUrl = message.actionUrl;
        if (actionUrl != null) {

            Uri build = UriParser.parse(actionUrl);

            String notificationType = message.notificationType;
            // notificationType must be non-null whenever actionUrl is set, because hashCode is
            // called on it. Each case re-checks with equals because distinct strings can share a
            // hash code.
            switch (notificationType.hashCode()) {
                case -1411109025:
                    if (!notificationType.equals("direct_v2_edit_message")) {
                        break;
                    }
                    queryParameter = build.getQueryParameter("id");
                    self = queryParameter;
                    break;
                case 446723834:
                    if (notificationType.equals("direct_v2_delete_item")) {
                        queryParameter = build.getQueryParameter("did");
                        self = queryParameter;
                    }
                    break;
                case 1155029876:
                    if (notificationType.equals("direct_v2_reply_reminder")) {
                        queryParameter = build.getQueryParameter("id");
                        self = queryParameter;
                    }
                    break;
                case 1981798234:
                    if (notificationType.equals("direct_v2_message")) {
                        self = build.getQueryParameter("id");
                    }
                    break;
            }
        }
        String recipientUserId = message.recipientUserId;
        if (recipientUserId == null) {
            recipientUserId = "";
        }
        String threadId = message.notificationType;
        // Example: a reply reminder with ?id=7 gives build(recipient, "7", "rr"), while a plain
        // message with the same id passes null as the third part.
        String recipientUserId2 = "direct_v2_reply_reminder".equals(threadId) ? "rr" : null;
        return ThreadKeys.build(recipientUserId, self, recipientUserId2);
    }

    @Override
    public final boolean isEditMessageNotification(ConfigUpdate message) {
        return Preconditions2.areEqual(message.notificationType, "direct_v2_edit_message");
    }

    @Override
    public final boolean isDeleteItemNotification(ConfigUpdate message) {
        return Preconditions2.areEqual(message.notificationType, "direct_v2_delete_item");
    }

    /**
     * Dispatches the message the same way delivery does. With a session, it may also hand the
     * message to the pairing holder, and it always increments the recipient's badge by
     * message.badge. Unlike delivery, this badge call carries no target key, so it needs neither
     * targetId nor fallbackTargetId.
     */
    @Override
    public final void prepareNotification(ConfigUpdate message, SessionProvider3 sessionProvider) {
        NotificationDispatcher ig;
        UserSession _userSession = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;
        if (_userSession != null) {
            NotificationDispatcher it = (NotificationDispatcher) _userSession.getOrCreate(NotificationDispatcher.class, new BackgroundProviderFactory(_userSession, 39));
            ig = it;
        } else {
            ig = FeedStoreBuilder.buildStore(_userSession);
        }
        ig.dispatch(message);

        Context ctx = (Context) this.context.getValue();

        if (_userSession != null) {
            // Pairing work runs only when three things hold: the pairing gate passes, the session
            // belongs to the currently logged-in user, and a boolean in a named shared-preferences
            // file is true (it defaults to false).
            if (PairingGate.isEnabled(ctx, _userSession)) {
                String userId = _userSession.userId;
                String userId2 = LoggedInUser.getUserId();
                if (Preconditions2.areEqual(userId, userId2)) {
                    if (CounterKeys.getPrefs("stella_direct_shared_preference").getBoolean("stellaPairedIgEnableComms", false)) {
                        StellaPairingHolder m = (StellaPairingHolder) _userSession.getOrCreate(StellaPairingHolder.class, new PairingFactory(14, ctx, _userSession));
                        MessageHandler messageHandler = m.handler;
                        PairingRunnable pairingRunnable = new PairingRunnable(message, m);
                        // The runnable is posted to the pairing holder's handler instead of
                        // running inline, so this method returns without waiting for it.
                        messageHandler.post(pairingRunnable, 33735910);
                    }
                }
            }
            BadgeManager badgeManager = BadgingFactory.get(_userSession).getBadgeManager();
            String str2 = message.recipientUserId;
            if (str2 == null) {
                str2 = "";
            }
            badgeManager.incrementBadge(str2, message.badge);
        }
    }

    /**
     * Returns true only when every check passes: the session's user id equals the recipient (a
     * null recipient is compared as the empty string), the message is neither hidden nor silent,
     * and neither config check vetoes it. Example: an IRIS-channel message with the first config
     * boolean on returns false even for the right user. A non-broadcast SYNC message with that
     * boolean off returns true.
     */
    @Override
    public final boolean shouldShowNotification(ConfigUpdate message, SessionProvider3 sessionProvider) {
        UserSession _userSession = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;
        if (_userSession == null) {
            return false;
        }
        String userId = _userSession.userId;

        String userId2 = message.recipientUserId;
        if (userId2 == null) {
            userId2 = "";
        }
        if (!Preconditions2.areEqual(userId, userId2)) {

            return false;
        }
        if (!message.isHidden() && !message.silent) {

            PushChannelType pushChannelType = message.channelType;
            // The channel veto covers only IRIS and SYNC; other channel types skip this config
            // read.
            if (pushChannelType == PushChannelType.IRIS || pushChannelType == PushChannelType.SYNC) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(_userSession)).getBool(36314584143237403L)) {
                    return false;
                }
            }

            return (Preconditions2.areEqual(message.notificationSubtype, "direct_v2_broadcast_chat_new_message") && ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(_userSession)).getBool(36324642956267318L)) ? false : true;
        }
        return false;
    }

    /**
     * Reports five supported types. getCollapseKey extracts an item id for four of them but not
     * for channel invites.
     */
    @Override
    public final Set getSupportedNotificationTypes() {
        return CollectionUtils2.setOf(new String[]{"direct_v2_edit_message", "direct_v2_channel_direct_invites",
                "direct_v2_reply_reminder", "direct_v2_delete_item", "direct_v2_message"});
    }

    /**
     * Traces a "Notification not sent" event for the push id, then dispatches the message just as
     * the other paths do. pushId must be non-null because longValue is called on it.
     */
    @Override
    public final void onNotificationSkipped(ConfigUpdate message, SessionProvider3 sessionProvider, String notificationSkippedBrowseTrayViewBinder) {
        String str = message.recipientUserId;
        NotificationTracer get = TracerProvider.get(str != null ? str : "");
        Number l = message.pushId;

        get.logEvent(Constants.EVENT_DEFAULT, "Notification not sent", 0, l.longValue());
        UserSession _userSession = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;
        NotificationDispatcher notificationDispatcher;
        if (_userSession != null) {
            notificationDispatcher = (NotificationDispatcher) _userSession.getOrCreate(NotificationDispatcher.class, new BackgroundProviderFactory(_userSession, 39));
        } else {
            notificationDispatcher = FeedStoreBuilder.buildStore(_userSession);
        }
        notificationDispatcher.dispatch(message);
    }

    /**
     * Handles an incoming push in stages. It derives the thread id from the payload and tries to
     * stitch the message into the cached thread. It requests a sync when needed, then wakes
     * realtime, presence, prefetch and background-sync services. sessionProvider is cast directly,
     * so it must be a UserSession. Each stage writes a timestamp to the recipient's
     * NotificationTracer keyed by pushId.
     */
    @Override
    public final void handlePushNotification(ConfigUpdate message, SessionProvider3 sessionProvider, String payloadJson) {
        Logger2.debug("DirectPushNotificationHandler", "push notification received");
        String directThreadId = ThreadKeys.withPrefix("thread_id:", payloadJson);
        UserSession userSession = (UserSession) sessionProvider;
        Context context = (Context) this.context.getValue();
        // A plain text message is stitched into the cached thread when possible; otherwise the thread is fetched.
        fetch: {
            // Stitching needs five things: the 4 bit of flags clear, no attachment, the
            // direct_v2_text subtype, and a message that is neither hidden nor silent. Example:
            // flags 5 gives 5 & 4 = 4 and goes straight to the sync, while flags 3 gives 0 and
            // continues. Failing any outer condition here falls through to the sync request below.
            if ((message.flags & 4L) != 4L && message.attachment == null
                    && Preconditions2.areEqual(message.notificationSubtype, "direct_v2_text") && !message.isHidden()
                    && !message.silent) {
                CountableToggleable countableToggleable;
                // A non-empty unreadCount must parse as an int, or Integer.parseInt throws out of
                // this method. A null or empty value becomes a DefaultPromptInfo of 0.
                if (!TextUtils.isEmpty(message.unreadCount)) {
                    int unreadCount = Integer.parseInt(message.unreadCount);
                    IntegerHolder2 integerHolder = new IntegerHolder2();
                    countableToggleable = integerHolder;
                    integerHolder.value = unreadCount;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    countableToggleable = new DefaultPromptInfo(0);
                }

                // Stitching continues only when all of these hold: the holder reports selectable,
                // the recipient is this session's user, the channel type allows stitching, and the
                // activity service exists and is not in low memory. Failing any of them leads to
                // the sync.
                if (countableToggleable.isSelectable()) {
                    String currentRecipient = message.recipientUserId;
                    boolean isCurrentUser = Preconditions2.areEqual(userSession.userId, currentRecipient == null ? "" : currentRecipient);
                    if (isCurrentUser && message.channelType.isStitchEligible()) {
                        Object systemService = context.getSystemService("activity");

                        ActivityManager it = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                        if (it != null) {
                            it.getMemoryInfo(info);
                            if (!info.lowMemory) {
                                String str = message.recipientUserId;
                                if (str == null) {
                                    str = "";
                                }
                                NotificationTracer recipientUserId = TracerProvider.get(str);
                                Number stitchMessageWithExisting = message.pushId;
                                recipientUserId.logTimestamp(stitchMessageWithExisting.longValue(), "notif_stitch_eligible");
                                // Inside this block, break stitch abandons stitching without an
                                // error. Control then reaches the MQTT check, which can still skip
                                // the sync.
                                stitch: {
                                    try {
                                        String str2 = message.recipientUserId;
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        NotificationTracer recipientUserId2 = TracerProvider.get(str2);
                                        Number stitchMessageWithExisting2 = message.pushId;
                                        recipientUserId2.logTimestamp(stitchMessageWithExisting2.longValue(), "stitch_thread");
                                        CallManager resolvedDirectStore = DirectStore.get(userSession);

                                        String str3 = message.recipientUserId;
                                        if (str3 == null) {
                                            str3 = "";
                                        }
                                        NotificationTracer recipientUserId3 = TracerProvider.get(str3);

                                        Number recipientId = message.pushId;
                                        recipientUserId3.logTimestamp(recipientId.longValue(), "thread_stitch_cache_warmup_start");
                                        // beginOperation is called with an InsertNotification
                                        // label before the thread lookup. The cache warm-up trace
                                        // entries bracket this call.
                                        resolvedDirectStore.beginOperation("InsertNotification");
                                        String str4 = message.recipientUserId;
                                        if (str4 == null) {
                                            str4 = "";
                                        }
                                        NotificationTracer stitchMessageWithThread = TracerProvider.get(str4);

                                        Number l3 = message.pushId;
                                        stitchMessageWithThread.logTimestamp(l3.longValue(), "thread_stitch_cache_warmup_end");
                                        DirectThreadSummaryImpl directThreadSummaryImpl = resolvedDirectStore.getThread(directThreadId);
                                        // When the cached thread is missing and the entry-point
                                        // gate passes, a SuspendingTask for the thread id is run
                                        // through AsyncRunner and the thread is read again. If the
                                        // gate is off or the second read also returns null,
                                        // stitching stops.
                                        if (directThreadSummaryImpl == null) {
                                            if (!MessagingGates.INSTANCE.shouldShowEntryPoint(userSession)) {
                                                break stitch;
                                            }
                                            SuspendingTask suspendingTask = new SuspendingTask(resolvedDirectStore, directThreadId, null, 10);
                                            AsyncRunner.run(TaskContexts.DEFAULT, suspendingTask);
                                            directThreadSummaryImpl = resolvedDirectStore.getThread(directThreadId);
                                            if (directThreadSummaryImpl == null) {
                                                break stitch;
                                            }
                                        }

                                        // Both the extracted text and the sender id are required;
                                        // a null in either ends stitching.
                                        String textMessage = DirectMessageHelper.extractText(message);
                                        Long valueOf = null;
                                        if (textMessage == null) {
                                            break stitch;
                                        }
                                        String recipientParticipantUserId = message.senderId;
                                        if (recipientParticipantUserId == null) {
                                            break stitch;
                                        }
                                        String threadIdValue = directThreadSummaryImpl.getThreadId();
                                        InviteLinkState directUserId;
                                        if (threadIdValue != null) {
                                            directUserId = new InviteLinkState(threadIdValue);
                                        } else {
                                            directUserId = null;
                                        }
                                        // message.timestamp is treated as seconds in a string and
                                        // converted to milliseconds. For example, "12" becomes
                                        // 12000L, while a null or unparsable value leaves the
                                        // timestamp null.
                                        String directMessageText = message.timestamp;
                                        if (directMessageText != null) {
                                            Number seconds = StringNumbers.toLongOrNull(directMessageText);
                                            if (seconds != null) {
                                                valueOf = seconds.longValue() * 1000L;
                                            }
                                        }
                                        // The synthetic item is a TEXT item owned by the session.
                                        // Its user is the sender, its client item id is the alert
                                        // text, and its thread key is built from the cached
                                        // thread's id (null when that id is null).
                                        DirectMessage directMessage = new DirectMessage();
                                        directMessage.setTimestamp(valueOf);
                                        ((BaseDirectItem) directMessage).itemType = ComposeEnums.TEXT;
                                        directMessage.tempItemId = message.itemId;
                                        directMessage.userId = recipientParticipantUserId;
                                        ((BaseDirectItem) directMessage).text = textMessage;
                                        ((BaseDirectItem) directMessage).source = Constants.DIRECT_SOURCE;
                                        ((BaseDirectItem) directMessage).clientItemId = message.alertText;
                                        ((BaseDirectItem) directMessage).threadKey = directUserId;
                                        directMessage.setOwner(userSession, directUserId);
                                        // This config boolean changes only the last argument to
                                        // insertMessage: false when it is on, true when it is off.
                                        // Both branches lock the store and treat a false result as
                                        // a failed stitch.
                                        boolean isEnableThreadStitchingAllDMChat = ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(userSession))
                                                .getBool(36314584143171866L);
                                        DirectThreadKey threadKeyFromUserId = directThreadSummaryImpl.getThreadKey();
                                        if (isEnableThreadStitchingAllDMChat) {
                                            ThreadStore var51 = (ThreadStore) resolvedDirectStore;
                                            boolean z32;
                                            // The insert holds the store's monitor, so it cannot
                                            // interleave with other code synchronizing on the same
                                            // store object.
                                            synchronized (resolvedDirectStore) {
                                                z32 = ThreadStore.insertMessage(directMessage, var51, threadKeyFromUserId, false);
                                            }
                                            if (!z32) {
                                                break stitch;
                                            }
                                        } else {
                                            ThreadStore var51 = (ThreadStore) resolvedDirectStore;
                                            boolean z34;
                                            synchronized (resolvedDirectStore) {
                                                z34 = ThreadStore.insertMessage(directMessage, var51, threadKeyFromUserId, true);
                                            }
                                            if (!z34) {
                                                break stitch;
                                            }
                                        }
                                        // Observers are notified only after a successful insert.
                                        resolvedDirectStore.notifyThreadUpdated(directThreadSummaryImpl.getThreadKey());
                                    } catch (Exception e) {
                                        ErrorLogger5.log(AnalyticsEvent7.LOGGING, "Thread Stitching", "Stitching failed", e);
                                        break stitch;
                                    }
                                    // After a successful stitch, this config boolean alone can end
                                    // the fetch block. When it is off, or stitching was abandoned,
                                    // a connected MQTT client ends the block instead.
                                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(userSession)).getBool(36318320765839528L)) {
                                        break fetch;
                                    }
                                }
                                if (RealtimeClientManager.Companion.getInstance(userSession).isMqttConnected()) {
                                    break fetch;
                                }
                            }
                        }
                    }
                }
            }

            String str8 = message.recipientUserId;
            if (str8 == null) {
                str8 = "";
            }
            NotificationTracer recipientUserId4 = TracerProvider.get(str8);
            Number l7 = message.pushId;
            recipientUserId4.logTimestamp(l7.longValue(), "fetch_thread_start");
            // Reached when stitching was ineligible, or when it was attempted and neither the
            // post-stitch config nor a live MQTT connection ended the block. It requests a
            // PREPARE_FOR_PUSH_NOTIFICATION sync for the thread.
            DirectRepositoryProvider.get(userSession).requestSync(userSession, SyncMessageType.PREPARE_FOR_PUSH_NOTIFICATION, directThreadId, 5, false);
            String str9 = message.recipientUserId;
            if (str9 == null) {
                str9 = "";
            }
            NotificationTracer recipientUserId5 = TracerProvider.get(str9);
            Number l8 = message.pushId;
            recipientUserId5.logTimestamp(l8.longValue(), "fetch_thread_end");
        }

        // Runs on every path. A keep-alive is sent only when MQTT is disconnected, the client is
        // not in a realtime peak for notification MQTT, and a config boolean is on.
        if (!RealtimeClientManager.Companion.getInstance(userSession).isMqttConnected()) {
            int peakIndex = RealtimePeakHolder.DEFAULT;
            if (!RealtimeClientManagerFactory.getInstance(userSession).isRealTimePeak(PrefetchSource2.NOTIFICATION_MQTT)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(userSession)).getBool(36315554805782307L)) {
                RealtimeClientKeepAlive.Companion.getInstance(userSession).doKeepAlive("push_notification_handler");
            }
        }
        if (PresenceEligibility.INSTANCE.isEligible(userSession)) {
            DgwSettingsHolder.get(userSession).trigger(PresenceTrigger.PUSH_NOTIFICATION);
        }
        // When the experiment is enabled, treatment sets the FlagStore listener before the plugin
        // dispatch. A boolean on the experiment's own config then chooses between an inbox
        // prefetch and creating a realtime token provider.
        if (BundleSerializers.instance.isEnabled(userSession)) {
            ExperimentState exp = ExperimentHelper.get(userSession);
            if (exp.isEnabled()) {
                if (exp.isTreatment()) {
                    ((FlagStore) userSession.getOrCreate(FlagStore.class, new FlagInitializerAlt(userSession, 4))).listener.set(true);
                }
                PluginDispatcher.instance.dispatch(userSession);

                if (exp.isEnabled() && ((MobileConfigUnsafeContext) exp.mobileConfig).getBool(36320575629637713L)) {
                    PrefetchLauncher.launch(InboxPrefetchHolder.get(userSession), 1);
                } else {
                    RealtimeTokenProviderProvider.create(userSession, new MultiActionFunction(sessionProvider, 51));
                }
            }
            // The background sync config is fetched even when the experiment is not enabled.
            // Active state resets and reschedules it, control only resets it, and any other state
            // leaves it alone.
            BackgroundSyncConfig it2 = (BackgroundSyncConfig) userSession.getOrCreate(BackgroundSyncConfig.class, new ServiceInitializer(userSession, 34));
            if (exp.isActive()) {
                it2.reset();
                it2.schedule();
            } else if (exp.isControl()) {
                it2.reset();
            }
            // The notes prefetch does not depend on the experiment state; it needs only this
            // config boolean.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getSessionConfig(userSession)).getBool(36326592871422316L)) {
                ((NotesTrayApiFetcher) userSession.getOrCreate(NotesTrayApiFetcher.class, new ServiceProvider3(userSession, 43)))
                        .prefetchNotes(FetchReason.DIRECT_PUSH_NOTIFICATION_PREFETCH, true);
            }
        }
    }

    /**
     * Decides whether to deliver the message and reports the result through pushCallback.complete,
     * which receives true unless the message is suppressed. Suppression is considered only for the
     * direct_v2_pending subtype, with a resolved session and the first config boolean off. For
     * another account's recipient, the message's muted flag decides, and null counts as not muted.
     * For the session's own user, a muted-words sync runs when either namespace boolean is on.
     * Example: a pending push for another account with muted true completes with false.
     */
    @Override
    public final void filterNotification(ConfigUpdate message, SessionProvider3 sessionProvider, PushCallback pushCallback, String payloadJson) {
        UserSession session = SessionResolver.resolve(sessionProvider);
        String directThreadId = ThreadKeys.withPrefix("thread_id:", payloadJson);
        boolean z = false;
        if ((session == null || !((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBool(36330578601076411L))
                && "direct_v2_pending".equals(message.notificationSubtype) && session != null) {
            String userId = session.userId;
            String recipientUserId = message.recipientUserId;
            if (!Preconditions2.areEqual(userId, recipientUserId == null ? "" : recipientUserId)) {
                Boolean bool = message.muted;
                z = bool != null ? bool.booleanValue() : false;
            } else if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolInNamespace(MobileConfigNamespace.DIRECT, 2342154174562566718L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolInNamespace(MobileConfigNamespace.DIRECT, 36311165349724735L)) {
                LinkSource bufferReference = DirectRepositoryProvider.get(session).requestSync(session, SyncMessageType.CHECK_MUTED_WORDS_FOR_PUSH, directThreadId, 5, false);
                // A null result, or one that is not available, leaves the message delivered.
                if (bufferReference != null && bufferReference.isAvailable()) {
                    z = true;
                }
            }
        }
        pushCallback.complete(!z);
    }
}
