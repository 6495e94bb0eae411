/*
 * Exit marker with value-like equality: any two ExitSignal objects are equal, share one constant
 * hash code and print as "Exit"; INSTANCE gives a shared one.
 */
package app.core;

public final class ExitSignal implements ExitMarker {
    public static final ExitSignal INSTANCE = new ExitSignal(0);

    public ExitSignal() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ExitSignal;
    }

    @Override
    public final int hashCode() {
        return 1419526182;
    }

    @Override
    public final String toString() {
        return "Exit";
    }

    public ExitSignal(int i) {}
}
