/*
 * Mutable item list starting as a new list from CollectionUtils, with the query text starting
 * empty.
 */
package app.core;

import java.util.List;

public final class TextListState extends UsernameCheckResult {
    public List items = CollectionUtils.newList();
    public String query = "";

    public TextListState() {
        super(0);
    }
}
