/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderEighteen implements CallEvent2 {
    public static final EmptyHolderEighteen DEFAULT = new EmptyHolderEighteen(0);

    public EmptyHolderEighteen() {}

    public EmptyHolderEighteen(int i) {}
}
