/*
 * Stateless ListMarker with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecO extends ListMarker {
    public static final NoOpSpecO INSTANCE = new NoOpSpecO(0);

    public NoOpSpecO() {}

    public NoOpSpecO(int i) {}
}
