/*
 * Holds one data item in a final field set at construction.
 */
package app.core;

public final class DataHolder5 {
    public final DataItem data;

    public DataHolder5(DataItem dataItem) {
        this.data = dataItem;
    }
}
