/*
 * Singleton preview layout parameters with the same constructor arguments as DotoSoft but a
 * distinct type. Because equality checks only this type, it never equals a DotoSoft.
 */
package app.core;

public final class DotoSoftAlt extends PreviewLayoutParams {
    public static final DotoSoftAlt INSTANCE = new DotoSoftAlt();

    public DotoSoftAlt() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Type check only, so DotoSoftAlt and DotoSoft stay unequal despite identical parameters.
        return this == other || (other instanceof DotoSoftAlt);
    }

    @Override
    public final int hashCode() {
        return -19741905;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(517);
    }
}
