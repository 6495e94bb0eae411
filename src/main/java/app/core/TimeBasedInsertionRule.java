/*
 * Decides, for the current bundle in the delivery queue, whether to request a push-up, an early
 * insert or nothing, from gap rules, HP rules and elapsed time. insertIfNeeded drives the
 * decision: it advances maxIndexSeen, picks either the HP path or the gap path, checks spacing
 * through GapRuleEvaluator and the ListDiffer, and fills an AdRequestParams with types, tags and
 * indexes. buildGapRules turns the rules dictionary into one ordered list of GapAndTimeThreshold
 * entries. findTimeRule, getNextInsertionIndex and applyMinMediaGapRule all search that list by
 * gap. maxIndexSeen is the shared state: the push-limit helpers and rule lookups all read it, so
 * their results depend on how far insertIfNeeded has advanced it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.HpAndTimeThreshold;
import com.dalnera.api.schemas.PushDownGapAndThreshold;
import com.dalnera.api.schemas.PushUpGapAndThreshold;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TimeBasedInsertionRule extends BaseInsertionRule {
   public final UserSession userSession;
   public final AbstractAdQueue feedState;
   public final ContentIdSource contentIdSource;
   public final ListDiffer spacingChecker;
   public final EligibilityGate eligibilityGate;
   public final FeedItemsProvider feedItemsProvider;
   public final EventSink2 insertionLogger;
   public final Predicate visibilityChecker;
   /**
    * Feature switches read once from the session's config in the constructor and fixed afterwards;
    * each gates one behaviour, either inside insertIfNeeded or shouldBlockInsertion or as an
    * argument passed to GapRuleEvaluator.
    */
   public final boolean shouldLogImpressions;
   public final boolean shouldAllowEarlyInsert;
   public final boolean shouldCheckHpLimit;
   public final boolean shouldCheckGapLimit;
   public final boolean shouldUseDynamicHp;
   public final boolean shouldSkipSameAuthor;
   public final boolean timeBasedEnabled;
   public final boolean shouldUseTargetGap;
   public final boolean shouldNotifyInsertion;
   /**
    * Highest media state index passed to insertIfNeeded since the last resetIndex; it only grows
    * between resets and sets both the push-limit window and the current gap.
    */
   public int maxIndexSeen = 0;
   /**
    * Starts at -1 so the first findTimeRule call logs its marker; afterwards a marker is logged
    * only when maxIndexSeen has changed since the last log.
    */
   public int lastLoggedIndex = -1;

   public TimeBasedInsertionRule(
      UserSession userSession,
      ListDiffer spacingChecker,
      Predicate visibilityChecker,
      ContentIdSource contentIdSource,
      EventSink2 insertionLogger,
      AbstractAdQueue feedState,
      HdTelescopeFailureHandler failureHandler,
      EligibilityGate eligibilityGate,
      FeedItemsProvider feedItemsProvider
   ) {
      // Read before the super call because the same flag is both handed to the base class and kept
      // in timeBasedEnabled, which shouldBlockInsertion checks.
      boolean timeBasedEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36328035980435045L);
      super(spacingChecker, contentIdSource, feedState, failureHandler, false, timeBasedEnabled);
      this.userSession = userSession;
      this.feedState = feedState;
      this.contentIdSource = contentIdSource;
      this.spacingChecker = spacingChecker;
      this.eligibilityGate = eligibilityGate;
      this.feedItemsProvider = feedItemsProvider;
      this.insertionLogger = insertionLogger;
      this.visibilityChecker = visibilityChecker;
      this.timeBasedEnabled = timeBasedEnabled;
      this.shouldCheckHpLimit = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36314442414952584L);
      this.shouldCheckGapLimit = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36314146056638188L);
      this.shouldUseDynamicHp = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(2342157155270528751L);
      this.shouldSkipSameAuthor = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36323019458693291L);
      this.shouldLogImpressions = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36314146056310503L);
      this.shouldNotifyInsertion = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36314146056441577L);
      this.shouldUseTargetGap = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36313145329060316L);
      this.shouldAllowEarlyInsert = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getBoolean(36321567760072780L);
   }

   /**
    * Passes countPushDown the ordered content ids up to and including maxIndexSeen, clamped to the
    * list size: with maxIndexSeen 5 and 3 ids the window is ids 0..2, with maxIndexSeen 1 it is
    * ids 0..1.
    */
   private final int getPushDownLimit() {
      List contentIds = this.contentIdSource.getOrderedContentIds();
      int size = this.contentIdSource.getOrderedContentIds().size();
      int end = this.maxIndexSeen + 1;
      return this.countPushDown(contentIds.subList(0, size > end ? end : size));
   }

   /**
    * Same window as getPushDownLimit, handed to countPushUp instead.
    */
   private final int getPushUpLimit() {
      List contentIds = this.contentIdSource.getOrderedContentIds();
      int size = this.contentIdSource.getOrderedContentIds().size();
      int end = this.maxIndexSeen + 1;
      return this.countPushUp(contentIds.subList(0, size > end ? end : size));
   }

   /**
    * Picks the gap rule for the current position: the current gap is maxIndexSeen minus the larger
    * push limit minus one, floored at 0, and the wanted rule has a gap one above that. It returns
    * null when the list is empty or no rule matches below the largest gap.
    */
   private final GapAndTimeThreshold findTimeRule(TimeBasedInsertionGapHpRulesClientDict rules) {
      List gapRules = buildGapRules(rules);
      int limit = Math.max(this.getPushDownLimit(), this.getPushUpLimit());
      String marker;
      // The unsafe marker means maxIndexSeen + 1 overran the id list, so the push-limit helpers
      // worked on a clamped window.
      if (this.maxIndexSeen + 1 > this.contentIdSource.getOrderedContentIds().size()) {
         marker = "tbi_calculate_current_gap_unsafe_index";
      } else {
         marker = "tbi_calculate_current_gap_safe_index";
      }

      // Logs at most once per distinct maxIndexSeen, so repeated calls at the same position do not
      // repeat the marker.
      if (this.lastLoggedIndex != this.maxIndexSeen) {
         this.lastLoggedIndex = this.maxIndexSeen;
         EventSink logger = this.insertionLogger;
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.appendString(marker, builder);
         StringBuilderUtils.appendString(" getOrderedContentIds().size: ", builder);
         builder.append(this.contentIdSource.getOrderedContentIds().size());
         StringBuilderUtils.appendString(", maxIndexSeen + 1: ", builder);
         builder.append(this.maxIndexSeen + 1);
         logger.logMarker("", builder.toString(), marker);
      }

      // Example: maxIndexSeen 7 and limit 2 give currentGap 4, so a rule with gap 5 is sought;
      // maxIndexSeen 1 and limit 3 give -3, floored to 0.
      int currentGap = Math.max(0, this.maxIndexSeen - limit - 1);
      Iterator iterator = gapRules.iterator();
      Object largest;
      // Finds the rule with the greatest gap; the strict comparison keeps the earliest of equal
      // gaps.
      if (iterator.hasNext()) {
         largest = iterator.next();
         if (iterator.hasNext()) {
            int largestGap = ((GapAndTimeThreshold)largest).gap;

            do {
               Object next = iterator.next();
               int nextGap = ((GapAndTimeThreshold)next).gap;
               if (largestGap < nextGap) {
                  largest = next;
                  largestGap = nextGap;
               }
            } while(iterator.hasNext());
         }
      } else {
         largest = null;
      }

      // Beyond the largest configured gap that rule applies, otherwise the rule for the current gap does.
      GapAndTimeThreshold largestRule = (GapAndTimeThreshold)largest;
      // With gaps 3, 5 and 8, currentGap 9 asks for 10, beyond 8, so the gap-8 rule is returned;
      // currentGap 4 matches gap 5 in the loop below, and currentGap 3 matches nothing and yields
      // null.
      if (largestRule != null && currentGap + 1 > largestRule.gap) {
         return largestRule;
      }

      for (Object rule : gapRules) {
         if (((GapAndTimeThreshold)rule).gap == currentGap + 1) {
            return (GapAndTimeThreshold)rule;
         }
      }

      return null;
   }

   /**
    * Used on the HP path. It takes the first HP rule whose time-in-seconds value equals
    * maxIndexSeen + 1 and returns it as a GapAndTimeThreshold with that value as gap and its hp as
    * threshold. It returns null if the dictionary has no HP list or nothing matches.
    */
   private final GapAndTimeThreshold findHpThresholdRule(TimeBasedInsertionGapHpRulesClientDict rules) {
      List hpRules = rules.getHpRules();
      if (hpRules == null) {
         return null;
      }

      Iterator iterator = hpRules.iterator();
      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         Number position = ((HpAndTimeThreshold)match).getTimeInSeconds();
         if (position != null && position.intValue() == this.maxIndexSeen + 1) {
            break;
         }
      }

      HpAndTimeThreshold threshold = (HpAndTimeThreshold)match;
      if (threshold == null) {
         return null;
      }

      ThresholdKind kind = threshold.getThresholdType();
      Integer type;
      if (kind != null) {
         // Maps by enum ordinal, so reordering ThresholdKind's constants changes the result:
         // ordinal 1 gives TARGET_GAP, 2 gives PUSH_UP, and 0, any other ordinal or a null kind
         // give EARLY_INSERT.
         switch(kind.ordinal()) {
            case 1:
               type = InsertionTypes.TARGET_GAP;
               break;
            case 2:
               type = InsertionTypes.PUSH_UP;
               break;
            default:
               type = InsertionTypes.EARLY_INSERT;
         }
      } else {
         type = InsertionTypes.EARLY_INSERT;
      }

      Number position = threshold.getTimeInSeconds();
      // Missing time or hp values become 0, so such a rule gets gap 0 or a zero threshold.
      int gap = position != null ? position.intValue() : 0;
      Number hp = threshold.getHp();
      float timeThreshold = hp != null ? (float)hp.doubleValue() : 0.0F;
      return new GapAndTimeThreshold(type, timeThreshold, gap);
   }

   /**
    * Looks up the threshold value recorded for an applied rule. Type code 0 returns the rule's own
    * threshold and 1 returns null. Code 2 returns the hp of the first HP rule (when useHpRules) or
    * the first push-down rule whose time or gap value equals rule.gap, or null if there is none or
    * its hp is null. Any other code throws NoWhenBranchMatchedException.
    */
   public static final Double getGapRuleValue(AdOptions options, GapAndTimeThreshold rule, boolean useHpRules) {
      switch(rule.type.intValue()) {
         case 0:
            return (double)rule.timeThreshold;
         case 1:
            return null;
         case 2:
            TimeBasedInsertionGapHpRulesClientDict rules = options.timeRules;
            if (useHpRules) {
               if (rules != null) {
                  List hpRules = rules.getHpRules();
                  if (hpRules != null) {
                     Iterator iterator = hpRules.iterator();
                     Object match;
                     while(true) {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = iterator.next();
                        Number position = ((HpAndTimeThreshold)match).getTimeInSeconds();
                        if (position != null && position.intValue() == rule.gap) {
                           break;
                        }
                     }

                     HpAndTimeThreshold threshold = (HpAndTimeThreshold)match;
                     if (threshold != null) {
                        Double hp = threshold.getHp();
                        if (hp != null) {
                           return hp;
                        }
                     }
                  }
               }
            } else if (rules != null) {
               List pushDownRules = rules.getPushDownRules();
               if (pushDownRules != null) {
                  Iterator iterator = pushDownRules.iterator();
                  Object match;
                  while(true) {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = iterator.next();
                     Number gap = ((PushDownGapAndThreshold)match).getGap();
                     if (gap != null && gap.intValue() == rule.gap) {
                        break;
                     }
                  }

                  PushDownGapAndThreshold threshold = (PushDownGapAndThreshold)match;
                  if (threshold != null) {
                     Double hp = threshold.getHp();
                     if (hp != null) {
                        return hp;
                     }
                  }
               }
            }

            return null;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Merges three rule kinds into one list in a fixed order: sorted push-up rules, then the
    * insertion limit as an early-insert rule, then sorted push-down rules as target-gap rules. A
    * null dictionary gives an empty list, and rules missing a gap or hp are dropped. The list is
    * built anew on every call, so the threshold rewrites below do not carry over between calls.
    */
   public static final List buildGapRules(TimeBasedInsertionGapHpRulesClientDict rules) {
      ArrayList gapRules = new ArrayList<>();
      if (rules != null) {
         List pushUpRules = rules.getPushUpRules();
         if (pushUpRules != null) {
            List sortedPushUpRules = ListUtils2.sortedCopy(pushUpRules, new ThresholdComparator(5));
            if (sortedPushUpRules != null) {
               for (PushUpGapAndThreshold threshold : (List<PushUpGapAndThreshold>)sortedPushUpRules) {
                  Number gap = threshold.getGap();
                  Number hp = threshold.getHp();
                  if (gap != null && hp != null) {
                     int gapValue = gap.intValue();
                     float hpValue = (float)hp.doubleValue();
                     Integer type = InsertionTypes.PUSH_UP;
                     gapRules.add(new GapAndTimeThreshold(type, hpValue, gapValue));
                  }
               }
            }
         }

         Number insertionLimit = rules.getInsertionLimit();
         if (insertionLimit != null) {
            int limit = insertionLimit.intValue();
            // -1 adds no early-insert rule; insertIfNeeded treats the same -1 as the cue for the
            // HP path.
            if (limit != -1) {
               Integer type = InsertionTypes.EARLY_INSERT;
               gapRules.add(new GapAndTimeThreshold(type, 0.0F, limit));
            }
         }

         List pushDownRules = rules.getPushDownRules();
         if (pushDownRules != null) {
            List sortedPushDownRules = ListUtils2.sortedCopy(pushDownRules, new ThresholdComparator(6));
            if (sortedPushDownRules != null) {
               for (PushDownGapAndThreshold threshold : (List<PushDownGapAndThreshold>)sortedPushDownRules) {
                  Number gap = threshold.getGap();
                  Number hp = threshold.getHp();
                  if (gap != null && hp != null) {
                     // A push-down threshold belongs to the rule added before it.
                     GapAndTimeThreshold previous = (GapAndTimeThreshold)ListUtils2.getLastElement(gapRules);
                     if (previous != null) {
                        previous.timeThreshold = (float)hp.doubleValue();
                     }

                     int gapValue = gap.intValue();
                     Integer type = InsertionTypes.TARGET_GAP;
                     gapRules.add(new GapAndTimeThreshold(type, 0.0F, gapValue));
                  }
               }
            }
         }
      }

      return ListUtils2.unmodifiableCopy(gapRules);
   }

   /**
    * True only when every HP rule whose time value lies beyond the index passes the spacing check
    * at that value; with none beyond it the result is true, while a missing HP list gives false.
    * Example: index 5 with values 3, 6 and 8 checks 6 and 8.
    */
   private final boolean allHpThresholdsPass(TimeBasedInsertionGapHpRulesClientDict rules, ClipsItem clipsItem, List items, int index) {
      List hpRules = rules.getHpRules();
      if (hpRules == null) {
         return false;
      }

      ArrayList remaining = new ArrayList<>();
      for (Object rule : hpRules) {
         Number position = ((HpAndTimeThreshold)rule).getTimeInSeconds();
         // A null time value counts as 0, so it never lies beyond a non-negative index.
         if ((position != null ? position.intValue() : 0) > index) {
            remaining.add(rule);
         }
      }

      for (Object rule : remaining) {
         HpAndTimeThreshold threshold = (HpAndTimeThreshold)rule;
         Number position = threshold.getTimeInSeconds();
         if (!this.spacingChecker.isGapSatisfied(clipsItem, items, position != null ? position.intValue() : 0)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Checks spacing for every merged gap rule beyond the insertion limit, shifted by the insertion
    * index: with limit 4 and index 10, gaps 2, 4, 6 and 9 check positions 12 and 15. An empty
    * selection returns true.
    */
   private final boolean allPushDownGapsPass(TimeBasedInsertionGapHpRulesClientDict rules, ClipsItem clipsItem, List items, int limit, int index) {
      List gapRules = buildGapRules(rules);
      ArrayList remaining = new ArrayList<>();
      for (Object rule : gapRules) {
         if (((GapAndTimeThreshold)rule).gap > limit) {
            remaining.add(rule);
         }
      }

      for (Object rule : remaining) {
         int offset = ((GapAndTimeThreshold)rule).gap - limit;
         if (!this.spacingChecker.isGapSatisfied(clipsItem, items, offset + index)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int getMinInsertionIndex(int currentIndex, int lastIndex) {
      return -1;
   }

   /**
    * Places the next insertion one past the matched rule's gap, shifted by the larger passed push
    * limit, but never at or before maxIndex: gap 5 with limits 2 and -1 gives 8, and maxIndex 9
    * lifts that to 10. With no matching rule, including null timeRules, the options' default index
    * is used. findTimeRule still reads this object's own maxIndexSeen and may log a marker.
    */
   @Override
   public final int getNextInsertionIndex(AdMetadata metadata, Object item, int pushDownLimit, int pushUpLimit, int maxIndex) {
      AdOptions options = (AdOptions)metadata;
      Preconditions.checkArg(options, 0);
      GapAndTimeThreshold rule = this.findTimeRule(options.timeRules);
      int nextIndex;
      if (rule != null) {
         nextIndex = rule.gap + 1 + Math.max(pushDownLimit, pushUpLimit);
      } else {
         nextIndex = options.getDefaultIndex();
      }

      return Math.max(nextIndex, maxIndex + 1);
   }

   /**
    * The caption state's media state index, the same index insertIfNeeded folds into maxIndexSeen
    * and createItemState uses for lookup.
    */
   @Override
   public final int getItemPosition(Object item) {
      CaptionState state = (CaptionState)item;
      Preconditions.checkArg(state, 0);
      return state.getMediaStateIndex();
   }

   @Override
   public final AdMetadata getItemRuleState(Object item) {
      AdBundle bundle = (AdBundle)item;
      Preconditions.checkNotNull(bundle);
      return bundle.gapRules;
   }

   /**
    * Wraps the item at the state's index in an AdBundle only when it exists and is marked
    * eligible, with the other bundle fields null; otherwise returns null.
    */
   @Override
   public final Object createItemState(Object item) {
      CaptionState state = (CaptionState)item;
      Preconditions.checkArg(state, 0);
      ClipsItem clipsItem = this.feedItemsProvider.getItemAt(state.getMediaStateIndex());
      if (clipsItem != null && clipsItem.eligible) {
         return new AdBundle(clipsItem, null, null, null);
      }

      return null;
   }

   @Override
   public final List getItems() {
      return this.feedItemsProvider.getItems();
   }

   /**
    * Restarts position tracking but keeps lastLoggedIndex, so the next findTimeRule logs only if
    * maxIndexSeen differs from the last logged value.
    */
   @Override
   public final void resetIndex() {
      this.maxIndexSeen = 0;
   }

   @Override
   public final boolean hasPendingInsertion() {
      return false;
   }

   /**
    * Reports whether enough items were pushed for the current time rule. The count is the base
    * class's push-down items when that limit is larger and push-up items when that one is larger.
    * A tie gives Integer.MAX_VALUE, so it meets any gap. Example: limits 3 and 1 with 4 push-down
    * items against gap 5 is not met. No rule gives false and no tag.
    */
   @Override
   public final boolean applyMinMediaGapRule(AdRequestParams params, AdMetadata metadata, int pushDownLimit, int pushUpLimit, int maxIndex) {
      AdOptions options = (AdOptions)metadata;
      Preconditions.checkAdOptions(options);
      Preconditions.checkRequestParams(params);
      GapAndTimeThreshold rule = this.findTimeRule(options.timeRules);
      boolean met = false;
      if (rule != null) {
         int count;
         if (pushDownLimit > pushUpLimit) {
            count = super.pushDownItems.size();
         } else if (pushUpLimit > pushDownLimit) {
            count = super.pushUpItems.size();
         } else {
            count = Integer.MAX_VALUE;
         }

         if (count >= rule.gap) {
            params.addTag("min_media_gap_rule_did_meet");
            met = true;
         }
      }

      return met;
   }

   @Override
   public final boolean shouldSkipInsertion(AdMetadata metadata) {
      return false;
   }

   @Override
   public final boolean canInsertAt(
      AdMetadata metadata, Object item, int position, int previousPosition, int nextPosition, int startIndex, int endIndex
   ) {
      return false;
   }

   /**
    * Advances maxIndexSeen, then returns params of type TARGET_GAP unchanged at any failed check,
    * or fills them with a push-up or early-insert decision for the current bundle of the delivery
    * state.
    */
   @Override
   public final AdRequestParams insertIfNeeded(CountKey countKey, CountProvider countProvider) {
      Integer defaultType = InsertionTypes.TARGET_GAP;
      AdRequestParams params = new AdRequestParams(defaultType);
      // Advanced before any early return, so even calls that bail out move the position that the
      // push limits and rule lookups read.
      this.maxIndexSeen = Math.max(this.maxIndexSeen, ((CaptionState)countKey.mediaState).getMediaStateIndex());
      // A count below 0.5 ends here, the same cutoff shouldBlockInsertion uses.
      if (countProvider.getCount(countKey) < 0.5F) {
         return params;
      } else if (this.feedState.isQueueEmpty()) {
         return params;
      }

      AdBundle bundle = (AdBundle)this.feedState.getDeliveryState().getCurrent();
      if (bundle == null) {
         return params;
      }

      AdOptions options = bundle.gapRules;
      if (options == null) {
         return params;
      }

      TimeBasedInsertionGapHpRulesClientDict rules = options.timeRules;
      Number insertionLimit;
      if (rules != null) {
         insertionLimit = rules.getInsertionLimit();
      } else {
         insertionLimit = null;
      }

      boolean useHpRules;
      int insertionIndex;
      GapAndTimeThreshold rule;
      // The HP path needs an insertion limit of exactly -1, both push limits at -1 and the
      // early-insert flag; it targets the very next position and matches HP rules by it. Every
      // other case takes the gap path, where getNextInsertionIndex and findTimeRule decide.
      if (insertionLimit != null && insertionLimit.intValue() == -1 && this.getPushDownLimit() == -1 && this.getPushUpLimit() == -1 && this.shouldAllowEarlyInsert) {
         useHpRules = true;
         insertionIndex = this.maxIndexSeen + 1;
         rule = this.findHpThresholdRule(rules);
      } else {
         useHpRules = false;
         insertionIndex = this.getNextInsertionIndex(options, null, this.getPushDownLimit(), this.getPushUpLimit(), this.maxIndexSeen);
         rule = this.findTimeRule(rules);
      }

      // A non-null limit implies rules is non-null, so both branches below may read rules once
      // past this check.
      if (insertionLimit == null || rule == null) {
         return params;
      }

      // Either path continues only if a configured collection holds at least one entry; the HP
      // path also needs at least one of its two flags set.
      if (useHpRules) {
         Preconditions.checkNotNull(rules);
         Preconditions.checkInstance(SchemaContext.INSTANCE);
         boolean primaryEnabled = Preconditions.checkBoolean(rules.getFlag(-952888859));
         boolean secondaryEnabled = Preconditions.checkBoolean(rules.getFlag(-898663060));
         AbstractCollection collection = rules.getCollection(-753514747);
         if (collection == null) {
            return params;
         }

         AbstractCollection entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(collection));
         for (TreeNode node : (AbstractCollection<TreeNode>)collection) {
            Preconditions.checkElement(node);
            Preconditions.checkNotNull(node);
            entries.add(new HpRuleEntry(null, node));
         }

         List entryList = ImmutableList.copyOf(entries);
         if (entryList == null || entryList.isEmpty() || !primaryEnabled && !secondaryEnabled) {
            return params;
         }
      } else {
         // On the gap path a -1 limit ends here; it covers -1 limits that missed the HP path
         // because a push limit was not -1 or early insert is off.
         if (insertionLimit.intValue() == -1) {
            return params;
         }

         Preconditions.checkNotNull(rules);
         Preconditions.checkInstance(SchemaContext.INSTANCE);
         boolean hasPushDownRules;
         // Push-down and target collections count only when their own flag is also set, and at
         // least one of them must be non-empty.
         if (Preconditions.checkBoolean(rules.getFlag(675056827))) {
            AbstractCollection collection = rules.getCollection(-1556590149);
            if (collection != null) {
               AbstractCollection entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(collection));
               for (TreeNode node : (AbstractCollection<TreeNode>)collection) {
                  Preconditions.checkElement(node);
                  Preconditions.checkNotNull(node);
                  entries.add(new PushDownRuleEntry(null, node));
               }

               List entryList = ImmutableList.copyOf(entries);
               hasPushDownRules = entryList != null && !entryList.isEmpty();
            } else {
               hasPushDownRules = false;
            }
         } else {
            hasPushDownRules = false;
         }

         boolean hasTargetRules;
         if (Preconditions.checkBoolean(rules.getFlag(189045442))) {
            AbstractCollection collection = rules.getCollection(1728489154);
            if (collection != null) {
               AbstractCollection entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(collection));
               for (TreeNode node : (AbstractCollection<TreeNode>)collection) {
                  Preconditions.checkElement(node);
                  Preconditions.checkNotNull(node);
                  entries.add(new TargetRuleEntry(null, node));
               }

               List entryList = ImmutableList.copyOf(entries);
               hasTargetRules = entryList != null && !entryList.isEmpty();
            } else {
               hasTargetRules = false;
            }
         } else {
            hasTargetRules = false;
         }

         if (!hasPushDownRules && !hasTargetRules) {
            return params;
         }
      }

      FeedItemsProvider provider = this.feedItemsProvider;
      List items = provider.getItems();
      // The spacing verdict and the threshold check are computed independently; the branches below
      // combine them.
      boolean gapRuleMet = GapRuleEvaluator.isGapRuleMet(bundle, provider, this.spacingChecker, items, insertionIndex, this.shouldCheckHpLimit, this.shouldCheckGapLimit, this.shouldUseDynamicHp, this.shouldSkipSameAuthor);
      ClipsItem clipsItem;
      boolean thresholdsPass;
      if (useHpRules) {
         clipsItem = bundle.clipsItem;
         thresholdsPass = this.allHpThresholdsPass(rules, clipsItem, items, insertionIndex);
      } else {
         int limit = insertionLimit.intValue();
         clipsItem = bundle.clipsItem;
         // The gap path measures thresholds relative to the insertion limit, as
         // allPushDownGapsPass shifts each gap by it.
         thresholdsPass = this.allPushDownGapsPass(rules, clipsItem, items, limit, insertionIndex);
      }

      // Gap rule not met: only an early-insert or target-gap rule whose thresholds also fail
      // becomes a push-up, logged as an arbiter event with the item's media id (null without
      // media). Every other case returns the params untouched.
      if (!gapRuleMet) {
         Integer ruleType = rule.type;
         if ((ruleType == InsertionTypes.EARLY_INSERT || ruleType == defaultType) && !thresholdsPass) {
            params.addType(InsertionTypes.PUSH_UP);
            params.addSubtype(InsertionTypes.DEFAULT_SUBTYPE);
            ArbiterEventLogger eventLogger = DeliveryStateStores.forSession(this.userSession);
            Media media = clipsItem.media;
            String mediaId = media != null ? media.data.getId() : null;
            eventLogger.logEvent(new ArbiterEvent(ReelsSurface.REELS, InsertionTypes.ARBITER_TRIGGER, insertionIndex, null, null, null, null, mediaId));
            return params;
         }
      } else {
         // Elapsed time is divided by 1000 before comparing with the rule threshold: 4500 gives
         // 4.5, which meets a 4.0 threshold.
         double elapsedSeconds = this.getElapsedTime(countProvider) / 1000.0;
         Integer insertType;
         if (elapsedSeconds >= rule.timeThreshold) {
            insertType = InsertionTypes.EARLY_INSERT;
            params.addType(insertType);
            params.sourceIndex = insertionIndex;
            params.elapsedSeconds = elapsedSeconds;
            String tag;
            // Tags by the same type codes getGapRuleValue switches on; an unknown code throws.
            switch(rule.type.intValue()) {
               case 0:
                  tag = "tbi_push_up";
                  break;
               case 1:
                  tag = "tbi_target_gap";
                  break;
               case 2:
                  tag = "tbi_push_down";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            params.addTag(tag);
            params.addTag("time_rule_did_meet");
         } else {
            // Time not reached: only an early-insert rule whose thresholds fail still inserts,
            // tagged tbi_early_insert instead of a type-specific tag.
            Integer ruleType = rule.type;
            insertType = InsertionTypes.EARLY_INSERT;
            if (ruleType == insertType && !thresholdsPass) {
               params.addType(insertType);
               params.sourceIndex = insertionIndex;
               params.addTag("tbi_early_insert");
               params.elapsedSeconds = elapsedSeconds;
               params.addTag("time_rule_did_meet");
            }
         }

         // When params now carries the early-insert type, the params and the item's state receive
         // the rule's gap, the insertion limit (-1 on the HP path) and the value from
         // getGapRuleValue.
         if (params.type == insertType) {
            params.gapValue = rule.gap;
            params.spacing = insertionLimit.intValue();
            Double thresholdValue = params.gapThresholdValue = getGapRuleValue(options, rule, useHpRules);
            provider.getItemState(clipsItem).pushThreshold = thresholdValue;
         }

         // Runs whenever the gap rule was met, whether or not an insertion was recorded.
         GapRuleEvaluator.applyMinPeriodicRuleIfNeeded(clipsItem, this.userSession, this.visibilityChecker, provider, new IndexedCallback2(insertionIndex, 2), insertionIndex, this.shouldLogImpressions, this.shouldNotifyInsertion, this.shouldUseTargetGap);
      }

      return params;
   }

   /**
    * Returns true when time-based insertion is off. At a count of 0.5 or more it returns true only
    * if the visibility checker reports the item neither blocked nor pending, and below 0.5 it
    * returns false.
    */
   @Override
   public final boolean shouldBlockInsertion(CountKey countKey, CountProvider countProvider) {
      if (!this.timeBasedEnabled) {
         return true;
      } else if (countProvider.getCount(countKey) >= 0.5F) {
         Predicate checker = this.visibilityChecker;
         Object item = countKey.item;
         Preconditions.checkItemNotNull(item);
         return !checker.isBlockedAd(item) && !checker.isPendingAd(item);
      } else {
         return false;
      }
   }

   /**
    * The decision is left entirely to the eligibility gate.
    */
   @Override
   public final boolean isSurfaceAllowed(String surface) {
      Preconditions.checkArg(surface, 0);
      return this.eligibilityGate.isAllowed(surface);
   }
}
