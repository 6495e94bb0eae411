/*
 * Stateless final class whose EMPTY constant is created at class initialization.
 */
package app.core;

public final class EmptyToken3 {
   public static final EmptyToken3 EMPTY = new EmptyToken3(0);

   public EmptyToken3() {
   }

   public EmptyToken3(int i) {
   }
}
