package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Contract exposing a list of items together with their category holder.
 */
public interface ItemListSource extends BaseConstantsHolder {
    ItemCategoryHolder getCategoryHolder();

    ImmutableList getItems();
}
