package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Contract exposing a list of items together with their source entry.
 */
public interface ItemSource4 extends BaseConstantsHolder {
    ImmutableList getItems();

    ItemSourceEntry getSource();
}
