/*
 * Immutable holder for a tracking source and two string ids; none of them is checked for null.
 */
package app.core;

public final class ReelTrackingKey {
    public final String itemId;
    public final String sessionId;
    public final ThreadController2 trackingSource;

    public ReelTrackingKey(ThreadController2 threadController2, String str, String str2) {
        this.trackingSource = threadController2;
        this.itemId = str;
        this.sessionId = str2;
    }
}
