/*
 * Base holder whose item list starts as the shared empty list instead of null, so readers can
 * iterate it at once.
 */
package app.core;

import java.util.List;

public abstract class ItemListHolder4 {
   public List items = (List)EmptyListHolder.EMPTY;
}
