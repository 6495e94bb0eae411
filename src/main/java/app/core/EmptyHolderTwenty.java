/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwenty implements CallEvent2 {
    public static final EmptyHolderTwenty DEFAULT = new EmptyHolderTwenty(0);

    public EmptyHolderTwenty() {}

    public EmptyHolderTwenty(int i) {}
}
