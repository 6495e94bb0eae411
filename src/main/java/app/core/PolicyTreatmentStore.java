/*
 * Chooses a treatment for each feed source from remote-config policy strings and the user's signal
 * values, then caches and saves the winners. refreshTreatments walks treatmentSources and checks
 * each source's gate flag. It reads the policy string through the matching get...PolicyId method
 * and decodes it as JSON into rules or segments. Rules go to evaluateTreatmentGroup and segments
 * to evaluateSegmentGroup, and the first one that passes gives the treatment. Signals come from
 * getIntSignal, getDoubleSignal and getStringSignal, which prefer the ConditionContext overrides
 * map when an override flag is on. Otherwise they read the context's fields or the bandwidth
 * sampler.
 */
package app.core;

import android.content.SharedPreferences;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$PersonalizationConditionValue$BooleanValue$Companion;
import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$PersonalizationConditionValue$DoubleValue$Companion;
import com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil$PersonalizationConditionValue$StringValue$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

/**
 * Main feed personalization policies.
 *
 * Each feed source is evaluated either against a list of threshold rules or against
 * a list of segments, and the winning treatment of every source is cached.
 */
public final class PolicyTreatmentStore {

    /**
     * Shared instance for reaching the instance methods; the class holds no fields of its own, so
     * one instance serves every session.
     */
    public static final PolicyTreatmentStore INSTANCE = new PolicyTreatmentStore(0);

    /**
     * Sources are evaluated in this order, and the result map keeps it. refreshTreatments reads
     * the second argument to pick the evaluation style: 0 runs the rules branch, 1 runs the
     * segments branch, and any other value throws for that source.
     */
    public static final List<TreatmentEntry> treatmentSources = ListFactory.listOf(
        new TreatmentEntry(FeedSource2.SHIMMER, Constants.RULES_TYPE),
        new TreatmentEntry(FeedSource2.REELS_TO_FEED, Constants.SEGMENTS_TYPE),
        new TreatmentEntry(FeedSource2.DIRECT_TO_FEED, Constants.SEGMENTS_TYPE),
        new TreatmentEntry(FeedSource2.REELS_TAB_COLD_START, Constants.SEGMENTS_TYPE)
    );

    /**
     * Comparison operators allowed for numeric conditions (<, >, <=, >=, =).
     * A numeric condition with any other operator does not pass.
     */
    public static final Set<ComparisonOperator> comparisonOperators = CollectionUtils3.setOf(
        ComparisonOperator.LESS_THAN,
        ComparisonOperator.GREATER_THAN,
        ComparisonOperator.LESS_THAN_OR_EQUAL_TO,
        ComparisonOperator.GREATER_THAN_OR_EQUAL_TO,
        ComparisonOperator.EQUALS
    );

    public PolicyTreatmentStore() {}

