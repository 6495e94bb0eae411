/*
 * Equality and hashing use both strings, with primary weighted first in the hash.
 */
package app.core;

/**
 * Value holder for a pair of strings.
 */
public final class TextPair extends ValueBase implements MarkerO {
    public String secondary;
    public String primary;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TextPair
                    && Preconditions.areEqual(this.primary, ((TextPair) obj).primary)
                    && Preconditions.areEqual(this.secondary, ((TextPair) obj).secondary);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here, though equals accepts nulls; the no-arg constructor
        // leaves both null until they are assigned.
        return this.primary.hashCode() * 31 + this.secondary.hashCode();
    }

    public TextPair() {
        super(0);
    }
}
