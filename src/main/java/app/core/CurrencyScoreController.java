/*
 * Keeps a running engagement score for a feed of items: engagement events add configured amounts
 * to it, and ad insertions spend it. Each event is added to a history held in the shared
 * ScoreState. After most state changes the code refreshes the consumption listeners and publishes
 * a snapshot through the ScoreStateHolder. Per-event amounts come from the volatile
 * aggregationConfig map, which server rules can replace, and may trigger a replay of the history.
 * Decisions, insertions, failures and config changes are reported as analytics events, and some
 * reports are suppressed when nothing changed since the last one for the same container.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CommonCurrencyAggregationRules;
import com.dalnera.api.schemas.CommonCurrencyEngagementEventToUnits;
import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds no lock, so calls that touch scoreState are assumed to arrive on one thread; only
 * aggregationConfig is volatile.
 */
public final class CurrencyScoreController implements EventLogListener, ClipsExperimentGroup {
  /**
   * Receives every ScoreStateSnapshot built by publishScoreState; getScoreSnapshot reads from it
   * through ComposerConfigs.
   */
  public ScoreStateHolder scoreUpdater;
  /**
   * The one mutable state object that all methods read and write; score, positions, units, history
   * and pending ids live here.
   */
  public ScoreState scoreState;
  public ViewerRegistry viewerRegistry;
  public RolloutConfig rolloutConfig;
  public DecisionEngine decisionEngine;
  /**
   * Passed as the module to the error events that onEventLogged reports.
   */
  public String contextId;
  public String surfaceName;
  public EventLogger13 eventLogger;
  public UserSession userSession;
  public ListConfig currentSource;
  /**
   * Listeners whose trackers are stopped, reset and refreshed on each AD_IMPRESSION; add and
   * remove match by identity.
   */
  public List impressionListeners;
  /**
   * Listeners refreshed with their current state after each score change through
   * notifyConsumptionListeners.
   */
  public List consumptionListeners;
  /**
   * Holds references to AdCallback2 instances; entries whose referent is gone are skipped on reset
   * and pruned in detachSource.
   */
  public List weakCallbacks;
  /**
   * Replaced as a whole object in updateAggregationRules and never changed in place, so a reader
   * sees either the old map or the new one.
   */
  public volatile AggregationConfig aggregationConfig;

