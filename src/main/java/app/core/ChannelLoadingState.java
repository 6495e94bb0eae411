/*
 * Stateless channel state for loading. toStateUpdate maps any instance to LoadingUpdate.
 */
package app.core;

public final class ChannelLoadingState extends ChannelState {
    public static final ChannelLoadingState INSTANCE = new ChannelLoadingState(0);

    public ChannelLoadingState() {}

    public ChannelLoadingState(int i) {}
}
