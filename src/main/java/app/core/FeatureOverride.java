/*
 * Value pairing a MediaPredicate2 checker with an Integer outcome code, used as an override entry
 * in rule tables; equality, hashing and toString are all derived from those two final fields.
 */
package app.core;

public final class FeatureOverride extends ValueKeyBase {
  public final MediaPredicate2 featureEligibilityChecker;
  public final Integer tapOutcome;

  public FeatureOverride(MediaPredicate2 featureEligibilityChecker, Integer tapOutcome) {
    super(0);
    // Only tapOutcome goes through the argument check; the checker reference is stored without
    // one.
    Preconditions.checkNotNullArg(tapOutcome, 1);
    this.featureEligibilityChecker = featureEligibilityChecker;
    this.tapOutcome = tapOutcome;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference gives true at once, and any object that is not a FeatureOverride gives
    // false; otherwise both fields must match under Preconditions.areEqual.
    if (this != other) {
      if (other instanceof FeatureOverride) {
        FeatureOverride that = (FeatureOverride) other;
        if (!Preconditions.areEqual(this.featureEligibilityChecker, that.featureEligibilityChecker)) {
          return false;
        }
        if (!Preconditions.areEqual(this.tapOutcome, that.tapOutcome)) {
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
    return this.featureEligibilityChecker.hashCode() * 31 + ValueFormatter2.format(this.tapOutcome).hashCode() + this.tapOutcome;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.appendTo("FeatureOverride(featureEligibilityChecker=", sb);
    sb.append(this.featureEligibilityChecker);
    StringBuilderUtils.appendTo(", tapOutcome=", sb);
    Integer value = this.tapOutcome;
    // A null tapOutcome is printed as the literal text null instead of being formatted.
    sb.append(value != null ? ValueFormatter2.format(value) : "null");
    sb.append(')');
    return sb.toString();
  }
}
