/*
 * Empty BaseDataItem subclass; neither constructor does anything, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderNode extends BaseDataItem {
   public PlaceholderNode() {
   }

   public PlaceholderNode(int unused) {
   }
}
