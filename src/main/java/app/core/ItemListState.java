/*
 * Immutable value holding a header, a list position, a footer and two item lists, with value
 * equality over all five fields.
 */
package app.core;

import java.util.List;

public final class ItemListState extends BaseState {
    public final HeaderState header;
    public final int position;
    public final LazyValue3 footer;
    public final List items;
    public final List extraItems;

    public ItemListState(HeaderState header, List items, List list, LazyValue3 lazyValue3, int i) {
        super(0);
        this.header = header;
        this.position = i;
        this.footer = lazyValue3;
        this.items = items;
        this.extraItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemListState) && Preconditions2.areEqual(this.header, ((ItemListState) obj).header) && this.position == ((ItemListState) obj).position && Preconditions2.areEqual(this.footer, ((ItemListState) obj).footer) && Preconditions2.areEqual(this.items, ((ItemListState) obj).items) && Preconditions2.areEqual(this.extraItems, ((ItemListState) obj).extraItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header and footer are dereferenced directly. Either list may be null and then adds 0.
        // Fields are mixed in equals order with multiplier 31.
        int hashCode = ((((this.header.hashCode() * 31) + this.position) * 31) + this.footer.hashCode()) * 31;
        List list = this.items;
        int hashCode2 = list == null ? 0 : list.hashCode();
        int i = (hashCode + hashCode2) * 31;
        List list2 = this.extraItems;
        return i + (list2 != null ? list2.hashCode() : 0);
    }
}
