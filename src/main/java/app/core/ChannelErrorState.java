/*
 * Stateless channel state for an error. toStateUpdate maps any instance to ErrorUpdate.
 */
package app.core;

public final class ChannelErrorState extends ChannelState {
    public static final ChannelErrorState EMPTY = new ChannelErrorState(0);

    public ChannelErrorState() {}

    public ChannelErrorState(int i) {}
}
