/*
 * BaseCallbackHolder subtype with no behavior of its own, shared through INSTANCE; the int
 * argument is ignored.
 */
package app.core;

public final class DefaultMediaSorter extends BaseCallbackHolder {
   public static final DefaultMediaSorter INSTANCE = new DefaultMediaSorter(0);

   public DefaultMediaSorter() {
   }

   public DefaultMediaSorter(int i) {
   }
}
