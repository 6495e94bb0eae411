/*
 * All UpsellState2 objects behave as one value: any two are equal, every one returns the same
 * fixed hash code, and each prints as "Upsell", so INSTANCE can stand for all of them.
 */
package app.core;

public final class UpsellState2 extends OpaqueMarker6 {
    public static final UpsellState2 INSTANCE = new UpsellState2(0);

    public UpsellState2() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpsellState2);
    }

    @Override
    public final int hashCode() {
        return -1241300645;
    }

    @Override
    public final String toString() {
        return "Upsell";
    }

    public UpsellState2(int i) {}
}
