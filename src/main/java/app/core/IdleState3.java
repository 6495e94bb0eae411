/*
 * Stateless singleton UI state: all IdleState3 instances are equal to each other, share one fixed
 * hash code and print as "Idle".
 */
package app.core;

public final class IdleState3 implements UiState4 {
    public static final IdleState3 INSTANCE = new IdleState3(0);

    public IdleState3() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState3);
    }

    @Override
    public final int hashCode() {
        return 1265964431;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState3(int i) {
    }
}
