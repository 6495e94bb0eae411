/*
 * Sentinel Provider4 printed as "None"; all instances compare equal and share one fixed hash, so
 * NONE and freshly built copies are interchangeable as map keys.
 */
package app.core;

public final class NoneSentinel4 extends Provider4 {

    public NoneSentinel4() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NoneSentinel4;
    }

    @Override
    public final int hashCode() {
        return -1864181225;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneSentinel4(int i) {
    }

    public static final NoneSentinel4 NONE = new NoneSentinel4(0);
}
