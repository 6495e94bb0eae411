/*
 * Field-less type exposing a shared INSTANCE built by the int constructor, which stores nothing.
 */
package app.core;

public final class VoidSentinel2 {
    public static final VoidSentinel2 INSTANCE = new VoidSentinel2(0);

    public VoidSentinel2() {}

    public VoidSentinel2(int i) {}
}
