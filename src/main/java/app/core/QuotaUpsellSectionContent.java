/*
 * Holds a quota upsell prompt as title, body text and a list of buttons, exposed through
 * StateReader with title quota_upsell and every flag false. Equality, hashing and the text form
 * use only title, body and buttons; unusedList plays no part.
 */
package app.core;

import java.util.List;

/*** Represents an upsell prompt related to quota limits. */
public final class QuotaUpsellSectionContent
  implements StateReader {

  public String body;
  public String title;
  public List buttons;
  public List unusedList;

  @Override
  public String getTitle() {
    return "quota_upsell";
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
    if (!(other instanceof QuotaUpsellSectionContent)) return false;
    QuotaUpsellSectionContent that = (QuotaUpsellSectionContent) other;
    return Preconditions2.areEqual(this.title, that.title) &&
           Preconditions2.areEqual(this.body, that.body) &&
           Preconditions2.areEqual(this.buttons, that.buttons);
  }

  @Override
  public int hashCode() {
    // title and body are combined with the multiply-by-31 chain, and the result is multiplied once
    // more so buttons can be added last. For example, a title hash of 2 and a body hash of 5 give
    // (2*31+5)*31 = 2077 before the buttons term.
    int result = (ModelHelpers.stringHash(title) * 31 + ModelHelpers.stringHashOrZero(body)) * 31;
    return ModelHelpers.addHash(buttons, result);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("QuotaUpsellSectionContent(title=", out);
    StringBuilderHelpers.appendTo(title, out);
    StringBuilderHelpers.appendTo(", body=", out);
    StringBuilderHelpers.appendTo(body, out);
    StringBuilderHelpers.appendTo(", buttons=", out);
    return ModelHelpers.finishWithObject(buttons, out);
  }
}
