/*
 * Stateless singleton UI state: every DismissedState2 equals any other, all share one fixed hash
 * code, and each prints as "Dismissed", so instances are interchangeable.
 */
package app.core;

public final class DismissedState2 implements UiState4 {
    public static final DismissedState2 INSTANCE = new DismissedState2(0);

    public DismissedState2() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DismissedState2);
    }

    @Override
    public final int hashCode() {
        return 125094862;
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }

    public DismissedState2(int i) {
    }
}
