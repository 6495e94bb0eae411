/*
 * A SuggestionState with no data: any two instances are equal, share one fixed hash code and print
 * as SuggestedDeleted.
 */
package app.core;

public final class SuggestedDeletedMarker implements SuggestionState {
    /**
     * Shared instance; equals holds for any instance, so this one need not be used.
     */
    public static final SuggestedDeletedMarker instance = new SuggestedDeletedMarker(0);

    public SuggestedDeletedMarker() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SuggestedDeletedMarker;
    }

    @Override
    public final int hashCode() {
        return 595100083;
    }

    @Override
    public final String toString() {
        return "SuggestedDeleted";
    }

    public SuggestedDeletedMarker(int i) {}
}
