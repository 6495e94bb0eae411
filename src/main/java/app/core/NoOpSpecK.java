/*
 * Stateless ListUpdateTypeAlt with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecK extends ListUpdateTypeAlt {
    public static final NoOpSpecK INSTANCE = new NoOpSpecK(0);

    public NoOpSpecK() {}

    public NoOpSpecK(int i) {}
}
