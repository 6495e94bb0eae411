/*
 * Tracks how often direct-thread nux hints, mustaches and upsells have been shown to a user
 * session, and decides whether some of them should show again. The increment and mark methods read
 * a counter from the session's upsell store or user preferences, write back the value plus one
 * through an editor and apply it. Some also stamp the current time. The log methods first build an
 * analytics event, only if its logger is sampled, and many then update a counter whether or not
 * the event was sampled. The shouldShow methods read the same keys, so a writer and its reader
 * must keep identical key strings; the saved image reply pair, for example, shares a count key and
 * a limit timestamp key. The class holds no state itself, since all of it lives in per-session
 * preference stores.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class DirectNuxHelper {
    /**
     * Builds the preference key that marks whether the like nux should show for a message type.
     * Two types map to fixed keys. Every other type gets a key assembled from its enum name(),
     * which returns the constant exactly as declared, so the key carries that spelling rather than
     * a lowercase form.
     */
    public static final String getShouldShowLikeNuxKey(MessageType messageType) {
        Preconditions2.checkParam(messageType, 0);
        if (messageType == MessageType.TEXT) {
            return "should_show_like_direct_message_nux";
        }
        if (messageType == MessageType.EXPIRING_MEDIA) {
            return "should_show_like_direct_vm_message_nux";
        }
        // The generic key is prefix + name() + suffix with no extra separators, because the prefix
        // already ends in an underscore and the suffix starts with one.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("should_show_like_direct_", sb);
        StringBuilderUtils.append(messageType.name(), sb);
        StringBuilderUtils.append("_message_nux", sb);
        String sb2 = sb.toString();
        // The built string is checked for null before it is returned, so callers receive a
        // non-null key.
        Preconditions2.checkNotNull(sb2);
        return sb2;
    }

    /**
     * Read-modify-write on the upsell store: a missing key reads as 0, so the first call stores 1,
     * the second 2, and so on. The read happens before the editor is opened, and the value written
     * is that read plus one.
     */
    @NeverInline
    public static final void incrementAddReactionsNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("direct_add_reactions_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_add_reactions_nux_count", count + 1);
        edit.apply();
    }

    /**
     * Same increment pattern for the avatar-creation nux. The current value is read inline as the
     * argument to putInt, so a store that has never seen the key ends at 1.
     */
    @NeverInline
    public static final void incrementCreateYouAvatarNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_create_you_avatar_nux_count", forSession.prefs.getInt("direct_create_you_avatar_nux_count", 0) + 1);
        edit.apply();
    }

    /**
     * Increments the avatar sticker nux counter. shouldShowAvatarStickerNux compares this key
     * against its caller's limit, so each call here moves that check one step toward false.
     */
    @NeverInline
    public static final void incrementAvatarStickerNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_avatar_sticker_nux_count", forSession.prefs.getInt("direct_avatar_sticker_nux_count", 0) + 1);
        edit.apply();
    }

    /**
     * Increments the avatar update nux counter, starting from 0 when the key is absent.
     */
    @NeverInline
    public static final void incrementAvatarUpdateNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_avatar_update_nux_count", forSession.prefs.getInt("direct_avatar_update_nux_count", 0) + 1);
        edit.apply();
    }

    /**
     * Counts impressions of the collab collection nux. Each call adds exactly one, with no time
     * gating.
     */
    @NeverInline
    public static final void incrementCollabCollectionNuxImpressionCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("direct_collab_collection_nux_impression_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_collab_collection_nux_impression_count", count + 1);
        edit.apply();
    }

    /**
     * Increments the gift message nux count.
     */
    public static final void incrementGiftMessageNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PrefsEditor edit = forSession.prefs.edit();
        // The current value comes through the store's giftMessageNuxKey accessor (properties index
        // 3) and is unboxed via Number, while the result is written under the literal key. The
        // count only grows across calls if that accessor reads the same key that is written here.
        edit.putInt("direct_gift_message_nux_count", ((Number) forSession.giftMessageNuxKey.get(forSession, StickerSuggestionsStore.properties[3])).intValue() + 1);
        edit.apply();
    }

    /**
     * Records one sighting of the tap-and-hold reply hint in two separate edits. The first adds
     * one to its count, and the second stores the current wall-clock time in milliseconds as the
     * last time seen.
     */
    public static final void markTapAndHoldToReplyMetaAiSeen(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("preference_direct_tap_and_hold_to_reply_meta_ai_message_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("preference_direct_tap_and_hold_to_reply_meta_ai_message_nux_count", count + 1);
        edit.apply();
        // The timestamp is taken after the count edit is applied, and it is written with its own
        // editor, so the two values are committed independently.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor edit2 = forSession.prefs.edit();
        edit2.putLong("preference_direct_tap_and_hold_to_reply_meta_ai_message_last_time_seen", currentTimeMillis);
        edit2.apply();
    }

    /**
     * Increments the regenerate-AI-message nux counter. A missing key counts as 0.
     */
    @NeverInline
    public static final void incrementRegenerateAiMessageNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("preference_direct_regenerate_ai_message_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("preference_direct_regenerate_ai_message_nux_count", count + 1);
        edit.apply();
    }

    /**
     * Counts one saved image reply nux impression. Once the count reaches the configured limit, it
     * also records when that happened, which shouldShowSavedImageReplyNux later uses to reset the
     * count.
     */
    public static final void recordSavedImageReplyNuxImpression(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("direct_saved_image_reply_nux_impression_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_saved_image_reply_nux_impression_count", count + 1);
        edit.apply();
        SessionMobileConfig config = MobileConfigProvider2.forSession(userSession);
        ConfigSource configSource = ConfigSource.DEFAULT_SOURCE;
        // The limit is a long read from mobile config under the default source. The check below
        // re-reads the stored count instead of reusing count + 1. Every call at or past the limit
        // overwrites the timestamp with now. With a limit of 3, the third call stores 3, finds 3
        // >= 3 and stamps the time, and a fourth call would move that stamp forward again.
        long CBm = ((MobileConfigUnsafeContext) config).CBm(configSource, 36612547499073897L);
        // Remember when the impression limit was reached so the nux can be reset later
        if (forSession.prefs.getInt("direct_saved_image_reply_nux_impression_count", 0) >= CBm) {
            long currentTimeMillis = System.currentTimeMillis();
            PrefsEditor edit2 = forSession.prefs.edit();
            edit2.putLong("direct_saved_image_reply_nux_limit_reached_timestamp", currentTimeMillis);
            edit2.apply();
        }
    }

    /**
     * Counts a saved reply nux impression under one of two keys, chosen by whether the session's
     * inbox settings experiment reports the user as a creator. Creator and non-creator counts
     * therefore never mix.
     */
    public static final void recordSavedReplyNuxImpression(UserSession userSession) {
        // The creator flag is resolved before the store is fetched, and shouldShowSavedReplyNux
        // resolves the same flag to pick the matching key when reading.
        boolean isCreator = ExperimentValidator.isEnabled((InboxSettingsKey) ExperimentKey.sessionKey.getValue(userSession, InboxSettingsKey.KEY));
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PrefsStore prefsStore = forSession.prefs;
        String key;
        if (isCreator) {
            key = "direct_saved_reply_nux_impression_count_creator";
        } else {
            key = "direct_saved_reply_nux_impression_count";
        }
        int count = prefsStore.getInt(key, 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt(key, count + 1);
        edit.apply();
    }

    /**
     * Records one sighting of the tap-and-hold ask hint: it adds one to its count, then stores the
     * current time as last seen in a second edit.
     */
    public static final void markTapAndHoldToAskMetaAiSeen(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("preference_direct_tap_and_hold_to_ask_meta_ai_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("preference_direct_tap_and_hold_to_ask_meta_ai_nux_count", count + 1);
        edit.apply();
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor edit2 = forSession.prefs.edit();
        edit2.putLong("preference_direct_tap_and_hold_to_ask_meta_ai_last_time_seen", currentTimeMillis);
        edit2.apply();
    }

    /**
     * Same two-step record for the tap-and-hold summarize hint: an increment, then a last-seen
     * timestamp in milliseconds.
     */
    public static final void markTapAndHoldToSummarizeMetaAiSeen(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("preference_direct_tap_and_hold_to_summarize_with_meta_ai_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("preference_direct_tap_and_hold_to_summarize_with_meta_ai_nux_count", count + 1);
        edit.apply();
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor edit2 = forSession.prefs.edit();
        edit2.putLong("preference_direct_tap_and_hold_to_summarize_with_meta_ai_last_time_seen", currentTimeMillis);
        edit2.apply();
    }

    /**
     * Increments the threads upsell nux counter by one per call.
     */
    @NeverInline
    public static final void incrementThreadsUpsellNuxCount(UserSession userSession) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        int count = forSession.prefs.getInt("direct_threads_upsell_nux_count", 0);
        PrefsEditor edit = forSession.prefs.edit();
        edit.putInt("direct_threads_upsell_nux_count", count + 1);
        edit.apply();
    }

    /**
     * Records a thread-level nux impression through the store's property accessors, then emits two
     * analytics events. The counter and time updates happen first and run whether or not either
     * event is sampled.
     */
    public static final void logDirectThreadNuxImpressions(UserSession userSession) {
        // Both property-array locals read the same static field, so indexes 46 (count) and 45
        // (time) refer to the same entries in the get and set calls.
        PropertyReference3[] propertyReference3Arr = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        PreferenceKey2 preferenceKey2 = forSession.impressionCountKey;
        PropertyReference3[] propertyReference3Arr2 = StickerSuggestionsStore.properties;
        // The stored count is unboxed via Number and incremented, then written back through the
        // same impressionCountKey accessor. A first call on an empty store sets it to one more
        // than whatever the accessor returns as its default.
        int count = ((Number) preferenceKey2.get(forSession, propertyReference3Arr[46])).intValue() + 1;
        PreferenceKey2 preferenceKey22 = forSession.impressionCountKey;
        PropertyReference3 countProperty = propertyReference3Arr2[46];
        preferenceKey22.set(forSession, count, countProperty);
        // The impression time is stored as epoch milliseconds through impressionTimeKey, with
        // properties index 45.
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceKey2 preferenceKey23 = forSession.impressionTimeKey;
        PropertyReference3 timeProperty = propertyReference3Arr2[45];
        preferenceKey23.set(forSession, currentTimeMillis, timeProperty);
        // The first event's name and two of its entries come from string-table lookups. The entry
        // point and the navigation chain are fixed, and the event is logged only when sampled.
        AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.getLogger(userSession).createEvent(StringTable5.lookupString(271));
        if (createEvent.isSampled()) {
            createEvent.addEntry(ShareSheetPresentation.DIRECT_TO_APP_STORE, StringTable.getString(626));
            createEvent.addEntry(EntryPointSource2.THREAD, StringTable5.lookupString(15));
            createEvent.addProperty("entrypoint", "thread");
            createEvent.addProperty("canonical_nav_chain", ConstantsHolder.CANONICAL_NAV_CHAIN);
            createEvent.log();
        }
        // A second, independently sampled event records the mustache text impression with entry
        // point "thread". Its target type comes from the string table.
        AnalyticsEvent2 createEvent2 = AnalyticsLoggerFactory2.getLogger(userSession).createEvent("direct_mustache_text_impression");
        if (createEvent2.isSampled()) {
            createEvent2.addProperty("entry_point", "thread");
            createEvent2.addProperty("target_type", StringTable8.lookupString(1175));
            createEvent2.log();
        }
    }

    /**
     * Does nothing for a null thread. Otherwise it logs a sampled "rendered" event, then
     * increments both a per-thread counter and a global counter. A thread whose id is null is
     * treated as id "" throughout.
     */
    public static final void incrementChannelMemberReplyNuxCount(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        if (directThreadModel2 != null) {
            String threadId = directThreadModel2.getThreadId();
            String str3 = "";
            // The message state is looked up with the thread id or "", and the logger, module,
            // parent surface, thread key and target id are taken from that state.
            CommentState3 messageState = MessageRepository.getMessageState(userSession, null, threadId == null ? "" : threadId);
            AnalyticsEvent4 event = messageState.event;
            if (event.eventLogger.isSampled()) {
                event.setAnalyticsModule(messageState.analyticsModule);
                event.setEventName("comments_mustache_text_rendered");
                event.setAction("impression");
                event.setComponent("comments_mustache_text");
                event.setSurface("thread_view");
                // The parent surface type is held as an Integer and is converted to the logger's
                // parent-surface value.
                event.setParentSurface(AnalyticsEventFactory.toParentSurface((Integer) messageState.parentSurfaceType.getValue()));
                event.setThreadKey(messageState.threadKey);
                String targetId = (String) messageState.targetId.getValue();
                // The target id is parsed to a long only when present, and otherwise it is set to
                // null.
                event.setTargetId(targetId != null ? LongParser.parseLong(targetId) : null);
                event.buildEvent();
            }
            PropertyReference3[] properties = StickerSuggestionsStore.properties;
            StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
            // The thread id is read again for the preference key. It falls back to "", so the key
            // becomes the bare prefix ending in an underscore, which all id-less threads share.
            String threadId2 = directThreadModel2.getThreadId();
            if (threadId2 != null) {
                str3 = threadId2;
            }
            PrefsEditor edit = forSession.prefs.edit();
            // The per-thread key is built twice, once to write and once to read. Both copies are
            // the same prefix + id string, for example id "123" gives
            // direct_channel_member_reply_nux_count_123, which goes from 0 to 1 on the first call
            // for that thread.
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("direct_channel_member_reply_nux_count_", sb);
            StringBuilderUtils.append(str3, sb);
            String sb2 = sb.toString();
            PrefsStore prefsStore = forSession.prefs;
            StringBuilder sb3 = new StringBuilder();
            StringBuilderUtils.append("direct_channel_member_reply_nux_count_", sb3);
            StringBuilderUtils.append(str3, sb3);
            edit.putInt(sb2, prefsStore.getInt(sb3.toString(), 0) + 1);
            edit.apply();
            // The global counter is incremented in a separate edit after the per-thread one, so it
            // counts every call across all threads.
            PrefsEditor edit2 = forSession.prefs.edit();
            edit2.putInt("direct_channel_member_reply_nux_count",
                    forSession.prefs.getInt("direct_channel_member_reply_nux_count", 0) + 1);
            edit2.apply();
        }
    }

    /**
     * Marks the creator replies upsell as seen for one broadcast channel by storing true under
     * prefix + thread id. A null thread does nothing, and a null id uses "", which gives the bare
     * prefix as the key.
     */
    public static final void markBroadcastChannelRepliesCreatorUpsellSeen(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        if (directThreadModel2 != null) {
            PropertyReference3[] properties = StickerSuggestionsStore.properties;
            StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
            String threadId = directThreadModel2.getThreadId();
            String str = threadId == null ? "" : threadId;
            PrefsEditor edit = forSession.prefs.edit();
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("broadcast_channel_has_seen_replies_creator_upsell_", sb);
            StringBuilderUtils.append(str, sb);
            edit.putBoolean(sb.toString(), true);
            edit.apply();
        }
    }

    /**
     * Counts an impression of the cross-posting creation upsell for one thread and logs a VIEW
     * action for the cross-posting message footer. A null thread or a null thread id makes it a
     * no-op, unlike the channel methods above, which substitute "".
     */
    public static final void logXpostingCreationUpsellImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        if (directThreadModel2 != null) {
            String str = directThreadModel2.getThreadId();
            if (str != null) {
                PrefsStore prefsStore = UserPrefsFactory.forSession(userSession).prefs;
                // The id is appended directly after the prefix with no separator, so id 42 yields
                // a key ending in "nux_two42". shouldShowXpostingCreationUpsellNux builds the same
                // key and allows the upsell while this count is below 3.
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("has_seen_xposting_creation_upsell_mustache_nux_two", sb);
                StringBuilderUtils.append(str, sb);
                int i = prefsStore.getInt(sb.toString(), 0);
                PrefsEditor edit = UserPrefsFactory.forSession(userSession).prefs.edit();
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.append("has_seen_xposting_creation_upsell_mustache_nux_two", sb3);
                StringBuilderUtils.append(str, sb3);
                edit.putInt(sb3.toString(), i + 1);
                edit.apply();
                // The footer VIEW log runs on every call, after the count is applied. It is not
                // tied to event sampling here, and it carries one extra parameter whose key and
                // value come from the string table.
                FeatureGate19 featureGate = FeatureGate19.IG_CHANNELS_XPOSTING_MESSAGE_FOOTER;
                AccountLinkingDialog footer = AccountLinkingDialog.MESSAGE_FOOTER_XPOSTING_CHANNELS;
                ActionType9 actionType = ActionType9.VIEW;
                ExtraParams extraParams = new ExtraParams(0);
                String value = StringTable8.lookupString(255);
                extraParams.put(StringTable8.lookupString(380), value);
                ReelsShareLogger.log(featureGate, actionType, footer, extraParams, userSession);
            }
        }
    }

    /**
     * Counts an impression of the plain cross-posting upsell per thread, under its own prefix,
     * then logs the footer VIEW action with no extra parameters. A null thread or a null id
     * returns without touching preferences or logging.
     */
    public static final void logXpostingUpsellImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        if (directThreadModel2 != null) {
            String str = directThreadModel2.getThreadId();
            if (str != null) {
                UserPreferences forSession = UserPrefsFactory.forSession(userSession);
                // The preferences object is validated before its store is used. The read and write
                // keys are built separately, but both are prefix + id.
                Preconditions2.checkParam(forSession, 0);
                PrefsStore prefsStore = forSession.prefs;
                PrefsEditor edit = prefsStore.edit();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("has_seen_xposting_upsell_mustache_nux", sb);
                StringBuilderUtils.append(str, sb);
                String sb2 = sb.toString();
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.append("has_seen_xposting_upsell_mustache_nux", sb3);
                StringBuilderUtils.append(str, sb3);
                edit.putInt(sb2, prefsStore.getInt(sb3.toString(), 0) + 1);
                edit.apply();
                FeatureGate19 featureGate = FeatureGate19.IG_CHANNELS_XPOSTING_MESSAGE_FOOTER;
                AccountLinkingDialog footer = AccountLinkingDialog.MESSAGE_FOOTER_XPOSTING_CHANNELS;
                ReelsShareLogger.log(featureGate, ActionType9.VIEW, footer, null, userSession);
            }
        }
    }

    /**
     * Logs a sampled interaction for the "try it" mustache, then counts at most one impression per
     * 24-hour window since the last counted one.
     */
    public static final void logTryItImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        boolean z = false;
        // The selection flag is true only when the thread exists and is selected. A null thread
        // logs as UNSELECTED with a null thread id.
        if (!(directThreadModel2 == null || !directThreadModel2.isSelected())) {
            z = true;
        }
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            // The event's thread id field is filled from the thread description, not from
            // getThreadId().
            str = directThreadModel2.getDescription();
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", "try_it_mustache");
            newMessagingAiAgentInteractions.setThreadId(str);
            if (z) {
                loggingSource2 = LoggingSource2.SELECTED;
            } else {
                loggingSource2 = LoggingSource2.UNSELECTED;
            }
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        UserSession userSession2 = userSession;
        // 86400000 ms is 24 hours, and the test is strictly greater than. With a last counted time
        // of 1,000,000, a call at 87,400,000 is skipped and one at 87,400,001 counts. The window
        // restarts from that call, so it is not tied to calendar days.
        long currentTimeMillis = System.currentTimeMillis();
        // Counts at most one impression per day
        if (currentTimeMillis > UserPrefsFactory.forSession(userSession2).getLongPref("try_it_impression_time_ms") + 86400000L) {
            long longPref = UserPrefsFactory.forSession(userSession2).getLongPref("try_it_impression_count") + 1L;
            UserPrefsFactory.forSession(userSession2).setLongPref("try_it_impression_count", longPref);
            UserPrefsFactory.forSession(userSession2).setLongPref("try_it_impression_time_ms", currentTimeMillis);
        }
    }

    /**
     * Logs a sampled "edit_with_ai" interaction. It updates no counters, and the thread id field
     * is taken from the description.
     */
    public static final void logEditWithAiImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        int i = 0;
        if (directThreadModel2 != null && directThreadModel2.isSelected()) {
            i = 1;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        // The selection enum is chosen before the sampling check, but it is used only inside the
        // sampled branch.
        if (i != 0) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", "edit_with_ai");
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
    }

    /**
     * Logs a sampled interaction for the animate mustache using the thread mustache logger's store
     * as the event source. It then increments the impression count and stamps the time on every
     * call, with no time gating.
     */
    public static final void logImagineAnimateImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        int i = 0;
        if (directThreadModel2 != null && directThreadModel2.isSelected()) {
            i = 1;
        }
        ThreadMustacheLogger threadMustacheLogger = new ThreadMustacheLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(threadMustacheLogger.threadStore);
        if (i != 0) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            // The selected_item value comes from the string table rather than a literal.
            newMessagingAiAgentInteractions.setField("selected_item", StringTable8.lookupString(879));
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        UserSession userSession2 = userSession;
        // The count and the time are written in separate setLongPref calls, and the count is
        // updated before the time.
        long longPref = UserPrefsFactory.forSession(userSession2).getLongPref("imagine_animate_impression_count") + 1L;
        UserPrefsFactory.forSession(userSession2).setLongPref("imagine_animate_impression_count", longPref);
        long currentTimeMillis = System.currentTimeMillis();
        UserPrefsFactory.forSession(userSession2).setLongPref("imagine_animate_impression_time_ms", currentTimeMillis);
    }

    /**
     * Hands event logging to ThreadMustacheLogger with the description, the selection flag and
     * false, then increments the create impression count by one. logImagineMeImpression is
     * identical except that it passes true and uses its own counter.
     */
    public static final void logImagineCreateImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        boolean z;
        ThreadMustacheLogger threadMustacheLogger = new ThreadMustacheLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z = false;
        } else {
            z = true;
        }
        threadMustacheLogger.logMustacheShown(str, z, false);
        UserSession userSession2 = userSession;
        // The counter is an int preference, read and written through separate forSession calls.
        int i = UserPrefsFactory.forSession(userSession2).getIntPref("imagine_create_impression_count") + 1;
        UserPrefsFactory.forSession(userSession2).setIntPref("imagine_create_impression_count", i);
    }

    /**
     * Same flow as the create variant, but the third argument to logMustacheShown is true, and its
     * count key is separate.
     */
    public static final void logImagineMeImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        boolean z;
        ThreadMustacheLogger threadMustacheLogger = new ThreadMustacheLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z = false;
        } else {
            z = true;
        }
        threadMustacheLogger.logMustacheShown(str, z, true);
        UserSession userSession2 = userSession;
        int i = UserPrefsFactory.forSession(userSession2).getIntPref("imagine_me_impression_count") + 1;
        UserPrefsFactory.forSession(userSession2).setIntPref("imagine_me_impression_count", i);
    }

    /**
     * Logs a sampled impression of the tap-and-hold mustache, using the real thread id rather than
     * the description. No preference changes here; the tap-and-hold counts and last-seen times are
     * written by the mark...Seen methods.
     */
    public static final void logTapAndHoldMetaAiMustacheImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getThreadId();
        }
        boolean z = true;
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z = false;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (z) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", "tap_and_hold_meta_ai_mustache");
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
    }

    /**
     * Logs a sampled interaction, then increments the in-feed imagine-yourself impression count on
     * every call, whether or not the event was sampled.
     */
    public static final void logMemuInFeedImagineYourselfImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getThreadId();
        }
        int i = 0;
        if (directThreadModel2 != null && directThreadModel2.isSelected()) {
            i = 1;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        // A null thread yields UNSELECTED and a null thread id.
        LoggingSource2 loggingSource2 = i != 0 ? LoggingSource2.SELECTED : LoggingSource2.UNSELECTED;
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", StringTable8.lookupString(953));
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        UserSession userSession2 = userSession;
        int intPref = UserPrefsFactory.forSession(userSession2).getIntPref("memu_in_feed_imagine_yourself_impression_count_key") + 1;
        UserPrefsFactory.forSession(userSession2).setIntPref("memu_in_feed_imagine_yourself_impression_count_key", intPref);
    }

    /**
     * Logs a sampled AI mustache interaction only, using the thread mustache logger as the event
     * source and a string-table value for selected_item. No counter is touched.
     */
    public static final void logAiMustacheImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        ThreadMustacheLogger threadMustacheLogger = new ThreadMustacheLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        int i = 0;
        if (directThreadModel2 != null && directThreadModel2.isSelected()) {
            i = 1;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(threadMustacheLogger.threadStore);
        if (i != 0) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", StringTable8.lookupString(1058));
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
    }

    /**
     * Same shape as the other tap-and-hold loggers, differing only in the selected_item literal.
     * The thread id comes from getThreadId() and no preferences change.
     */
    public static final void logTapAndHoldAskMetaAiMustacheImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getThreadId();
        }
        boolean z = true;
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z = false;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (z) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", "tap_and_hold_ask_meta_ai_mustache");
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
    }

    /**
     * Logs the summarize variant of the tap-and-hold mustache impression when sampled, using the
     * real thread id, with no counter update.
     */
    public static final void logTapAndHoldSummarizeMustacheImpression(UserSession userSession, DirectThreadModel2 directThreadModel2) {
        LoggingSource2 loggingSource2;
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getThreadId();
        }
        boolean z = true;
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z = false;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (z) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", "tap_and_hold_summarize_with_meta_ai_mustache");
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
    }

    /**
     * Acts only when the thread is non-null and the int argument equals 29. Any other value
     * returns without logging or counting. When it acts, it logs a sampled rendered event, then
     * increments the translation footer nux count whether or not the event was sampled.
     */
    public static final void logTranslationFooterNuxImpression(UserSession userSession, DirectThreadModel2 directThreadModel2, int i) {
        if (directThreadModel2 != null && i == 29) {
            TranslationState3 buildTranslationConfig = ChannelsTranslationFactory.buildTranslationConfig(userSession);
            // The thread is cast to DirectThreadSummaryImpl to reach its flags, so a model of
            // another class would throw ClassCastException here. Missing flags make the parent
            // surface 0.
            ThreadFlags threadFlags = ((DirectThreadSummaryImpl) directThreadModel2).threadState.threadFlags;
            int i2 = threadFlags != null ? threadFlags.value : 0;
            String threadId = directThreadModel2.getThreadId();
            String description = directThreadModel2.getDescription();
            AnalyticsEvent4 event = buildTranslationConfig.event;
            if (event.eventLogger.isSampled()) {
                event.setAnalyticsModule(buildTranslationConfig.analyticsModule);
                event.setEventName("translation_footer_nux_rendered");
                event.setAction("impression");
                event.setComponent(StringTable8.lookupString(1145));
                event.setSurface("thread_view");
                event.setParentSurface(AnalyticsEventFactory.toParentSurface(i2));
                event.setThreadKey(threadId);
                // The target id is parsed from the description when present, and otherwise it is
                // null.
                event.setTargetId(description != null ? LongParser.parseLong(description) : null);
                event.setProductSurface(buildTranslationConfig.productSurface);
                event.buildEvent();
            }
            PropertyReference3[] propertyReference3Arr = StickerSuggestionsStore.properties;
            StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
            PreferenceKey2 preferenceKey2 = forSession.translationFooterNuxKey;
            PropertyReference3[] propertyReference3Arr2 = StickerSuggestionsStore.properties;
            // The count goes through translationFooterNuxKey at properties index 20 for both the
            // read and the write, and one is added per qualifying call.
            int count = ((Number) preferenceKey2.get(forSession, propertyReference3Arr[20])).intValue() + 1;
            PreferenceKey2 preferenceKey22 = forSession.translationFooterNuxKey;
            PropertyReference3 countProperty = propertyReference3Arr2[20];
            preferenceKey22.set(forSession, count, countProperty);
        }
    }

    /**
     * Logs a sampled interaction, then a download-link impression with the mustache entry point
     * that forwards the boolean argument, and finally increments a counter whose key name comes
     * from mobile config.
     */
    public static final void logContextualImagineMustacheImpression(UserSession userSession, DirectThreadModel2 directThreadModel2, boolean z) {
        LoggingSource2 loggingSource2;
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getThreadId();
        }
        int i = 0;
        if (directThreadModel2 != null && directThreadModel2.isSelected()) {
            i = 1;
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (i != 0) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", StringTable8.lookupString(846));
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        DownloadLinkImpressionLogger impressionLogger = DownloadLinkImpressionLogger.INSTANCE;
        UserSession loggerSession = directAnalyticsLogger.session;
        ShareSheetPresentation presentation = ShareSheetPresentation.ANDROID_PRELOADS;
        // The impression logger receives the session held by the analytics logger, not the
        // parameter directly, along with several null fields and a string-table value.
        impressionLogger.logImpression(EntryPointSource2.MUSTACHE, presentation, null, loggerSession, null, null, null, null, null, StringTable8.lookupString(979), z);
        UserPreferences forSession = UserPrefsFactory.forSession(userSession);
        // The key name is a mobile config string lookup, given that literal as its second
        // argument, and it is null-checked. It is looked up again for the write, so both the read
        // and the write use the looked-up name.
        String countKey = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                .D3b(36888481968686581L, "c50_contextual_imagine_mustache_impression_count");
        Preconditions2.checkNotNull(countKey);
        int i2 = forSession.prefs.getInt(countKey, 0);
        UserPreferences forSession2 = UserPrefsFactory.forSession(userSession);
        String countKey2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                .D3b(36888481968686581L, "c50_contextual_imagine_mustache_impression_count");
        Preconditions2.checkNotNull(countKey2);
        forSession2.setIntPref(countKey2, i2 + 1);
    }

    /**
     * Logs a sampled "try imagine" interaction, where the boolean picks which string-table entry
     * names the item. It then counts the impression only if none was counted before or the
     * configured interval has elapsed.
     */
    public static final void logTryImagineImpression(UserSession userSession, DirectThreadModel2 directThreadModel2, boolean z) {
        LoggingSource2 loggingSource2;
        boolean z2 = true;
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z2 = false;
        }
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (z2) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", StringTable8.lookupString(z ? 880 : 881));
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        UserSession userSession2 = userSession;
        long currentTimeMillis = System.currentTimeMillis();
        long longPref = UserPrefsFactory.forSession(userSession2).getLongPref("try_imagine_impression_time_ms");
        // The configured value is multiplied by 1000 before being added to the last time in
        // milliseconds, so it is treated as seconds. With an interval of 3600 and a last time of
        // 10,000,000, a call at 12,000,000 returns early, and one at 13,600,000 or later counts
        // and restamps.
        long CBT = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).CBT(36599344769798506L) * 1000L + longPref;
        // Only count again once the configured interval has passed since the last impression
        if (!(longPref == 0L || currentTimeMillis >= CBT)) {
            return;
        }
        // This is reached when the stored time is 0, so the first impression always counts. The
        // count is written before the time.
        long longPref2 = UserPrefsFactory.forSession(userSession2).getLongPref("try_imagine_impression_count") + 1L;
        UserPrefsFactory.forSession(userSession2).setLongPref("try_imagine_impression_count", longPref2);
        UserPrefsFactory.forSession(userSession2).setLongPref("try_imagine_impression_time_ms", currentTimeMillis);
    }

    /**
     * Mirrors logTryImagineImpression with its own config interval and its own count and time
     * keys. When the boolean is false, the selected_item is the same "try_it_mustache" literal
     * that logTryItImpression uses, but the counters stay separate.
     */
    public static final void logTryMetaAiImpression(UserSession userSession, DirectThreadModel2 directThreadModel2, boolean z) {
        LoggingSource2 loggingSource2;
        boolean z2 = true;
        if (directThreadModel2 == null || !directThreadModel2.isSelected()) {
            z2 = false;
        }
        DirectAnalyticsLogger directAnalyticsLogger = new DirectAnalyticsLogger(userSession);
        String str = null;
        if (directThreadModel2 != null) {
            str = directThreadModel2.getDescription();
        }
        AnalyticsEvent4 newMessagingAiAgentInteractions = AnalyticsEvent4.newMessagingAiAgentInteractions(directAnalyticsLogger.eventSource);
        if (z2) {
            loggingSource2 = LoggingSource2.SELECTED;
        } else {
            loggingSource2 = LoggingSource2.UNSELECTED;
        }
        if (newMessagingAiAgentInteractions.eventLogger.isSampled()) {
            newMessagingAiAgentInteractions.setDefaultViewName();
            newMessagingAiAgentInteractions.setActionType(1);
            newMessagingAiAgentInteractions.setField("selected_item", z ? StringTable8.lookupString(642) : "try_it_mustache");
            newMessagingAiAgentInteractions.setThreadId(str);
            newMessagingAiAgentInteractions.setEnumField(loggingSource2, "thread_type");
            newMessagingAiAgentInteractions.buildEvent();
        }
        UserSession userSession2 = userSession;
        long currentTimeMillis = System.currentTimeMillis();
        long longPref = UserPrefsFactory.forSession(userSession2).getLongPref("try_meta_ai_impression_time_ms");
        // The interval is again treated as seconds (value × 1000 + last time). Reaching it exactly
        // counts, because the skip test is currentTimeMillis < that sum.
        long CBT = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).CBT(36599344769864043L) * 1000L + longPref;
        // Only count again once the configured interval has passed since the last impression
        if (!(longPref == 0L || currentTimeMillis >= CBT)) {
            return;
        }
        long longPref2 = UserPrefsFactory.forSession(userSession2).getLongPref("try_meta_ai_impression_count") + 1L;
        UserPrefsFactory.forSession(userSession2).setLongPref("try_meta_ai_impression_count", longPref2);
        UserPrefsFactory.forSession(userSession2).setLongPref("try_meta_ai_impression_time_ms", currentTimeMillis);
    }

    /**
     * Works on a UserPreferences passed in rather than a session. It adds one to the external
     * share nux count and records the time seen. shouldShowExternalShareNux reads both values.
     */
    public static final void incrementExternalShareNuxCount(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        PrefsStore prefsStore = userPreferences.prefs;
        PrefsEditor edit = prefsStore.edit();
        edit.putInt("direct_external_share_nux_count", prefsStore.getInt("direct_external_share_nux_count", 0) + 1);
        edit.apply();
        // The timestamp edit is separate and applied after the count.
        PrefsEditor edit2 = prefsStore.edit();
        edit2.putLong("direct_external_share_seen_timestamp", System.currentTimeMillis());
        edit2.apply();
    }

    /**
     * Increments the forwarding nux count, then stores the current time as the forwarding seen
     * timestamp in a second edit.
     */
    public static final void incrementForwardingNuxCount(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        PrefsStore prefsStore = userPreferences.prefs;
        PrefsEditor edit = prefsStore.edit();
        edit.putInt("direct_forwarding_nux_count", prefsStore.getInt("direct_forwarding_nux_count", 0) + 1);
        edit.apply();
        PrefsEditor edit2 = prefsStore.edit();
        edit2.putLong("direct_forwarding_seen_timestamp", System.currentTimeMillis());
        edit2.apply();
    }

    /**
     * Increments the reply nux count, then records the time it was seen in its own edit.
     */
    public static final void incrementReplyNuxCount(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        PrefsStore prefsStore = userPreferences.prefs;
        PrefsEditor edit = prefsStore.edit();
        edit.putInt("direct_reply_nux_count", prefsStore.getInt("direct_reply_nux_count", 0) + 1);
        edit.apply();
        PrefsEditor edit2 = prefsStore.edit();
        edit2.putLong("direct_reply_nux_seen_timestamp", System.currentTimeMillis());
        edit2.apply();
    }

    /**
     * Decides whether the saved image reply nux may show, and may also change stored state. After
     * a limit-reached stamp has aged past the configured delay, it clears both the count and the
     * stamp before comparing the count with the limit.
     */
    public static final boolean shouldShowSavedImageReplyNux(UserSession userSession) {
        boolean shouldShow = false;
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        SessionMobileConfig config = MobileConfigProvider2.forSession(userSession);
        ConfigSource configSource = ConfigSource.DEFAULT_SOURCE;
        // Both config values use the default source. The delay is a double, multiplied by 1000.0
        // below, so it is treated as seconds.
        long CBm = ((MobileConfigUnsafeContext) config).CBm(configSource, 36612547499073897L);
        double BcY = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcY(configSource, 37175497452553351L);
        // A stamp of 0 means no limit has been reached, which skips the reset branch entirely.
        long limitReachedTimestamp = forSession.prefs.getLong("direct_saved_image_reply_nux_limit_reached_timestamp", 0L);
        // Once the limit was reached, the count is reset only after the configured delay
        if (limitReachedTimestamp > 0L) {
            // The elapsed milliseconds (a long) are compared against the delay in milliseconds (a
            // double). With a delay of 86400.0 and a stamp T, a call at T + 3,600,000 returns
            // false, and a call at T + 86,400,000 proceeds to the reset.
            if (!(System.currentTimeMillis() - limitReachedTimestamp >= BcY * 1000.0)) {
                return shouldShow;
            }
            // The reset writes count 0 and stamp 0 in two edits, so the comparison that follows
            // sees 0 and returns true whenever the limit is positive.
            PrefsStore prefsStore = forSession.prefs;
            PrefsEditor edit = prefsStore.edit();
            edit.putInt("direct_saved_image_reply_nux_impression_count", 0);
            edit.apply();
            PrefsEditor edit2 = prefsStore.edit();
            edit2.putLong("direct_saved_image_reply_nux_limit_reached_timestamp", 0L);
            edit2.apply();
        }
        // Without a pending stamp, the result is simply count < limit. A count already at or above
        // the limit, with no stamp, keeps returning false.
        if (forSession.prefs.getInt("direct_saved_image_reply_nux_impression_count", 0) < CBm) {
            shouldShow = true;
        }
        return shouldShow;
    }

    /**
     * Returns true when the impression count, chosen by creator status, is below the caller's
     * limit i, and either the matching seen flag is false or no impression has been counted yet.
     * With i = 3: a count of 0 and seen true gives true, 1 and seen true gives false, 2 and seen
     * false gives true, and 3 gives false.
     */
    public static final boolean shouldShowSavedReplyNux(UserSession userSession, int i) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        StickerSuggestionsStore forSession = UpsellPrefsFactory.forSession(userSession);
        SessionScopedRegistry registry = ExperimentKey.sessionKey;
        InboxSettingsKeyProvider keyProvider = InboxSettingsKey.KEY;
        boolean isCreator = ExperimentValidator.isEnabled((InboxSettingsKey) registry.getValue(userSession, keyProvider));
        PrefsStore prefsStore = forSession.prefs;
        boolean result = false;
        int count = prefsStore.getInt(isCreator ? "direct_saved_reply_nux_impression_count_creator"
                : "direct_saved_reply_nux_impression_count", 0);
        PreferenceKey2 preferenceKey2;
        PropertyReference3[] propertyReference3Arr;
        int index;
        // The creator flag is resolved a second time to choose the seen accessor: index 12 for
        // creators, index 11 otherwise. This matches the count key picked above.
        if (ExperimentValidator.isEnabled((InboxSettingsKey) registry.getValue(userSession, keyProvider))) {
            preferenceKey2 = forSession.savedReplyCreatorSeenKey;
            propertyReference3Arr = StickerSuggestionsStore.properties;
            index = 12;
        } else {
            preferenceKey2 = forSession.savedReplySeenKey;
            propertyReference3Arr = StickerSuggestionsStore.properties;
            index = 11;
        }
        // The accessor result is cast to Boolean and unboxed into a primitive.
        boolean booleanValue = (Boolean) preferenceKey2.get(forSession, propertyReference3Arr[index]);
        return count < i && (!booleanValue || count == 0) ? true : result;
    }

    /**
     * The avatar sticker nux shows only while the stored count is below the caller's limit j and
     * the mobile config boolean is on. The conditional skips the config read once the count
     * reaches j, so with j = 5 a count of 5 returns false without consulting config.
     */
    @NeverInline
    public static final boolean shouldShowAvatarStickerNux(UserSession userSession, long j) {
        PropertyReference3[] properties = StickerSuggestionsStore.properties;
        return UpsellPrefsFactory.forSession(userSession).prefs.getInt("direct_avatar_sticker_nux_count", 0) < j
                ? ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342172209130594883L) : false;
    }

    /**
     * Rebuilds the per-thread key written by logXpostingCreationUpsellImpression and allows the
     * upsell for counts 0, 1 and 2. After the third logged impression it returns false for that
     * thread.
     */
    @NeverInline
    public static final boolean shouldShowXpostingCreationUpsellNux(UserSession userSession, String str) {
        PrefsStore prefsStore = UserPrefsFactory.forSession(userSession).prefs;
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("has_seen_xposting_creation_upsell_mustache_nux_two", sb);
        StringBuilderUtils.append(str, sb);
        return prefsStore.getInt(sb.toString(), 0) < 3;
    }

    /**
     * True while the stored count is 0 or 1, and false from 2 on. A missing key reads as 0, so it
     * starts out true.
     */
    @NeverInline
    public static final boolean shouldShowLikeDirectMessageNux(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        return userPreferences.prefs.getInt("should_show_like_direct_message_count", 0) < 2;
    }

    /**
     * All three conditions must hold. The user has not forwarded via external share, the count is
     * at most 3 (so counts 0 through 3 pass), and more than one day has passed since the seen
     * timestamp. A missing timestamp reads as 0, which satisfies the day test; a timestamp of T
     * fails at exactly T + 86,400,000 and passes one millisecond later.
     */
    public static final boolean shouldShowExternalShareNux(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        PrefsStore prefsStore = userPreferences.prefs;
        return !prefsStore.getBoolean("direct_external_share_has_forwarded", false)
                && prefsStore.getInt("direct_external_share_nux_count", 0) <= 3 && System.currentTimeMillis()
                - prefsStore.getLong("direct_external_share_seen_timestamp", 0L) > TimeUnit.DAYS.toMillis(1L);
    }

    /**
     * Allows the long-press nux while its stored count is below 2, so it is true for counts 0 and
     * 1 and for a missing key.
     */
    @NeverInline
    public static final boolean shouldShowLongPressNux(UserPreferences userPreferences) {
        Preconditions2.checkParam(userPreferences, 0);
        return userPreferences.prefs.getInt("should_show_long_press_nux_count", 0) < 2;
    }
}
