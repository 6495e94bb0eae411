/*
 * Mutable holder for a raw list; neither constructor sets items, so it starts null.
 */
package app.core;

import java.util.List;

public final class ListHolder {
    public List items;

    public ListHolder() {}

    public ListHolder(int i) {}
}
