/*
 * Singleton PreviewLayoutParams preset with fixed values. equals compares by type, so any two
 * instances are equal; the hash code is constant and the name is REGONIA.
 */
package app.core;

public final class RegoniaSpringConfig extends PreviewLayoutParams {
    public static final RegoniaSpringConfig INSTANCE = new RegoniaSpringConfig();

    public RegoniaSpringConfig() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RegoniaSpringConfig);
    }

    @Override
    public int hashCode() {
        return 90446579;
    }

    @Override
    public String toString() {
        return "REGONIA";
    }
}
