/*
 * Pairs a generation number with a load-state hint as a value type; equals, hashCode and toString
 * all use both fields.
 */
package app.core;

public final class GenerationalViewportHint {
  public int generationId;
  public LoadStateEntry hint;

  @Override
  public final boolean equals(Object self) {
    if (this != self) {
      if (self instanceof GenerationalViewportHint) {
        GenerationalViewportHint other = (GenerationalViewportHint) self;
        // The int comparison runs first, so instances from different generations are rejected
        // before the hint is compared.
        if (this.generationId == other.generationId
            && Preconditions2.areEqual(this.hint, other.hint)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.generationId;
    // The usual 31-multiplier scheme: generationId 2 gives 62, which addHash then combines with
    // the hint.
    return CommonUtils.addHash(this.hint, hash * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("GenerationalViewportHint(generationId=", sb);
    sb.append(this.generationId);
    StringBuilderUtils.append(", hint=", sb);
    return CommonUtils.appendParen(this.hint, sb);
  }
}
