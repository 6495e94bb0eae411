/*
 * Keeps a MediaTypeProvider and the count, rank, name and label its getters returned at
 * construction, in public fields that can be reassigned afterward.
 */
package app.core;

public class ItemInfoHolder {

  public Integer count;

  public Integer rank;

  public String name;

  public String label;

  public final MediaTypeProvider source;

  public ItemInfoHolder(MediaTypeProvider mediaTypeProvider) {
    source = mediaTypeProvider;
    count = mediaTypeProvider.getCount();
    rank = mediaTypeProvider.getRank();
    name = mediaTypeProvider.getName();
    label = mediaTypeProvider.getLabel();
  }

}
