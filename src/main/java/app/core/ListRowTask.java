/*
 * Final subclass that only passes its ListRowArgs to the ListRowBase constructor.
 */
package app.core;

public final class ListRowTask extends ListRowBase {
    public ListRowTask(ListRowArgs listRowArgs) {
        super(listRowArgs);
    }
}
