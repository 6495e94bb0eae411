/*
 * Checks each reported displayed item against items reported earlier, which are kept in a bounded
 * cache keyed by item key, and logs any conflicts found. A report first looks up the cached item
 * with the same key and records a mismatch for each enabled string rule whose extracted value
 * differs between the two. It then compares the new item with every other cached item under each
 * enabled rule. Equal values count as a duplication, unless the pair shares ad ids. When a config
 * flag allows it, each violation becomes one analytics event with hashed ids and device details.
 * Last, the item is stored under its key so that later reports are checked against it.
 */
package app.core;

import android.os.Build;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class RecyclingValidator {
    public final UserSession userSession;
    /**
     * Every read and write of the cache synchronizes on this holder. The comparisons run outside
     * the lock, so another thread may change the cache between the lookup and the final put.
     */
    public final CacheHolder cacheHolder;
    public final ConcurrentHashMap entryCache;

    public RecyclingValidator(UserSession session) {
        userSession = session;
        SessionConfig config = SessionConfigs.forSession(session);
        ConfigReadOptions options = ConfigReadOptions.DEFAULT;
        // The configured size is read as a long and cast to int.
        int cacheSize = (int) ((MobileConfigUnsafeContext) config).CBm(options, 36602355541808745L);
        CacheHolder holder = new CacheHolder();
        // A non-positive size leaves the cache disabled.
        holder.cache = cacheSize > 0 ? new BoundedCache(cacheSize) : null;
        cacheHolder = holder;
        entryCache = new ConcurrentHashMap<>();
    }

    /**
     * Builds a displayed item from the arguments, collects mismatch violations and then
     * duplication violations, optionally logs them, and finally caches the item. The item key is
     * the identity used for both checks. With a null key there is no previous item, so no
     * mismatch, and the item is never cached. The duplication check still runs against all cached
     * entries.
     */
    public final void reportViolations(AnalyticsModule module, ItemTrait primaryTrait, ItemTrait secondaryTrait,
            Integer position, String itemKey, String itemId, String adAccountId, String ownerId, String adId,
            String adGroupId, String adCampaignId, String sourceTag, String subtype, String contentId,
            String requestId, boolean isAd) {
        Boolean isAdValue = isAd;
        String moduleName = module.getModuleName();
        // The timestamp is time since boot, not wall-clock time, and is logged later as
        // time_stamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The content slot is null here; copies made for violations fill it with the value that
        // conflicted.
        DisplayedItem item = new DisplayedItem(primaryTrait, secondaryTrait, isAdValue, position, itemKey, itemId,
                adAccountId, moduleName, ownerId, adId, adGroupId, adCampaignId, sourceTag, subtype, contentId, null,
                requestId, elapsedRealtime);
        UserSession session = userSession;
        CacheHolder holder = cacheHolder;
        String key = item.itemKey;
        DisplayedItem previous;
        // Only the lookup holds the lock. The previous item found here is compared after the lock
        // is released.
        synchronized (holder) {
            previous = null;
            if (key != null) {
                BoundedCache cache = holder.cache;
                if (cache != null) {
                    previous = (DisplayedItem) cache.get(key);
                }
            }
        }
        AbstractCollection violations = new ArrayList<>();
        // Mismatch: the same key now yields other content than the item cached for it.
        if (previous != null) {
            // The whole mismatch check is skipped unless this config flag is on. Only string rules
            // take part.
            if (((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDv(ConfigReadOptions.DEFAULT,
                    36320880566483349L)) {
                AbstractCollection mismatches = new ArrayList<>();
                for (ValidationRule rule : (List<ValidationRule>) ValidationRules.ALL) {
                    if (RecyclingValidatorUtils.INSTANCE.isStringRuleEnabled(session, rule)) {
                        ArrayList conflicting = new ArrayList<>();
                        StringExtractor extractor = rule.stringExtractor;
                        String previousContent = null;
                        String currentContent;
                        // With no string extractor both values stay null, compare equal, and no
                        // mismatch is raised for that rule.
                        if (extractor != null) {
                            currentContent = extractor.extract(item);
                            previousContent = extractor.extract(previous);
                        } else {
                            currentContent = null;
                        }
                        // For example, if the previous item under key k extracted "A" and the
                        // current one extracts "B", a mismatch is recorded. If both extract "A",
                        // nothing is recorded.
                        if (!Checks.areEqual(currentContent, previousContent)) {
                            // The trigger and the conflicting item are copies that carry each
                            // one's extracted content, so the event shows both values.
                            DisplayedItem trigger = new DisplayedItem(item.primaryTrait, item.secondaryTrait,
                                    item.isAd, item.position, key, item.itemId, item.adAccountId,
                                    item.containerModule, item.ownerId, item.adId, item.adGroupId,
                                    item.adCampaignId, item.sourceTag, item.subtype, item.contentId, currentContent,
                                    item.requestId, item.timestamp);
                            conflicting.add(new DisplayedItem(previous.primaryTrait, previous.secondaryTrait,
                                    previous.isAd, previous.position, previous.itemKey, previous.itemId,
                                    previous.adAccountId, previous.containerModule, previous.ownerId, previous.adId,
                                    previous.adGroupId, previous.adCampaignId, previous.sourceTag, previous.subtype,
                                    previous.contentId, previousContent, previous.requestId, previous.timestamp));
                            Violation violation = new Violation();
                            violation.category = ViolationCategory.MISMATCH;
                            violation.metadataType = rule.metadataType;
                            violation.triggerItem = trigger;
                            violation.conflictingItems = conflicting;
                            violation.contentMatch = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            mismatches.add(violation);
                        }
                    }
                }
                // Mismatches go into the list first, so logged events list them before
                // duplications.
                violations.addAll(mismatches);
            }
        }
        // Duplication: another cached item yields the same value for a rule.
        AbstractCollection duplicates = new ArrayList<>();
        for (ValidationRule rule : (List<ValidationRule>) ValidationRules.ALL) {
            RecyclingValidatorUtils utils = RecyclingValidatorUtils.INSTANCE;
            // A rule takes part if either its string form or its value form is enabled for the
            // session.
            if (!utils.isStringRuleEnabled(session, rule) && !utils.isValueRuleEnabled(session, rule)) {
                continue;
            }
            AbstractCollection matches = new ArrayList<>();
            Map snapshot;
            // A fresh snapshot of the cache is taken under the lock for each rule. It is an empty
            // map when the cache is disabled.
            synchronized (holder) {
                BoundedCache cache = holder.cache;
                snapshot = cache != null ? MapUtils.copyOf(cache.entries()) : MapUtils.newMap();
            }
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                Object cachedKey = entry.getKey();
                DisplayedItem cached = (DisplayedItem) entry.getValue();
                // The entry stored under the current key was already handled as a possible
                // mismatch, so it is not also counted as a duplicate.
                if (!Checks.areEqual(cachedKey, key)) {
                    Object currentValue;
                    Object cachedValue;
                    // When the string form is enabled it takes precedence over the value form.
                    // Null or blank strings on either side never count as a duplicate.
                    if (utils.isStringRuleEnabled(session, rule)) {
                        StringExtractor extractor = rule.stringExtractor;
                        if (extractor == null) {
                            continue;
                        }
                        String currentString = extractor.extract(item);
                        currentValue = currentString;
                        String cachedString = extractor.extract(cached);
                        cachedValue = cachedString;
                        if (currentValue == null || StringUtils.isBlank(currentString) || cachedValue == null
                                || StringUtils.isBlank(cachedString)) {
                            continue;
                        }
                    } else {
                        if (!utils.isValueRuleEnabled(session, rule)) {
                            continue;
                        }
                        ValueExtractor extractor = rule.valueExtractor;
                        if (extractor == null) {
                            continue;
                        }
                        // Value rules skip pairs where either side extracts null.
                        currentValue = extractor.extract(item);
                        if (currentValue == null) {
                            continue;
                        }
                        cachedValue = extractor.extract(cached);
                        if (cachedValue == null) {
                            continue;
                        }
                    }
                    // Equality uses the current value's equals, so two items extracting the same
                    // non-blank string, or equal values, are treated as duplicates.
                    if (currentValue.equals(cachedValue)) {
                        // The copy of the matching cached item carries a content description built
                        // for this rule.
                        String content = utils.describeContent(session, rule, cached);
                        matches.add(new DisplayedItem(cached.primaryTrait, cached.secondaryTrait, cached.isAd,
                                cached.position, cached.itemKey, cached.itemId, cached.adAccountId,
                                cached.containerModule, cached.ownerId, cached.adId, cached.adGroupId,
                                cached.adCampaignId, cached.sourceTag, cached.subtype, cached.contentId, content,
                                cached.requestId, cached.timestamp));
                    }
                }
            }
            if (!matches.isEmpty()) {
                ArrayList conflicting = new ArrayList<>();
                for (Object o : matches) {
                    DisplayedItem match = (DisplayedItem) o;
                    MetadataType type = rule.metadataType;
                    // Items sharing an ad id, or the ad account for profile rules, are not reported.
                    if (((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDv(
                            ConfigReadOptions.DEFAULT, 36320880565631375L)
                            && (RecyclingValidatorUtils.sameId(match.adId, item.adId)
                            || RecyclingValidatorUtils.sameId(match.adGroupId, item.adGroupId)
                            || RecyclingValidatorUtils.sameId(match.adCampaignId, item.adCampaignId)
                            || (type == MetadataType.PROFILE_USERNAME
                            || type == MetadataType.PROFILE_PICTURE_SNAPSHOT)
                            && RecyclingValidatorUtils.sameId(match.adAccountId, item.adAccountId))) {
                        continue;
                    }
                    // Matches that survive the shared-id filter become the conflicting items of
                    // one violation per rule.
                    conflicting.add(o);
                }
                // A rule whose matches were all filtered out produces no violation.
                if (!conflicting.isEmpty()) {
                    // The trigger's content is described with the same rule, so the trigger and
                    // the conflicting items carry comparable descriptions.
                    String content = utils.describeContent(session, rule, item);
                    String triggerOwnerId = item.ownerId;
                    String triggerContentId = item.contentId;
                    DisplayedItem trigger = new DisplayedItem(item.primaryTrait, item.secondaryTrait, item.isAd,
                            item.position, key, item.itemId, item.adAccountId, item.containerModule, triggerOwnerId,
                            item.adId, item.adGroupId, item.adCampaignId, item.sourceTag, item.subtype,
                            triggerContentId, content, item.requestId, item.timestamp);
                    MetadataType type = rule.metadataType;
                    int ordinal = type.ordinal();
                    // Whether every conflicting item carries the trigger's id for this metadata type.
                    Boolean contentMatch = null;
                    // The type at ordinal 2 compares content ids and the type at ordinal 3
                    // compares owner ids. Every other type, and a null or blank trigger id, leaves
                    // the result null. Example: trigger content id "c1" against conflicting ids
                    // "c1" and "c2" gives false; against "c1" and "c1" it gives true.
                    if (ordinal != 2) {
                        if (ordinal == 3 && triggerOwnerId != null && !StringUtils.isBlank(triggerOwnerId)) {
                            boolean allMatch = true;
                            for (Object o : conflicting) {
                                if (!Checks.areEqual(((DisplayedItem) o).ownerId, triggerOwnerId)) {
                                    allMatch = false;
                                    break;
                                }
                            }
                            contentMatch = allMatch;
                        }
                    } else if (triggerContentId != null && !StringUtils.isBlank(triggerContentId)) {
                        boolean allMatch = true;
                        for (Object o : conflicting) {
                            if (!Checks.areEqual(((DisplayedItem) o).contentId, triggerContentId)) {
                                allMatch = false;
                                break;
                            }
                        }
                        contentMatch = allMatch;
                    }
                    Violation violation = new Violation();
                    violation.category = ViolationCategory.DUPLICATION;
                    violation.metadataType = type;
                    violation.triggerItem = trigger;
                    violation.conflictingItems = conflicting;
                    violation.contentMatch = contentMatch;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    duplicates.add(violation);
                }
            }
        }
        // Duplications follow the mismatches in the combined list that is logged.
        violations.addAll(duplicates);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Logging needs this config flag and at least one violation. The cache update below
        // happens either way.
        if (((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDv(ConfigReadOptions.DEFAULT,
                2342163889779063181L) && !violations.isEmpty()) {
            // Each violation is sent as its own event, whose trigger is that violation's trigger
            // item.
            for (Violation violation : (AbstractCollection<Violation>) violations) {
                DisplayedItem trigger = violation.triggerItem;
                String triggerItemId = trigger.itemId;
                AnalyticsEvent event = AnalyticsProvider.getLogger(module, session)
                        .newEvent("ig_ui_recycling_validator_violation");
                LoggingEvent logEvent = new LoggingEvent(event, 672);
                // Unsampled events are skipped entirely, including the hashing work.
                if (logEvent.event.isSampled()) {
                    String triggerAccountId = trigger.adAccountId;
                    RecyclingValidatorUtils utils = RecyclingValidatorUtils.INSTANCE;
                    // The trigger's hashed account id is reused below for conflicting items that
                    // have no account id of their own.
                    String accountIdHash = utils.hashId(session, triggerAccountId);
                    logEvent.setItemId(triggerItemId);
                    logEvent.setRequestId(trigger.requestId);
                    Boolean flag = SessionFlag.valueFor(session);
                    logEvent.putBoolean(StringTable.get(2120), flag);
                    String userIdHash;
                    // The user id hash is computed once and kept in a static field, guarded by the
                    // utils lock. After that, every event reuses the cached hash.
                    synchronized (utils) {
                        userIdHash = RecyclingValidatorUtils.cachedUserIdHash;
                        if (userIdHash == null) {
                            String parsedUserId;
                            try {
                                String userId = session.userId;
                                // Parsing normalises the id, so "00123" becomes "123". A null or
                                // non-numeric id throws NumberFormatException, and "0" is hashed
                                // instead.
                                parsedUserId = String.valueOf(Long.parseLong(userId));
                            } catch (NumberFormatException e) {
                                parsedUserId = String.valueOf(0L);
                            }
                            userIdHash = utils.hashId(session, parsedUserId);
                            RecyclingValidatorUtils.cachedUserIdHash = userIdHash;
                        }
                    }
                    logEvent.putString("user_igid_str", userIdHash);
                    logEvent.putString("app_version", AppVersions.format(session.deviceSession.getVersionInfo()));
                    logEvent.putEnum(violation.metadataType, "metadata_type");
                    logEvent.putEnum(violation.category, "violation_category");
                    EventStruct triggerStruct = new ItemStruct(0);
                    // The delivery class is AD when the item's ad flag is true and ORGANIC
                    // otherwise.
                    triggerStruct.putEnum(Checks.isTrue(trigger.isAd) ? DeliveryClass.AD : DeliveryClass.ORGANIC,
                            "delivery_class");
                    triggerStruct.putString("ad_id_str", utils.hashId(session, trigger.adId));
                    triggerStruct.putString("ad_account_id_str", accountIdHash);
                    triggerStruct.putString("content", trigger.content);
                    String ownerIdHash = utils.hashId(session, trigger.ownerId);
                    String ownerField = ExtraStrings.get(227);
                    triggerStruct.putString(ownerField, ownerIdHash);
                    Number triggerPosition = trigger.position;
                    // The position is widened to a long; a null position is logged as null.
                    triggerStruct.putLong("position",
                            triggerPosition != null ? Long.valueOf(triggerPosition.intValue()) : null);
                    triggerStruct.putString("container_module", trigger.containerModule);
                    String itemIdField = FieldKeys.get();
                    triggerStruct.putString(itemIdField, triggerItemId);
                    triggerStruct.putLong("time_stamp", trigger.timestamp);
                    logEvent.putStruct(triggerStruct, "trigger_item");
                    List conflictingItems = violation.conflictingItems;
                    ArrayList conflictingStructs;
                    // An empty conflicting list is sent as null rather than as an empty list.
                    if (conflictingItems.isEmpty()) {
                        conflictingStructs = null;
                    } else {
                        conflictingStructs = new ArrayList<>();
                        for (DisplayedItem conflicting : (List<DisplayedItem>) conflictingItems) {
                            String conflictingAccountId = conflicting.adAccountId;
                            // Uses the conflicting item's own hashed account id when it has one,
                            // and falls back to the trigger's hash otherwise.
                            String conflictingAccountHash = conflictingAccountId != null
                                    ? utils.hashId(session, conflictingAccountId)
                                    : accountIdHash;
                            EventStruct struct = new ItemStruct(0);
                            struct.putEnum(Checks.isTrue(conflicting.isAd) ? DeliveryClass.AD : DeliveryClass.ORGANIC,
                                    "delivery_class");
                            struct.putString("ad_id_str", utils.hashId(session, conflicting.adId));
                            struct.putString("ad_account_id_str", conflictingAccountHash);
                            struct.putString("content", conflicting.content);
                            struct.putString(ownerField, utils.hashId(session, conflicting.ownerId));
                            Number conflictingPosition = conflicting.position;
                            struct.putLong("position",
                                    conflictingPosition != null ? Long.valueOf(conflictingPosition.intValue()) : null);
                            struct.putString("container_module", conflicting.containerModule);
                            struct.putString(itemIdField, conflicting.itemId);
                            struct.putLong("time_stamp", conflicting.timestamp);
                            conflictingStructs.add(struct);
                        }
                    }
                    logEvent.putList("conflicting_items", conflictingStructs);
                    // Device model and OS release are attached as a separate struct on each event.
                    EventStruct deviceStruct = new DeviceStruct(0);
                    String model = Build.MODEL;
                    deviceStruct.putString(StringTable.get(518), model);
                    String release = Build.VERSION.RELEASE;
                    deviceStruct.putString(StringTable.get(1188), release);
                    logEvent.putStruct(deviceStruct, StringTable.get(1973));
                    // Null for mismatches and for duplication types that have no id comparison
                    // above.
                    logEvent.putBoolean("is_data_model_content_match", violation.contentMatch);
                    logEvent.log();
                }
            }
        }
        // Caching happens last, so the current item is never compared with itself. A later report
        // with the same key replaces it and is checked against it.
        synchronized (holder) {
            if (key != null) {
                BoundedCache cache = holder.cache;
                if (cache != null) {
                    cache.put(key, item);
                }
            }
        }
    }
}
