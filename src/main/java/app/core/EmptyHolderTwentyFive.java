/*
 * Stateless CallEvent2 type exposing one shared, static DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwentyFive implements CallEvent2 {
    public static final EmptyHolderTwentyFive DEFAULT = new EmptyHolderTwentyFive(0);

    public EmptyHolderTwentyFive() {}

    public EmptyHolderTwentyFive(int i) {}
}
