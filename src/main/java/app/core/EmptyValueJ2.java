/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueJ2 extends EmptyValue {

   public static final EmptyValueJ2 EMPTY = new EmptyValueJ2(0);

   public EmptyValueJ2() {
   }

   public EmptyValueJ2(int i) {
   }
}
