/*
 * Exposes one shared INSTANCE built at class load; both constructors are empty.
 */
package app.core;

public final class SharedInstanceHolder10 {
    public static final SharedInstanceHolder10 INSTANCE = new SharedInstanceHolder10(0);

    public SharedInstanceHolder10() {}

    public SharedInstanceHolder10(int i) {}
}