  /**
   * Applies one engagement event in up to three stages: an optional score reset, impression
   * listener handling, then the configured delta. A reset does not end the call, so the event's
   * own delta is still added afterwards. For example, with a reset value of 10.0 and a configured
   * head-load delta of 0.5, the score ends at 10.5. Because oldScore is captured before the reset,
   * the aggregation event reports the score before the reset against the final score.
   */
  @Override
  public final void applyEngagementEvent(EngagementEvent event) {
    ScoreState state = this.scoreState;
    // Captured before any reset so that the SCORE_RESET history entry can carry -oldScore as its
    // delta and the aggregation event can show the real before value.
    double oldScore = state.score;
    ScoreEventType eventType = event.type;

    if (eventType == ScoreEventType.HEAD_LOAD || eventType == ScoreEventType.PULL_TO_REFRESH_SUCCESS
        || eventType == ScoreEventType.JUMP_TO_EPISODE) {
      // Sets the score from a config value read with a fixed key and clears everything tied to
      // earlier positions. pendingAdIds is cleared too, so onImpression stops treating earlier
      // pending ads as ad impressions.
      state.score = ((MobileConfigUnsafeContext) CollectionUtils.getConfigAt(state.session, 0))
          .BcN(37167354194494223L);
      state.baseScore = 0.0;
      state.lastEvent = new EngagementEvent(ScoreEventType.UNKNOWN, AdContainer.UNDEFINED, null, "n/a", null,
          System.currentTimeMillis(), false);
      state.lastInsertion = null;
      state.lastInsertionPosition = -1;
      state.units = EmptyLists.VALUE;
      state.positionMap = MapUtils.emptyMap();
      state.maxPosition = 0;
      state.pendingAdIds.clear();
      this.notifyConsumptionListeners();
      // References whose callback is gone return null and are skipped here; they are removed only
      // in detachSource.
      Iterator cbIter = this.weakCallbacks.iterator();
      while (cbIter.hasNext()) {
        AdCallback2 cb = (AdCallback2) ((Reference) cbIter.next()).get();
        if (cb != null) cb.onScoreReset();
      }
      this.viewerRegistry.entries.clear();
      this.publishScoreState();
      this.eventLogger.logScoreReset(this.userSession, event.container, Constants.ONE,
          Constants.ONE, event.module, oldScore, state.score, state.position, state.units.size());
      // The history entry records the drop as a negative delta equal to the old score, paired with
      // the new score.
      state.addEvent(ScoreEventFactory.create(ScoreEventType.SCORE_RESET, null,
          CollectionUtils.stringBuilderOf("scoreBefore=").append(oldScore).toString(),
          null, -oldScore, state.score, state.position, state.lastInsertionPosition));
    }

    // Stops each listener's tracker timer and refreshes the listener. A listener without a tracker
    // is left untouched.
    if (eventType == ScoreEventType.AD_IMPRESSION) {
      Iterator impIter = this.impressionListeners.iterator();
      while (impIter.hasNext()) {
        AdListener listener = (AdListener) impIter.next();
        if (listener.tracker != null) {
          listener.tracker.timer.stop();
          AdListener.reset(listener);
          AdListener.refresh(listener, listener.currentState);
        }
      }
      // The score reset here is behind its own boolean flag and leaves units, positions and
      // pending ids in place, unlike the reset above. The logged module/trigger pair differs from
      // the head-load reset.
      if (CollectionUtils.getBoolean(ViewUtils.mobileConfig(this.userSession), 36322929266870350L)) {
        state.score = ((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession))
                .BcN(37167354194494223L);
        this.notifyConsumptionListeners();
        this.publishScoreState();
        this.eventLogger.logScoreReset(this.userSession, event.container, Constants.ONE,
            Constants.TWO, event.module,
            oldScore, state.score, state.position, state.units.size());
        state.addEvent(ScoreEventFactory.create(ScoreEventType.SCORE_RESET, event.adId,
            CollectionUtils.finish(",trigger=AD_IMPRESSION",
                CollectionUtils.stringBuilderOf("scoreBefore=").append(oldScore)),
            null, -oldScore, state.score, state.position, state.lastInsertionPosition));
      }
    }

    double effectiveDelta;
    // A value from the server or merged config wins. Otherwise ordinals 4, 13 and 27 fall back to
    // 0.0, and every other type falls back to a single config value.
    Number configuredValue = MapFactory.getValueOrNull(eventType, this.aggregationConfig.units);
    Integer configStatus;

    if (configuredValue != null) {
      effectiveDelta = configuredValue.doubleValue();
      configStatus = Constants.ONE;
    } else {
      switch (eventType.ordinal()) {
        case 4: case 13: case 27: effectiveDelta = 0.0; break;
        default:
          effectiveDelta = ((MobileConfigUnsafeContext) ViewUtils.mobileConfig(this.userSession))
                  .BcN(37167354194559760L);
          break;
      }
      // The fallback case is reported as an error event carrying the projected score (current plus
      // delta) before the score actually changes, and configStatus ZERO later marks config_source
      // as fallback.
      EventLogger13 logger = this.eventLogger;
      ScoreState current = this.scoreState;
      int currentPos = current.position;
      double currentScore = current.score;
      int unitCount = current.units.size();
      AnalyticsEvent errorEvent = createErrorEvent(this.userSession, logger);
      errorEvent.setString("viewer_session_id", EventLogger13.viewerSessionId(errorEvent, logger));
      EventLogger13.addContext(errorEvent, event.container, logger, event.module, currentPos);
      LeadGenStateAccess.addScoreChange(errorEvent, currentScore, currentScore + effectiveDelta, unitCount);
      configStatus = Constants.ZERO;
      logError(errorEvent, configStatus, null);
    }

    // The delta is added even when it came from the fallback, so an unconfigured event type can
    // still move the score.
    this.scoreState.score += effectiveDelta;
    this.notifyConsumptionListeners();

    AdContainer container = event.container;
    String module = event.module;
    String adId = event.adId;
    Number position = event.position;
    // The event's own position wins; if it has none, the state's current position is used. For
    // example, a null position with state.position 12 records 12.
    int pos = position != null ? position.intValue() : state.position;
    state.addEvent(ScoreEventFactory.create(eventType, adId, null, null, effectiveDelta, state.score, pos, state.lastInsertionPosition));
    // Runs after the history entry is added, so an impression just recorded counts toward the
    // batch check in logHistory.
    this.logHistory(container, module);

    state.lastEvent = event;
    this.publishScoreState();

    EventLogger13 logger = this.eventLogger;
    int currentPos = state.position;
    double newScore = state.score;
    int unitCount = state.units.size();
    AnalyticsEvent aggregationEvent = AnalyticsProvider.forSession(logger.loggerContext, this.userSession)
        .createEvent("instagram_common_currency_aggregation");
    aggregationEvent.setString("viewer_session_id", EventLogger13.viewerSessionId(aggregationEvent, logger));
    EventLogger13.addContext(aggregationEvent, container, logger, module, currentPos);
    LeadGenStateAccess.addScoreChange(aggregationEvent, oldScore, newScore, unitCount);
    String aggregationName;
    // Six ordinals (1, 2, 3, 5, 6, 7) get their own aggregation name and ordinals 0 to 28
    // otherwise become other. Any ordinal beyond 28 throws, so a new event type must be added here
    // before it reaches this method.
    switch (eventType.ordinal()) {
      case 0:
      case 4:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
        aggregationName = "other";
        break;
      case 1:
        aggregationName = "organic_impression";
        break;
      case 2:
        aggregationName = "head_load";
        break;
      case 3:
        aggregationName = "dwell_8s";
        break;
      case 5:
        aggregationName = "organic_like";
        break;
      case 6:
        aggregationName = "organic_unlike";
        break;
      case 7:
        aggregationName = "ad_xout";
        break;
      default:
        throw ExceptionFactory2.noWhenBranch();
    }
    aggregationEvent.setString("aggregation_event", aggregationName);
    // server means the delta came from aggregationConfig; fallback means one of the built-in
    // defaults above was used.
    aggregationEvent.setString("config_source", configStatus.intValue() != 0 ? "server" : "fallback");
    aggregationEvent.log();
  }

