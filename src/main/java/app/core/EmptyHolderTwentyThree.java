/*
 * Stateless CallEvent2 type exposing one shared, static DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwentyThree implements CallEvent2 {
    public static final EmptyHolderTwentyThree DEFAULT = new EmptyHolderTwentyThree(0);

    public EmptyHolderTwentyThree() {}

    public EmptyHolderTwentyThree(int i) {}
}
