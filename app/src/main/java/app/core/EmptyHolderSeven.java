/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderSeven {
    public static final EmptyHolderSeven INSTANCE = new EmptyHolderSeven(0);

    public EmptyHolderSeven() {
    }

    public EmptyHolderSeven(int i) {
    }
}
