/*
 * Stateless AbstractPlaceholder2 subtype with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyStateMarker extends AbstractPlaceholder2 {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker(0);

    public EmptyStateMarker() {}

    public EmptyStateMarker(int unused) {}
}
