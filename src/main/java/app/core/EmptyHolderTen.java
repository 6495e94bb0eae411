/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderTen implements CallEvent2 {
    public static final EmptyHolderTen DEFAULT = new EmptyHolderTen(0);

    public EmptyHolderTen() {}

    public EmptyHolderTen(int i) {}
}
