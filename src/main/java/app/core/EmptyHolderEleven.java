/*
 * Stateless CallEvent2 type exposing one shared DEFAULT instance built through the int
 * constructor.
 */
package app.core;

public final class EmptyHolderEleven implements CallEvent2 {
    public static final EmptyHolderEleven DEFAULT = new EmptyHolderEleven(0);

    public EmptyHolderEleven() {}

    public EmptyHolderEleven(int i) {}
}
