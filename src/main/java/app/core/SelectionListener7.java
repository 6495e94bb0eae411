/*
 * Callback for a chosen SelectionItem with its SelectionContext, or cancel.
 */
package app.core;

public interface SelectionListener7 {
   void onResult(SelectionItem item, SelectionContext context);

   void onCancel();
}
