/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderThirteen implements CallEvent2 {
    public static final EmptyHolderThirteen DEFAULT = new EmptyHolderThirteen(0);

    public EmptyHolderThirteen() {}

    public EmptyHolderThirteen(int i) {}
}
