/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwentyOne implements CallEvent2 {
    public static final EmptyHolderTwentyOne DEFAULT = new EmptyHolderTwentyOne(0);

    public EmptyHolderTwentyOne() {}

    public EmptyHolderTwentyOne(int i) {}
}
