/*
 * Final class holding no data, exposing one shared EMPTY instance.
 */
package app.core;

public final class EmptyState18 {
   public static final EmptyState18 EMPTY = new EmptyState18(0);

   public EmptyState18() {
   }

   public EmptyState18(int i) {
   }
}
