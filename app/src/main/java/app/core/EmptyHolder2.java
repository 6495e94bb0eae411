/*
 * Shared INSTANCE comes from the int constructor, which ignores its argument.
 */
package app.core;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2(0);

    public EmptyHolder2() {
    }

    public EmptyHolder2(int i) {
    }
}
