/*
 * Contract for a buffer that answers timestamp queries and can be flushed, awaited and checked for
 * activity.
 */
package app.core;

public interface TimedBuffer {
   Long getTimestamp(long time);

   void flush();

   void awaitCompletion() throws InterruptedException;

   boolean isActive();
}
