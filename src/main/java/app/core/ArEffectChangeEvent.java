/*
 * A timed overlay event for the AR effect parameter with an empty payload; equality checks only
 * the class, so every instance equals INSTANCE and shares one fixed hash.
 */
package app.core;

public final class ArEffectChangeEvent extends TimedOverlay {

    public static final ArEffectChangeEvent INSTANCE = new ArEffectChangeEvent();

    public ArEffectChangeEvent() {
        super(OverlayParams.AR_EFFECT, Constants.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArEffectChangeEvent;
    }

    @Override
    public int hashCode() {
        return -326313735;
    }

    @Override
    public String toString() {
        return "ArEffectChange";
    }
}
