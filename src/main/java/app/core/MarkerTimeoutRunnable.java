/*
 * Ends the tracker's marker with end state 2 if one is open, then zeroes markerId, so any later
 * run, such as a delayed post firing after an earlier end, does nothing.
 */
package app.core;

public final class MarkerTimeoutRunnable implements Runnable {
    public final PerfMarkerTracker tracker;

    public MarkerTimeoutRunnable(PerfMarkerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        PerfMarkerTracker t = this.tracker;
        int id = t.markerId;
        if (id != 0) {
            short timeout = 2;
            t.markerLogger.markerEnd(id, timeout);
            t.markerId = 0;
        }
    }
}
