/*
 * Read-only item data: a title, an Integer index that may be null, and an id.
 */
package app.core;

public interface ItemInfo5 {
    String getTitle();

    Integer getIndex();

    String getId();
}
