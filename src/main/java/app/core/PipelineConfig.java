/*
 * Immutable bundle of a feed config, an event listener, a blob loader and a name. The constructor
 * stores each argument without checking it.
 */
package app.core;

public final class PipelineConfig {
    public final ConfigFactory4 feedConfig;

    public final ActionHandler29 listener;

    public final BlobStore loader;

    public final String name;

    public PipelineConfig(final ConfigFactory4 feedConfig,
            final ActionHandler29 listener,
            final BlobStore loader,
            final String name) {
        this.feedConfig = feedConfig;
        this.loader = loader;
        this.name = name;
        this.listener = listener;
    }
}
