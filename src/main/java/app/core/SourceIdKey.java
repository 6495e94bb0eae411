/*
 * Value key of a string id and a source; ids compare by value and sources by reference.
 */
package app.core;

public final class SourceIdKey extends ValueKeyBase {
    public String id;
    public SourceRef source;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceIdKey) {
                SourceIdKey other = (SourceIdKey) o;
                return Preconditions.areEqual(this.id, other.id) && this.source == other.source;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash is scaled by 31 and the source's hash is then added, so the hash covers
        // the same two fields as equals.
        int h = ExceptionFactory2.stringHashTimes31(this.id);
        return ExceptionFactory2.addHash(this.source, h);
    }

    public SourceIdKey() {
        super(0);
    }
}
