/*
 * Immutable snapshot of a carousel's start position, its scroll progress and whether the user has
 * interacted with it, with value equality over all three fields.
 */
package app.core;

public final class TiruUiState extends ValueBase {

  public final int initialPosition;

  public final float carouselProgress;

  public final boolean hasUserInteracted;

  public TiruUiState(final int initialPosition, final float carouselProgress, final boolean hasUserInteracted) {
    super(0);
    this.initialPosition = initialPosition;
    this.carouselProgress = carouselProgress;
    this.hasUserInteracted = hasUserInteracted;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TiruUiState)) return false;
    TiruUiState otherState = (TiruUiState) other;
    if (this.initialPosition != otherState.initialPosition) return false;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(this.carouselProgress, otherState.carouselProgress) != 0) return false;
    if (this.hasUserInteracted != otherState.hasUserInteracted) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: position 2 starts the hash at 62 before the progress and the interaction flag are
    // folded in.
    int hash = this.initialPosition * 31;
    int localHash = CommonHelpers.combineFloatHash(hash, this.carouselProgress);
    return CommonHelpers.combineBoolean(localHash, this.hasUserInteracted);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("TiruUiState(initialPosition=", sb);
    sb.append(this.initialPosition);
    StringBuilderUtils.appendLabel(", carouselProgress=", sb);
    sb.append(this.carouselProgress);
    StringBuilderUtils.appendLabel(", hasUserInteracted=", sb);
    return StringBuilderFinisher.finishBoolean(sb, this.hasUserInteracted);
  }
}
