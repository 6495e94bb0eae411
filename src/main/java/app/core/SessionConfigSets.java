/*
 * Reads a list from the session config under a fixed key and converts each element through
 * IteratorHelpers.nextConverted. It returns the results as a set, so values that are equal after
 * conversion collapse into one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SessionConfigSets {
   public static final Set readSessionSet(UserSession session) {
      List values = Scope2.readList(CollectionUtils.configFor(session, 0), 36888348825748958L);
      AbstractCollection converted = CollectionUtils.newArrayListFor(values);
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         converted.add(IteratorHelpers.nextConverted(iterator));
      }

      return ListUtils2.toSet(converted);
   }
}
