/*
 * Error record for the PREFETCH_CANCELED phase with session and request ids, a reason and a cache
 * flag.
 */
package app.core;

public final class PrefetchCanceledError extends PrefetchErrorBase {
	public final String sessionId;
	public final String requestId;
	public final boolean fromCache;
	public final String reason;

	/**
	 * The constructor takes reason before fromCache.
	 */
	public PrefetchCanceledError(String sessionId, String requestId, String reason, boolean fromCache) {
		super(FetchPhase.PREFETCH_CANCELED);
		this.sessionId = sessionId;
		this.requestId = requestId;
		this.fromCache = fromCache;
		this.reason = reason;
	}
}
