/*
 * Keeps a listing source and reads its items and details into fields once, at construction.
 */
package app.core;

import java.util.List;

public class ListingEntry {

  public final ListingSource2 source;
  public List items;
  public ItemDetails2 details;

  public ListingEntry(final ListingSource2 listingSource) {
    source = listingSource;
    items = listingSource.getItems();
    details = listingSource.getDetails();
  }
}
