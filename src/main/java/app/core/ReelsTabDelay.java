/*
 * Decides a reels tab delay treatment from a JSON policy of segments and keeps a cold-start copy
 * of it. resolveTreatment parses the policy, evaluates segments in order, and reports matched
 * conditions and per-segment results through a flow logger. getCachedTreatment chooses between the
 * value cached in the session's FeedStore and SharedPreferences, a precomputed TreatmentCache
 * entry, and a real-time call to resolveTreatment, depending on the source and config flags.
 * refreshCachedDelay resolves the cold-start treatment and writes it to both places that the
 * cold-start branch of getCachedTreatment reads.
 */
package app.core;

import android.content.SharedPreferences;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ReelsTabDelay {

  public static final ReelsTabDelay instance = new ReelsTabDelay(0);

  public ReelsTabDelay() {}

  /**
   * @param session required to evaluate delay policy.
   * @param cached_reels_tab_delay_policy JSON config with segments and conditions
   */
  public static final Long resolveTreatment(
      UserSession session, FlowLoggerHolder flowLoggerHolder, final TreatmentSource source, final String cached_reels_tab_delay_policy) {
    // A caller-supplied holder has already logged its flow entry, so entry is logged only when a
    // new holder is created here. The flow then ends with FIRST on success or with FLOW_FAILED on
    // an exception.
    FlowLoggerHolder holder;
    if (flowLoggerHolder == null) {
      holder = FlowLoggerFactory.create(session);
    } else {
      holder = flowLoggerHolder;
    }
    if (flowLoggerHolder == null) {
      holder.logEntry(source, Constants.SECOND, null, "app_entry", ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36328826255466783L));
    }
    try {
      ArrayList results = new ArrayList<>();
      // LinkedHashSets keep condition names unique in first-seen order; a name can land in both
      // sets when it matches in one segment and not in another.
      LinkedHashSet matchedConditions = new LinkedHashSet<>();
      LinkedHashSet unmatchedConditions = new LinkedHashSet<>();
      FeedStore reelsState = ReelsStateHelper.getReelsState(session);
      ConditionContext inst = reelsState.conditionContext;
      if (inst == null) {
        inst = FeedStore.createConditionContext(reelsState);
      }
      Long l;
      // An empty policy skips evaluation and yields null; a null policy throws here, which the
      // catch turns into FLOW_FAILED and a null result.
      if (cached_reels_tab_delay_policy.length() != 0) {
        TaggedFunction1 taggedFunction1 = new TaggedFunction1(38);
        JsonMapper defaultMapper = JsonMapper.DEFAULT;
        JsonMapper createMapper = SchedulerFactory.createMapper(taggedFunction1, defaultMapper);
        ValueSerializer[] segmentListSerializers = PolicySegmentList.$childSerializers;
        Iterator iterator = ((PolicySegmentList) createMapper.deserialize(cached_reels_tab_delay_policy, PolicySegmentListSerializer.INSTANCE)).segments.iterator();
        // Evaluate segments in order until one yields a positive treatment
        do {
          // Running out of segments forces null, so a non-positive treatment is never returned.
          // For example, segments yielding null, 0 and 30 give 30 after three rules are recorded,
          // while a lone segment yielding 0 gives null.
          if (!iterator.hasNext()) {
            l = null;
            break;
          }
          PolicySegment segment = (PolicySegment) iterator.next();
          l = PolicyTreatmentStore.INSTANCE.evaluateSegmentGroup(session, segment, inst);
          String treatmentText = l != null ? l.toString() : null;
          Preconditions2.checkParam(segment, 2);
          ArrayList conditionResults = new ArrayList<>();
          for (PolicyCondition policyCondition : (List<PolicyCondition>) segment.conditions) {
            String evaluateCondition = PolicyTreatmentStore.evaluateCondition(session, policyCondition, inst);
            Collection target = matchedConditions;
            if (evaluateCondition == null) {
              target = unmatchedConditions;
            }
            String conditionName = policyCondition.name;
            target.add(conditionName);
            String conditionType = policyCondition.type;
            String operator = policyCondition.operator.toString();
            conditionResults.add(new PolicyConditionResult(conditionName, conditionType, operator, evaluateCondition));
          }
          ValueSerializer[] ruleSerializers = GeneralValidatedRule.$childSerializers;
          GeneralValidatedRuleSerializer serializer = GeneralValidatedRuleSerializer.INSTANCE;
          String valueOf = String.valueOf(segment.id);
          // A segment counts as applied whenever it produced any treatment, including 0 or a
          // negative value, even though only a positive one ends the loop.
          boolean applied = false;
          if (treatmentText != null) {
            applied = true;
          }
          results.add(defaultMapper.serialize(new GeneralValidatedRule(valueOf, conditionResults, applied), serializer));
        } while (l == null || l.longValue() <= 0L);
      } else {
        l = null;
      }
      // A null treatment is logged as -1.
      holder.logAttribute(source, null, "treatment", String.valueOf(l != null ? l.longValue() : -1L));
      holder.logResult(source, cached_reels_tab_delay_policy, results, matchedConditions, unmatchedConditions);
      holder.logEnd(source, null, Constants.FIRST);
      return l;
    } catch (Exception e) {
      // Any exception thrown while parsing or evaluating skips the result log and returns null.
      holder.logEnd(source, null, Constants.FLOW_FAILED);
      return null;
    }
  }

  /**
   * Returns the cached reels tab delay treatment in seconds
   */
  public final Long getCachedTreatment(UserSession session, TreatmentSource source, String cached_reels_tab_delay_policy, boolean shouldUseRealtimeFallback) {
    // Returns null when shouldUseRealtimeFallback is false or the policy is null, whatever the
    // source.
    Preconditions2.checkParam(session, 0);
    if (shouldUseRealtimeFallback && cached_reels_tab_delay_policy != null) {
      TreatmentSource treatmentSource = TreatmentSource.REELS_TAB_COLD_START;
      // For cold start with this flag on, the answer comes only from the FeedStore, with no flow
      // logging and no policy evaluation.
      if (source == treatmentSource && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36321254230015331L)) {
        FeedStore inst = ReelsStateHelper.getReelsState(session);
        // SharedPreferences are read at most once per FeedStore, and Long.MIN_VALUE marks a
        // missing key, which becomes null. The cacheLoaded flag also stops the read after
        // refreshCachedDelay has already filled cachedDelay.
        if (!inst.cacheLoaded) {
          Object prefs = inst.prefsLazy.getValue();
          Preconditions2.checkNotNull(prefs);
          long j = ((SharedPreferences) prefs).getLong("cached_reels_tab_delay_time_secs", Long.MIN_VALUE);
          inst.cachedDelay = j == Long.MIN_VALUE ? null : Long.valueOf(j);
          inst.cacheLoaded = true;
        }
        return inst.cachedDelay;
      }
      FlowLoggerHolder holder = FlowLoggerFactory.create(session);
      holder.logEntry(source, Constants.SECOND, null, "app_entry", ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36328826255466783L));
      // Precomputed values are consulted only when this flag is on and the source is one of the
      // two to-feed sources or cold start; entries are keyed by the source's enum name.
      if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36328826256056612L) && (source == TreatmentSource.REELS_TO_FEED || source == TreatmentSource.DIRECT_TO_FEED || source == treatmentSource)) {
        TreatmentCache treatmentCache = (TreatmentCache) session.getScopedObject(TreatmentCache.class, new LazyProvider2(session, 6));
        String source2 = source.name();
        Preconditions2.checkValueNotNull(source2);

        TreatmentCache.ensureLoaded(treatmentCache);
        // A present key returns its value even when that value is null, which is then logged as
        // treatment -1.
        if (treatmentCache.precomputed.containsKey(source2)) {
          TreatmentCache.ensureLoaded(treatmentCache);
          Long l2 = (Long) treatmentCache.precomputed.get(source2);

          holder.logAttribute(source, null, "is_precomputed", "true");
          holder.logAttribute(source, null, "treatment", String.valueOf(l2 != null ? l2.longValue() : -1L));
          holder.logEnd(source, null, Constants.FIRST);
          return l2;
        } else if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(2342171835469816101L)) {
          holder.logAttribute(source, null, "fallback_to_realtime", "false");
          holder.logEnd(source, null, Constants.FLOW_SKIPPED);
          return null;
        } else {
          holder.logAttribute(source, null, "fallback_to_realtime", "true");
        }
      }
      // The existing holder is passed on, so resolveTreatment does not log a second entry.
      return resolveTreatment(session, holder, source, cached_reels_tab_delay_policy);
    } else {
      return null;
    }
  }

  /**
   * Eagerly refreshes the cached reels tab delay by evaluating the policy and storing the result.
   */
  public final void refreshCachedDelay(UserSession session) {
    // Runs only when both config flags are on and a cold-start policy is available; otherwise the
    // cached state is left unchanged.
    Preconditions2.checkValueNotNull(session);
    MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
    if (context.BDn(36321254230015331L) && context.BDn(36328826255073563L)) {
      String cold_start_policy_id = PolicyTreatmentStore.getReelsTabColdStartPolicyId(session);
      if (cold_start_policy_id != null) {
        Long l = resolveTreatment(session, (FlowLoggerHolder) null, TreatmentSource.REELS_TAB_COLD_START, cold_start_policy_id);
        FeedStore inst = ReelsStateHelper.getReelsState(session);
        // Setting cacheLoaded along with the fresh value stops getCachedTreatment from reloading
        // an older value from SharedPreferences.
        inst.cachedDelay = l;
        inst.cacheLoaded = true;
        Object prefs = inst.prefsLazy.getValue();
        Preconditions2.checkNotNull(prefs);
        SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
        // A null treatment removes the key, so a later load sees Long.MIN_VALUE and yields null;
        // apply writes the change asynchronously.
        if (l != null) {
          edit.putLong("cached_reels_tab_delay_time_secs", l.longValue());
        } else {
          edit.remove("cached_reels_tab_delay_time_secs");
        }
        edit.apply();
      }
    }
  }

  public ReelsTabDelay(int i) {}
}
