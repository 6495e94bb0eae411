/*
 * A value with no state: every instance equals every other EmptySerpFeed, and all hash to the
 * constant 1237.
 */
package app.core;

public final class EmptySerpFeed extends ValueBase implements CaptureUiState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptySerpFeed);
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    public EmptySerpFeed() {
        super(0);
    }
}
