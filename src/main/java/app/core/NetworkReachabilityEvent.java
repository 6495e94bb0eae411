/*
 * Value object for one reachability check: a non-null status code, an optional error message, and
 * start and end times in milliseconds, with equals, hashCode and toString built from all four.
 */
package app.core;

public final class NetworkReachabilityEvent extends ValueKeyBase {
	public final String errorMessage;
	public final long startTimestampMs;
	public final Integer status;
	public final long endTimestampMs;

	public NetworkReachabilityEvent(Integer status, String errorMessage, long startTimestampMs, long endTimestampMs) {
		super(0);
		Preconditions.checkNotNull(status);
		this.status = status;
		this.startTimestampMs = startTimestampMs;
		this.endTimestampMs = endTimestampMs;
		this.errorMessage = errorMessage;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof NetworkReachabilityEvent) {
				NetworkReachabilityEvent network = (NetworkReachabilityEvent) obj;
				if (this.status == network.status && this.startTimestampMs == network.startTimestampMs && this.endTimestampMs == network.endTimestampMs && Preconditions.areEqual(this.errorMessage, network.errorMessage)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Integer item = this.status;
		// Mixes in both the status label's hash and the raw code, then folds each long as its high
		// 32 bits XOR its low 32 bits; a null message adds 0.
		int statusHash = (ReachabilityStatus.describeStatus(item).hashCode() + item.intValue()) * 31;
		return ((statusHash + ((int) (this.startTimestampMs ^ (this.startTimestampMs >>> 32)))) * 31 + ((int) (this.endTimestampMs ^ (this.endTimestampMs >>> 32)))) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
	}

	@Override
	public String toString() {
		// Renders the status as its label, so status 1, times 10 and 20 and message timeout give
		// NetworkReachability(status=UNREACHABLE, startTimestampMs=10, endTimestampMs=20,
		// errorMessage=timeout).
		StringBuilder sb = new StringBuilder();
		StringBuilders.append("NetworkReachability(status=", sb);
		Integer item = this.status;
		sb.append(item != null ? ReachabilityStatus.describeStatus(item) : "null");
		StringBuilders.append(", startTimestampMs=", sb);
		sb.append(this.startTimestampMs);
		StringBuilders.append(", endTimestampMs=", sb);
		sb.append(this.endTimestampMs);
		StringBuilders.append(", errorMessage=", sb);
		StringBuilders.append(this.errorMessage, sb);
		return sb.append(')').toString();
	}
}
