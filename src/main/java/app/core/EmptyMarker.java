/*
 * Stateless AccountModelBase implementation; both constructors create an instance holding nothing.
 */
package app.core;

public final class EmptyMarker implements AccountModelBase {
    public EmptyMarker() {}

    public EmptyMarker(int unused) {}
}
