/*
 * Singleton preview layout preset that passes null and fixed numeric values to its parent. Any
 * instance of the class equals any other, and all share one hash code.
 */
package app.core;

public final class ToneCurvePresetA extends PreviewLayoutParams {
    public static final ToneCurvePresetA INSTANCE = new ToneCurvePresetA();

    public ToneCurvePresetA() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToneCurvePresetA);
    }

    public final int hashCode() {
        return -759026113;
    }

    public final String toString() {
        return StringTable.getString(2637);
    }
}
