/*
 * Wraps one ContextTracker, fixed at construction, in a type that scoped lazies are keyed by.
 */
package app.core;

public final class ScopedTracker {
   public final ContextTracker tracker;

   public ScopedTracker(ContextTracker tracker) {
      this.tracker = tracker;
   }
}
