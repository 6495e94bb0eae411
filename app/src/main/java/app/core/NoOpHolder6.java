/*
 * Stateless type whose single shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class NoOpHolder6 {
    public static final NoOpHolder6 INSTANCE = new NoOpHolder6(0);

    public NoOpHolder6() {}

    public NoOpHolder6(int i) {}
}
