/*
 * A dimension keyed by a SourceRef. It matches, and is equal to, another SourceKey whose source is
 * equal.
 */
package app.core;

public final class SourceKey extends BaseDimension {
    public final SourceRef source;

    public SourceKey(SourceRef source) {
        super();
        Preconditions2.checkFirstParam(source);
        this.source = source;
    }

    @Override
    public boolean matches(Object e) {
        // A non-SourceKey e fails this cast with ClassCastException. A null e passes the cast and
        // reaches the check below.
        SourceKey other = (SourceKey) e;
        Preconditions2.checkFirstParam(other);
        return Preconditions2.areEqual(source, other.source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceKey) {
            SourceKey sourceKey = (SourceKey) other;
            return Preconditions2.areEqual(source, sourceKey.source);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls source.hashCode(), so the hash depends only on source.
        return source.hashCode();
    }
}
