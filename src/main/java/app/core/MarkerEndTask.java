/*
 * A Runnable that ends a performance marker later: run passes the stored marker id and sample key
 * to markerEnd with the fixed short value 113.
 */
package app.core;

public final class MarkerEndTask implements Runnable {
    public final PerformanceLogger markers;
    public final int markerId;
    public final int sampleKey;

    public MarkerEndTask(PerformanceLogger markers, int markerId, int sampleKey) {
        this.markers = markers;
        this.markerId = markerId;
        this.sampleKey = sampleKey;
    }

    @Override
    public final void run() {
        this.markers.markerEnd(this.markerId, this.sampleKey, (short) 113);
    }
}
