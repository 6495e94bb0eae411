/*
 * Mutable key that locates an item by media id plus row and column. getId exposes the media id to
 * satisfy Identifiable3.
 */
package app.core;

public final class IdSpan extends ValueKeyBase implements Identifiable3 {
    public int columnIndex;

    public IdSpan() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdSpan)) {
                return false;
            }
            IdSpan idSpan = (IdSpan) obj;
            if (!Preconditions.areEqual(this.mediaId, idSpan.mediaId) || this.rowIndex != idSpan.rowIndex || this.columnIndex != idSpan.columnIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.mediaId;
    }

    public String mediaId;

    @Override
    public final int hashCode() {
        // Mixes id, row and column in the same way equals compares them. For example, id hash h,
        // row 2 and column 3 give (h + 2) * 31 + 3.
        return (ExceptionFactory2.stringHashCodeOrZero(this.mediaId) + this.rowIndex) * 31 + this.columnIndex;
    }
    public int rowIndex;
}
