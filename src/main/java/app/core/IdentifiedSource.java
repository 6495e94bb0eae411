/*
 * Preview media holder exposing an id, a label, a single item and a raw list of items, with a
 * shared default companion.
 */
package app.core;

import java.util.List;

public interface IdentifiedSource extends PreviewMediaHolder {
   IdentifiedSourceCompanion DEFAULT = IdentifiedSourceCompanion.INSTANCE;

   IdentifiedItem getItem();

   List getItems();

   String getLabel();

   String getId();
}
