/*
 * Passes the given ListOwnerHolder unchanged to the ListOwnerBase constructor.
 */
package app.core;

public final class ListOwnerWrapper extends ListOwnerBase {
    public ListOwnerWrapper(ListOwnerHolder listOwner) {
        super(listOwner);
    }
}
