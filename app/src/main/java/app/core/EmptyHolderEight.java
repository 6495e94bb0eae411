/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderEight {
    public static final EmptyHolderEight INSTANCE = new EmptyHolderEight(0);

    public EmptyHolderEight() {
    }

    public EmptyHolderEight(int i) {
    }
}
