/*
 * Describes a rich list row: text, media, and three integer codes for media horizontal alignment,
 * vertical alignment and shape, exposed through StateReader with isEnabled mirroring dismissible.
 * hashCode and toString turn each code into a name. Horizontal 1 is END and anything else START;
 * vertical 1 is CENTER and anything else TOP; shape 1 is SQUARE, 2 VERTICAL and anything else
 * CIRCLE. dismissible is not part of equality or hashing.
 */
package app.core;

/*** Represents a list layout section with rich media and text content. */
public final class RichListItemLayoutSectionContent
  implements StateReader {

  public BadgeText textContent;
  public MediaContent2 mediaContent;
  public Integer mediaHorizontalAlignment;
  public Integer mediaShape;
  public Integer mediaVerticalAlignment;
  public boolean dismissible;

  @Override
  public String getTitle() {
    return "rich_list_item_layout";
  }

  @Override
  public boolean isEnabled() {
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
    if (!(other instanceof RichListItemLayoutSectionContent)) return false;
    RichListItemLayoutSectionContent that = (RichListItemLayoutSectionContent) other;
    return Preconditions2.areEqual(this.textContent, that.textContent) &&
           Preconditions2.areEqual(this.mediaContent, that.mediaContent) &&
           this.mediaHorizontalAlignment == that.mediaHorizontalAlignment &&
           this.mediaVerticalAlignment == that.mediaVerticalAlignment &&
           this.mediaShape == that.mediaShape;
  }

  @Override
  public int hashCode() {
    int result = HashCombiner.seed(textContent);
    result = ModelHelpers.mixHash(mediaContent, result);
    // Each code is unboxed with intValue, so the alignment and shape fields must all be set before
    // hashCode runs.
    int horizontal = mediaHorizontalAlignment.intValue();
    result = ComposeBindHelper.hashStringPair(
      (horizontal == 1) ? "END" : "START",
      horizontal,
      result);
    int vertical = mediaVerticalAlignment.intValue();
    result = ComposeBindHelper.hashStringPair(
      (vertical == 1) ? "CENTER" : "TOP",
      vertical,
      result);
    int shape = mediaShape.intValue();
    // The shape term is added without a further multiply by 31. For shape 2, the name VERTICAL is
    // hashed together with the code 2.
    return result + BitMaskUtils.hashWithSeed(
      (shape == 1) ? "SQUARE" : (shape == 2 ? "VERTICAL" : "CIRCLE"),
      shape);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("RichListItemLayoutSectionContent(textContent=", out);
    out.append(textContent);
    StringBuilderHelpers.appendTo(", mediaContent=", out);
    out.append(mediaContent);
    StringBuilderHelpers.appendTo(", mediaHorizontalAlignment=", out);
    // A null code prints as null. The code-to-name mapping here repeats the one in hashCode, so a
    // new code value has to be added in both places.
    out.append((mediaHorizontalAlignment != null) ? ((mediaHorizontalAlignment == 1) ? "END" : "START") : "null");
    StringBuilderHelpers.appendTo(", mediaVerticalAlignment=", out);
    out.append((mediaVerticalAlignment != null) ? ((mediaVerticalAlignment == 1) ? "CENTER" : "TOP") : "null");
    StringBuilderHelpers.appendTo(", mediaShape=", out);
    return ToStringTail.finishWith((mediaShape != null) ?
               ((mediaShape == 1) ? "SQUARE" : (mediaShape == 2 ? "VERTICAL" : "CIRCLE")) :
               "null", out);
  }
}
