/*
 * Stateless class; both constructors and the shared EMPTY instance carry no data.
 */
package app.core;

public final class Defaults4 {

   public static final Defaults4 EMPTY = new Defaults4(0);

   public Defaults4() {
   }

   public Defaults4(int ignored) {
   }
}
