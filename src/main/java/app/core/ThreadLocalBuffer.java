/*
 * Gives each thread its own StringBuilderHolder, created lazily on that thread's first get.
 */
package app.core;

public final class ThreadLocalBuffer extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return new StringBuilderHolder();
   }
}
