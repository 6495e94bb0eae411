/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueU extends EmptyValue {

   public static final EmptyValueU EMPTY = new EmptyValueU(0);

   public EmptyValueU() {
   }

   public EmptyValueU(int i) {
   }
}
