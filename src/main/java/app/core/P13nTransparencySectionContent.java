/*
 * Holds an annotation and a list of signals tied to a response id, exposed through StateReader
 * with title p13n_transparency and all flags false. equals and hashCode use annotation, signals
 * and responseId. unusedList is ignored by both and by toString.
 */
package app.core;

import java.util.List;

/*** Section content that explains which personalization signals were used. */
public final class P13nTransparencySectionContent
  implements StateReader {

  public String annotation;
  public String responseId;
  public List unusedList;
  public List signals;

  @Override
  public String getTitle() {
    return "p13n_transparency";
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
    if (!(other instanceof P13nTransparencySectionContent)) return false;
    P13nTransparencySectionContent that = (P13nTransparencySectionContent) other;
    return Preconditions2.areEqual(this.annotation, that.annotation) &&
           Preconditions2.areEqual(this.signals, that.signals) &&
           Preconditions2.areEqual(this.responseId, that.responseId);
  }

  @Override
  public int hashCode() {
    int result = ModelHelpers.seedHash(annotation);
    result = ModelHelpers.mixHash(signals, result);
    // The hash is built from the annotation seed, then signals mixed in, then responseId added,
    // which matches the field order in equals.
    return HashCombiner.add(responseId, result);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    // The printed class name differs from the Java class name, so searches through logged output
    // must use the printed name.
    StringBuilderHelpers.appendTo("GenAIP13NTransparencySectionContent(annotation=", out);
    StringBuilderHelpers.appendTo(annotation, out);
    StringBuilderHelpers.appendTo(", signals=", out);
    out.append(signals);
    StringBuilderHelpers.appendTo(", responseId=", out);
    return ToStringHelpers.finishWithString(responseId, out);
  }
}
