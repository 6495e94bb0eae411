/*
 * Accessors for a listing entry, an untyped list of listing items and item details, with
 * companion.
 */
package app.core;

import java.util.List;

public interface ListingSource2 extends ActionLinkDict {
    public static final ListingSource2Companion INSTANCE = ListingSource2Companion.INSTANCE;

    ListingEntry getListingEntry();

    List getListingItems();

    ItemDetails2 getListingDetails();
}
