/*
 * Holds one shared instance; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class NoOpHolder2 {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2(0);

    public NoOpHolder2() {}

    public NoOpHolder2(int i) {}
}
