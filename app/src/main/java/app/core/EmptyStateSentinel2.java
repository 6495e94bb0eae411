/*
 * Stateless type whose shared INSTANCE comes from the int constructor, which ignores its argument.
 */
package app.core;

public final class EmptyStateSentinel2 {
    public static final EmptyStateSentinel2 INSTANCE = new EmptyStateSentinel2(0);

    public EmptyStateSentinel2() {}

    public EmptyStateSentinel2(int i) {}
}
