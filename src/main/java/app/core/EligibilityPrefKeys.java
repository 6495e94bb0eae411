/*
 * Derives the two SharedPreferences key names for a labeled value by adding a suffix to its key.
 * For example, key "abc" gives "abc_eligibility" and "abc_timestamp". EligibilityPrefsWriter
 * writes and removes these two keys together.
 */
package app.core;

public abstract class EligibilityPrefKeys {
   public static final String eligibilityKey(AbstractLabeledValue value) {
      Preconditions2.checkNotNull(value);
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append(value.getKey(), builder);
      StringBuilderUtils.append("_eligibility", builder);
      return builder.toString();
   }

   public static final String timestampKey(AbstractLabeledValue value) {
      Preconditions2.checkNotNull(value);
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append(value.getKey(), builder);
      StringBuilderUtils.append("_timestamp", builder);
      return builder.toString();
   }
}
