/*
 * Hands out the shared BandwidthRecorder2 without creating it; getInstance throws
 * IllegalStateException until BandwidthRecorder2.instance has been assigned.
 */
package app.core;

public final class BandwidthRecorderHolder {
    public BandwidthRecorderHolder() {
    }

    public final synchronized BandwidthRecorder2 getInstance() {
        BandwidthRecorder2 recorder;
        recorder = BandwidthRecorder2.instance;
        if (recorder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return recorder;
    }

    public BandwidthRecorderHolder(int marker) {
    }
}
