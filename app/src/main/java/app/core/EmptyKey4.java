/*
 * Final class with no fields, offering a reusable shared EMPTY instance.
 */
package app.core;

public final class EmptyKey4 {
   public static final EmptyKey4 EMPTY = new EmptyKey4(0);

   public EmptyKey4() {
   }

   public EmptyKey4(int i) {
   }
}
