/*
 * Collects the non-empty strings from its varargs into a Set.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StringSetBuilder {
   public static final Set nonEmptySet(String... values) {
      // The varargs array is copied before it is wrapped as a list.
      Object[] copy = Arrays.copyOf(values, values.length);
      Preconditions2.checkParameterNotNull(copy, 0);
      List list = ArraysHelper.asList(copy);
      AbstractCollection nonEmpty = SharedHelpers.newArrayList();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Empty strings are skipped; a null element fails when length() is called on it.
         if (((String)item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      // Duplicates collapse in the Set, so the inputs "a", "" and "a" give a set holding just "a".
      return CollectionsHelper.toSet(nonEmpty);
   }
}
