/*
 * Singleton preset passing null first and 1.3f as its third and fifth values; equals matches any
 * SpringPreset8, and the constant hash code agrees with that.
 */
package app.core;

public final class SpringPreset8 extends PreviewLayoutParams {
    public static final SpringPreset8 INSTANCE;

    static {
        INSTANCE = new SpringPreset8();
    }

    public SpringPreset8() {
        super(null, 0f, 1.3f, 0.06818182f, 1.3f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SpringPreset8;
    }

    @Override
    public int hashCode() {
        return 1608102737;
    }

    @Override
    public String toString() {
        return StringTable2.getString(439);
    }
}
