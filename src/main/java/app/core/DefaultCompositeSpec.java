/*
 * Stateless singleton implementing SpecKey with no members. The int constructor's argument is
 * ignored.
 */
package app.core;

public final class DefaultCompositeSpec implements SpecKey {
   public static final DefaultCompositeSpec INSTANCE;

   static {
      INSTANCE = new DefaultCompositeSpec(0);
   }

   public DefaultCompositeSpec() {
   }

   public DefaultCompositeSpec(int marker) {
   }
}
