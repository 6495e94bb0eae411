/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwentyTwo implements CallEvent2 {
    public static final EmptyHolderTwentyTwo DEFAULT = new EmptyHolderTwentyTwo(0);

    public EmptyHolderTwentyTwo() {}

    public EmptyHolderTwentyTwo(int i) {}
}
