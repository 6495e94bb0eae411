/*
 * A keyed paging result made of a cursor, items, limits, status, timestamp, sort order and a
 * has-more flag. The object serves as its own content-equality check.
 */
package app.core;

import java.util.List;

public final class PaginatedResultState extends KeyedObject {
    public String cursor;
    public boolean hasMore;
    public List items;
    public Integer maxCount;
    public int pageSize;
    public int sortOrder;
    public int status;
    public long timestampMs;

    @Override
    public final boolean areContentsTheSame(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All eight fields must match. The objects and the list go through areEqual, and the
            // primitives are compared with ==.
            return (obj instanceof PaginatedResultState) && Preconditions2.areEqual(this.cursor, ((PaginatedResultState) obj).cursor) && Preconditions2.areEqual(this.maxCount, ((PaginatedResultState) obj).maxCount) && this.status == ((PaginatedResultState) obj).status && Preconditions2.areEqual(this.items, ((PaginatedResultState) obj).items) && this.timestampMs == ((PaginatedResultState) obj).timestampMs && this.pageSize == ((PaginatedResultState) obj).pageSize && this.sortOrder == ((PaginatedResultState) obj).sortOrder && this.hasMore == ((PaginatedResultState) obj).hasMore;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain of multiply-by-31 steps over cursor, maxCount, status and items.
        // Null cursor, count or list contribute zero through the OrZero helpers.
        int i = (((CommonUtils.stringHashOrZero(this.cursor) * 31 + CommonUtils.hashOrZeroNullable(this.maxCount)) * 31 + this.status) * 31 + CommonUtils.listHashOrZero(this.items)) * 31;
        // timestampMs is folded in through mixLong. pageSize and sortOrder are added next, and the
        // hasMore flag is combined last.
        return HashUtils.combineBoolean(((StringBuilderFinisher.mixLong(this.timestampMs, i) + this.pageSize) * 31 + this.sortOrder) * 31, this.hasMore);
    }
}
