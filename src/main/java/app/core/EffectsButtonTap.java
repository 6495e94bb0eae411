/*
 * Stateless action value whose string form is EffectsButtonTap. Every instance equals every other
 * and shares one constant hash, so INSTANCE and any newly built object are interchangeable.
 */
package app.core;

public final class EffectsButtonTap implements ActionInterface {
    public static final EffectsButtonTap INSTANCE = new EffectsButtonTap(0);

    public EffectsButtonTap() {}

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof EffectsButtonTap;
    }

    @Override
    public int hashCode() {
        return 1815782948;
    }

    @Override
    public String toString() {
        return "EffectsButtonTap";
    }

    public EffectsButtonTap(int i) {}
}
