/*
 * Notified when the picker opens, and of each picked action with a selected flag.
 */
package app.core;

public interface MediaPickerListener2 {
   void onPickerOpened();

   void onPickerResult(ActionBinderQ action, boolean selected);
}
