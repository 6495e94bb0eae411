/*
 * Stateless ListUpdateTypeAlt with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecH extends ListUpdateTypeAlt {
    public static final NoOpSpecH INSTANCE = new NoOpSpecH(0);

    public NoOpSpecH() {}

    public NoOpSpecH(int i) {}
}
