/*
 * Plain record with count and index starting at zero and a null detail.
 */
package app.core;

public final class CountedRecord {
    public int count = 0;
    public int index = 0;
    public TextHolder12 detail = null;
}
