/*
 * Empty BaseDataItem subclass; both constructors, including the int one, do nothing.
 */
package app.core;

public final class FallbackState extends BaseDataItem {
   public FallbackState() {
   }

   public FallbackState(int i) {
   }
}
