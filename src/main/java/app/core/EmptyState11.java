/*
 * Data item with no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyState11 extends BaseDataItem {
   public EmptyState11() {}

   public EmptyState11(int i) {}
}
