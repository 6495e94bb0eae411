/*
 * Value holder of four nullable Integer ids, compared field by field, with a hash built from the
 * same four fields in the same order.
 */
package app.core;

public final class EngagementCounts2 extends ValueBase {

  public Integer tertiaryId;
  public Integer secondaryId;
  public Integer primaryId;
  public Integer quaternaryId;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof EngagementCounts2)) {
      return false;
    }

    EngagementCounts2 other = (EngagementCounts2)obj;
    return Preconditions2.areEqual(this.tertiaryId, other.tertiaryId) && Preconditions2.areEqual(this.secondaryId, other.secondaryId) && Preconditions2.areEqual(this.primaryId, other.primaryId) && Preconditions2.areEqual(this.quaternaryId, other.quaternaryId);
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold: with field hashes 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 =
    // 31810.
    return (((CommonUtils.hashOrZeroNullable(this.tertiaryId) * 31 + CommonUtils.hashOrZeroNullable(this.secondaryId)) * 31 + CommonUtils.hashOrZeroNullable(this.primaryId)) * 31 + CommonUtils.hashOrZeroTernary(this.quaternaryId));
  }

  public EngagementCounts2() {
    super(0);
  }

}
