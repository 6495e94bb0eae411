/*
 * SpecBase subtype with no behavior of its own, shared through INSTANCE; the int argument is
 * ignored.
 */
package app.core;

public final class DefaultSpec extends SpecBase {
   public static final DefaultSpec INSTANCE = new DefaultSpec(0);

   public DefaultSpec() {
   }

   public DefaultSpec(int i) {
   }
}
