/*
 * Matches any item exactly when the source's isEnabled result equals expected, ignoring the item
 * itself.
 */
package app.core;

public final class MatchesStatusFilter implements FilterPredicate2 {
   public AccountSwitcher source;
   public boolean expected;

   @Override
   public final boolean matches(FilterItem item) {
      return this.expected == this.source.isEnabled();
   }
}
