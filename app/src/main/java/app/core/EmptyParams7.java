/*
 * Stateless final class with a shared EMPTY instance built once.
 */
package app.core;

public final class EmptyParams7 {
   public static final EmptyParams7 EMPTY = new EmptyParams7(0);

   public EmptyParams7() {
   }

   public EmptyParams7(int i) {
   }
}
