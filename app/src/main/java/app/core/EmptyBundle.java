/*
 * Final class with no state that exposes one shared EMPTY instance.
 */
package app.core;

public final class EmptyBundle {
   public static final EmptyBundle EMPTY = new EmptyBundle(0);

   public EmptyBundle() {
   }

   public EmptyBundle(int i) {
   }
}
