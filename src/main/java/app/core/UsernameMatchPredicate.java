package app.core;

/**
 * Accepts null items and items whose username equals the expected one;
 * any other item is accepted only if it is not restricted.
 */
public final class UsernameMatchPredicate implements FileFilter2 {
   public final String expectedUsername;

   public UsernameMatchPredicate() {
      this((String)null);
   }

   public UsernameMatchPredicate(final String expectedUsername) {
      this.expectedUsername = expectedUsername;
   }

   @Override
   public final boolean accept(final Object item) {
      // Non-ListItemType items make this cast throw. A null item skips every check and is
      // accepted.
      ListItemType suggestion = (ListItemType)item;
      if (suggestion != null) {
         String expected = this.expectedUsername;
         // With no expected username, every non-null item is judged only by isRestricted.
         if (expected == null || !Preconditions.areEqual(suggestion.username, expected)) {
            return !suggestion.isRestricted;
         }
      }

      return true;
   }
}
