/*
 * A singleton preset that passes fixed values to PreviewLayoutParams. Equality is by type alone,
 * with a constant hash code and a name read from the string table.
 */
package app.core;

public final class SpringPresetOne extends PreviewLayoutParams {
    public static final SpringPresetOne instance = new SpringPresetOne();

    public SpringPresetOne() {
        super(null, 0.0F, 1.15F, 0.06818182F, 1.15F, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpringPresetOne);
    }

    @Override
    public final int hashCode() {
        return 1522254449;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2648);
    }
}
