package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Contract exposing a provider's entries as an ImmutableList.
 */
public interface ItemListProvider3 extends BaseConstantsHolder {
    ImmutableList getEntries();
}
