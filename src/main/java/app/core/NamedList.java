/*
 * Holds a name and a list of items in final fields, on top of BaseIndexed.
 */
package app.core;

import java.util.List;

public final class NamedList extends BaseIndexed {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

}
