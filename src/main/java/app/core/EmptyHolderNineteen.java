/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderNineteen implements CallEvent2 {
    public static final EmptyHolderNineteen DEFAULT = new EmptyHolderNineteen(0);

    public EmptyHolderNineteen() {}

    public EmptyHolderNineteen(int i) {}
}
