/*
 * Records the outcome of feed network requests in two places: a per-session feed state that gets a
 * retry flag and a short reason label, and a shared NetworkTracker that times each request.
 * onRequestStarted opens a NetworkEvent as the tracker's current event. onRequestFailed later
 * closes that same event with duration, status and error, then flushes the tracker.
 * onRequestSucceeded only updates the feed state and leaves timing to a posted
 * CacheUpdateRunnable.
 */
package app.core

import android.content.Context
import com.dalnera.common.session.UserSession

class NetworkEventLogger(
    context: Context?,
    session: UserSession?,
    sink: Analytics,
    tracker: NetworkTracker,
) : EventLoggerBase() {
    val context: Context? = context
    val session: UserSession? = session
    val sink: Analytics = sink
    val tracker: NetworkTracker = tracker

    /**
     * Turns the failure into a reason label stored as the feed state's cursor, then closes the
     * tracker's current event. A feed result takes priority over the error: a CachedFeed with no
     * special error type and status 503 gives "http_status_code: 503".
     */
    override fun onRequestFailed(
        result: LoadResult3,
        prefetchSession: PrefetchSession?,
        statusCode: Int,
    ) {
        val i1: HomecomingFeedState =
            HomecomingFeedStateAccessor.getHomecomingFeedState(this.session)
        // Every failure marks the feed as having more to load, whatever reason label follows.
        i1.hasMore = true
        val a = result.getResult() as CachedFeed?
        val s: String =
            if (a != null) {
                val s1: String? = a.getErrorType()
                if (s1 == "challenge_required") {
                    "challenge_required"
                } else {
                    val builder: StringBuilder = StringBuilder()
                    // For feedback_required, the label is that type followed by the response's
                    // error message.
                    if (a.hasErrorType("feedback_required")) {
                        StringBuilderUtils.append("feedback_required", builder)
                        StringBuilderUtils.append(a.getErrorMessage(), builder)
                    } else {
                        StringBuilderUtils.append("http_status_code: ", builder)
                        builder.append((a.response as ResponseBase).statusCode)
                    }
                    val built: String? = builder.toString()
                    if (built != null) {
                        built
                    } else {
                        val e = result.getError()
                        if (e != null) {
                            if (!NetworkUtils.isNetworkAvailable(this.context)) {
                                "no_network"
                            } else {
                                val message: String? = e.message
                                if (message != null) {
                                    val containsResult: Boolean =
                                        StringUtils.contains(message, "TransientError domain")
                                    if (containsResult) "client_network_error" else "unknown_client_error"
                                } else {
                                    "unknown_client_error"
                                }
                            }
                        } else {
                            ResourceStrings3.lookup(0)
                        }
                    }
                }
            } else {
                // Without a feed result, the error decides the label. Lost connectivity takes
                // precedence over the message. A message containing "TransientError domain" counts
                // as a client network error, and any other message or a missing message is
                // unknown.
                val e = result.getError()
                if (e != null) {
                    if (!NetworkUtils.isNetworkAvailable(this.context)) {
                        "no_network"
                    } else {
                        val message: String? = e.message
                        if (message != null) {
                            val containsResult: Boolean =
                                StringUtils.contains(message, "TransientError domain")
                            if (containsResult) "client_network_error" else "unknown_client_error"
                        } else {
                            "unknown_client_error"
                        }
                    }
                } else {
                    ResourceStrings3.lookup(0)
                }
            }
        i1.cursor = s

        // The end time is read before the tracker locks are taken, so waiting for them does not
        // add to the recorded duration.
        val currentTimeMillis: Long = System.currentTimeMillis()
        val e: Throwable? = result.getError()
        var s1: String? = null
        // Only an UnexpectedContentTypeException as the direct cause supplies a response type;
        // every other error leaves it null.
        if (e != null && e.cause is UnexpectedContentTypeException) {
            val cause: UnexpectedContentTypeException = e.cause as UnexpectedContentTypeException
            s1 = cause.type
        }

        val h: NetworkTracker = this.tracker
        // The tracker's monitor and its lock are both held, in that order. onRequestStarted takes
        // only the lock, so the two methods still exclude each other on the current event.
        synchronized(h) {
            synchronized(h.lock) {
                val m: NetworkEvent? = h.current
                if (m != null) {
                    // Start 1000 and end 1250 record 250 ms. When no request was started, nothing
                    // is recorded or flushed.
                    m.durationMs = currentTimeMillis - m.startTime
                    m.statusCode = statusCode
                    m.errorDetail = e?.toString()
                    m.responseType = s1
                    NetworkTracker.flush(h)
                }
            }
        }
    }

    override fun onRequestStarted(prefetchSession: PrefetchSession) {
        val params: PrefetchParams = prefetchSession.params

        val h: NetworkTracker = this.tracker
        val currentTimeMillis: Long = System.currentTimeMillis()
        val s: String? = params.url.toString()
        val sessionId: String? = params.sessionId
        val traceId: String? = params.traceId
        synchronized(h.lock) {
            val m: NetworkEvent? = h.current
            if (m != null) {
                // The previous current event moves to index 0 of history before it is replaced, so
                // history runs newest first.
                h.history.add(0, m)
            }
            h.current = NetworkEvent(currentTimeMillis, s, sessionId, traceId)
        }
    }

    override fun onRequestSucceeded(
        prefetchSession: PrefetchSession?,
        a: CachedFeed,
    ) {
        val o = MainFeedLambda(this, 16).invoke()
        val currentTimeMillis: Long = System.currentTimeMillis()
        val i: Int = (a.response as ResponseBase).statusCode
        val size: Int = a.getItems().size
        val i1: HomecomingFeedState = o as HomecomingFeedState
        var s: String? = null
        // An empty feed is handled like a retryable result: hasMore true and cursor "empty_feed".
        // A non-empty feed sets both to null.
        if (size == 0) {
            i1.hasMore = true
            s = "empty_feed"
        } else {
            i1.hasMore = null
        }
        i1.cursor = s
        // Status, item count and time go to a CacheUpdateRunnable posted through LiveTreeLoader
        // instead of the tracker.
        val m: CacheUpdateRunnable =
            CacheUpdateRunnable(this, i, size, currentTimeMillis)
        LiveTreeLoader.post(m)
    }
}
