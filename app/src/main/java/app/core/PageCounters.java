/*
 * Mutable holder for an int count, an int index and a nullable Integer total.
 */
package app.core;

public final class PageCounters {
   public int count;
   public int index;
   public Integer total;
}
