/*
 * Holds one search suggestion's source, highlight flag, count, query and text, compared field by
 * field.
 */
package app.core;

public final class SearchSuggestionState extends ValueKeyBase {
   public FollowRowSource suggestionSource;

   public boolean isHighlighted;

   public int suggestionCount;
   public String suggestionQuery;
   public String suggestionText;

   /**
    * Compared in the order source, isHighlighted, query, suggestionCount, suggestionText. Both
    * texts may be null here, since areEqual is used.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SearchSuggestionState)) {
         return false;
      } else {
         SearchSuggestionState other = (SearchSuggestionState)obj;
         if (!Preconditions.areEqual(this.suggestionSource, other.suggestionSource)) {
            return false;
         } else if (this.isHighlighted != other.isHighlighted) {
            return false;
         } else if (!Preconditions.areEqual(this.suggestionQuery, other.suggestionQuery)) {
            return false;
         } else if (this.suggestionCount != other.suggestionCount) {
            return false;
         } else {
            return Preconditions.areEqual(this.suggestionText, other.suggestionText);
         }
      }
   }

   /**
    * suggestionText must be non-null before hashing, because its hashCode is called directly,
    * while the other fields go through helpers. Count is added before the final multiply by 31.
    */
   @Override
   public int hashCode() {
      return this.suggestionText.hashCode() + ((HashUtils.combineStringScaled(this.suggestionQuery, HashUtils.combineBoolean(HashUtils.hashObjectScaled(this.suggestionSource), this.isHighlighted)) + this.suggestionCount) * 31);
   }

   public SearchSuggestionState() {
      super(0);
   }
}
