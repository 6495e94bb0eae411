/*
 * Wraps a markdown block with a character limit and two flags, exposed through StateReader with
 * isEnabled reading collapsible and isSelected reading truncated. equals and hashCode use only the
 * markdown block and maxChars, so instances that differ only in truncated or collapsible compare
 * equal.
 */
package app.core;

/*** Represents truncated Markdown-formatted content for a section. */
public final class TruncatedGenAiMarkdownSectionContent
  implements StateReader {

  public BadgeText genAiMarkdownSectionContent;
  public int maxChars;
  public boolean truncated;
  public boolean collapsible;

  @Override
  public String getTitle() {
    return "truncated_markdown";
  }

  @Override
  public boolean isEnabled() {
    return collapsible;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public boolean isSelected() {
    return truncated;
  }

  // --- Equals & HashCode ---

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TruncatedGenAiMarkdownSectionContent)) return false;
    TruncatedGenAiMarkdownSectionContent that = (TruncatedGenAiMarkdownSectionContent) other;
    return Preconditions2.areEqual(this.genAiMarkdownSectionContent, that.genAiMarkdownSectionContent) &&
           this.maxChars == that.maxChars;
  }

  @Override
  public int hashCode() {
    // The hash is the markdown block's seed plus maxChars, with no multiply by 31. For example, a
    // seed of 100 with maxChars 20 gives 120, the same as a seed of 110 with maxChars 10.
    return HashCombiner.seed(genAiMarkdownSectionContent) + maxChars;
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("TruncatedGenAiMarkdownSectionContent(genAiMarkdownSectionContent=", out);
    out.append(genAiMarkdownSectionContent);
    StringBuilderHelpers.appendTo(", maxChars=", out);
    return NumberToStringHelpers.finishWithInt(out, maxChars);
  }
}
