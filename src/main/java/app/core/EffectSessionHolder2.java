/*
 * Bundles an owner and an input source with the renderer, cache, frame sink, config and timer
 * taken from one Dependencies object. Only session can change after construction.
 */
package app.core;

public final class EffectSessionHolder2 {
    public final Config4 config;
    public final InputSource2 inputSource;
    public final Renderer2 renderer;
    public final Owner4 owner;
    public final TextFieldHolder timer;
    public final FrameSink frameSink;
    public final Cache5 cache;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public Session6 session;

    public EffectSessionHolder2(Owner4 owner, InputSource2 inputSource, Dependencies dependencies) {
        this.owner = owner;
        this.renderer = dependencies.renderer;
        this.inputSource = inputSource;
        this.cache = dependencies.cache;
        this.frameSink = dependencies.frameSink;
        this.config = dependencies.config;
        this.timer = dependencies.timer;
    }
}
