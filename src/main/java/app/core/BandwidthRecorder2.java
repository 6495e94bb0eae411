/*
 * Reports upload bandwidth from a live estimator, backed by a value kept in a lazily created
 * preference store. The stored measurement is read once, in the constructor.
 */
package app.core;

import com.dalnera.common.api.base.BandwidthEstimatorUtil;

public final class BandwidthRecorder2 {
    public static BandwidthRecorder2 instance;
    public static final BandwidthRecorderHolder holder = new BandwidthRecorderHolder(0);
    public final BandwidthEstimatorUtil bandwidthUtil;
    public double lastBandwidth;
    public final ActionRunner2 store;

    public BandwidthRecorder2(BandwidthEstimatorUtil bandwidthUtil) {
        this.bandwidthUtil = bandwidthUtil;
        // The -1.0 default is replaced on the next line by whatever the store returns for the key.
        this.lastBandwidth = -1.0;
        this.store = ActionRunner2.prefStoreFactory.getLazyStore("network_upload_bandwidth_recorder");
        this.lastBandwidth = this.store.getDouble("last_measured_upload_bandwidth");
    }

    // Falls back to the last stored measurement when no live estimate exists.
    public final synchronized double getUploadBandwidth() {
        double bandwidth = this.bandwidthUtil.getUploadBandwidthEstimate();
        // Example: an estimate of 0.0 returns the stored value, while 850.5 is returned as is.
        if (bandwidth == 0.0d) {
            return this.lastBandwidth;
        }
        return bandwidth;
    }
}
