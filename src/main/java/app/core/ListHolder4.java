/*
 * Keeps a model and the item list read from it once, at construction.
 */
package app.core;

import java.util.List;

public class ListHolder4 {
    public final GraphQLModelInterface source;
    public List items;

    public ListHolder4(GraphQLModelInterface source) {
        this.source = source;
        this.items = source.getItemList();
    }
}
