/*
 * Receives the changed selection as a raw list, optionally with a boolean flag.
 */
package app.core;

import java.util.List;

public interface ListSelectionListener {
   void onSelectionChanged(List items);

   void onSelectionChangedWithFlag(List items, boolean flag);
}
