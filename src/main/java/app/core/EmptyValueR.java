/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueR extends EmptyValue {

   public static final EmptyValueR EMPTY = new EmptyValueR(0);

   public EmptyValueR() {
   }

   public EmptyValueR(int i) {
   }
}
