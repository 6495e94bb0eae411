/*
 * Callback reporting a selected AutofillModel together with its SendRequest and MediaItem4.
 */
package app.core;

public interface SelectionCallback4 {
   void onSelected(AutofillModel model, SendRequest request, MediaItem4 item);
}
