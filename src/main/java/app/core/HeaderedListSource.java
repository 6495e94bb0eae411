/*
 * Model interface exposing a header and an item list, with shared defaults in DEFAULT.
 */
package app.core;

import java.util.List;

public interface HeaderedListSource extends BaseModel {
   HeaderedListDefaults DEFAULT = HeaderedListDefaults.INSTANCE;

   ListHeader getHeader();

   List getItems();
}
