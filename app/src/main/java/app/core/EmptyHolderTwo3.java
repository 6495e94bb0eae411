/*
 * Stateless final class exposing a shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyHolderTwo3 {
    public static final EmptyHolderTwo3 INSTANCE = new EmptyHolderTwo3(0);

    public EmptyHolderTwo3() {
    }

    public EmptyHolderTwo3(int i) {
    }
}
