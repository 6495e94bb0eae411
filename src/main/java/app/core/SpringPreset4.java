/*
 * Singleton preset passing null and 0.9f; SpringPreset5 uses the same values, so only the class
 * check in equals, the fixed hash code and the label tell them apart.
 */
package app.core;

public final class SpringPreset4 extends PreviewLayoutParams {
    public static final SpringPreset4 INSTANCE;

    static {
        INSTANCE = new SpringPreset4();
    }

    public SpringPreset4() {
        super(null, 0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SpringPreset4;
    }

    @Override
    public int hashCode() {
        return 947811287;
    }

    @Override
    public String toString() {
        return StringTable2.getString(436);
    }
}
