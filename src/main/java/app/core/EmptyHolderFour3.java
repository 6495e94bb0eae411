/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderFour3 implements CallEvent2 {
    public static final EmptyHolderFour3 DEFAULT = new EmptyHolderFour3(0);

    public EmptyHolderFour3() {}

    public EmptyHolderFour3(int i) {}
}
