/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderFive2 implements CallEvent2 {
    public static final EmptyHolderFive2 DEFAULT = new EmptyHolderFive2(0);

    public EmptyHolderFive2() {}

    public EmptyHolderFive2(int i) {}
}
