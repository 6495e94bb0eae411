/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderFive {
    public static final EmptyHolderFive INSTANCE = new EmptyHolderFive(0);

    public EmptyHolderFive() {
    }

    public EmptyHolderFive(int i) {
    }
}
