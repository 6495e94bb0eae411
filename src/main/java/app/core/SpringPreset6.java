/*
 * Singleton preset passing null first and 1.25f as its third and fifth values; equals matches any
 * SpringPreset6, and the constant hash code agrees with that.
 */
package app.core;

public final class SpringPreset6 extends PreviewLayoutParams {
    public static final SpringPreset6 INSTANCE;

    static {
        INSTANCE = new SpringPreset6();
    }

    public SpringPreset6() {
        super(null, 0f, 1.25f, 0.06818182f, 1.25f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SpringPreset6;
    }

    @Override
    public int hashCode() {
        return 1126371282;
    }

    @Override
    public String toString() {
        return StringTable2.getString(438);
    }
}
