/*
 * Pairs a container with its ClipsFeedSource: either a new QueueingSampler, or a
 * ForwardingListener2 around a player plugin built from a ListenerProvider and the container.
 */
package app.core;

public final class SamplerHolder {
    public final ContextHolder2 container;
    public final Object lock;
    /**
     * Not final, so the sampler can be replaced after the holder is built.
     */
    public ClipsFeedSource sampler;

    public SamplerHolder(ContextHolder2 container) {
        this.container = container;
        this.sampler = new QueueingSampler();
        this.lock = new Object();
    }

    public SamplerHolder(ListenerProvider provider, ContextHolder2 container) {
        PlayerPlugin player = PlayerPluginFactory.createPlayerPlugin(provider, container);

        this.container = container;
        this.sampler = new ForwardingListener2(player);
        this.lock = new Object();
    }
}
