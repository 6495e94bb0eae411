/*
 * Wraps one of three kinds of source, chosen by caseIndex at construction, and answers item
 * lookups and item-type queries for it. Case 0 reads an ItemStore2, case 1 the items list of a
 * ListRefreshController, and any other value an ItemList6.
 */
package app.core;

import com.dalnera.feed.media.Media;

/**
 * Adapter that exposes items of different collection types through
 * the {@link ItemProvider3} interface, selected by {@code caseIndex}.
 */
public final class ItemSourceAdapter implements ItemProvider3 {

    /**
     * This must match the runtime type of source, or the cast in getItemAt throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object source;

    public ItemSourceAdapter(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object getItemAt(int position) {
        switch (caseIndex) {

            case 0: {
                return ((ItemStore2) source).getItem(position);
            }

            case 1: {
                return ((ListRefreshController) source).items.get(position);
            }

            default: {
                ItemList6 list = (ItemList6) source;
                NullChecks.checkNotNull(list);
                Object item = list.getItem(position);
                if (item instanceof Item2) {
                    Item2 entry = (Item2) item;
                    // An Item2 yields its user only when its icon is SUGGESTED_USER; other items
                    // pass through unchanged.
                    if (entry.iconKind == IconKind.SUGGESTED_USER) {
                        return entry.getUser();
                    }
                    // Other entries of this type are not exposed
                    item = null;
                }
                return item;
            }
        }
    }

    @Override
    public final Class getItemType(Object item) {
        switch (caseIndex) {
            case 0:
                NullChecks.checkNotNull(item);
                return item.getClass();

            case 1:
                // Case 1 reports Media.class for every item without inspecting it.
                return Media.class;

            default:
                NullChecks.checkNotNull(item);
                return item.getClass();
        }
    }
}
