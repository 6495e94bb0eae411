/*
 * Plain container of public mutable fields with no methods; callers set and read them directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class StatsHolder {

   public long startTimeMs;
   public long endTimeMs;
   public AtomicInteger counter;
   public int retryCount;
   public long elapsedMs;
}
