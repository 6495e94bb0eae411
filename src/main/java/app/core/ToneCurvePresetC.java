/*
 * Singleton preview layout preset with the same parent arguments as ToneCurvePresetA, but with its
 * own hash code and display string.
 */
package app.core;

public final class ToneCurvePresetC extends PreviewLayoutParams {
    public static final ToneCurvePresetC INSTANCE = new ToneCurvePresetC();

    public ToneCurvePresetC() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToneCurvePresetC);
    }

    public final int hashCode() {
        return 1451249833;
    }

    public final String toString() {
        return StringTable.getString(2640);
    }
}
