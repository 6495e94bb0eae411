/*
 * Marker action without fields; instances are interchangeable, with INSTANCE as the shared one.
 */
package app.core;

public final class EffectsMediaPromptTap implements ActionMarker {
    public static final EffectsMediaPromptTap INSTANCE = new EffectsMediaPromptTap(0);

    public EffectsMediaPromptTap() {}

    @Override
    public final boolean equals(Object o) {
        // Any EffectsMediaPromptTap matches, since there is no state to compare.
        return this == o || o instanceof EffectsMediaPromptTap;
    }

    @Override
    public final int hashCode() {
        return -343417624;
    }

    @Override
    public final String toString() {
        return "EffectsMediaPromptTap";
    }

    public EffectsMediaPromptTap(int i) {}
}
