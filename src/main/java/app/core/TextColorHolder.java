/*
 * Wraps a text-fragment color schema object and, when constructed, copies its color name and color
 * code into mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.TextAppTextFragmentStylingTextColor;

public class TextColorHolder {
  public final TextAppTextFragmentStylingTextColor color;
  public String colorName;
  public String colorCode;

  public TextColorHolder(TextAppTextFragmentStylingTextColor color) {
    this.color = color;
    this.colorName = color.getColorName();
    this.colorCode = color.getColorCode();
  }
}
