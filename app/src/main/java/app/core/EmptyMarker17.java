/*
 * Empty final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class EmptyMarker17
{

    public EmptyMarker17() {
    }

    public EmptyMarker17(int i) {
    }
}
