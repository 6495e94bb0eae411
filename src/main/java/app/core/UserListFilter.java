/*
 * Returns the given ids followed by the identifiers of cached reel items that are neither
 * selectable nor pending, with no duplicates.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class UserListFilter {

   public static final ArrayList filterVisibleUsers(UserSession userSession, List ids) {
      Preconditions2.checkNotNullAt(ids, 1);
      // A LinkedHashSet keeps the input order and drops repeats; for example, ids [a, b, a] plus a
      // qualifying item b give [a, b].
      LinkedHashSet result = new LinkedHashSet(ids);
      Iterator iterator = CacheFactory2.get(userSession).getItems(true, false).iterator();

      while(iterator.hasNext()) {
         ReelItemModel item = (ReelItemModel)iterator.next();
         // An item is added only when both checks fail; a selectable item or a pending item is
         // skipped.
         if(!item.isSelectable(userSession) && !item.isPending()) {
            result.add(item.identifier);
         }
      }

      return InteropUtilsKt.toArrayList(result);
   }
}
