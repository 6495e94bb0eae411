/*
 * Mutable holder grouping an untyped item list with feed content and style.
 */
package app.core;

import java.util.List;

public final class ItemSection {

    public List items;

    public ClipsFeed content;

    public ItemStyle style;

    public ItemSection() {}

    public ItemSection(int i) {}

}
