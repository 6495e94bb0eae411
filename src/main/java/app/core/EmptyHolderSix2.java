/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderSix2 implements CallEvent2 {
    public static final EmptyHolderSix2 DEFAULT = new EmptyHolderSix2(0);

    public EmptyHolderSix2() {}

    public EmptyHolderSix2(int i) {}
}
