/*
 * Stateless CallEvent2 type exposing one shared, static DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwentyFour implements CallEvent2 {
    public static final EmptyHolderTwentyFour DEFAULT = new EmptyHolderTwentyFour(0);

    public EmptyHolderTwentyFour() {}

    public EmptyHolderTwentyFour(int i) {}
}
