/*
 * Stateless final class exposing one shared EMPTY instance; neither constructor stores its
 * argument.
 */
package app.core;

public final class EmptyHolder15 {
   public static final EmptyHolder15 EMPTY = new EmptyHolder15(0);

   public EmptyHolder15() {
   }

   public EmptyHolder15(int i) {
   }
}
