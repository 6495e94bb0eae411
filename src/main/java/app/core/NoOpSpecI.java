/*
 * Stateless ListUpdateTypeAlt with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecI extends ListUpdateTypeAlt {
    public static final NoOpSpecI INSTANCE = new NoOpSpecI(0);

    public NoOpSpecI() {}

    public NoOpSpecI(int i) {}
}
