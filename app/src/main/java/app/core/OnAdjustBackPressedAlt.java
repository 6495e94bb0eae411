/*
 * A marker type under PostUiBase: every instance equals every other, the hash code and name are
 * fixed, and Instance is one shared object from the constructor that ignores its int.
 */
package app.core;

public final class OnAdjustBackPressedAlt extends PostUiBase {
    public static final OnAdjustBackPressedAlt Instance = new OnAdjustBackPressedAlt(0);

    public OnAdjustBackPressedAlt() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAdjustBackPressedAlt);
    }

    @Override
    public final int hashCode() {
        return -1970803433;
    }

    @Override
    public final String toString() {
        return "OnAdjustBackPressed";
    }

    public OnAdjustBackPressedAlt(int unused) {
    }
}
