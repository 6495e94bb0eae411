/*
 * Navigation action that does nothing, shown as None by toString.
 */
package app.core;

public final class NoneAction2 implements NavigationAction {
    public static final NoneAction2 INSTANCE = new NoneAction2(0);

    public NoneAction2() {
    }

    public NoneAction2(int i) {
    }

    /**
     * Equality depends only on the type, so all instances compare equal and share one hash.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoneAction2);
    }

    @Override
    public final int hashCode() {
        return 1220025716;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
