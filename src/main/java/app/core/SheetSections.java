/*
 * Mutable holder for a sheet's header, body and footer parts.
 */
package app.core;

public final class SheetSections {

  public FeedItemContext header;

  public Bar2 body;

  public ListLayoutConfig footer;
}
