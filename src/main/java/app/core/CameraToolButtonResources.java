/*
 * Immutable triple of resource ids for a camera tool button (icon, label and content description),
 * compared field by field and hashed with the usual chain that multiplies by 31.
 */
package app.core;

public final class CameraToolButtonResources extends ValueBase {

  public final int iconRes;
  public final int labelRes;
  public final int contentDescriptionRes;

  public CameraToolButtonResources(final int iconRes, final int labelRes, final int contentDescriptionRes) {
    super(0);
    this.iconRes = iconRes;
    this.labelRes = labelRes;
    this.contentDescriptionRes = contentDescriptionRes;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CameraToolButtonResources)) return false;
    CameraToolButtonResources otherRes = (CameraToolButtonResources) other;
    // Two instances are equal only when all three ids match; no resource is resolved to compare
    // them.
    if (this.iconRes != otherRes.iconRes) return false;
    if (this.labelRes != otherRes.labelRes) return false;
    return this.contentDescriptionRes == otherRes.contentDescriptionRes;
  }

  @Override
  public final int hashCode() {
    // Example: ids 1, 2 and 3 hash to (1 * 31 + 2) * 31 + 3 = 1026.
    int hash = this.iconRes;
    hash = 31 * hash + this.labelRes;
    return 31 * hash + this.contentDescriptionRes;
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("CameraToolButtonResources(iconRes=", sb);
    sb.append(this.iconRes);
    StringBuilderUtils.appendLabel(", labelRes=", sb);
    sb.append(this.labelRes);
    StringBuilderUtils.appendLabel(", contentDescriptionRes=", sb);
    return ComposeChangeFlags.finishWithInt(sb, this.contentDescriptionRes);
  }
}
