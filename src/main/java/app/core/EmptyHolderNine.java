/*
 * Stateless CallEvent2 type with a shared DEFAULT instance built via the int constructor.
 */
package app.core;

public final class EmptyHolderNine implements CallEvent2 {
    public static final EmptyHolderNine DEFAULT = new EmptyHolderNine(0);

    public EmptyHolderNine() {}

    public EmptyHolderNine(int i) {}
}
