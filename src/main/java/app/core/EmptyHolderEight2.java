/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderEight2 implements CallEvent2 {
    public static final EmptyHolderEight2 DEFAULT = new EmptyHolderEight2(0);

    public EmptyHolderEight2() {}

    public EmptyHolderEight2(int i) {}
}
