/*
 * Stateless ListUpdateTypeAlt with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecL extends ListUpdateTypeAlt {
    public static final NoOpSpecL INSTANCE = new NoOpSpecL(0);

    public NoOpSpecL() {}

    public NoOpSpecL(int i) {}
}
