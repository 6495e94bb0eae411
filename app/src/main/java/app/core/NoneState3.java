/*
 * All NoneState3 objects behave as one value: any two are equal, every one returns the same fixed
 * hash code, and each prints as "None", so INSTANCE can stand for all of them.
 */
package app.core;

public final class NoneState3 extends OpaqueMarker6 {
    public static final NoneState3 INSTANCE = new NoneState3(0);

    public NoneState3() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState3);
    }

    @Override
    public final int hashCode() {
        return 2103524262;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneState3(int i) {}
}