  /**
   * Merges server rules into aggregationConfig and may rebuild the score from history. If rules is
   * null, or both rule lists are null, nothing changes and the final log reports no update because
   * mergedRules stays null.
   */
  @Override
  public final void updateAggregationRules(CommonCurrencyAggregationRules rules, UserSession userSession, AdContainer container, Integer position, String module) {
    Map mergedRules = null;

    if (rules != null) {
      List ruleList = rules.B4M();
      // The second rule list is used only when the first accessor returns null. An empty first
      // list is used as is.
      if (ruleList == null) ruleList = rules.Bjv();
      if (ruleList != null) {
        AbstractMap overrides = ExceptionFactory2.newMap();
        Iterator ruleIter = ruleList.iterator();
        while (ruleIter.hasNext()) {
          CommonCurrencyEngagementEventToUnits rule = (CommonCurrencyEngagementEventToUnits) ruleIter.next();
          ScoreEventType eventType = EventTypeMapper.fromServer(rule.Bhj());
          Double value = rule.DH2();
          // Rules with no value, or with a server type that maps to UNKNOWN, are dropped. For
          // duplicate types the later rule overwrites the earlier one in the map.
          if (value != null && eventType != ScoreEventType.UNKNOWN) {
            overrides.put(EventTypeMapper.fromServer(rule.Bhj()), value);
          }
        }
        ScoreState state = this.scoreState;
        state.addEvent(ScoreEventFactory.create(ScoreEventType.AGGREGATION_CONFIG_UPDATE, "", overrides.toString(),
            null, 0.0, state.score, state.position, -1));
        AggregationConfig existing = this.aggregationConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Copies the current units and then overlays the overrides, so types the server did not
        // mention keep their old values.
        mergedRules = MapUtils.copyMap(existing.units);
        Iterator entryIter = CollectionUtils.entryIterator(overrides);
        while (entryIter.hasNext()) {
          Map.Entry entry = (Map.Entry) entryIter.next();
          mergedRules.put(entry.getKey(), entry.getValue());
        }
        AggregationConfig updated = new AggregationConfig();
        updated.units = mergedRules;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.aggregationConfig = updated;

        // Replays the score from the most recent anchor event. The anchor is the last history
        // entry whose type ordinal is 12, 13, 15, 16 or 26. Its recorded score is the starting
        // point, and each later entry adds its configured amount, with unconfigured types adding
        // 0. For example, anchor score 5.0 followed by entries configured at 1.0 and unconfigured
        // gives 6.0. With no anchor, anchorIdx stays -1 and the replay starts from 0.0 over the
        // whole history.
        if (this.rolloutConfig.recalculateScores) {
          AggregationConfig config = this.aggregationConfig;
          List events = ListUtils2.toList(state.eventHistory);
          ScoreState current = this.scoreState;
          double oldScore = current.score;
          int anchorIdx = -1;
          ListIterator li = events.listIterator(events.size());
          while (li.hasPrevious()) {
            ScoreEvent prev = (ScoreEvent) li.previous();
            int t = prev.type.ordinal();
            if (t == 13 || t == 16 || t == 15 || t == 26 || t == 12) {
              // After previous(), nextIndex() is the index of the element just returned, which is
              // the anchor's position in the list.
              anchorIdx = li.nextIndex();
              break;
            }
          }
          ScoreEvent anchor = (ScoreEvent) ListUtils2.getOrNull(events, anchorIdx);
          double anchorScore = anchor != null ? anchor.score : 0.0;

          Iterator replayIter = events.subList(anchorIdx + 1, events.size()).iterator();
          while (replayIter.hasNext()) {
            ScoreEvent replayEvent = (ScoreEvent) replayIter.next();
            Number replayDelta = (Number) config.units.get(replayEvent.type);
            double delta = replayDelta != null ? replayDelta.doubleValue() : 0.0;
            anchorScore += delta;
          }

          // Only a changed score is written back and recorded as SCORE_RECALCULATED. The
          // recalculation entry has delta 0.0 because it replaces the score rather than adding to
          // it.
          if (oldScore != anchorScore) {
            current.score = anchorScore;
            this.notifyConsumptionListeners();
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("old score: ", sb);
            sb.append(oldScore);
            StringBuilderUtils.append(", new score: ", sb);
            current.addEvent(ScoreEventFactory.create(ScoreEventType.SCORE_RECALCULATED, "",
                sb.append(anchorScore).toString(),
                null, 0.0, current.score, current.position, -1));
          }
        }
      }
    }

    ScoreState state = this.scoreState;
    this.eventLogger.logConfigUpdate(userSession, container, module, state.score, state.position,
        state.units.size(), mergedRules != null);
  }

  /**
   * Only reports; no state changes. success is true when the insertion is present, and the ad id
   * is anonymized before it is logged.
   */
  @Override
  public final void logInsertionConfigUpdate(CurrencyInsertion insertion, AdContainer container, Integer position, String adId, String module) {
    EventLogger13 logger = this.eventLogger;
    UserSession userSession = this.userSession;
    ScoreState state = this.scoreState;
    int currentPos = state.position;
    double score = state.score;
    int adsCount = state.units.size();
    boolean success = CollectionUtils.isPresent(insertion);
    AnalyticsEvent event = AnalyticsProvider.forSession(logger.loggerContext, userSession)
        .createEvent("instagram_common_currency_config_update");
    event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
    event.setString("tracking_id", logger.trackingId);
    event.setString("surface", "clips");
    event.setString("container_module", module);
    event.setString("ad_id", AdIdUtils.anonymize(userSession, adId));
    event.setNumber("current_position", CollectionUtils.boxInt(currentPos));
    LeadGenStateAccess.addScore(event, score, adsCount);
    event.setBoolean("success", success);
    event.setString(SharedStrings.get(196), "insertion");
    event.setString("source_api", "async_ads");
    event.log();
  }

  /**
   * Replaces the unit list and position map with a new batch. Before that, it checks that the
   * batch does not start at or before the last insertion. The check runs only when the new map's
   * highest key exceeds the old one; a missing key counts as 0, and an empty new map skips the
   * check.
   */
  @Override
  public final void onEventLogged(AdContainer container, List unitList, Map positionMap) {
    String module = this.contextId;
    ScoreState state = this.scoreState;
    Number lastKey = (Number) ListUtils2.maxOrNull(state.positionMap.keySet());
    int firstNewPos = 0;
    int lastInsertionPos = ExceptionFactory2.intOrZero(lastKey);
    Number newKey = (Number) ListUtils2.maxOrNull(positionMap.keySet());
    if (newKey != null) {
      firstNewPos = newKey.intValue();
    }

    if (firstNewPos > lastInsertionPos) {
      // Uses the first insertion in the list stored under the new highest key. For example, if the
      // old maximum key is 3 and the new one is 5, the code reads map[5].
      List newUnitList = (List) ComposeTextHelper.getByInt(positionMap, firstNewPos);
      if (newUnitList != null) {
        CurrencyInsertion firstNewInsertion = (CurrencyInsertion) ListUtils2.firstOrNull(newUnitList);
        if (firstNewInsertion != null) {
          int newPos = firstNewInsertion.backendPosition;
          CurrencyInsertion lastInsertion = state.lastInsertion;
          // For example, a new backend position of 12 against a last insertion at 14 is reported
          // as error code SIX. Either way the state is still replaced below.
          if (lastInsertion != null && newPos <= lastInsertion.backendPosition) {
            EventLogger13 logger = this.eventLogger;
            int currentPos = state.position;
            double score = state.score;
            int adsCount = state.units.size();
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("newBatchFirstPosition: ", sb);
            String msg = CollectionUtils.appendIntAndBuild(", lastAdInsertionPosition: ",
                sb.append(newPos), lastInsertion.backendPosition);
            AnalyticsEvent event = createErrorEvent(this.userSession, logger);
            event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
            EventLogger13.addContext(event, container, logger, module, currentPos);
            LeadGenStateAccess.addScore(event, score, adsCount);
            logError(event, Constants.SIX, msg);
          }
        }
      }
    }

    // The new units and map are installed whether or not the ordering check failed.
    state = this.scoreState;
    state.units = unitList;
    state.positionMap = positionMap;
    this.publishScoreState();
  }

