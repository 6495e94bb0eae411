/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderSix {
    public static final EmptyHolderSix INSTANCE = new EmptyHolderSix(0);

    public EmptyHolderSix() {
    }

    public EmptyHolderSix(int i) {
    }
}
