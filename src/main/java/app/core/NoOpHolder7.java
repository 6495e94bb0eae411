/*
 * Stateless FlagSource2 with one shared EMPTY instance created at class load; both constructors do
 * nothing.
 */
package app.core;

public final class NoOpHolder7 implements FlagSource2 {
    public static final NoOpHolder7 EMPTY;

    public NoOpHolder7() {}

    public NoOpHolder7(int ignored) {}

    static {
        NoOpHolder7 instance = new NoOpHolder7(0);
        EMPTY = instance;
    }
}