  /**
   * Returns the insertion's cost to the score by subtracting it. The history entry carries -cost
   * and is labelled INSTREAM for a nonzero position and DOWN for zero. position must be non-null
   * because it is unboxed.
   */
  @Override
  public final void onInsertionCanceled(CurrencyInsertion insertion, AdContainer container, InsertionSource source, Integer position, String module, int currentAdsCount) {
    double previousScore = this.scoreState.score;
    ScoreState state = this.scoreState;
    double rollbackCost = insertion.cost;
    double scoreBefore = state.score;
    state.score = scoreBefore - rollbackCost;
    this.notifyConsumptionListeners();

    String adId = insertion.adId;
    String invalidationType = position.intValue() != 0 ? "INSTREAM" : "DOWN";
    state = this.scoreState;
    state.addEvent(ScoreEventFactory.create(ScoreEventType.AD_PENDING_INSERTION_ACTUATED, adId, null,
        invalidationType, -rollbackCost, state.score, state.position, currentAdsCount));
    this.logHistory(container, module);
    // Reports previousScore, read before the change, against the score after the subtraction.
    this.eventLogger.logInsertionChange(this.userSession, container, source, module, adId,
        previousScore, this.scoreState.score, rollbackCost, currentAdsCount,
        insertion.backendPosition, this.scoreState.units.size());
    this.publishScoreState();
  }

  /**
   * Called after each score change so listeners read the new score from their own state refresh.
   */
  private final void notifyConsumptionListeners() {
    Iterator it = this.consumptionListeners.iterator();
    while (it.hasNext()) {
      AdListener listener = (AdListener) it.next();
      AdListener.refresh(listener, listener.currentState);
    }
  }

  @Override
  public final double getScore() { return this.scoreState.score; }
  @Override
  public final int getAdCount() { return this.scoreState.maxPosition; }
  @Override
  public final void addSeenAdId(String adId) { this.scoreState.seenAdIds.add(adId); }
  @Override
  public final void updateMaxPosition(int position) { ScoreState state = this.scoreState; state.maxPosition = Math.max(position, state.maxPosition); }
  @Override
  public final boolean isSynced() { return this.scoreState.synced; }
  @Override
  public final ComposerConfig getScoreSnapshot() { return ComposerConfigs.from(this.scoreUpdater); }

  /**
   * Reports the current score for a container only when the score or position differs from the
   * last report for that container. The first call for a container always logs. For example, a
   * repeat call with the same score and position returns early, but a new position with the same
   * score logs again.
   */
  @Override
  public final void logScoreSnapshot(AdContainer container, String module) {
    EventLogger13 logger = this.eventLogger;
    UserSession userSession = this.userSession;
    ScoreState state = this.scoreState;
    int currentPos = state.position;
    double score = state.score;
    Map recordMap = logger.dedupState.snapshotRecords;
    ScoreSnapshotRecord record = (ScoreSnapshotRecord) recordMap.get(container);
    boolean scoreUnchanged = false;
    if (record == null) {
      record = new ScoreSnapshotRecord();
      record.score = score;
      record.position = currentPos;
      recordMap.put(container, record);
    } else if (score == record.score) {
      scoreUnchanged = true;
    } else {
      record.score = score;
    }
    if (currentPos != record.position) {
      record.position = currentPos;
    } else if (scoreUnchanged) {
      return;
    }
    AnalyticsEvent event = createErrorEvent(userSession, logger);
    event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
    EventLogger13.addContext(event, container, logger, module, currentPos);
    // Both before and after fields carry the same current score because this is a snapshot, not a
    // change.
    Double boxedScore = score;
    event.setDouble("score_before", boxedScore);
    event.setDouble("score_after", boxedScore);
    event.setNumber("pool_size", ExceptionFactory2.defaultCount());
    logError(event, Constants.ONE, null);
  }

