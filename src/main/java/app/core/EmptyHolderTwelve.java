/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderTwelve implements CallEvent2 {
    public static final EmptyHolderTwelve DEFAULT = new EmptyHolderTwelve(0);

    public EmptyHolderTwelve() {}

    public EmptyHolderTwelve(int i) {}
}
