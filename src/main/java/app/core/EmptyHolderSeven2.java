/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderSeven2 implements CallEvent2 {
    public static final EmptyHolderSeven2 DEFAULT = new EmptyHolderSeven2(0);

    public EmptyHolderSeven2() {}

    public EmptyHolderSeven2(int i) {}
}
