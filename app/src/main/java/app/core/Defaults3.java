/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class Defaults3 {
   public static final Defaults3 INSTANCE = new Defaults3(0);

   public Defaults3() {
   }

   public Defaults3(int ignored) {
   }
}
