/*
 * Stateless AccountModelBase implementation; both constructors create an instance holding nothing.
 */
package app.core;

public final class EmptyMarker2 implements AccountModelBase {
    public EmptyMarker2() {}

    public EmptyMarker2(int unused) {}
}
