/*
 * Mutable holder of paging values: upper and lower id bounds, a cursor, a token and a count.
 */
package app.core;

public final class IdParams {
    public Integer maxId;
    public Integer minId;
    public String cursor;
    public String token;
    public int count;

    public IdParams() {
    }

    public IdParams(int dummy) {
    }
}
