/*
 * Value key built from three strings and an optional MediaDisplayDetails; two keys are equal only
 * when all four fields match under Preconditions.areEqual.
 */
package app.core;

public final class PrefetchKey extends ValueKeyBase {
  public final String key;
  public final String label;
  public final MediaDisplayDetails source;
  public final String tag;

  public PrefetchKey(MediaDisplayDetails source, String key, String label, String tag) {
    super(0);
    this.key = key;
    this.label = label;
    this.source = source;
    this.tag = tag;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PrefetchKey) {
        PrefetchKey that = (PrefetchKey) other;
        if (!Preconditions.areEqual(this.key, that.key)) {
          return false;
        }
        if (!Preconditions.areEqual(this.label, that.label)) {
          return false;
        }
        if (!Preconditions.areEqual(this.source, that.source)) {
          return false;
        }
        if (!Preconditions.areEqual(this.tag, that.tag)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order key, label, source, tag, multiplying the running value by 31
    // at each step, so the result is ((key*31 + label)*31 + source)*31 + tag.
    int result = this.key.hashCode() * 31 + this.label.hashCode();
    // A null source adds 0 instead of being dereferenced.
    int sourceHash = 0;
    if (this.source != null) {
      sourceHash = this.source.hashCode();
    }
    return (result * 31 + sourceHash) * 31 + this.tag.hashCode();
  }
}
