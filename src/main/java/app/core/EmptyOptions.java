/*
 * Stateless BaseOptions subclass with one shared INSTANCE; its constructors ignore their
 * arguments.
 */
package app.core;

public final class EmptyOptions extends BaseOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions(0);

    public EmptyOptions() {
    }

    public EmptyOptions(int i) {
    }
}