    /**
     * Returns the shimmer policy string, or null. Unlike the other three getters, an empty primary
     * string ends the lookup at once, so the alternates are not read then. With a non-empty
     * primary, a boolean flag picks which of two alternate keys to read, and a non-blank alternate
     * replaces the primary. Example: primary "p" and alternate "q" returns "q", while alternate "
     * " keeps "p".
     */
    public static final String getShimmerPolicyId(UserSession session) {
        String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getString(36888417545094628L);
        Preconditions2.checkNotNullValue(configValue);
        if (configValue.length() != 0) {
            boolean useSecondaryConfig = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36325467593724693L);
            MobileConfigContext configContext = MobileConfigProvider2.getContext(session);
            long id = useSecondaryConfig ? 36888417547060711L : 36888417545487845L;
            String configValue2 = ((MobileConfigUnsafeContext) configContext).getString(id);
            Preconditions2.checkNotNullValue(configValue2);
            if (configValue2.length() > 0 && !StringChecks.isBlank(configValue2)) {
                configValue = configValue2;
            }
            // Checked again after the swap because a whitespace-only primary passes the length
            // test above; a primary of " " with a blank alternate returns null here.
            if (configValue.length() > 0 && !StringChecks.isBlank(configValue)) {
                return configValue;
            }
        }
        return null;
    }

    /**
     * Starts from the base string. Only when the shared alternate flag is on (the same flag the
     * cold-start and direct-to-feed getters read) can a non-blank alternate replace it. An empty
     * base does not end the lookup, so the alternate alone can supply the policy. Returns null
     * when the chosen string is empty or blank.
     */
    public static final String getReelsToFeedPolicyId(UserSession session) {
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        String configValue = configContext.getString(36891776208078521L);
        Preconditions2.checkNotNullValue(configValue);
        if (configContext.getBoolean(36328826255728929L)) {
            String configValue2 = configContext.getString(36891776209061565L);
            Preconditions2.checkNotNullValue(configValue2);
            if (!StringChecks.isBlank(configValue2)) {
                configValue = configValue2;
            }
        }
        if (configValue.length() > 0 && !StringChecks.isBlank(configValue)) {
            return configValue;
        }
        return null;
    }

    /**
     * Same selection as getReelsToFeedPolicyId, with the cold-start base and alternate keys; this
     * one also rejects a null session before reading any config.
     */
    public static final String getReelsTabColdStartPolicyId(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        String configValue = configContext.getString(36891776208537275L);
        Preconditions2.checkNotNullValue(configValue);
        if (configContext.getBoolean(36328826255728929L)) {
            String configValue2 = configContext.getString(36891776208996028L);
            Preconditions2.checkNotNullValue(configValue2);
            if (!StringChecks.isBlank(configValue2)) {
                configValue = configValue2;
            }
        }
        if (configValue.length() > 0 && !StringChecks.isBlank(configValue)) {
            return configValue;
        }
        return null;
    }

    /**
     * Same selection as getReelsToFeedPolicyId, using the direct-to-feed base and alternate keys.
     */
    public static final String getDirectToFeedPolicyId(UserSession session) {
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        String configValue = configContext.getString(36891776208144058L);
        Preconditions2.checkNotNullValue(configValue);
        if (configContext.getBoolean(36328826255728929L)) {
            String configValue2 = configContext.getString(36891776209192638L);
            Preconditions2.checkNotNullValue(configValue2);
            if (!StringChecks.isBlank(configValue2)) {
                configValue = configValue2;
            }
        }
        if (configValue.length() > 0 && !StringChecks.isBlank(configValue)) {
            return configValue;
        }
        return null;
    }

    // ── TREATMENT REFRESH ────────────────────────────────────────────────────

    /**
     * Evaluates the policy of every enabled feed source, caches the winning treatments
     * by source name and writes them to disk.
     */
    public final LinkedHashMap refreshTreatments(UserSession session, ConditionContext input) {
        Preconditions2.checkNotNull(session);
        // Master flag for the whole refresh. When it is off, nothing is evaluated, the cache and
        // the saved copy stay as they were, and callers get null rather than an empty map.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826256056612L)) {
            return null;
        }
        LinkedHashMap treatmentsWon = new LinkedHashMap();
        for (TreatmentEntry source : treatmentSources) {
            // The try sits inside the loop, so when one source throws, the sources after it still
            // run.
            try {
                FeedSource2 key = source.sourceKey;
                Preconditions2.checkNotNull(key);
                MobileConfigContext configContext = MobileConfigProvider2.getContext(session);
                // Dispatch goes by ordinal: 0 to 3 call the shimmer, reels-to-feed, direct-to-feed
                // and cold-start getters, so reordering the FeedSource2 constants would pair
                // sources with other getters. Each getter runs only if that source's own flag is
                // on; otherwise configValue stays null.
                int ordinal = key.ordinal();
                String configValue = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3 && ((MobileConfigUnsafeContext) configContext).getBoolean(36328826256711978L)) {
                                configValue = getReelsTabColdStartPolicyId(session);
                            }
                        } else if (((MobileConfigUnsafeContext) configContext).getBoolean(36328826256318760L)) {
                            configValue = getDirectToFeedPolicyId(session);
                        }
                    } else if (((MobileConfigUnsafeContext) configContext).getBoolean(36328826256187686L)) {
                        configValue = getReelsToFeedPolicyId(session);
                    }
                } else if (((MobileConfigUnsafeContext) configContext).getBoolean(36328826256253223L)) {
                    configValue = getShimmerPolicyId(session);
                }
                // A source whose flag is off, or whose getter gave null, gets no entry at all. A
                // source whose policy decodes but matches nothing is stored with a null treatment,
                // so readers of the cache can tell the two cases apart.
                if (configValue != null) {
                    int valueType = source.valueType.intValue();
                    Long winningTreatment = null;
                    if (valueType != 0) {
                        if (valueType != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        NamedArgs args = new NamedArgs(21);
                        JsonMapper segmentMapper = SchedulerFactory.create(args, JsonMapper.DEFAULT_MAPPER);
                        SerializersHolder[] segmentSerializers = PolicySegmentsContainer.serializers;
                        // A malformed or mismatched policy string throws here, which skips this
                        // source.
                        PolicySegmentsContainer record = (PolicySegmentsContainer) segmentMapper.decode(configValue, SegmentsContainerSerializer.INSTANCE);
                        // First match wins. Segments are tried in policy order and the loop stops
                        // at the first non-null outcome, so a later segment is reached only when
                        // every earlier one fails.
                        for (Object element : record.segments) {
                            PolicySegment segment = (PolicySegment) element;
                            Long segmentTreatment = evaluateSegmentGroup(session, segment, input);
                            if (segmentTreatment != null) {
                                winningTreatment = segmentTreatment;
                                break;
                            }
                        }
                    } else {
                        NamedArgs args2 = new NamedArgs(22);
                        JsonMapper rulesMapper = SchedulerFactory.create(args2, JsonMapper.DEFAULT_MAPPER);
                        SerializersHolder[] rulesSerializers = PersonalizationRulesContainer.serializers;
                        PersonalizationRulesContainer record2 = (PersonalizationRulesContainer) rulesMapper.decode(configValue, RulesContainerSerializer.INSTANCE);
                        for (Object element2 : record2.rules) {
                            PersonalizationRule rule = (PersonalizationRule) element2;
                            // No pre-resolved signal map is passed, so each window reads its
                            // signal from overrides, the context or the sampler. As with segments,
                            // the first passing rule wins.
                            Long ruleTreatment = evaluateTreatmentGroup(session, rule, input, null);
                            if (ruleTreatment != null) {
                                winningTreatment = ruleTreatment;
                                break;
                            }
                        }
                    }
                    treatmentsWon.put(key, winningTreatment);
                }
            } catch (Exception e) {
                // A policy that fails to parse or evaluate leaves its source out.
            }
        }
        // Re-keys the results by FeedSource2.name() into a map presized for the entry count,
        // because the cache and the saved JSON use string keys. Example: REELS_TO_FEED mapped to 7
        // becomes "REELS_TO_FEED" mapped to 7.
        int capacity = MapCapacity.capacityFor(treatmentsWon.size());
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) treatmentsWon.entrySet()) {
            destination.put(((FeedSource2) entry.getKey()).name(), entry.getValue());
        }
        // The cache is a per-session instance. It is replaced and marked dirty before the disk
        // write, so the in-memory result stands even when the write below fails.
        TreatmentCache cache = (TreatmentCache) session.getScopedInstance(TreatmentCache.class, new LazyProvider2(session, 6));
        cache.treatments = destination;
        cache.dirty = true;
        try {
            JSONObject json = new JSONObject();
            // Null treatments are stored as JSONObject.NULL because JSONObject.put with a null
            // value removes the key. Without this, a source that matched nothing would vanish from
            // the saved JSON.
            for (Map.Entry entry : (Set<Map.Entry>) cache.treatments.entrySet()) {
                String sourceName = (String) entry.getKey();
                Object treatmentId = (Long) entry.getValue();
                if (treatmentId == null) {
                    treatmentId = JSONObject.NULL;
                }
                json.put(sourceName, treatmentId);
            }
            Object prefs = cache.prefs.getValue();
            Preconditions2.checkNotNullValue(prefs);
            SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
            // The preference key is the hash StringFormatter.hash makes from a fixed name. A null
            // hash raises an exception, and the catch below only logs it.
            String hashedKey = StringFormatter.hash("SHA-256", "cached_policy_treatments");
            if (hashedKey == null) {
                throw new RuntimeException(CollectionUtils.concatMessage(
                    "Failed to encrypt value: ",
                    "cached_policy_treatments",
                    CollectionUtils.nullMessage()));
            }
            editor.putString(hashedKey, json.toString());
            // apply() writes to disk asynchronously and reports no failure, so only errors raised
            // before this call reach the catch.
            editor.apply();
        } catch (Exception e) {
            Logger2.logError("MainFeedP13NTreatmentStore", "Failed to write policy treatments to disk", e);
        }
        // Returns the same map object stored in the cache, so a caller's changes to it also change
        // the cached treatments.
        return destination;
    }

    /**
     * Returns the rule's treatment when every threshold of the rule passes, else null.
     */
    public final Long evaluateTreatmentGroup(UserSession session, PersonalizationRule rule, ConditionContext input, Map signals) {
        Preconditions2.checkParameterNotNull(rule, 0);
        // Windows are checked in order, and the first failing one returns null. Each key goes
        // through getIntSignal, where an entry in signals takes precedence. A missing signal fails
        // the rule unless isAnyPolicyFlagEnabled is true, in which case it counts as 0. Example: a
        // ">=" window with threshold 5, no signal and a flag on compares 0 >= 5 and returns null.
        // An empty window list passes at once.
        List<TreatmentRule> rules = rule.windows;
        if (!(rules instanceof Collection) || !rules.isEmpty()) {
            for (TreatmentRule r : rules) {
                Integer signalValue = getIntSignal(session, input, r.key, signals);
                if (isAnyPolicyFlagEnabled(session)) {
                    if (signalValue == null) {
                        signalValue = 0;
                    }
                } else if (signalValue == null) {
                    return null;
                }
                if (compareValues(r.operator, signalValue.intValue(), r.threshold)) {
                    continue;
                } else {
                    return null;
                }
            }
        }
        // The treatment handed back is the rule's startMillis value.
        return rule.startMillis;
    }

    /**
     * Segment group: ALL conditions of the segment must pass for its outcome to be returned.
     */
    public final Long evaluateSegmentGroup(UserSession session, PolicySegment segment, ConditionContext input) {
        Preconditions2.checkParameterNotNull(segment, 0);
        List conditions = segment.conditions;
        // Every condition must pass; the first failed check, unreadable value or unresolved signal
        // returns null. The operator "in" takes the list path at the bottom, and every other
        // operator takes the numeric path.
        if (!(conditions instanceof Collection) || !conditions.isEmpty()) {
            for (PolicyCondition condition : (List<PolicyCondition>) conditions) {
                String operatorKey = condition.operator;
                boolean conditionPasses;
                if (!Preconditions2.areEqual(operatorKey, "in")) {
                    Preconditions2.checkParameterNotNull(operatorKey, 0);
                    // Look the operator up by its symbol.
                    ComparisonOperator operator = null;
                    // Finds the symbol among ComparisonOperator.values(). With no match, operator
                    // stays null, which is not one of the comparisonOperators entries, so the
                    // segment fails.
                    for (ComparisonOperator candidate : ComparisonOperator.values()) {
                        if (Preconditions2.areEqual(candidate.symbol, operatorKey)) {
                            operator = candidate;
                            break;
                        }
                    }
                    PersonalizationCondition conditionValue;
                    // The value must parse to a DoubleConditionValue. A quoted number such as "5"
                    // parses as a string and so fails the segment.
                    if (!ListUtils2.contains(comparisonOperators, operator)
                            || (conditionValue = parseConditionValue(condition.value)) == null
                            || !(conditionValue instanceof DoubleConditionValue)) {
                        return null;
                    }
                    String key = condition.key;
                    Number signalValue;
                    // These five keys hold fractional signals and are read with getDoubleSignal.
                    // Any other key is read as an int and widened, e.g. 12 becomes 12.0.
                    // evaluateCondition keeps the same five-key list, so the two lists must change
                    // together.
                    if (!Preconditions2.areEqual(key, "viewer_d28_instagram_rifu_chaining_time_spent")
                            && !Preconditions2.areEqual(key, "viewer_d28_instagram_clips_organic_time_spent")
                            && !Preconditions2.areEqual(key, "user_feed_connected_like_rate_d28")
                            && !Preconditions2.areEqual(key, "user_reciprocal_follow_rate")
                            && !Preconditions2.areEqual(key, "viewer_d28_instagram_unit_tray_time_spent")) {
                        Integer intSignal = getIntSignal(session, input, key, null);
                        signalValue = intSignal != null ? Double.valueOf((double) intSignal.intValue()) : null;
                    } else {
                        signalValue = getDoubleSignal(session, input, key);
                    }
                    // As in evaluateTreatmentGroup, a missing signal counts as 0.0 when any policy
                    // flag is on; otherwise the segment fails.
                    if (isAnyPolicyFlagEnabled(session)) {
                        if (signalValue == null) {
                            signalValue = 0.0d;
                        }
                    } else if (signalValue == null) {
                        return null;
                    }
                    // compareValues receives the raw operator string, not the enum found above;
                    // the lookup only limits which symbols are allowed.
                    conditionPasses = compareValues(operatorKey, signalValue.doubleValue(), ((DoubleConditionValue) conditionValue).value);
                } else {
                    PersonalizationCondition conditionValue2 = parseConditionValue(condition.value);
                    // For "in", the value must be a JSON array. The user's string signal passes
                    // when it equals one of the entries, e.g. signal "HIGH" against ["LOW",
                    // "HIGH"] passes.
                    if (conditionValue2 == null || !(conditionValue2 instanceof ListConditionValue)) {
                        return null;
                    }
                    List values = ((ListConditionValue) conditionValue2).values;
                    conditionPasses = listContains(getStringSignal(session, input, condition.key), values);
                }
                if (!conditionPasses) {
                    return null;
                }
            }
        }
        return segment.outcome;
    }

    /**
     * Maps a condition's JSON value to a typed value. A quoted string always becomes
     * StringConditionValue, even "5". An unquoted number becomes DoubleConditionValue, and true or
     * false becomes BooleanConditionValue. An array becomes ListConditionValue, while an object or
     * a null element gives null.
     */
    public static final PersonalizationCondition parseConditionValue(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) element;
            if (p.isString()) {
                PersonalizationPolicyUtil$PersonalizationConditionValue$StringValue$Companion stringCompanion = StringConditionValue.Companion;
                return new StringConditionValue(p.getContent());
            }
            SerialDescriptor serialDescriptor = JsonElementUtils.descriptor;
            String content = p.getContent();
            if (NumericStrings.parseDoubleOrNull(content) != null) {
                PersonalizationPolicyUtil$PersonalizationConditionValue$DoubleValue$Companion doubleCompanion = DoubleConditionValue.Companion;
                return new DoubleConditionValue(Double.parseDouble(content));
            }
            if (JsonElementUtils.asLongOrNull(p) != null) {
                PersonalizationPolicyUtil$PersonalizationConditionValue$DoubleValue$Companion doubleCompanion = DoubleConditionValue.Companion;
                return new DoubleConditionValue(JsonElementUtils.asDouble(p));
            }
            if (JsonElementUtils.asBooleanOrNull(p) != null) {
                PersonalizationPolicyUtil$PersonalizationConditionValue$BooleanValue$Companion booleanCompanion = BooleanConditionValue.Companion;
                return new BooleanConditionValue(JsonElementUtils.asBoolean(p));
            }
            return null;
        }
        if (element instanceof JsonArray) {
            JsonArray arr = JsonElementUtils.asJsonArray(element);
            // Each element is reduced to its content text, so quoted and unquoted entries look the
            // same: [1, "1"] yields two entries of "1".
            ArrayList list = new ArrayList(CollectionUtils4.sizeOf(arr));
            Iterator it = arr.iterator();
            while (it.hasNext()) {
                list.add(JsonElementUtils.asPrimitive((JsonElement) it.next()).getContent());
            }
            return new ListConditionValue(list);
        }
        return null;
    }

    /**
     * Reports the user's current signal for a condition as text instead of a pass or fail. It
     * first makes the same operator and value checks as evaluateSegmentGroup and returns null when
     * they fail. For "in" it returns the string signal. For numeric operators it returns
     * String.valueOf of the int or double signal, e.g. "42" or "0.5". No zero default applies
     * here, so a missing signal comes back as the text "null".
     */
    public static final String evaluateCondition(UserSession session, PolicyCondition condition, ConditionContext input) {
        if (Preconditions2.areEqual(condition.operator, "in")) {
            PersonalizationCondition conditionValue = parseConditionValue(condition.value);
            if (conditionValue == null || !(conditionValue instanceof ListConditionValue)) {
                return null;
            }
            return getStringSignal(session, input, condition.key);
        }
        String operatorKey = condition.operator;
        Preconditions2.checkParameterNotNull(operatorKey, 0);
        // Look the operator up by its symbol.
        ComparisonOperator symbol = null;
        for (ComparisonOperator operator : ComparisonOperator.values()) {
            if (Preconditions2.areEqual(operator.symbol, operatorKey)) {
                symbol = operator;
                break;
            }
        }
        if (!ListUtils2.contains(comparisonOperators, symbol)) {
            return null;
        }
        PersonalizationCondition conditionValue2 = parseConditionValue(condition.value);
        if (conditionValue2 != null && (conditionValue2 instanceof DoubleConditionValue)) {
            return String.valueOf(
                !Preconditions2.areEqual(condition.key, "viewer_d28_instagram_rifu_chaining_time_spent") &&
                !Preconditions2.areEqual(condition.key, "viewer_d28_instagram_clips_organic_time_spent") &&
                !Preconditions2.areEqual(condition.key, "user_feed_connected_like_rate_d28") &&
                !Preconditions2.areEqual(condition.key, "user_reciprocal_follow_rate") &&
                !Preconditions2.areEqual(condition.key, "viewer_d28_instagram_unit_tray_time_spent")
                    ? (Object) getIntSignal(session, input, condition.key, null)
                    : getDoubleSignal(session, input, condition.key)
            );
        }
        return null;
    }

    /**
     * True when any of five config flags is on. The reads short-circuit, so later flags are read
     * only while the earlier ones are off. The evaluators use this to treat a missing signal as
     * zero instead of failing.
     */
    public static final boolean isAnyPolicyFlagEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826254876952L)
            || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826255335709L)
            || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826255270172L)
            || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826255401246L)
            || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getBoolean(36328826255860002L);
    }

    /**
     * Resolves in three stages: an entry in preResolved, which is returned as is, even -1; then a
     * numeric override from input.overrides when either override flag is on; then the key table
     * below. Keys starting with bandwidth_kbps_ skip the override stage and read the bandwidth
     * sampler. A -1 from an override or from the table means missing and becomes null.
     */
    public static final Integer getIntSignal(UserSession session, ConditionContext input, String key, Map preResolved) {
        MobileConfigContext mc;
        Preconditions2.checkParameterNotNull(key, 0);
        if (preResolved != null) {
            Integer integer = (Integer) preResolved.get(key);
            if (integer != null) {
                return integer;
            }
        }
        mc = MobileConfigProvider2.getContext(session);

        if (!key.startsWith("bandwidth_kbps_")) {
            Map overrides = input.overrides;
            if (!overrides.isEmpty()
                && (((MobileConfigUnsafeContext) mc).getBoolean(36328826255466783L)
                    || ((MobileConfigUnsafeContext) mc).getBoolean(36328826256515369L))) {
                // Two bandwidth keys are stored in the overrides under shorter names:
                // network_decided_bandwidth_3d reads "kbps_3d" and network_decided_bandwidth_7d
                // reads "kbps_7d". Every other key is looked up unchanged.
                String overrideKey = key.equals("network_decided_bandwidth_3d") ? "kbps_3d"
                    : key.equals("network_decided_bandwidth_7d") ? "kbps_7d" : key;
                Object overrideVal = overrides.get(overrideKey);
                // A non-numeric override is ignored, and the lookup falls through to the table.
                // intValue truncates, so an override of 3.9 yields 3.
                if (overrideVal instanceof Number) {
                    Number n = (Number) overrideVal;
                    if (n != null) {
                        Integer overridden = n.intValue();
                        return overridden.intValue() != -1 ? overridden : null;
                    }
                }
            }
        }

        Integer num;
        switch (key) {
            case "bandwidth_kbps_3d": {
                // The 3d and 7d keys pass true, and the past-entries keys pass false. p.second is
                // the number hasEnoughSamples checks, and first is truncated to int, e.g. 1234.9
                // becomes 1234.
                Pair samples = ((BandwidthSamplerHolder) BandwidthSamplerHolder.lazyInstance.getValue()).getSamples(3, true);
                if (!hasEnoughSamples(session, samples)) {
                    return null;
                }
                num = (int) ((Number) samples.first).floatValue();
                break;
            }
            case "bandwidth_kbps_7d": {
                Pair samples = ((BandwidthSamplerHolder) BandwidthSamplerHolder.lazyInstance.getValue()).getSamples(7, true);
                if (!hasEnoughSamples(session, samples)) {
                    return null;
                }
                num = (int) ((Number) samples.first).floatValue();
                break;
            }
            case "bandwidth_kbps_past_3_entries": {
                Pair samples = ((BandwidthSamplerHolder) BandwidthSamplerHolder.lazyInstance.getValue()).getSamples(3, false);
                if (!hasEnoughSamples(session, samples)) {
                    return null;
                }
                num = (int) ((Number) samples.first).floatValue();
                break;
            }
            case "bandwidth_kbps_past_7_entries": {
                Pair samples = ((BandwidthSamplerHolder) BandwidthSamplerHolder.lazyInstance.getValue()).getSamples(7, false);
                if (!hasEnoughSamples(session, samples)) {
                    return null;
                }
                num = (int) ((Number) samples.first).floatValue();
                break;
            }
            case "feed_fnf_organic_like_28d":
                num = input.feedFnfOrganicLike28d;
                break;
            case "feed_vpvd_impression_28d":
                num = input.feedVpvdImpression28d;
                break;
            case "instagram_organic_like":
                num = input.instagramOrganicLike;
                break;
            case "user_num_l7_core_foreground_session_count":
                num = input.userNumL7CoreForegroundSessionCount;
                break;
            case "user_num_videos_28d":
                num = input.userNumVideos28d;
                break;
            case "user_total_sends_28d":
                num = input.userTotalSends28d;
                break;
            case "viewer_d28_direct_reshare_button_tap":
                num = input.viewerD28DirectResharTap;
                break;
            case "viewer_d28_instagram_clips_organic_impression":
                num = input.viewerD28ClipsOrganicImpression;
                break;
            case "viewer_d28_instagram_clips_viewer_entry":
                num = input.viewerD28ClipsViewerEntry;
                break;
            case "viewer_d28_instagram_feed_fnf_organic_impression":
                num = input.viewerD28FeedFnfOrganicImpression;
                break;
            case "viewer_d28_instagram_feed_vpvd_impression":
                num = input.viewerD28FeedVpvdImpression;
                break;
            case "viewer_d28_instagram_organic_like":
                num = input.viewerD28OrganicLike;
                break;
            case "viewer_d28_video_complete":
                num = input.viewerD28VideoComplete;
                break;
            case "viewer_d7_video_complete":
                num = input.viewerD7VideoComplete;
                break;
            case "viewer_d84_instagram_organic_like":
                num = input.viewerD84OrganicLike;
                break;
            case "viewer_d84_instagram_reel_playback_entry":
                num = input.viewerD84ReelPlaybackEntry;
                break;
            case "user_friend_story_inventory_28d":
                num = input.userFriendStoryInventory28d;
                break;
            case "user_l28_ig_classic_count":
                num = input.userL28IgClassicCount;
                break;
            case "user_feed_impressions_28d":
                num = input.userFeedImpressions28d;
                break;
            case "user_feed_inventory_28d":
                num = input.userFeedInventory28d;
                break;
            case "follower_count":
                num = input.followerCount;
                break;
            case "following_count":
                num = input.followingCount;
                break;
            case "core_foreground_session_count_l7":
                num = input.coreForegroundSessionCountL7;
                break;
            case "network_decided_bandwidth_3d":
                num = input.networkDecidedBandwidth3d == null ? null : Integer.valueOf((int) input.networkDecidedBandwidth3d.floatValue());
                break;
            case "network_decided_bandwidth_7d":
                num = input.networkDecidedBandwidth7d == null ? null : Integer.valueOf((int) input.networkDecidedBandwidth7d.floatValue());
                break;
            case "user_sender_l28":
                num = input.userSenderL28;
                break;
            // Keys not in the table give null, including the five double-valued keys, which must
            // go through getDoubleSignal.
            default:
                return null;
        }
        // -1 marks a missing signal.
        if (num == null) {
            return null;
        }
        return num.intValue() != -1 ? num : null;
    }

    /**
     * Resolves a fractional signal. A numeric override wins when either override flag is on;
     * otherwise the matching field of input is read. There is no preResolved map and no key
     * renaming, and -1 from either source means missing.
     */
    public static final Double getDoubleSignal(UserSession session, ConditionContext input, String key) {
        MobileConfigContext mc;
        Preconditions2.checkNotNull(key);
        mc = MobileConfigProvider2.getContext(session);
        Map overrides = input.overrides;
        Double prodVal = null;
        if (!overrides.isEmpty()
            && (((MobileConfigUnsafeContext) mc).getBoolean(36328826255466783L)
                || ((MobileConfigUnsafeContext) mc).getBoolean(36328826256515369L))) {
            Object overrideVal = overrides.get(key);
            if (overrideVal instanceof Number) {
                Number n = (Number) overrideVal;
                if (n != null) {
                    prodVal = n.doubleValue();
                }
            }
        }
        if (prodVal != null) {
            if (prodVal.doubleValue() == -1.0) {
                return null;
            }
            return prodVal;
        }
        Number value;
        switch (key) {
            case "viewer_d28_instagram_clips_organic_time_spent":
                value = input.viewerD28ClipsOrganicTimeSpent;
                break;
            case "viewer_d28_instagram_rifu_chaining_time_spent":
                value = input.viewerD28RifuChainingTimeSpent;
                break;
            case "user_reciprocal_follow_rate":
                value = input.userReciprocalFollowRate;
                break;
            case "viewer_d28_instagram_unit_tray_time_spent":
                value = input.viewerD28UnitTrayTimeSpent;
                break;
            case "user_feed_connected_like_rate_d28":
                value = input.userFeedConnectedLikeRateD28;
                break;
            default:
                return null;
        }
        if (value == null) {
            return null;
        }
        Double result = (double) value.floatValue();
        if (Preconditions2.doubleEquals(result, -1.0)) {
            return null;
        }
        return result;
    }

    /**
     * A string override wins when either override flag is on. Otherwise only
     * notes_inventory_bucket maps to a field. Any other key gets the fixed text
     * INELIGIBLE_STRING_VALUE, which an "in" list matches only if it holds that exact text.
     */
    public static final String getStringSignal(UserSession session, ConditionContext input, String key) {
        MobileConfigContext mc;
        Preconditions2.checkNotNull(key);
        mc = MobileConfigProvider2.getContext(session);
        Map overrides = input.overrides;
        if (!overrides.isEmpty()
            && (((MobileConfigUnsafeContext) mc).getBoolean(36328826255466783L)
                || ((MobileConfigUnsafeContext) mc).getBoolean(36328826256515369L))) {
            Object overrideVal = overrides.get(key);
            if (overrideVal instanceof String) {
                String s = (String) overrideVal;
                if (s != null) {
                    return s;
                }
            }
        }
        return key.equals("notes_inventory_bucket") ? input.notesInventoryBucket : "INELIGIBLE_STRING_VALUE";
    }

    /**
     * Passes when p.second, read as an int, is at least the minimum taken from config. Example: 5
     * samples against a minimum of 5 passes, and 4 does not.
     */
    @NeverInline
    public static final boolean hasEnoughSamples(UserSession session, Pair p) {
        return ((Number) p.second).intValue()
            >= ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).getLong(36606942568520891L);
    }

    /**
     * Maps an operator symbol to a double comparison and returns false for any other text. "=" is
     * exact double equality.
     */
    public static final boolean compareValues(String operator, double userVal, double targetVal) {
        if (Preconditions2.areEqual(operator, "<"))   { return userVal < targetVal; }
        if (Preconditions2.areEqual(operator, ">"))   { return userVal > targetVal; }
        if (Preconditions2.areEqual(operator, "<="))  { return userVal <= targetVal; }
        if (Preconditions2.areEqual(operator, ">="))  { return userVal >= targetVal; }
        if (Preconditions2.areEqual(operator, "="))   { return userVal == targetVal; }
        return false;
    }

    /**
     * A null list never matches. A null value matches only an entry equal to the text "null";
     * otherwise the value must equal one of the entries. An empty list returns false in both
     * cases.
     */
    public static final boolean listContains(String value, List list) {
        if (list == null) return false;
        if (value == null) {
            if (list instanceof Collection && list.isEmpty()) return false;
            for (Object it : list) { if (Preconditions2.areEqual(it, "null")) return true; }
            return false;
        }
        if (list instanceof Collection && list.isEmpty()) return false;
        for (Object it : list) { if (Preconditions2.areEqual(it, value)) return true; }
        return false;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public PolicyTreatmentStore(int i) {}
}
