/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderFifteen implements CallEvent2 {
    public static final EmptyHolderFifteen DEFAULT = new EmptyHolderFifteen(0);

    public EmptyHolderFifteen() {}

    public EmptyHolderFifteen(int i) {}
}
