/*
 * Value event carrying the tapped ghost row's ColumnKind. Equality, hash and text form all depend
 * only on rowType.
 */
package app.core;

public final class GhostRowTappedEvent extends ValueKeyBase implements ViewerBase {
    public ColumnKind rowType;

    public GhostRowTappedEvent() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhostRowTappedEvent)) {
            return false;
        }
        
        GhostRowTappedEvent that = (GhostRowTappedEvent) obj;
        // rowType is compared by reference with ==.
        return this.rowType == that.rowType;
    }

    @Override
    public int hashCode() {
        // rowType must be set before hashing, because its hashCode is called directly.
        return this.rowType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GhostRowTapped(type=", sb);
        return ExceptionFactory2.appendParen(this.rowType, sb);
    }
}
