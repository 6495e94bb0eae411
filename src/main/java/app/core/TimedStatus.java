/*
 * Immutable record of a timestamp in milliseconds, a label and a flag, built on ValueKeyBase.
 */
package app.core;

public final class TimedStatus extends ValueKeyBase {
	public final boolean flag;
	public final long timestampMs;
	public final String label;

	public TimedStatus(long timestampMs, String label, boolean flag) {
		super(0);
		this.flag = flag;
		this.timestampMs = timestampMs;
		this.label = label;
	}
}
