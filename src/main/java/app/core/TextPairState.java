/*
 * Value key for a title, a subtitle and an enabled flag; two instances are equal only when all
 * three match.
 */
package app.core;

public final class TextPairState extends ValueKeyBase {
  public String subtitle;
  public String title;
  public boolean enabled;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextPairState)) return false;
    TextPairState h = (TextPairState)obj;
    return Preconditions.areEqual(this.title, h.title)
        && Preconditions.areEqual(this.subtitle, h.subtitle)
        && this.enabled == h.enabled;
  }

  @Override
  public int hashCode() {
    // The hash starts from title, then folds in subtitle, and finally adds the enabled flag.
    int a = ExceptionFactory2.stringHashTimes31(title);
    int b5 = HashUtils.combineStringScaled(subtitle, a);
    return HashUtils.combineBoolean(b5, this.enabled);
  }

  public TextPairState() {
    super(0);
  }
}
