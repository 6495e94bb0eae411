/*
 * Empty data item; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class TextAppEmptyFragment extends BaseDataItem {
   public TextAppEmptyFragment() {
   }

   public TextAppEmptyFragment(int value) {
   }
}
