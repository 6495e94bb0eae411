/*
 * Combines a list of Predicate2 instances with logical AND. test passes the same value to each
 * predicate in list order and stops at the first one that returns false.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AllPredicate implements Predicate2 {
   public List predicates;

   @Override
   public final boolean test(Object value) {
      List predicates = this.predicates;
      boolean result;
      // An empty collection yields true at once, so an AND over no predicates passes any value.
      if(predicates instanceof Collection && ((Collection)predicates).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = predicates.iterator();

         // Predicates after the first failing one are never called.
         do {
            if(!iterator.hasNext()) {
               return true;
            }
         } while(((Predicate2)iterator.next()).test(value));

         result = false;
      }

      return result;
   }
}
