/*
 * Shared INSTANCE of a stateless type; the int constructor argument is never stored.
 */
package app.core;

public final class IdleSentinel2 {
    public static final IdleSentinel2 INSTANCE = new IdleSentinel2(0);

    public IdleSentinel2() {}

    public IdleSentinel2(int i) {}
}
