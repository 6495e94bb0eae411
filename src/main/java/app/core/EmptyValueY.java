/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueY extends EmptyValue {

   public static final EmptyValueY EMPTY = new EmptyValueY(0);

   public EmptyValueY() {
   }

   public EmptyValueY(int i) {
   }
}
