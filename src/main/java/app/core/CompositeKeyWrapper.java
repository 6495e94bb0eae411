/*
 * Wraps a CompositeKey so it can serve as a KeyedSource, with equality and hash delegated to the
 * wrapped key.
 */
package app.core;

public final class CompositeKeyWrapper extends ValueBase implements KeyedSource {

    public final CompositeKey key;

    public CompositeKeyWrapper(CompositeKey key) {
        super(0);
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CompositeKeyWrapper w
                && Preconditions2.areEqual(this.key, w.key));
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException.
        return this.key.hashCode();
    }
}
