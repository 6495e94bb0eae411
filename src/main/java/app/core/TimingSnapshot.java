/*
 * Mutable holder for four optional TimedStatus markers, start, end, first and last, each starting
 * null.
 */
package app.core;

public final class TimingSnapshot extends ValueKeyBase {
	public TimedStatus startMarker = null;
	public TimedStatus endMarker = null;
	public TimedStatus firstMarker = null;
	public TimedStatus lastMarker = null;

	public TimingSnapshot() {
		super(0);
	}
}
