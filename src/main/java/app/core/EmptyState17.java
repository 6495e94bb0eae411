/*
 * Stateless result state labeled Empty; every instance equals every other, matching the fixed hash
 * code, so INSTANCE and new instances compare equal.
 */
package app.core;

public final class EmptyState17 implements ResultState5 {
    public static final EmptyState17 INSTANCE = new EmptyState17(0);

    public EmptyState17() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyState17);
    }

    @Override
    public final int hashCode() {
        return -357027179;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public EmptyState17(int i) {
    }
}
