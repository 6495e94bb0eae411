/*
 * Stateless singleton implementing SpecKey with no members. The int constructor's argument is
 * ignored.
 */
package app.core;

public final class DefaultSpecProvider implements SpecKey {
   public static final DefaultSpecProvider INSTANCE;

   static {
      INSTANCE = new DefaultSpecProvider(0);
   }

   public DefaultSpecProvider() {
   }

   public DefaultSpecProvider(int marker) {
   }
}
