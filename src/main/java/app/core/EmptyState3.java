/*
 * Empty BaseDataItem subclass; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyState3 extends BaseDataItem {
   public EmptyState3() {
   }

   public EmptyState3(int i) {
   }
}
