/*
 * Feed media item carrying the row delegate and key prefix.
 */
package app.core;

public final class MediaRequestItem extends FeedMediaItem {
  public MediaItemDelegate delegate;
  public String prefix;

  public MediaRequestItem() {}
}
