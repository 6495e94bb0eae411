/*
 * A marker type: every instance equals every other, the hash code and name are fixed, and Instance
 * is one shared object built by the constructor whose int is ignored.
 */
package app.core;

public final class OnAdjustBackPressed extends PostHeaderBase {
    public static final OnAdjustBackPressed Instance = new OnAdjustBackPressed(0);

    public OnAdjustBackPressed() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAdjustBackPressed);
    }

    @Override
    public final int hashCode() {
        return 867220824;
    }

    @Override
    public final String toString() {
        return "OnAdjustBackPressed";
    }

    public OnAdjustBackPressed(int unused) {
    }
}
