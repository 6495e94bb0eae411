/*
 * Immutable page of items with a limit, start and end cursors, a total and a hasMore flag, all of
 * them nullable. The record type name comes from StringKeys. Lookup by key and the map form go
 * through PagedResponseFields, toBuilder wraps this instance in an ActionHolder9, and equals and
 * hashCode cover all six fields.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PagedResponse extends BaseRecord implements CaptionSource {
    public final Integer limit;
    public final List items;
    public final String cursorStart;
    public final String cursorEnd;
    public final Integer total;
    public final Boolean hasMore;

    /**
     * Parameters arrive as hasMore, limit, total, cursorStart, cursorEnd, items. Swapping the two
     * Integers or the two Strings would still compile but would store values in the wrong fields.
     */
    public PagedResponse(Boolean bool, Integer num, Integer num2, String str, String str2, List list) {
        super(StringKeys.getString(1041));
        this.limit = num;
        this.items = list;
        this.cursorStart = str;
        this.cursorEnd = str2;
        this.total = num2;
        this.hasMore = bool;
    }

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final PagedResponseBuilder toBuilder() {
        return new ActionHolder9(this);
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        return PagedResponseFields.getFieldValue(this, memberNames);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getCursorStart() {
        return this.cursorStart;
    }

    @Override
    public final String getCursorEnd() {
        return this.cursorEnd;
    }

    @Override
    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public final Boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public final Map toMap() {
        return PagedResponseFields.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedResponse)) {
            return false;
        }
        PagedResponse pagedResponse = (PagedResponse) obj;
        // All six fields must match. Null compares equal only to null through areEqual.
        if (!Preconditions.areEqual(this.limit, pagedResponse.limit) || !Preconditions.areEqual(this.items, pagedResponse.items) || !Preconditions.areEqual(this.cursorStart, pagedResponse.cursorStart) || !Preconditions.areEqual(this.cursorEnd, pagedResponse.cursorEnd) || !Preconditions.areEqual(this.total, pagedResponse.total) || !Preconditions.areEqual(this.hasMore, pagedResponse.hasMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order limit, items, cursorStart, cursorEnd, total, hasMore,
        // multiplying by 31 before each add. If limit hashes to 2 and every other term is 0, the
        // result is 2 * 31^5 = 57258302.
        return ExceptionFactory2.hashOrZeroTernary(this.hasMore) + ((ExceptionFactory2.hashOrZeroNullable(this.total) + ((ExceptionFactory2.stringHashOrZero(this.cursorEnd) + ((ExceptionFactory2.stringHashOrZero(this.cursorStart) + ((ExceptionFactory2.hashOrZeroNullable(this.items) + (ExceptionFactory2.hashOrZeroNullable(this.limit) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
