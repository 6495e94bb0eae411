/*
 * Stateless AbstractPlaceholder2 subtype with a shared INSTANCE; neither constructor sets any
 * state.
 */
package app.core;

public final class EmptyStateMarkerThree extends AbstractPlaceholder2 {
    public static final EmptyStateMarkerThree INSTANCE = new EmptyStateMarkerThree(0);

    public EmptyStateMarkerThree() {}

    public EmptyStateMarkerThree(int unused) {}
}
