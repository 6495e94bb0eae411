/*
 * Plain mutable holder grouping config, flag holder, store, repository and executor references.
 */
package app.core;

public final class ChannelDependencies {
    public ConfigHolder45 config;
    public FlaggedHolder2 flaggedHolder;
    public ChannelStore store;
    public ChannelRepository repository;
    public ChannelExecutor executor;
}
