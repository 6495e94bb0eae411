/*
 * Empty data item; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class TextAppEmptyFragmentList extends BaseDataItem {
   public TextAppEmptyFragmentList() {
   }

   public TextAppEmptyFragmentList(int value) {
   }
}
