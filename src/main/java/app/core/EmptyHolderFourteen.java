/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderFourteen implements CallEvent2 {
    public static final EmptyHolderFourteen DEFAULT = new EmptyHolderFourteen(0);

    public EmptyHolderFourteen() {}

    public EmptyHolderFourteen(int i) {}
}
