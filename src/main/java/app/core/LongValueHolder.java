/*
 * Exposes a stored long as a duration in milliseconds, read under the instance lock.
 */
package app.core;

public final class LongValueHolder implements LongSource {
   public long value = 0L;

   @Override
   public final long getDurationMs() {
      long result;
      synchronized (this) {
         result = this.value;
      }
      return result;
   }
}
