/*
 * Holds one shared DEFAULT instance; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class EmptyPlaceholder9 {
    public static final EmptyPlaceholder9 DEFAULT = new EmptyPlaceholder9(0);

    public EmptyPlaceholder9() {}

    public EmptyPlaceholder9(int i) {}
}
