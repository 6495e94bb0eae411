/*
 * Finds which of Constants.ONE, TWO and THREE has the given label under
 * OriginLabels.originLabelFor, trying them in that order.
 */
package app.core;

public abstract class TabKeyParser {
   // Returns the constant whose label matches, falling back to Constants.ZERO.
   public static final Integer parseTabKey(String label) {
      // Comparison uses areEqual, so a null label matches nothing and yields Constants.ZERO; if
      // two constants share a label, the first one wins.
      Integer result = Constants.ONE;
      if (!Preconditions2.areEqual(label, OriginLabels.originLabelFor(result))) {
         result = Constants.TWO;
         if (!Preconditions2.areEqual(label, OriginLabels.originLabelFor(result))) {
            result = Constants.THREE;
            if (!Preconditions2.areEqual(label, OriginLabels.originLabelFor(result))) {
               result = Constants.ZERO;
            }
         }
      }

      return result;
   }
}
