/*
 * Reports each feed delivery callback as a quick performance logger event after passing it to the
 * superclass, and for several callbacks also marks named points on marker 617426933. Each event
 * built here carries a session id and the next number from eventSequence, which orders events
 * within one instance. The callbacks for cache delay end, received chunks, network failure and UI
 * update first set a flag in loggerState and then call MarkerTracker.endMarkerIfComplete, so the
 * flag is in place before that check. The constructor shown sets neither eventSequence nor
 * loggerState, and callbacks dereference both, so they must be assigned before the first callback.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

public final class FeedQuickPerfLogger extends FeedDeliveryLogger {
	/**
	 * Each buildEvent call takes one value and advances it, while logEvent only reads it, so a log
	 * prefix shows the number the next event will get.
	 */
	public AtomicInteger eventSequence;
	/**
	 * Flags for marker 617426933; callbacks set a flag here and then pass this tracker to
	 * endMarkerIfComplete.
	 */
	public MarkerTracker loggerState;
	/**
	 * Latest non-null session id given to onUiUpdate, null until assigned; volatile so a write is
	 * visible to reads on other threads.
	 */
	public volatile String sessionId;

	public FeedQuickPerfLogger(UserSession userSession) {
		super(userSession);
	}

	/**
	 * A non-null override wins over the stored sessionId, which may itself be null. Each call
	 * consumes one sequence number: with the counter at 4 the event is annotated 4 and the counter
	 * becomes 5.
	 */
	private final EventBuilder buildEvent(String eventName, String sessionIdOverride, int markerId) {
		String sessionId = sessionIdOverride;
		if (sessionId == null) {
			sessionId = this.sessionId;
		}
		return getLogger().markEventBuilder(markerId, eventName).annotate(QplKeys.sessionIdKey(), sessionId).annotate("event_sequence", this.eventSequence.getAndIncrement());
	}

	// Uses the shared logger when one is registered, otherwise the fallback instance.
	public static final LightweightQuickPerformanceLogger getLogger() {
		Object instance = EventBus.loggerInstance;

		if (instance == null) {
			instance = FallbackLogger.instance;
		}
		return (LightweightQuickPerformanceLogger) instance;
	}

	@Override
	public void onCacheDelayEnd(long delayMs) {
		// cacheDelayEnded is set before the completion check so that the check sees this callback.
		super.onCacheDelayEnd(delayMs);
		MarkerTracker markerTracker = loggerState;
		markerTracker.cacheDelayEnded.set(true);
		getLogger().markerPoint(617426933, "cache_delay_end");
		MarkerTracker.endMarkerIfComplete(markerTracker);
		buildEvent("cache_delay_end", null, 617420677).annotate("actual_delay_ms", delayMs).report();
	}

	@Override
	public void onCacheDelayStart(long delayMs, String cacheDelayType, int numItems) {
		super.onCacheDelayStart(delayMs, cacheDelayType, numItems);
		// Only records a point and the delay on the marker; no flag is set, so no completion check
		// runs here.
		getLogger().markerPoint(617426933, "cache_delay_start");
		getLogger().markerAnnotate(617426933, "delay_ms", delayMs);
		buildEvent("cache_delay_start", null, 617431025).annotate("delay_ms", delayMs).annotate("cache_delay_type", cacheDelayType).annotate("num_items", numItems).report();
	}

	@Override
	public void onCacheReadStart() {
		super.onCacheReadStart();
		// Records the cache read start with no completion check; a later flagged callback has to
		// run that check.
		loggerState.cacheReadStarted.set(true);
		getLogger().markerPoint(617426933, "cache_read_start");
		buildEvent("cache_read_start", null, 617424043).report();
	}

	@Override
	public void onChunkReceived(RequestStartType requestStartType, RequestSource requestSource, String requestId, int chunkIndex, int numItems) {
		Preconditions.checkNotNull(requestId);
		Preconditions.checkNotNullArg(requestStartType);
		Preconditions.checkNotNullValue(requestSource);
		super.onChunkReceived(requestStartType, requestSource, requestId, chunkIndex, numItems);
		MarkerTracker markerTracker = loggerState;
		// Only a chunk with at least one item counts as network data and gets its own point named
		// by index, so chunk 2 yields network_chunk_2. The completion check below runs for empty
		// chunks too.
		if (numItems > 0) {
			markerTracker.hasNetworkData.set(true);
			LightweightQuickPerformanceLogger logger = FeedQuickPerfLogger.getLogger();
			StringBuilder sb = new StringBuilder();
			StringBuilders.append("network_chunk_", sb);
			sb.append(chunkIndex);
			logger.markerPoint(617426933, sb.toString());
		}
		MarkerTracker.endMarkerIfComplete(markerTracker);
		buildEvent("chunk_received", null, 617430476).annotate("request_id", requestId).annotate("request_reason", requestStartType.name()).annotate("chunk_index", chunkIndex).annotate("num_items", numItems).annotate("delivery_data_type", requestSource.name()).report();
	}

	@Override
	public void onDeliveryTrigger(DeliveryTrigger trigger, RequestStartType requestStartType, String validation) {
		String name;
		super.onDeliveryTrigger(trigger, requestStartType, validation);
		// Annotations shared by every trigger; the branches below add fields per trigger subtype,
		// and optional values are added only when non-null.
		EventBuilder annotate = buildEvent("delivery_trigger", null, 617428367).annotate("request_reason", requestStartType.name()).annotate("trigger_source", trigger.getName()).annotate("request_validation", validation);
		String value;
		String key;
		if (trigger instanceof FeedPositionTrigger) {
			FeedPositionTrigger feedPositionTrigger = (FeedPositionTrigger) trigger;
			annotate.annotate("feed_position", feedPositionTrigger.feedPosition);
			annotate.annotate("num_feed_items", feedPositionTrigger.numFeedItems);
			value = feedPositionTrigger.extra;
			if (value != null) {
				key = StringTable.getString(622);
				annotate.annotate(key, value);
			}
		} else if (trigger instanceof RefreshTrigger) {
			name = ((RefreshTrigger) trigger).refreshReason.name();
			key = "refresh_reason";
			annotate.annotate(key, name);
		} else if (trigger instanceof AppStartTrigger) {
			AppStartTrigger appStartTrigger = (AppStartTrigger) trigger;
			String appStartValue = appStartTrigger.value;
			annotate.annotate(StringTable2.getString(1809), appStartValue);
			annotate.annotate("is_warm_start", appStartTrigger.isWarmStart);
			boolean appStartFlag = appStartTrigger.flag;
			key = StringTable2.getString(1601);
			annotate.annotate(key, appStartFlag);
		} else if (trigger instanceof EagerRefreshRequest) {
			EagerRefreshRequest eagerRefreshRequest = (EagerRefreshRequest) trigger;
			annotate.annotate("trigger_type", eagerRefreshRequest.triggerType);
			Number optionalValue = eagerRefreshRequest.optionalValue;
			if (optionalValue != null) {
				int intValue = optionalValue.intValue();
				key = StringLookup2.getString(847);
				annotate.annotate(key, intValue);
			}
			annotate.annotate("max_seen_index", eagerRefreshRequest.maxSeenIndex);
			annotate.annotate("refresh_starting_index", eagerRefreshRequest.refreshStartingIndex);
			boolean forOrganic = eagerRefreshRequest.forOrganic;
			key = "is_for_organic";
			annotate.annotate(key, forOrganic);
		} else if (trigger instanceof NamedTrigger) {
			value = ((NamedTrigger) trigger).trigger;
			key = "trigger";
			annotate.annotate(key, value);
		} else if (trigger instanceof RetryTrigger) {
			RetryTrigger retryTrigger = (RetryTrigger) trigger;
			name = retryTrigger.originalReason.name();
			annotate.annotate("original_reason", name);
			int retryCount = retryTrigger.retryAttempt;
			annotate.annotate("retry_attempt", retryCount);
			int retryMax = retryTrigger.maxAttempts;
			annotate.annotate("max_attempts", retryMax);
		} else if (trigger instanceof DerivedTrigger) {
			name = ((DerivedTrigger) trigger).originalReason;
			annotate.annotate("original_reason", name);
		} else if (!(trigger instanceof PlainTrigger)) {
			throw new NoWhenBranchMatchedException();
		}
		annotate.report();
	}

	@Override
	public void onLoadingHidden(boolean isHeadLoad, long loadingDurationMs) {
		super.onLoadingHidden(isHeadLoad, loadingDurationMs);
		buildEvent("loading_hidden", null, 617425763).annotate("is_head_load", isHeadLoad).annotate("loading_duration_ms", loadingDurationMs).report();
	}

	@Override
	public void onLoadingVisible(boolean isHeadLoad) {
		super.onLoadingVisible(isHeadLoad);
		buildEvent("loading_visible", null, 617425744).annotate("is_head_load", isHeadLoad).report();
	}

	@Override
	public void onNetworkRequestFailed(RequestStartType requestStartType, String requestId, String failureReason, int statusCode) {
		Preconditions.checkNotNull(requestId);
		Preconditions.checkNotNullArg(requestStartType);
		super.onNetworkRequestFailed(requestStartType, requestId, failureReason, statusCode);
		MarkerTracker markerTracker = loggerState;
		markerTracker.isFailed.set(true);
		getLogger().markerPoint(617426933, "network_failed");
		MarkerTracker.endMarkerIfComplete(markerTracker);
		buildEvent("network_request_failed", null, 617418167).annotate("request_id", requestId).annotate("request_reason", requestStartType.name()).annotate("failure_reason", failureReason).annotate("status_code", statusCode).report();
	}

	@Override
	public void onNetworkRequestSent(RequestStartType requestStartType, String requestId, boolean isStreaming, boolean isFirstPage) {
		Preconditions.checkNotNull(requestId);
		super.onNetworkRequestSent(requestStartType, requestId, isStreaming, isFirstPage);
		buildEvent("network_request_sent", null, 617430382).annotate("request_id", requestId).annotate("request_reason", requestStartType.name()).annotate("is_streaming", isStreaming).annotate("is_first_page", isFirstPage).report();
	}

	@Override
	public void onPrefetchConsume(Integer status, boolean isFirstChunkFinished) {
		Preconditions.checkNotNull(status);
		super.onPrefetchConsume(status, isFirstChunkFinished);
		buildEvent("prefetch_consume", null, 617416937).annotate("connect_status", ConnectStatus.describeStatus(status)).annotate("did_first_chunk_finish", isFirstChunkFinished).report();
	}

	@Override
	public void onPrefetchStart(String sessionId, String requestId, boolean isStreaming) {
		super.onPrefetchStart(sessionId, requestId, isStreaming);
		// Starts the marker under the prefetch's own session id with a COLD_START label, and
		// passes that id to buildEvent so this event ignores the stored sessionId.
		loggerState.startMarker("prefetch", sessionId, "COLD_START");
		buildEvent("prefetch_start", sessionId, 617424339).annotate("request_id", requestId).annotate("is_streaming", isStreaming).report();
	}

	@Override
	public void onSessionStart(RequestStartType requestStartType, String sessionId, String trackingId) {
		super.onSessionStart(requestStartType, sessionId, trackingId);
		// The marker is keyed by trackingId while the event carries sessionId; neither id is
		// stored in the sessionId field here.
		loggerState.startMarker("session_start", trackingId, requestStartType.name());
		buildEvent("session_start", sessionId, 617422107).annotate("request_reason", requestStartType.name()).report();
	}

	@Override
	public void onUiUpdate(RequestSource requestSource, String sessionId, String requestId, int previousCount, int newCount, int numNewItems, boolean isDeferredFeedLoad) {
		Preconditions.checkNotNullParam(requestId);
		// Stored before the event is built, so this and later events without an override carry it;
		// a null argument keeps the previous value.
		if (sessionId != null) {
			this.sessionId = sessionId;
		}
		super.onUiUpdate(requestSource, sessionId, requestId, previousCount, newCount, numNewItems, isDeferredFeedLoad);
		MarkerTracker markerTracker = loggerState;
		markerTracker.isReady.set(true);
		getLogger().markerPoint(617426933, "ui_update");
		MarkerTracker.endMarkerIfComplete(markerTracker);
		buildEvent("ui_update", sessionId, 617418551).annotate("delivery_data_type", requestSource.name()).annotate("previous_count", previousCount).annotate("new_count", newCount).annotate("num_new_items", numNewItems).annotate("is_deferred_feed_load", isDeferredFeedLoad).report();
	}

	@Override
	public void logEvent(String message, Pair2... pairs) {
		StringBuilder sb = new StringBuilder();
		StringBuilders.append("Event#[", sb);
		sb.append(this.eventSequence.get());
		StringBuilders.append("]-SessionId[", sb);
		String sessionIdString = this.sessionId;
		if (sessionIdString == null) {
			sessionIdString = "";
		}
		StringBuilders.append(sessionIdString, sb);
		StringBuilders.append("] ", sb);
		StringBuilders.append(message, sb);
		super.logEvent(sb.toString(), Arrays.copyOf(pairs, pairs.length));
	}
}
