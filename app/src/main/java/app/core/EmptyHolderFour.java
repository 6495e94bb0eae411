/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderFour {
    public static final EmptyHolderFour INSTANCE = new EmptyHolderFour(0);

    public EmptyHolderFour() {
    }

    public EmptyHolderFour(int i) {
    }
}
