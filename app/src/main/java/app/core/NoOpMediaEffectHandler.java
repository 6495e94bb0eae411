/*
 * Stateless class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class NoOpMediaEffectHandler {
   public NoOpMediaEffectHandler() {
   }

   public NoOpMediaEffectHandler(int i) {
   }
}
