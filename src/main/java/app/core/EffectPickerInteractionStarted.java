/*
 * Stateless action value whose string form is EffectPickerInteractionStarted. Any two instances
 * are equal and share a fixed hash, so INSTANCE and objects made by either constructor are
 * interchangeable, including as map keys.
 */
package app.core;

public final class EffectPickerInteractionStarted implements ActionInterface {
    public static final EffectPickerInteractionStarted INSTANCE = new EffectPickerInteractionStarted(0);

    public EffectPickerInteractionStarted() {}

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof EffectPickerInteractionStarted;
    }

    @Override
    public int hashCode() {
        return 1368218403;
    }

    @Override
    public String toString() {
        return "EffectPickerInteractionStarted";
    }

    public EffectPickerInteractionStarted(int i) {}
}
