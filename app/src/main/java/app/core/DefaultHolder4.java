/*
 * Stateless final class exposing one shared DEFAULT instance; neither constructor stores anything.
 */
package app.core;

public final class DefaultHolder4 {
   public static final DefaultHolder4 DEFAULT = new DefaultHolder4(0);

   public DefaultHolder4() {
   }

   public DefaultHolder4(int i) {
   }
}
