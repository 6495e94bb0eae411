/*
 * Stateless ActionMarker exposed as INSTANCE; all instances behave identically, and toString is
 * the class's simple name.
 */
package app.core;

public final class UndoButtonTap implements ActionMarker {
    public static final UndoButtonTap INSTANCE;

    static {
        INSTANCE = new UndoButtonTap(0);
    }

    public UndoButtonTap() {
    }

    public UndoButtonTap(int ignored) {
    }

    /**
     * Type-only equality means extra instances from the public constructors still equal INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UndoButtonTap);
    }

    @Override
    public final int hashCode() {
        return -15643464;
    }

    @Override
    public final String toString() {
        return "UndoButtonTap";
    }
}
