/*
 * Holds a case-insensitive pattern for http or https links carrying metaclickid.
 */
package app.core;

public abstract class MetaClickIdPattern {
   public static final MentionRegex PATTERN;

   static {
      PATTERN = new MentionRegex("^https?://[^/]*facebook\\.com.*?([a-z]+)\\.com.*metaclickid", CaseOption.IGNORE_CASE);
   }
}
