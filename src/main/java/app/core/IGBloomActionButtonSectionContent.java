/*
 * Models an action button for a project: CTA text and type, a project query and title, and two
 * chapter lists. It is exposed through StateReader with title ig_bloom_action_button and every
 * flag false. equals, hashCode and toString all use the same six fields in the same order:
 * ctaText, ctaType, projectQuery, projectTitle, chapterTitles, chapterData. unusedList is outside
 * all three, so it never affects equality or the printed form.
 */
package app.core;

import java.util.List;

/*** Represents an action button for an IG Bloom project. */
public final class IGBloomActionButtonSectionContent
  implements StateReader {

  public String ctaText;
  public String ctaType;
  public String projectQuery;
  public String projectTitle;
  public List chapterData;
  public List chapterTitles;
  public List unusedList;

  @Override
  public String getTitle() {
    return "ig_bloom_action_button";
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  // --- Equals & HashCode ---

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IGBloomActionButtonSectionContent)) return false;
    IGBloomActionButtonSectionContent that = (IGBloomActionButtonSectionContent) other;
    return Preconditions2.areEqual(this.ctaText, that.ctaText) &&
           Preconditions2.areEqual(this.ctaType, that.ctaType) &&
           Preconditions2.areEqual(this.projectQuery, that.projectQuery) &&
           Preconditions2.areEqual(this.projectTitle, that.projectTitle) &&
           Preconditions2.areEqual(this.chapterTitles, that.chapterTitles) &&
           Preconditions2.areEqual(this.chapterData, that.chapterData);
  }

  @Override
  public int hashCode() {
    int result = ModelHelpers.seedHash(ctaText);
    // Starting from the ctaText seed, ctaType is mixed in. Then projectQuery, projectTitle and
    // chapterTitles are each added after a multiply by 31, and chapterData is added last through
    // hashOrZero. Reordering this chain changes every hash value, but equality stays consistent as
    // long as the same fields are used.
    return (((HashCombiner.mix(ctaType, result) + ModelHelpers.stringHash(projectQuery)) * 31
        + ModelHelpers.stringHash(projectTitle)) * 31
        + ModelHelpers.hashOf(chapterTitles)) * 31
        + ModelHelpers.hashOrZero(chapterData);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("IGBloomActionButtonSectionContent(ctaText=", out);
    StringBuilderHelpers.appendTo(ctaText, out);
    StringBuilderHelpers.appendTo(", ctaType=", out);
    StringBuilderHelpers.appendTo(ctaType, out);
    StringBuilderHelpers.appendTo(", projectQuery=", out);
    StringBuilderHelpers.appendTo(projectQuery, out);
    StringBuilderHelpers.appendTo(", projectTitle=", out);
    StringBuilderHelpers.appendTo(projectTitle, out);
    StringBuilderHelpers.appendTo(", chapterTitles=", out);
    out.append(chapterTitles);
    StringBuilderHelpers.appendTo(", chapterData=", out);
    return ModelHelpers.finishWithObject(chapterData, out);
  }
}
