/*
 * Mutable holder of three int values and a cursor string, which start at zero and null.
 */
package app.core;

public final class CounterBundle {
    public int count;
    public int limit;
    public int offset;
    public String cursor;

    public CounterBundle() {
      this.count = 0;
      this.limit = 0;
      this.offset = 0;
      this.cursor = null;
    }
}
