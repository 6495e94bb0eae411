/*
 * Keeps traffic counters for the process in one shared TrafficStats. Each synchronized record call
 * counts the event and adds its bytes to the inbound or outbound total; lastTimestamp of -1 means
 * no event has been recorded yet.
 */
package app.core;

import android.os.SystemClock;

public final class TrafficMonitor {
    public static final TrafficMonitor instance = new TrafficMonitor();
    public TrafficStats stats = new TrafficStats(0);
    public long lastTimestamp = -1L;

    public final synchronized void record(int bytes, boolean inbound) {
        long now = SystemClock.elapsedRealtime();
        long last = lastTimestamp;
        long gap = now - last;
        TrafficStats current = stats;
        current.eventCount++;
        // a first event or a pause longer than 14 seconds starts a new burst
        if (last < 0L || gap > 14000L) {
            current.burstCount++;
        }
        if (inbound) {
            current.inboundBytes += bytes;
        } else {
            current.outboundBytes += bytes;
        }
        // Each event adds its gap capped at 14 s, and the first event adds 14 s. Gaps of 3 s and
        // then 20 s add 3000 ms and 14000 ms, and the 20 s gap also starts a new burst.
        current.activeMillis += last >= 0L ? Math.min(14000L, gap) : 14000L;
        lastTimestamp = now;
    }
}
