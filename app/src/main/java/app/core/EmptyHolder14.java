/*
 * Stateless class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class EmptyHolder14 {
   public EmptyHolder14() {
   }

   public EmptyHolder14(int marker) {
   }
}
