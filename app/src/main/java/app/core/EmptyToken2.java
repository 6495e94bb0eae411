/*
 * Stateless type: both constructors ignore input; DEFAULT is shared.
 */
package app.core;

public final class EmptyToken2 {
    public static final EmptyToken2 DEFAULT = new EmptyToken2(0);

    public EmptyToken2() {}

    public EmptyToken2(int i) {}
}
