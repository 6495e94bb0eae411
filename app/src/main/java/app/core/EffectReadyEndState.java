/*
 * Marker value with no fields of its own: equality is by class alone and the hash is a constant. A
 * shared instance is offered, though the constructor stays public.
 */
package app.core;

public final class EffectReadyEndState extends NamedEntry2 {
    public static final EffectReadyEndState instance = new EffectReadyEndState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EffectReadyEndState);
    }

    @Override
    public final int hashCode() {
        return -524652714;
    }

    @Override
    public final String toString() {
        return "EffectReadyEnd";
    }

    public EffectReadyEndState() {
        super("");
    }
}
