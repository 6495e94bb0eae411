/*
 * Captures a RetryHelper, a key and three longs so that a later invoke can call RetryHelper.fetch
 * with them.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class OwnerBoundFunction implements Function1 {
	public final RetryHelper owner;
	public final long first;
	public final String key;
	public final long second;
	public final long third;

	public OwnerBoundFunction(RetryHelper retryHelper, String key, long prior, long inFlightId, long id) {
		this.owner = retryHelper;
		this.first = prior;
		this.key = key;
		this.second = inFlightId;
		this.third = id;
	}

	@Override
	public final Object invoke(Object obj) {
		return RetryHelper.fetch(this.owner, this.key, (CoroutineResumer) obj, this.first, this.second, this.third);
	}
}
