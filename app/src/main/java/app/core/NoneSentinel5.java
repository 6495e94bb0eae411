/*
 * Stateless marker type with a shared INSTANCE; neither constructor stores anything.
 */
package app.core;

public final class NoneSentinel5 {
    public static final NoneSentinel5 INSTANCE = new NoneSentinel5(0);

    public NoneSentinel5() {}

    public NoneSentinel5(int i) {}
}
