/*
 * Pairs a CaptureConfig source with a DialogHost target; the constructor takes the source first.
 */
package app.core;

public final class SourcePair2 {
    public final DialogHost target;
    public final CaptureConfig source;

    public SourcePair2(CaptureConfig captureConfig, DialogHost dialogHost) {
        this.target = dialogHost;
        this.source = captureConfig;
    }
}
