/*
 * Stateless AbstractPlaceholder2 subtype exposing one shared INSTANCE; its constructors hold no
 * logic.
 */
package app.core;

public final class EmptyStateMarkerTwo extends AbstractPlaceholder2 {
    public static final EmptyStateMarkerTwo INSTANCE = new EmptyStateMarkerTwo(0);

    public EmptyStateMarkerTwo() {}

    public EmptyStateMarkerTwo(int unused) {}
}
