/*
 * Holds a channel sheet state and a config reference in final fields.
 */
package app.core;

public final class DependencyPair {
    public final ConfigRef3 second;
    public final ChannelSheetState first;

    public DependencyPair(ChannelSheetState first, ConfigRef3 second) {
        this.second = second;
        this.first = first;
    }
}
