/*
 * Stateless idle state labeled Idle; equality is by type alone, consistent with its constant hash
 * code, and INSTANCE is the shared copy.
 */
package app.core;

public final class IdleState7 implements IdleBase {
    public static final IdleState7 INSTANCE = new IdleState7(0);

    public IdleState7() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState7);
    }

    @Override
    public final int hashCode() {
        return -224053774;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState7(int i) {
    }
}
