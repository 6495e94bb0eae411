/*
 * Stateless type: both constructors ignore input; DEFAULT is shared.
 */
package app.core;

public final class EmptyHolder30 {
    public static final EmptyHolder30 DEFAULT = new EmptyHolder30(0);

    public EmptyHolder30() {}

    public EmptyHolder30(int i) {}
}
