/*
 * Stateless DiffableBase with one shared EMPTY instance; the int argument is ignored.
 */
package app.core;

public final class EmptyMarker20 extends DiffableBase {
    public static final EmptyMarker20 EMPTY = new EmptyMarker20(0);

    public EmptyMarker20() {}

    public EmptyMarker20(int ignored) {}
}
