/*
 * BaseCallbackHolder subtype with no behavior of its own, shared through INSTANCE; the int
 * argument is ignored.
 */
package app.core;

public final class DefaultMediaFilter extends BaseCallbackHolder {
   public static final DefaultMediaFilter INSTANCE = new DefaultMediaFilter(0);

   public DefaultMediaFilter() {
   }

   public DefaultMediaFilter(int i) {
   }
}
