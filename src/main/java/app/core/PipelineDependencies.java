/*
 * Mutable holder, extending ArchiveSession, that groups a renderer, two caches, two effect result
 * stores, repost session info and an event handler.
 */
package app.core;

import X._0427;

public final class PipelineDependencies extends ArchiveSession {

    public ContentFlowSource renderer;
    public _0427 cache;
    public EffectResultHolder secondaryStore;
    public _0427 fallbackCache;
    public EffectResultHolder primaryStore;
    public RepostMedia sessionInfo;
    public ComposerConfig eventHandler;
}
