/*
 * Mutable pair of long start and end values; their order is not enforced.
 */
package app.core;

public final class TimeRange4 {
   public long start;
   public long end;
}
