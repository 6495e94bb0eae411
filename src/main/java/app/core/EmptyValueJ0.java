/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueJ0 extends EmptyValue {

   public static final EmptyValueJ0 EMPTY = new EmptyValueJ0(0);

   public EmptyValueJ0() {
   }

   public EmptyValueJ0(int i) {
   }
}
