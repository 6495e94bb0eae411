/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderTwo5 implements CallEvent2 {
    public static final EmptyHolderTwo5 DEFAULT = new EmptyHolderTwo5(0);

    public EmptyHolderTwo5() {}

    public EmptyHolderTwo5(int i) {}
}
