package app.core;

/**
 * Holds the {@link CanvasSession} that effect listeners are attached to.
 */
public final class EffectSessionHolder {

    /**
     * Final and read directly by callers; applyEffect attaches its listeners here.
     */
    public final CanvasSession effectEvents;

    public EffectSessionHolder(final CanvasSession effectEvents) {
        Preconditions2.checkArgNotNull(effectEvents, 0);
        this.effectEvents = effectEvents;
    }
}
