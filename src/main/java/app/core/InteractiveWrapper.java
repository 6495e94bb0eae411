/*
 * Value wrapper whose equality and hash both depend only on the wrapped Interactive.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

/**
 * Value wrapper holding a single Interactive object.
 */
public final class InteractiveWrapper extends ValueBase implements FlagSource2 {
    public Interactive interactive;

    public InteractiveWrapper() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InteractiveWrapper)) return false;
        InteractiveWrapper that = (InteractiveWrapper) other;
        return Preconditions2.areEqual(this.interactive, that.interactive);
    }

    @Override
    public final int hashCode() {
        // A null interactive hashes to 0, so two wrappers holding null hash alike.
        return this.interactive == null ? 0 : this.interactive.hashCode();
    }
}
