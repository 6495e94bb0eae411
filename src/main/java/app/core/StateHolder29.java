/*
 * Wraps one EffectPicker reference in a final field.
 */
package app.core;

public final class StateHolder29 {
    public final EffectPicker state;

    public StateHolder29(final EffectPicker state) {
        this.state = state;
    }
}
