/*
 * Describes a footer call-to-action (type code, text, URL, response id and extra content) and
 * reports it through StateReader with title footer_action. isEnabled mirrors dismissible and the
 * other two flags are false. equals, hashCode and toString cover responseId, ctaText, ctaType,
 * additionalContent and ctaUrl. dismissible is left out of all three, so two footers that differ
 * only in dismissibility are equal.
 */
package app.core;

import java.util.List;

/*** Represents a footer section with an action or prompt (e.g., call to action). */
public final class FooterActionSectionContent
  implements StateReader {

  public Integer ctaType;
  public String ctaText;
  public String ctaUrl;
  public String responseId;
  public List additionalContent;
  public boolean dismissible;

  @Override
  public String getTitle() {
    return "footer_action";
  }

  @Override
  public boolean isEnabled() {
    // The enabled flag is the only one that varies per instance, and it reads dismissible
    // directly.
    return dismissible;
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
    if (!(other instanceof FooterActionSectionContent)) return false;
    FooterActionSectionContent that = (FooterActionSectionContent) other;
    return Preconditions2.areEqual(this.responseId, that.responseId) &&
           Preconditions2.areEqual(this.ctaText, that.ctaText) &&
           this.ctaType == that.ctaType &&
           Preconditions2.areEqual(this.additionalContent, that.additionalContent) &&
           Preconditions2.areEqual(this.ctaUrl, that.ctaUrl);
  }

  @Override
  public int hashCode() {
    int result = ModelHelpers.seedHash(responseId);
    result = HashCombiner.mix(ctaText, result);
    // A null ctaType contributes 0; otherwise its code is hashed together with its CtaTypeLabels
    // label. The running value is then multiplied by 31 before additionalContent is added, and
    // again before ctaUrl is added.
    return ((result + ((ctaType == null) ? 0 : HashCombiner.enumHash(ctaType, CtaTypeLabels.toLabel(ctaType)))) * 31
        + ModelHelpers.hashOf(additionalContent)) * 31
        + ModelHelpers.stringHashOrZero(ctaUrl);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("FooterActionSectionContent(responseId=", out);
    StringBuilderHelpers.appendTo(responseId, out);
    StringBuilderHelpers.appendTo(", ctaText=", out);
    StringBuilderHelpers.appendTo(ctaText, out);
    StringBuilderHelpers.appendTo(", ctaType=", out);
    // The null guard keeps CtaTypeLabels from being called without a code.
    out.append((ctaType != null) ? CtaTypeLabels.toLabel(ctaType) : "null");
    StringBuilderHelpers.appendTo(", additionalContent=", out);
    out.append(additionalContent);
    StringBuilderHelpers.appendTo(", ctaUrl=", out);
    return ToStringHelpers.finishWithString(ctaUrl, out);
  }
}
