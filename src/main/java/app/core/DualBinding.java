/*
 * Holds a capture result paired with a ChannelServices reference, as a Callback18 with no behavior
 * of its own.
 */
package app.core;

public final class DualBinding implements Callback18 {
    public final ChannelServices controller;
    public final CaptureResult session;

    public DualBinding(final CaptureResult captureResult, final ChannelServices channelServices) {
        this.controller = channelServices;
        this.session = captureResult;
    }
}
