/*
 * Singleton preset with a null first argument and 0, 0.9, 0.06818182, 0.9 and false. Any two
 * SpringPresetG objects are equal and share one constant hash code, and its name comes from
 * StringTable2.
 */
package app.core;

public final class SpringPresetG extends PreviewLayoutParams {
    public static final SpringPresetG INSTANCE = new SpringPresetG();

    public SpringPresetG() {
        super(null, 0.0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpringPresetG) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 2014560392;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(1064);
    }
}
