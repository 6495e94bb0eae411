/*
 * Stateless failure state labeled Failed; all instances are equal and share one hash code, so
 * callers may compare by equals or use INSTANCE.
 */
package app.core;

public final class FailedState5 implements FailureBase2 {
    public static final FailedState5 INSTANCE = new FailedState5(0);

    public FailedState5() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FailedState5);
    }

    @Override
    public final int hashCode() {
        return -1527969433;
    }

    @Override
    public final String toString() {
        return "Failed";
    }

    public FailedState5(int i) {
    }
}
