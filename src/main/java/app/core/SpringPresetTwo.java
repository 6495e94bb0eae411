/*
 * A singleton preset with the same constructor values as SpringPresetOne but a distinct type, so
 * the two never compare equal. Its name is read from the string table.
 */
package app.core;

public final class SpringPresetTwo extends PreviewLayoutParams {
    public static final SpringPresetTwo instance = new SpringPresetTwo();

    public SpringPresetTwo() {
        super(null, 0.0F, 1.15F, 0.06818182F, 1.15F, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpringPresetTwo);
    }

    @Override
    public final int hashCode() {
        return 253799203;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2649);
    }
}