  /**
   * Asks the decision engine whether an insertion may happen. The checker is stored in the state
   * and published, and some negative outcomes are reported. Without an engine, a default
   * DecisionResult is built from fixed constants. The result is returned unchanged on every path.
   */
  @Override
  public final DecisionResult decideInsertion(CurrencyInsertion insertion, ScoringContext context, Object memory, int candidateCount) {
    DecisionEngine engine = this.decisionEngine;
    DecisionResult result;
    if (engine != null) {
      AdContainer container = insertion.container;
      String modelId = insertion.containerModule;
      String adId = insertion.adId;
      double cost = insertion.cost;
      int targetPosition = insertion.backendPosition;
      ScoreState state = this.scoreState;
      result = engine.decide(new DecisionInput(context, container, memory, modelId, adId,
          state.score, cost, state.position, state.units.size(),
          state.lastInsertionPosition, candidateCount, targetPosition));
    } else {
      result = new DecisionResult(DecisionInputs.empty(), Constants.ONE, Constants.ZERO,
          Constants.NINE, null);
    }

    Integer checker = result.checker;
    Number checkerCode = checker;
    this.scoreState.decisionResult = checker;
    this.publishScoreState();

    UserSession userSession = this.userSession;
    EventLogger13 logger = this.eventLogger;
    boolean withLowBitSet = ExceptionFactory2.withLowBitSet(userSession, logger);
    Number resultCode = result.outcome;
    // Nothing is reported when the outcome equals Constants.ZERO or the checker equals
    // Constants.ONE. Outcome 1 takes the failure branch, outcome 2 the invalidated branch, and any
    // other outcome returns.
    if (resultCode != Constants.ZERO) {
      Integer failureCode = Constants.ONE;
      if (checkerCode != failureCode) {
        int resultInt = resultCode.intValue();
        AnalyticsEvent event;
        String failureReason;

        if (resultInt == 1) {
          DecisionInput input = result.input;
          int proposedPos = input.position;
          int currentPos = input.lastInsertionPosition;
          int gap = proposedPos - currentPos;
          // With a positive proposed position, failure 3 from the result becomes reason code TWO.
          // Otherwise the reason is THREE, and it is reported only when the gap to the last
          // insertion is at most maxGap. For example, last insertion 10 and proposed 11 give gap
          // 1. That is logged when the container ordinal matches the low-bit flag (maxGap 1) and
          // skipped otherwise (maxGap -1). A proposed position of 0 or less keeps reason ONE.
          if (proposedPos > 0) {
            Integer currentResult = result.failure;
            failureCode = Constants.THREE;
            if (currentResult == failureCode) {
              failureCode = Constants.TWO;
            } else {
              if (currentPos <= 0) return result;
              int maxGap = input.container.ordinal() != (withLowBitSet ? 1 : 0) ? -1 : 1;
              if (gap > maxGap) return result;
            }
          }
          AdContainer inputContainer = input.container;
          String module = input.module;
          String adId = input.adId;
          double score = input.score;
          int unitCount = input.unitCount;
          int targetPosition = input.targetPosition;
          double cost = input.cost;
          InsertionChecks.verify(withLowBitSet ? 1 : 0, inputContainer, module, adId);
          // Keeps one failure record per container and skips logging when adId, score, unit count,
          // position and reason all match the previous failure.
          Map recordMap = logger.dedupState.failureRecords;
          InsertionFailureRecord record = (InsertionFailureRecord) recordMap.get(inputContainer);
          if (record == null) {
            InsertionFailureRecord newRecord = new InsertionFailureRecord();
            newRecord.adId = adId;
            newRecord.score = score;
            newRecord.unitCount = unitCount;
            newRecord.position = proposedPos;
            newRecord.reason = failureCode;
            recordMap.put(inputContainer, newRecord);
          } else {
            boolean unchanged;
            if (!adId.equals(record.adId)) {
              record.adId = adId;
              unchanged = false;
            } else {
              unchanged = true;
            }
            if (score != record.score) {
              record.score = score;
              unchanged = false;
            }
            if (unitCount != record.unitCount) {
              record.unitCount = unitCount;
              unchanged = false;
            }
            if (proposedPos != record.position) {
              record.position = proposedPos;
              unchanged = false;
            }
            if (failureCode != record.reason) {
              record.reason = failureCode;
            } else if (unchanged) {
              return result;
            }
          }
          event = AnalyticsProvider.forSession(logger.loggerContext, userSession)
              .createEvent("instagram_common_currency_consumption");
          event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
          EventLogger13.addContext(event, inputContainer, logger, module, proposedPos);
          LeadGenStateAccess.addScore(event, score, unitCount);
          LeadGenStateAccess.addAd(event, AdIdUtils.anonymize(userSession, adId), cost, targetPosition);
          event.setString("insertion_result", StringPool.get(807));
          // Reason codes 1, 2 and 3 map to named failure reasons; anything else is reported as
          // unknown.
          int failureValue = failureCode.intValue();
          if (failureValue == 1) failureReason = "invalid_insert_position";
          else if (failureValue == 2) failureReason = "brand_safety";
          else if (failureValue == 3) failureReason = "gap_0";
          else failureReason = "unknown";
        } else if (resultInt == 2) {
          DecisionInput input = result.input;
          AdContainer inputContainer = input.container;
          String module = input.module;
          String adId = input.adId;
          double score = input.score;
          int unitCount = input.unitCount;
          int position = input.position;
          int targetPosition = input.targetPosition;
          double cost = input.cost;
          // The invalidation reason comes straight from the result's failure field, with 3 meaning
          // brand safety and everything else unknown.
          Number failure = result.failure;
          InsertionChecks.verify(withLowBitSet ? 1 : 0, inputContainer, module, adId);
          event = AnalyticsProvider.forSession(logger.loggerContext, userSession)
              .createEvent("instagram_common_currency_consumption");
          event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
          EventLogger13.addContext(event, inputContainer, logger, module, position);
          LeadGenStateAccess.addScore(event, score, unitCount);
          LeadGenStateAccess.addAd(event, AdIdUtils.anonymize(userSession, adId), cost, targetPosition);
          event.setString("insertion_result", "invalidated");
          if (failure.intValue() == 3) failureReason = "brand_safety";
          else failureReason = "unknown";
        } else {
          return result;
        }

        event.setString("failure_reason", failureReason);
        DecisionReason reason;
        // Checker values 0 to 6 each map to a DecisionReason; any other value throws.
        switch (checkerCode.intValue()) {
          case 0: reason = DecisionReason.EMPTY; break;
          case 4: reason = DecisionReason.POST_AD_ENGAGEMENT; break;
          case 1: reason = DecisionReason.BASE_SCORE_ELIGIBILITY; break;
          case 3: reason = DecisionReason.BRAND_SAFETY; break;
          case 2: reason = DecisionReason.EXTREME_PROTECTION; break;
          case 5: reason = DecisionReason.INSTREAM; break;
          case 6: reason = DecisionReason.SHORT_FORM_DRAMA; break;
          default: throw ExceptionFactory2.noWhenBranch();
        }
        event.setEnum(reason, "decision_making_checker");
        event.log();
      }
    }
    return result;
  }

  /**
   * Behind a boolean flag, reclassifies an impression before applying it. The impression counts as
   * an ad impression when its id is pending from onPendingInsertion or the event is flagged as an
   * ad. All other fields are copied into a new event so the caller's event is not altered.
   */
  @Override
  public final void onImpression(EngagementEvent event) {
    if (CollectionUtils.getBoolean(ViewUtils.mobileConfig(this.userSession), 36322929267329107L)) {
      String adId = event.adId;
      ScoreEventType effectiveType = ScoreEventType.ORGANIC_IMPRESSION;
      if (adId != null && (this.scoreState.pendingAdIds.contains(adId) || event.isAd)) {
        effectiveType = ScoreEventType.AD_IMPRESSION;
      }
      this.applyEngagementEvent(new EngagementEvent(effectiveType, event.container,
          event.position, event.module, adId, event.timestamp, event.isAd));
    }
  }

