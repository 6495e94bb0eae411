/*
 * ListChangeListener whose four callbacks do nothing; ObservableItemList installs it as its
 * default so diffs can be submitted before a real listener is added.
 */
package app.core;

public final class NoOpListChangeListener implements ListChangeListener {
   public NoOpListChangeListener() {
   }

   public NoOpListChangeListener(int variant) {
   }

   @Override
   public void onChanged(Object payload, int position, int count) {
   }

   @Override
   public void onInserted(int position, int count) {
   }

   @Override
   public void onMoved(int fromPosition, int toPosition) {
   }

   @Override
   public void onRemoved(int position, int count) {
   }
}
