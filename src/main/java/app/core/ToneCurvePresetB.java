/*
 * Singleton preview layout preset that passes the small epsilon and fixed numeric values to its
 * parent. Any instance equals any other and shares one hash code.
 */
package app.core;

public final class ToneCurvePresetB extends PreviewLayoutParams {
    public static final ToneCurvePresetB INSTANCE = new ToneCurvePresetB();

    public ToneCurvePresetB() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToneCurvePresetB);
    }

    public final int hashCode() {
        return 97178749;
    }

    public final String toString() {
        return StringTable.getString(2638);
    }
}
