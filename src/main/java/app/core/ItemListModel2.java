/*
 * Response holder for a list of items whose Selectable getters report nothing: key, title,
 * subtitle, count, icon and children are null, and isSelected is false. getResult wraps the items
 * in a new ItemList, and getItems returns the shared empty list in place of null.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListModel2 extends ResponseHolder4 implements Selectable {
    public List items;

    public ItemListModel2() {
        super(0);
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final Integer getCount() {
        return null;
    }

    @Override
    public final String getIconUrl() {
        return null;
    }

    @Override
    public final List getChildren() {
        return null;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final Object getResult() {
        List list = this.items;
        // A null items list fails here, so getResult needs items set first, whereas getItems
        // tolerates null.
        RuntimeChecks.checkExpressionNotNull(list);
        RuntimeChecks.checkValueNotNull(list);
        ItemList gv = new ItemList();
        gv.items = list;
        // This volatile write orders the items store before the ItemList is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gv;
    }

    @Override
    public final List getItems() {
        List list = this.items;
        return list == null ? EmptyList2.INSTANCE : list;
    }

    /**
     * The int argument is ignored.
     */
    public ItemListModel2(int i) {
        super(0);
    }
}
