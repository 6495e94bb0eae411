/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderSixteen implements CallEvent2 {
    public static final EmptyHolderSixteen DEFAULT = new EmptyHolderSixteen(0);

    public EmptyHolderSixteen() {}

    public EmptyHolderSixteen(int i) {}
}
