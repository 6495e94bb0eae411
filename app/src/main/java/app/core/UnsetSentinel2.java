/*
 * One shared INSTANCE of a field-less type whose constructors do nothing.
 */
package app.core;

public final class UnsetSentinel2 {
    public static final UnsetSentinel2 INSTANCE = new UnsetSentinel2(0);

    public UnsetSentinel2() {}

    public UnsetSentinel2(int i) {}
}
