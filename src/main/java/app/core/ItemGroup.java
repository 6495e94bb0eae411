/*
 * Group of header pairs with a label and two integer values. findHeader looks up a header by name.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ItemGroup {
   public final int primaryValue;
   public final String label;
   public final int secondaryValue;
   public final List headers;

   public ItemGroup(String label, List headers, int primaryValue, int secondaryValue) {
      this.primaryValue = primaryValue;
      this.label = label;
      this.secondaryValue = secondaryValue;
      this.headers = headers;
   }

   /**
    * Returns the first header whose name equals the given name, ignoring case. Returns null when
    * none matches or the list is empty, and skips headers with a null name.
    */
   public final HeaderPair findHeader(String name) {
      Object obj = null;
      Iterator iterator = this.headers.iterator();

      while (true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            String headerName = ((HeaderPair) next).name;
            if (headerName == null || !headerName.equalsIgnoreCase(name)) {
               continue;
            }

            obj = next;
         }

         return (HeaderPair)obj;
      }
   }
}
