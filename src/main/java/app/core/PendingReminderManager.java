/*
 * Decides which time-spent reminder to present and keeps reminders deferred for later.
 * fetchReminderResults asks a session-dependent list of providers for their state and records each
 * provider's property map. It returns the providers that produced an entry, minus dedupe-enabled
 * entries falling within dedupeWindowMs of an earlier one. selectNextReminder takes such a
 * candidate map and either replays the first pending reminder or picks the candidate with the
 * earliest slot. storePendingReminders stores candidates sharing the chosen timestamp in
 * pendingReminders, which later calls try first. logPresentation records a presentation using
 * toPropertyMap.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class PendingReminderManager {

    public final UserSession userSession;
    public final ReminderStateStore stateStore;
    public final PresentationState presentationState;
    public final SuspendFunction2 eventLogger;
    public final Function0 isTimedFetchEnabled;
    public final Function0 lastFetchTimeSupplier;
    public final Function0 currentTimeSupplier;
    public final Function0 defaultStateSupplier;
    public final Function0 featureGateSupplier;

    /** Reminders sharing the presented reminder's timestamp, kept to be presented later. */
    public final Map pendingReminders;

    /**
     * While true, selectNextReminder holds back a pending reminder. Its final type check then no
     * longer consults defaultStateSupplier.
     */
    public volatile boolean contentFetchInProgress;
    /**
     * Read once from a session config parameter. A later dedupe-enabled entry whose timestamp is
     * less than this past the first kept one counts as a duplicate. A value of 0 or less turns
     * deduping off.
     */
    public final long dedupeWindowMs;

    public PendingReminderManager(
            UserSession userSession,
            ReminderStateStore stateStore,
            PresentationState presentationState,
            Function0 isTimedFetchEnabled,
            Function0 lastFetchTimeSupplier,
            Function0 currentTimeSupplier,
            Function0 defaultStateSupplier,
            Function0 featureGateSupplier,
            SuspendFunction2 eventLogger) {
        this.userSession = userSession;
        this.stateStore = stateStore;
        this.presentationState = presentationState;
        this.isTimedFetchEnabled = isTimedFetchEnabled;
        this.lastFetchTimeSupplier = lastFetchTimeSupplier;
        this.currentTimeSupplier = currentTimeSupplier;
        this.defaultStateSupplier = defaultStateSupplier;
        this.featureGateSupplier = featureGateSupplier;
        this.eventLogger = eventLogger;
        this.pendingReminders = CommonUtils.newLinkedHashMap();
        this.dedupeWindowMs = CollectionUtils.getLongParam(MobileConfigProvider.forSession(userSession), 36608609014259331L);
    }

    /**
     * Maps each source's reminder type name to its formatted label, ignoring values. Sources
     * sharing a type name keep the label of the one iterated last. map must be non-null.
     */
    public static final LinkedHashMap toPropertyMap(Map map) {
        Preconditions2.checkNotNullArgument(map);
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        Iterator entryIterator = CommonUtils.entrySetIterator(map);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ReminderSource source = (ReminderSource) entry.getKey();
            entry.getValue();
            linkedHashMap.put(source.getReminderType().name, ReminderLabelFormatter.format(source).toString());
        }
        return linkedHashMap;
    }

    /**
     * Returns the sources to drop. Filtered sources are visited in list order, and the first
     * dedupe-enabled one with an entry is kept. Each later one is dropped if its timestamp is
     * under dedupeWindowMs past the first kept entry's, and kept otherwise. With window 60 and a
     * first kept entry at 1000, an entry at 1030 is dropped and one at 1100 is kept. An entry at
     * 1120 is still measured against 1000, so it is kept too.
     */
    private final Set dedupeWithinWindow(Map map) {
        LinkedHashMap map2 = CommonUtils.newLinkedHashMap();
        LinkedHashMap mutableMap = CommonUtils.newLinkedHashMap();
        for (ReminderSource source : (List<ReminderSource>) ListUtils2.filterKeys(map.keySet(), new ReminderKeyPredicate(map, 6))) {
            ReminderEntry current = (ReminderEntry) map.get(source);
            if (current != null && source.getReminderType().isDedupeEnabled()) {
                if (!mutableMap.isEmpty()) {
                    Map.Entry firstEntry = (Map.Entry) ListUtils2.firstEntry(mutableMap.entrySet());
                    if (firstEntry == null) {
                        continue;
                    } else {
                        ReminderEntry firstW = (ReminderEntry) firstEntry.getValue();
                        if (firstW == null) {
                            continue;
                        } else if (current.timestamp - firstW.timestamp < this.dedupeWindowMs) {
                            map2.put(source, current);
                            continue;
                        }
                    }
                }
                mutableMap.put(source, current);
            }
        }
        return map2.keySet();
    }

    /**
     * Returns the last value of the daily time-in-app array for the current time in seconds, or 0
     * when the array is empty.
     */
    @NeverInline
    public final long latestTimeSlot() {
        long nowSeconds = MediaHelpers2.millisToSeconds(TimeSource.currentMillis());
        int[] days = TimeInAppHolder.INSTANCE.getDailyTimeInApp(nowSeconds);
        return days.length == 0 ? 0L : (long) days[days.length - 1];
    }

    /**
     * Returns one of five results. A pending status with false means it must wait.
     * NoOpMediaLikeHandler.INSTANCE follows dropping an expired pending reminder. ACTIVE or
     * INACTIVE with true depends on whether presentationState holds a payload. WarningLabelAction
     * is returned for a slot equal to latestTimeSlot, and TimedReminderAction otherwise.
     */
    public final ReminderResult selectNextReminder(Map candidates, Function0 isLimitedLogic) {
        // A pending reminder takes precedence over the candidates, starting with the first key in
        // pendingReminders.
        ReminderSource topPriority = (ReminderSource) ListUtils2.firstOrNull(this.pendingReminders.keySet());
        
        Pair2 timeSlots;
        if (topPriority != null) {
            // The pending reminder stays stored here, so a later call retries it.
            if (this.contentFetchInProgress) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText(
                        "Skip presenting pending reminder since previous WL content fetch is in progress: ", sb);
                StringBuilderUtils.appendText(topPriority.getReminderType().name, sb);
                return new ReminderStatusResult(Constants.PENDING, false);
            }
            ReminderEntry pendingState = (ReminderEntry) this.pendingReminders.get(topPriority);
            Long stampedTimestamp = pendingState != null ? Long.valueOf(pendingState.timestamp) : null;
            ReminderEntry pendingState2 = (ReminderEntry) this.pendingReminders.get(topPriority);
            Number expiresAt = pendingState2 != null ? pendingState2.expiry : null;
            // Timestamps and expiries are compared in seconds, hence the division by 1000.
            long now = BooleanUtils.currentTime() / 1000L;
            // An expiry at or before now discards the pending reminder.
            if (expiresAt != null && expiresAt.longValue() <= now) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("Skipping stale pending reminder: ", sb);
                StringBuilderUtils.appendText(topPriority.getReminderType().name, sb);
                this.pendingReminders.remove(topPriority);
                return NoOpMediaLikeHandler.INSTANCE;
            }
            long ts = CommonUtils.longOrZero(stampedTimestamp);
            // isEffective comes from the sign of comparing the stored timestamp, or 0 when there
            // is none, with now. Together with a true isLimitedLogic it returns the status and
            // leaves the reminder pending.
            boolean isEffective = UiHelpers.isPositive(ts < now ? -1 : ts == now ? 0 : 1);
            if (CommonUtils.invokeBoolean(isLimitedLogic) && isEffective) {
                return new ReminderStatusResult(this.presentationState.currentPayload != null ? Constants.ACTIVE : Constants.INACTIVE, true);
            }
            // The pending reminder is paired with the current latestTimeSlot and then removed from
            // the map.
            timeSlots = CommonUtils.newPair(topPriority, latestTimeSlot());
            this.pendingReminders.remove(topPriority);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("Presenting pending reminder: ", sb);
            StringBuilderUtils.appendText(topPriority.getReminderType().name, sb);
        } else {
            LinkedHashMap cachedResults = CommonUtils.newLinkedHashMap();
            Iterator it2 = CommonUtils.entrySetIterator(candidates);
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object src = entry.getKey();
                ReminderEntry st = (ReminderEntry) entry.getValue();
                long targetTime = st.timestamp;
                Number limit = st.expiry;
                long currentTime = System.currentTimeMillis() / 1000L;
                long dayStart = latestTimeSlot();
                boolean valid = false;
                // A future target pushes the slot forward by its distance from now: with
                // latestTimeSlot 100 and a target 30 seconds ahead, the slot is 130. A past target
                // keeps slot 100 only while its expiry is at or after now; otherwise the candidate
                // is skipped.
                if (targetTime >= currentTime) {
                    dayStart += targetTime - currentTime;
                    valid = true;
                } else if (limit != null && targetTime <= currentTime && limit.longValue() >= currentTime) {
                    valid = true;
                }
                if (valid) {
                    cachedResults.put(src, dayStart);
                }
            }
            Iterator slotIter = CollectionUtils.iteratorOfEntries(cachedResults);
            // Pick the entry with the earliest slot; the first one wins on ties
            Map.Entry resultPick = null;
            while (slotIter.hasNext()) {
                Map.Entry item = (Map.Entry) slotIter.next();
                if (resultPick == null || ((Number) item.getValue()).longValue()
                        < ((Number) resultPick.getValue()).longValue()) {
                    resultPick = item;
                }
            }
            // With no valid candidate, the ACTIVE or INACTIVE status is returned.
            if (resultPick == null) {
                return new ReminderStatusResult(this.presentationState.currentPayload != null ? Constants.ACTIVE : Constants.INACTIVE, true);
            }
            timeSlots = CommonUtils.newPair(resultPick.getKey(), resultPick.getValue());
        }
        
        ReminderSource resolvedSource = (ReminderSource) timeSlots.first;
        ReminderType reminderKind = resolvedSource.getReminderType();
        // The reminder is presented when its type is disabled, or when no fetch is in progress and
        // the type differs from defaultStateSupplier's value. Otherwise a pending status is
        // returned.
        if (!reminderKind.isEnabled() || (!this.contentFetchInProgress && reminderKind != this.defaultStateSupplier.invoke())) {
            // Before any action is returned, other candidates sharing the chosen timestamp are
            // queued as pending.
            this.storePendingReminders(candidates, timeSlots);
            Number slot = (Number) timeSlots.second;
            if (slot.longValue() == this.latestTimeSlot()) {
                return new WarningLabelAction(reminderKind);
            }
            return new TimedReminderAction(reminderKind, slot.longValue());
        }
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Skip reminder already presented or has content fetch in progress: ", sb);
        StringBuilderUtils.appendText(reminderKind.name, sb);
        return new ReminderStatusResult(Constants.PENDING, false);
    }

    public abstract void onStatusUpdated(Integer status);

    public abstract void onFetchStarted();

    /**
     * Builds the candidate map in provider order, containing only providers whose computed state
     * has a non-null owner entry. Each provider's property map is appended to its results list
     * whether or not it yields an entry.
     */
    public final LinkedHashMap fetchReminderResults(StateValue channel, UserIdLongCache userId) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        Map mutableMap = CommonUtils.newLinkedHashMap();
        UserSession session = this.userSession;
        AbstractCollection items;
        // With the variant active, a fixed list of six providers is used. Otherwise three
        // providers depend on the compact-layout check, one on the timed-fetch supplier and one on
        // the feature gate, and eight are always added.
        if (ExperimentConfigs.isVariantActive(session)) {
            items = ListFactory.listOf(new ReminderProvider[]{
                    new VaWarningLabelState(session),
                    new MusicWarningLabelState(session),
                    new AdsLimitState(session),
                    new ParentalLimitState(session),
                    new ScreenBreakState(session),
                    new QuietModeNearProvider(session)
            });
        } else {
            items = CollectionUtils.newMutableList();
            if (ExperimentConfigs.isCompactLayout(session)) {
                items.add(new RecurringWarningLabelState(session));
                items.add(new ScreenTimeWarningLabelState(session));
                items.add(new LateNightWarningLabelState(session));
            }
            boolean timedFetchEnabled = CommonUtils.invokeBoolean(this.isTimedFetchEnabled);
            if (timedFetchEnabled) {
                long lastFetchMs = CommonUtils.asLong(this.lastFetchTimeSupplier.invoke());
                items.add(new DailyLimitWarningLabelState(session, lastFetchMs));
            }
            boolean featureGateEnabled = CommonUtils.invokeBoolean(this.featureGateSupplier);
            if (featureGateEnabled) {
                items.add(new SessionLimitState(session));
            }
            items.add(new AdsLimitState(session));
            items.add(new ActivityLimitState(session));
            items.add(new ParentalLimitState(session));
            items.add(new BreakReminderState(session));
            items.add(new ScreenBreakState(session));
            items.add(new DailyLimitState(session));
            items.add(new NearDailyLimitState(session));
            items.add(new QuietModeNearProvider(session));
        }
        for (ReminderSource source : (AbstractCollection<ReminderSource>) items) {
            ReminderProvider provider = (ReminderProvider) source;
            LikersCacheKey item = provider.computeState(channel, userId);
            // The override string is read and parsed again for each provider. It is split on ';'
            // and each segment on ':', and only two-part segments count, so "A:FULL;B" yields just
            // A mapped to FULL.
            String overrideRaw = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(provider.session)).D3a(36882649403229063L);
            Preconditions2.checkNotNull(overrideRaw);
            List segments = StringUtils.split(overrideRaw, new String[]{";"}, 0);
            LinkedHashMap overrideMap = new LinkedHashMap<>();
            
            for (String seg : (List<String>) segments) {
                List entryParts = StringUtils.split(seg, new String[]{":"}, 0);
                if (entryParts.size() == 2) {
                    List tail = entryParts;
                    Object key = tail.size() > 0 ? tail.get(0) : "";
                    Object val = tail.size() > 1 ? tail.get(1) : "";
                    overrideMap.put(key, val);
                }
            }
            
            // A matching override is upper-cased in the English locale, so "full" selects FULL.
            // Any word other than BASIC or FULL throws, and no match means BASIC.
            String overridden = (String) overrideMap.get(provider.getReminderType().name);
            Integer level;
            if (overridden != null) {
                Locale enLocale = Locale.ENGLISH;
                Preconditions2.checkNotNullValue(enLocale);
                String processed = overridden.toUpperCase(enLocale);
                Preconditions2.checkNotNull(processed);
                if (processed.equals("BASIC")) {
                    level = Constants.BASIC;
                } else if (processed.equals("FULL")) {
                    level = Constants.FULL;
                } else {
                    throw CommonUtils.newIllegalArgument(processed);
                }
            } else {
                level = Constants.BASIC;
            }
            
            int lvl = level.intValue();
            Map baseMap = ReminderProvider.buildPropertyMap(provider, item);
            // A level whose int value is 0 keeps the base property map. Any other level merges the
            // state's extras into it.
            Map enriched = lvl == 0 ? baseMap : MapUtils.mergeWith(baseMap, item.extras);
            provider.results.add(enriched);
            ReminderEntry entry = item.owner;
            if (entry != null) {
                map.put(source, entry);
                // Dedupe-enabled entries are also collected separately, so only they are checked
                // against the window.
                if (source.getReminderType().isDedupeEnabled()) {
                    mutableMap.put(source, entry);
                }
            }
        }
        
        // Deduping needs a positive window and at least two dedupe-enabled entries. Each duplicate
        // is removed from the result and logged with the current time.
        if (this.dedupeWindowMs > 0L && mutableMap.size() >= 2) {
            Set duplicates = this.dedupeWithinWindow(mutableMap);
            long nowMs = BooleanUtils.currentTime();
            Iterator dupIter = duplicates.iterator();
            while (dupIter.hasNext()) {
                Object dup = dupIter.next();
                ReminderSource dupSrc = (ReminderSource) dup;
                map.remove(dupSrc);
                TimeSpentLogger.INSTANCE.logReminderEvent(session, dupSrc.getReminderType(), nowMs);
            }
        }
        
        return map;
    }

    /**
     * Records a presentation through Supervision using the session, the supplier's current time
     * and the label map from toPropertyMap. n must be non-null.
     */
    @NeverInline
    public final void logPresentation(ReminderType ret, Integer n, Map map, boolean flag) {
        Preconditions2.checkNotNullArgument(n);
        Supervision supervision = Supervision.INSTANCE;
        UserSession session = this.userSession;
        long now = CommonUtils.asLong(this.currentTimeSupplier.invoke());
        supervision.recordPresentation(session, ret, n, toPropertyMap(map), now, flag);
    }

    /**
     * pair.first is the chosen source. Each candidate with a different reminder type but the same
     * timestamp is added to pendingReminders, overwriting any stored entry for that source.
     * Nothing is added when the chosen source has no entry in map. For example, with the chosen
     * entry at 500, another at 500 is queued and one at 620 is not.
     */
    public final void storePendingReminders(Map map, Pair2 pair) {
        LinkedHashMap subMap = CommonUtils.newLinkedHashMap();
        ReminderSource source = (ReminderSource) pair.first;
        ReminderEntry state = (ReminderEntry) map.get(source);
        
        if (state != null) {
            Iterator it = CommonUtils.entrySetIterator(map);
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ReminderSource src = (ReminderSource) entry.getKey();
                ReminderEntry st = (ReminderEntry) entry.getValue();
                if (src.getReminderType() != source.getReminderType() && st.timestamp == state.timestamp) {
                    subMap.put(src, st);
                }
            }
        }
        
        Iterator subIter = CollectionUtils.iteratorOfEntries(subMap);
        while (subIter.hasNext()) {
            Map.Entry entry = (Map.Entry) subIter.next();
            Object k = entry.getKey();
            Object v = entry.getValue();
            this.pendingReminders.put(k, v);
        }
        
        if (!this.pendingReminders.isEmpty()) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("Stored ", sb);
            sb.append(this.pendingReminders.size());
            StringBuilderUtils.appendText(" pending reminder(s): ", sb);
            AbstractCollection list = InteropUtilsKt.createArrayList(this.pendingReminders.size());
            Iterator it = CommonUtils.entrySetIterator(this.pendingReminders);
            while (it.hasNext()) {
                Object entry = it.next();
                Map.Entry e = (Map.Entry) entry;
                list.add(((ReminderSource) e.getKey()).getReminderType().name);
            }
            StringBuilderUtils.appendText(ListUtils2.joinToString(", ", list), sb);
        }
    }
}
