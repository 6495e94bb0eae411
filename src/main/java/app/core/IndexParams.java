/*
 * Data item carrying a single long "index" entry; of(int) widens the int and stores it.
 */
package app.core;

public final class IndexParams extends BaseDataItem {
    public IndexParams() {
    }

    public static IndexParams of(int i) {
        IndexParams indexParams = new IndexParams(0);
        indexParams.putLong("index", (long) i);
        return indexParams;
    }

    public IndexParams(int i) {
    }
}
