/*
 * Predicate2 that accepts every value. OptionalFormatStructure uses the shared INSTANCE when there
 * are no entries and for its fallback case.
 */
package app.core;

public final class TruePredicate implements Predicate2 {
   public static final TruePredicate INSTANCE = new TruePredicate(0);

   public TruePredicate() {
   }

   @Override
   public final boolean test(Object value) {
      return true;
   }

   public TruePredicate(int i) {
   }
}
