/*
 * List row that holds one int value and reports the SIMPLE_ROW view type.
 */
package app.core;

public final class SimpleRowModel implements ListEntry2 {
    public int value;

    @Override
    public final Integer getViewType() {
        return Constants.SIMPLE_ROW;
    }
}
