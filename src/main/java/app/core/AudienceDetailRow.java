/*
 * Value holder for a text row's text, font family, alignment and scale, with field-by-field
 * equality and a hash built from the same four fields.
 */
package app.core;

public final class AudienceDetailRow extends ValueBase {
  public String text;
  public String fontFamily;
  public int alignment;
  public float scale;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof AudienceDetailRow)) {
      return false;
    }

    AudienceDetailRow other = (AudienceDetailRow)obj;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.fontFamily, other.fontFamily) && this.alignment == other.alignment && Float.compare(this.scale, other.scale) == 0;
  }

  @Override
  public int hashCode() {
    // Folds text, then fontFamily, then alignment times 31, then scale.
    return ComposeLayoutHelpers.combineFloatHash(((CommonHelpers.combineStringScaled(this.fontFamily, CommonUtils.stringHashTimes31(this.text)) + this.alignment) * 31), this.scale);
  }

  public AudienceDetailRow() {
    super(0);
  }

}
