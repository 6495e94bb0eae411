/*
 * Stateless channel state for an empty result. toStateUpdate maps any instance to EmptyUpdate.
 */
package app.core;

public final class ChannelEmptyState extends ChannelState {
    public static final ChannelEmptyState EMPTY = new ChannelEmptyState(0);

    public ChannelEmptyState() {}

    public ChannelEmptyState(int i) {}
}
