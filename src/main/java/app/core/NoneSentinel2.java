/*
 * A stateless None value for Optional3, shared through INSTANCE. Every NoneSentinel2 equals every
 * other, hashCode is a fixed constant consistent with that, and toString prints None.
 */
package app.core;

public final class NoneSentinel2 implements Optional3 {
    public static final NoneSentinel2 INSTANCE = new NoneSentinel2(0);

    public NoneSentinel2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneSentinel2);
    }

    @Override
    public final int hashCode() {
        return 750715456;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneSentinel2(int i) {
    }
}
