/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderThree5 implements CallEvent2 {
    public static final EmptyHolderThree5 DEFAULT = new EmptyHolderThree5(0);

    public EmptyHolderThree5() {}

    public EmptyHolderThree5(int i) {}
}
