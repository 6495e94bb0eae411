/*
 * A keyed list and paging state. It overrides only areContentsTheSame, which requires all ten
 * fields to match.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListItemState5 extends KeyedObject {
    public AnalyticsModule cursor;
    public ArrayList items;
    public String nextCursor;
    public int pageCount;
    public int pageIndex;
    public int selectedIndex;
    public List sections;
    public String title;
    public int totalCount;
    public List headers;

    @Override
    public final boolean areContentsTheSame(Object obj) {
        // The argument is cast without a type check, so another type throws ClassCastException. A
        // null argument is then rejected by checkNotNull.
        ListItemState5 listItemState5 = (ListItemState5) obj;
        Preconditions2.checkNotNull(listItemState5);
        // The lists, strings and the cursor module are compared through areEqual. The page, count
        // and selection ints are compared with ==. Any single difference reports the contents as
        // changed.
        return Preconditions2.areEqual(this.items, listItemState5.items) && Preconditions2.areEqual(this.sections, listItemState5.sections) && Preconditions2.areEqual(this.headers, listItemState5.headers) && Preconditions2.areEqual(this.title, listItemState5.title) && Preconditions2.areEqual(this.nextCursor, listItemState5.nextCursor) && this.pageIndex == listItemState5.pageIndex && this.pageCount == listItemState5.pageCount && this.totalCount == listItemState5.totalCount && this.selectedIndex == listItemState5.selectedIndex && Preconditions2.areEqual(this.cursor, listItemState5.cursor);
    }
}
