/*
 * Value key for a pair of clickable spans plus a selected flag. equals and hashCode both use
 * exactly these three fields, so two pairs with the same spans and flag count as one key.
 */
package app.core;

import android.text.style.ClickableSpan;

public final class ClickableSpanPair extends ValueKeyBase {
  public ClickableSpan endSpan;
  public boolean selected;
  public ClickableSpan startSpan;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ClickableSpanPair h)) return false;
    return this.selected == h.selected
        && Preconditions.areEqual(this.startSpan, h.startSpan)
        && Preconditions.areEqual(this.endSpan, h.endSpan);
  }

  @Override
  public int hashCode() {
    int i = SerializerHelpers.hashBoolean(this.selected);
    return ExceptionFactory2.addHash(this.endSpan, ExceptionFactory2.combineHash(this.startSpan, i));
  }

  public ClickableSpanPair() {
    super(0);
  }
}
