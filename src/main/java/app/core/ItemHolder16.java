/*
 * Holds a single EffectRequestState reference, set once in its constructor.
 */
package app.core;

public final class ItemHolder16 {
    public final EffectRequestState item;

    public ItemHolder16(EffectRequestState effectRequestState) {
        this.item = effectRequestState;
    }
}
