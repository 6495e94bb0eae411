/*
 * Stateless EmptyValue subtype with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyValueS extends EmptyValue {

   public static final EmptyValueS EMPTY = new EmptyValueS(0);

   public EmptyValueS() {
   }

   public EmptyValueS(int i) {
   }
}
