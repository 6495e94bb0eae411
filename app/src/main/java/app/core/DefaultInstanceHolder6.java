/*
 * Holds one shared DEFAULT instance; both constructors store nothing and ignore their argument.
 */
package app.core;

public final class DefaultInstanceHolder6 {
   public static final DefaultInstanceHolder6 DEFAULT = new DefaultInstanceHolder6(0);

   public DefaultInstanceHolder6() {
   }

   public DefaultInstanceHolder6(int marker) {
   }
}
