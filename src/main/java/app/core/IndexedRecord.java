/*
 * Plain record with zero count and index and a null detail.
 */
package app.core;

public final class IndexedRecord
{
    public int count = 0;
    public int index = 0;
    public IndexSource detail = null;
}
