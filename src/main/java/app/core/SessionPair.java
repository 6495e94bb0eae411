/*
 * Immutable pair of a capture config and a dialog host.
 */
package app.core;

public final class SessionPair {
    public final CaptureConfig first;
    public final DialogHost second;

    public SessionPair(CaptureConfig first, DialogHost second) {
        this.first = first;
        this.second = second;
    }
}
