/*
 * Lifecycle, event, refresh, selection, and item add or remove callbacks that a text message
 * listener implements.
 */
package app.core;

import java.util.Set;

public interface TextMessageCallbacks extends Item22 {
   void onStart();

   void onStop();

   void onResume();

   void onPause();

   void onEvent(TextMessageEvent event);

   void onRefresh();

   void onSelectionChanged(Set selection);

   void onItemAdded(Object item);

   void onItemRemoved(Object item);
}
