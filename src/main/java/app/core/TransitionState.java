/*
 * Mutable holder of five transition-related references, set and read directly.
 */
package app.core;

public final class TransitionState {
    public TransitionConfig config;
    public EventBuilder2 target;
    public StickerType callback;
    public TransitionExtras extras;
    public EffectResultHolder state;
}
