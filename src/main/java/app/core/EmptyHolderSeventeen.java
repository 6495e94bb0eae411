/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderSeventeen implements CallEvent2 {
    public static final EmptyHolderSeventeen DEFAULT = new EmptyHolderSeventeen(0);

    public EmptyHolderSeventeen() {}

    public EmptyHolderSeventeen(int i) {}
}
