/*
 * Receives picker dismissal, an item count and a selected index, the last two as boxed integers.
 */
package app.core;

public interface PickerListener {
   void onDismiss();

   void onPickerCount(Integer count);

   void onPickerSelected(Integer index);
}