  /**
   * Only reports error code TWO with a description of the intended and actual insertion; the score
   * and state are unchanged.
   */
  @Override
  public final void onInsertionRejected(CurrencyInsertion insertion, AdContainer container, String module, String adId, int previousPos, int currentPos) {
    EventLogger13 logger = this.eventLogger;
    UserSession userSession = this.userSession;
    int posBefore = this.scoreState.position;
    double score = this.scoreState.score;
    int adsCount = this.scoreState.units.size();
    String msg = this.describeInsertion(insertion, module, adId, previousPos, currentPos);
    AnalyticsEvent event = createErrorEvent(userSession, logger);
    event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
    EventLogger13.addContext(event, container, logger, module, posBefore);
    LeadGenStateAccess.addScore(event, score, adsCount);
    logError(event, Constants.TWO, msg);
  }

  /**
   * Stores the flag and republishes so the holder sees it; nothing else here reads paused.
   */
  @Override
  public final void setPaused(boolean paused) {
    this.scoreState.paused = paused;
    this.publishScoreState();
  }

  /**
   * Builds a one-line key/value description for error messages. dataSourceSize is -1 when no
   * source is attached, and the item count comes from iterating the source's items.
   */
  private final String describeInsertion(CurrencyInsertion insertion, String module, String insertedAdId, int previousPos, int currentPos) {
    StringBuilder sb = CollectionUtils.newStringBuilder();
    sb.append("targetInsertionPosition: ").append(previousPos);
    sb.append(", actualInsertionPosition: ").append(currentPos);
    sb.append(", targetBackendPosition: ").append(insertion.backendPosition);
    sb.append(", dataSourceSize: ").append(
        this.currentSource != null ? IteratorHelper.count(this.currentSource.items) : -1);
    sb.append(", insertionCost: ").append(insertion.cost);
    sb.append(", itemType: ").append(insertion.itemType);
    sb.append(", configSource: ").append(ResultSourceNames.nameOf(insertion.configSource));
    sb.append(", containerModule: ").append(module);
    sb.append(", targetAdId: ").append(insertion.adId);
    return sb.append(", actualInsertedAdId: ").append(insertedAdId).toString();
  }

  @Override
  public final void addCallback(AdCallback2 callback) {
    // Only the reference is stored, so the controller's list alone does not decide how long the
    // callback lives.
    this.weakCallbacks.add(AndroidHelpers.createWeakRef(callback));
  }

  /**
   * Charges an inserted ad's cost against the score. A mismatch between the target and actual
   * position is first reported as error code EIGHT, but the insertion is still applied. For
   * example, score 20.0 with cost 6.0 leaves 14.0, and the consumption event reports 20.0 to 14.0.
   */
  @Override
  public final void onAdInserted(CurrencyInsertion insertion, AdContainer container, String module, int previousPos, int currentPos) {
    double adCost = insertion.cost;
    double scoreBefore = this.scoreState.score;
    int adsCount = this.scoreState.units.size();

    if (previousPos != currentPos) {
      EventLogger13 logger = this.eventLogger;
      UserSession userSession = this.userSession;
      int posBefore = this.scoreState.position;
      String msg = this.describeInsertion(insertion, module, null, previousPos, currentPos);
      AnalyticsEvent event = createErrorEvent(userSession, logger);
      event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
      EventLogger13.addContext(event, container, logger, module, posBefore);
      LeadGenStateAccess.addScore(event, scoreBefore, adsCount);
      logError(event, Constants.EIGHT, msg);
    }

    this.scoreState.score -= adCost;
    this.notifyConsumptionListeners();
    // lastInsertion and its position feed getNextPosition, the onEventLogged ordering check and
    // later history entries.
    this.scoreState.lastInsertion = insertion;
    this.scoreState.lastInsertionPosition = currentPos;

    String insertedAdId = insertion.adId;
    ScoreState state = this.scoreState;
    state.addEvent(ScoreEventFactory.create(ScoreEventType.AD_INSERTION, insertedAdId, null, null,
        -adCost, state.score, state.position, currentPos));
    this.logHistory(container, module);

    double scoreAfter = this.scoreState.score;
    int backendPosition = insertion.backendPosition;
    UserSession userSession = this.userSession;
    EventLogger13 logger = this.eventLogger;
    AnalyticsEvent event = AnalyticsProvider.forSession(logger.loggerContext, userSession)
        .createEvent("instagram_common_currency_consumption");
    event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
    EventLogger13.addContext(event, container, logger, module, currentPos);
    LeadGenStateAccess.addScoreChange(event, scoreBefore, scoreAfter, adsCount);
    LeadGenStateAccess.addAd(event, AdIdUtils.anonymize(userSession, insertedAdId), adCost, backendPosition);
    event.setString("insertion_result", "inserted");
    event.setEnum(ConsumptionType.INSERT, "consumption_type");
    event.log();
    this.publishScoreState();
  }

  /**
   * Records the failure in history with -cost as its delta but leaves the score itself unchanged,
   * then reports error code FOUR. The two counts are passed to describeInsertion as target then
   * actual, in that order.
   */
  @Override
  public final void onInsertionFailure(CurrencyInsertion insertion, AdContainer container, String module, int currentAdsCount, int previousAdsCount) {
    ScoreState state = this.scoreState;
    state.addEvent(ScoreEventFactory.create(ScoreEventType.AD_INSERTION_FAILURE, insertion.adId, null, null,
        -insertion.cost, state.score, state.position, currentAdsCount));

    EventLogger13 logger = this.eventLogger;
    UserSession userSession = this.userSession;
    int posBefore = this.scoreState.position;
    double score = this.scoreState.score;
    int adsCount = this.scoreState.units.size();
    String msg = this.describeInsertion(insertion, module, null, currentAdsCount, previousAdsCount);
    AnalyticsEvent event = createErrorEvent(userSession, logger);
    event.setString("viewer_session_id", EventLogger13.viewerSessionId(event, logger));
    EventLogger13.addContext(event, container, logger, module, posBefore);
    LeadGenStateAccess.addScore(event, score, adsCount);
    logError(event, Constants.FOUR, msg);
  }

