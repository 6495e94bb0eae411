/*
 * Final class without state that publishes one shared EMPTY instance.
 */
package app.core;

public final class EmptyOptions5 {
   public static final EmptyOptions5 EMPTY = new EmptyOptions5(0);

   public EmptyOptions5() {
   }

   public EmptyOptions5(int i) {
   }
}
