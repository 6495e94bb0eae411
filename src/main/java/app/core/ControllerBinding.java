/*
 * Wraps a ChannelServices reference as a Callback18 and adds no behavior of its own.
 */
package app.core;

public final class ControllerBinding implements Callback18 {
    public final ChannelServices controller;

    public ControllerBinding(final ChannelServices channelServices) {
        this.controller = channelServices;
    }
}