  @Override
  public final void addConsumptionListener(AdListener listener) {
    this.consumptionListeners.add(listener);
  }

  @Override
  public final void addImpressionListener(AdListener listener) {
    this.impressionListeners.add(listener);
  }

  /**
   * Removes only the first entry that is the same object, compared by identity, not equals.
   */
  @Override
  public final void removeConsumptionListener(AdListener listener) {
    Iterator it = this.consumptionListeners.iterator();
    while (it.hasNext()) {
      if (it.next() == listener) { it.remove(); return; }
    }
  }

  @Override
  public final void removeImpressionListener(AdListener listener) {
    Iterator it = this.impressionListeners.iterator();
    while (it.hasNext()) {
      if (it.next() == listener) { it.remove(); return; }
    }
  }

  /**
   * Records an uninsertion with the cost as a positive delta but leaves the score as it is, so the
   * logged before and after scores are equal. position must be non-null because it is unboxed.
   */
  @Override
  public final void onUninsertion(CurrencyInsertion insertion, AdContainer container, InsertionSource source, Integer position, String module, int currentAdsCount) {
    ScoreState state = this.scoreState;
    double scoreBefore = state.score;
    double uninsertionCost = insertion.cost;
    String adId = insertion.adId;
    String uninsertionType = position.intValue() != 0 ? "INSTREAM" : "DOWN";
    state = this.scoreState;
    state.addEvent(ScoreEventFactory.create(ScoreEventType.AD_UNINSERTION, adId, null, uninsertionType,
        uninsertionCost, state.score, state.position, currentAdsCount));
    this.logHistory(container, module);
    this.eventLogger.logInsertionChange(this.userSession, container, source, module, adId,
        scoreBefore, this.scoreState.score, uninsertionCost, currentAdsCount,
        insertion.backendPosition, this.scoreState.units.size());
    this.publishScoreState();
  }

  @Override
  public final void logStateChange(ScoreEventType eventType, String message, String additionalInfo) {
    ScoreState state = this.scoreState;
    state.addEvent(ScoreEventFactory.create(eventType, "n/a", message, additionalInfo,
        0.0, state.score, state.position, state.lastInsertionPosition));
  }

  /**
   * Marks an ad as pending: it becomes lastInsertion, its id joins pendingAdIds, and its cost
   * appears only as text. The score does not change until onAdInserted or onInsertionCanceled
   * runs. The pending id makes onImpression classify that ad's impressions as ad impressions until
   * a reset clears the set.
   */
  @Override
  public final void onPendingInsertion(CurrencyInsertion insertion, AdContainer container, InsertionSource source, Integer position, String module, int currentAdsCount) {
    double scoreBefore = this.scoreState.score;
    this.scoreState.lastInsertion = insertion;
    this.scoreState.lastInsertionPosition = currentAdsCount;
    String adId = insertion.adId;
    this.scoreState.pendingAdIds.add(adId);

    double pendingCost = insertion.cost;
    String pendingType = position.intValue() != 0 ? "INSTREAM" : "DOWN";
    ScoreState state = this.scoreState;
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StringBuilderUtils.append("pending cost: ", sb);
    state.addEvent(ScoreEventFactory.create(ScoreEventType.AD_PENDING_INSERTION, adId,
        sb.append(pendingCost).toString(),
        pendingType, 0.0, state.score, state.position, currentAdsCount));

    this.logHistory(container, module);
    this.eventLogger.logInsertionChange(this.userSession, container, source, module, adId,
        scoreBefore, this.scoreState.score, pendingCost, currentAdsCount,
        insertion.backendPosition, this.scoreState.units.size());
    this.publishScoreState();
  }

  // Logs the full event history each time the impression count reaches a multiple of the batch size.
  private final void logHistory(AdContainer container, String module) {
    // Both the gate and the batch size come from config. batchSize must be nonzero because the
    // modulo below divides by it.
    if (CollectionUtils.getBoolean(ViewUtils.mobileConfig(this.userSession), 36322929265100862L)) {
      long experimentId = 36604404241734180L;
      int batchSize = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession),
          experimentId);
      ScoreState state = this.scoreState;
      List allEvents = ListUtils2.toList(state.eventHistory);
      AbstractCollection impressionEvents = CollectionUtils.newArrayList();

      Iterator eventIter = allEvents.iterator();
      while (eventIter.hasNext()) {
        ScoreEvent event = (ScoreEvent) eventIter.next();
        if (event.type == ScoreEventType.ORGANIC_IMPRESSION
            || event.type == ScoreEventType.AD_IMPRESSION) {
          impressionEvents.add(event);
        }
      }

