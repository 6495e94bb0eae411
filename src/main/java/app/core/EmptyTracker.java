/*
 * Tracer subtype with two empty constructors and no overridden behavior.
 */
package app.core;

public final class EmptyTracker extends TracerBase {
   public EmptyTracker() {
   }

   public EmptyTracker(int unused) {
   }
}
