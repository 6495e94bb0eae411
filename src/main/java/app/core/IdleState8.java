/*
 * Stateless value that prints as Idle, with a shared INSTANCE.
 */
package app.core;

public final class IdleState8 implements FailureBase2 {
    public static final IdleState8 INSTANCE = new IdleState8(0);

    public IdleState8() {
    }

    public IdleState8(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every IdleState8 counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof IdleState8);
    }

    @Override
    public final int hashCode() {
        return 1410791294;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