      // For example, with batch size 5, ten impression entries give batch_id 2. Nine entries log
      // nothing, and the whole history is sent again at each later multiple.
      if (!impressionEvents.isEmpty() && impressionEvents.size() % batchSize == 0) {
        int batchId = impressionEvents.size() / batchSize;
        EventLogger13 logger = this.eventLogger;
        UserSession userSession = this.userSession;
        int currentPos = state.position;
        double score = state.score;
        int adsCount = state.units.size();
        AnalyticsEvent event = AnalyticsProvider.forSession(logger.loggerContext, userSession)
            .createEvent("instagram_common_currency_history");
        ArrayList eventListBuilder = CollectionUtils.newArrayListFor(allEvents);
        Iterator eventIter2 = allEvents.iterator();

        while (eventIter2.hasNext()) {
          ScoreEvent scoreEvent = (ScoreEvent) eventIter2.next();
          String adId = scoreEvent.adId;
          if (adId != null) {
            adId = AdIdUtils.anonymize(userSession, adId);
          }
          ScoreEventType type = scoreEvent.type;
          int insertionPos = scoreEvent.insertionPosition;
          double delta = scoreEvent.delta;
          double scoreAfter = scoreEvent.score;
          int eventPosition = scoreEvent.position;
          long timestamp = scoreEvent.timestamp;
          String details = scoreEvent.details;
          String placement = scoreEvent.placement;
          // Each entry is copied with its ad id anonymized so the logged list never carries the
          // raw id.
          ScoreEvent event2 = new ScoreEvent();
          event2.type = type;
          event2.insertionPosition = insertionPos;
          event2.delta = delta;
          event2.score = scoreAfter;
          event2.position = eventPosition;
          event2.timestamp = timestamp;
          event2.adId = adId;
          event2.details = details;
          event2.placement = placement;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          eventListBuilder.add(event2.wrap(false).event);
        }

        String viewerSessionId = null;
        ViewerLogger viewerLogger = logger.viewerInfo;
        // The viewer session id comes from the viewerInfo set in attachSource. It is left null
        // when no source is attached, and is anonymized otherwise.
        if (viewerLogger != null && viewerLogger.sessionId != null) {
          viewerSessionId = AdIdUtils.anonymize(userSession, viewerLogger.sessionId);
        }
        event.setString("anonymized_viewer_id", logger.anonymizedViewerId);
        event.setString("viewer_session_id", viewerSessionId);
        EventLogger13.addContext(event, container, logger, module, currentPos);
        LeadGenStateAccess.addScore(event, score, adsCount);
        event.setNumber("batch_id", CollectionUtils.boxInt(batchId));
        event.setList("events", eventListBuilder);
        event.log();
      }
    }
  }

  @Override
  public final int getNextPosition() {
    ScoreState state = this.scoreState;
    return Math.max(state.maxPosition, state.lastInsertionPosition) + 1;
  }

  @Override
  public final String getSurfaceName() { return this.surfaceName; }
  @Override
  public final String getActiveContainerId() {
    ListConfig source = this.currentSource;
    if (source != null) {
      String cid = source.viewerInfo.containerId;
      if (cid != null) return cid;
    }
    return "";
  }

  @Override
  public final void setTargetPosition(int position) { this.scoreState.position = position; }
  @Override
  public final void setBaseScore(double score) { this.scoreState.baseScore = score; this.publishScoreState(); }
  @Override
  public final ViewerRegistry getViewerRegistry() { return this.viewerRegistry; }

  /**
   * Gathers the current state fields into a new snapshot and hands it to the holder. Methods call
   * this after changing state so the holder reflects the latest score, positions and history. The
   * history is converted to a list at publish time.
   */
  private final void publishScoreState() {
    ScoreStateHolder updater = this.scoreUpdater;
    ScoreState state = this.scoreState;
    double score = state.score;
    EngagementEvent lastEvent = state.lastEvent;
    CurrencyInsertion lastInsertion = state.lastInsertion;
    int lastInsertionPos = state.lastInsertionPosition;
    double baseScore = state.baseScore;
    int targetPos = state.position;
    List scoreEvents = state.units;
    List eventHistory = ListUtils2.toList(state.eventHistory);
    boolean paused = state.paused;
    Map adPositionMap = state.positionMap;
    Integer decisionResult = state.decisionResult;

    ScoreStateSnapshot snapshot = new ScoreStateSnapshot(0);
    snapshot.score = score;
    snapshot.lastEvent = lastEvent;
    snapshot.lastInsertion = lastInsertion;
    snapshot.lastInsertionPosition = lastInsertionPos;
    snapshot.baseScore = baseScore;
    snapshot.position = targetPos;
    snapshot.units = scoreEvents;
    snapshot.eventHistory = eventHistory;
    snapshot.paused = paused;
    snapshot.positionMap = adPositionMap;
    snapshot.decisionResult = decisionResult;

    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    updater.update(snapshot);
  }

  public static AnalyticsEvent createErrorEvent(ContextHolder2 userSession, EventLogger13 eventLogger) {
    return AnalyticsProvider.forSession(eventLogger.loggerContext, userSession).createEvent("instagram_common_currency_error");
  }

  /**
   * Sets the error type name from the code and then logs immediately, so callers must add all
   * context fields before calling it.
   */
  public static void logError(AnalyticsEvent event, Integer errorCode, String message) {
    event.setString("error_type", AdIdUtils.errorTypeName(errorCode));
    event.setString("error_message", message);
    event.log();
  }

  /**
   * Makes a source the current one: it is registered with a pagination listener in the viewer
   * registry under its container, and its decision engine replaces the current one. synced is only
   * ever set to true here, never cleared. viewerInfo is handed to the logger last, after
   * publishing.
   */
  @Override
  public final void attachSource(ListConfig source) {
    this.currentSource = source;
    ViewerRegistry registry = this.viewerRegistry;
    registry.sources.put(source.container, source);
    ViewerSourceListener listener = new ViewerSourceListener(source, registry);
    source.dataSource.addListener(listener);
    registry.listeners.put(source.container, listener);
    this.decisionEngine = source.decisionEngine;
    if (source.synced) {
      this.scoreState.synced = true;
    }
    this.publishScoreState();
    this.eventLogger.viewerInfo = source.viewerInfo;
  }

  /**
   * The registry teardown and dropping the decision engine are behind a boolean flag. Clearing
   * currentSource and the logger's viewerInfo happens regardless. The loop removes the matching
   * callback reference and any cleared references met before it, then stops. Cleared references
   * after the match remain until a later call.
   */
  @Override
  public final void detachSource(AdCallback2 callback) {
    if (CollectionUtils.getBoolean(CollectionUtils.getConfig(this.userSession), 36331106882250921L)) {
      this.decisionEngine = null;
      ListConfig source = this.currentSource;
      if (source != null) {
        ViewerRegistry registry = this.viewerRegistry;
        AdContainer container = source.container;
        ListConfig removed = (ListConfig) registry.sources.remove(container);
        if (removed != null) {
          PaginationListener listener = (PaginationListener) registry.listeners.remove(container);
          if (listener != null) {
            removed.dataSource.removeListener(listener);
          }
        }
      }
    }
    this.currentSource = null;
    this.eventLogger.viewerInfo = null;

    Iterator cbIter = this.weakCallbacks.iterator();
    while (cbIter.hasNext()) {
      Reference ref = (Reference) cbIter.next();
      if (ref.get() == callback) {
        cbIter.remove();
        return;
      }
      if (ref.get() == null) {
        cbIter.remove();
      }
    }
  }
}
