/*
 * Captures a text fragment's styling from TextAppTextFragmentStylingInfo: six boxed style flags, a
 * text color and a font weight, each read once in the constructor. A Boolean field may be null, so
 * unboxing it directly can throw NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppTextFragmentStylingTextColor;

public class TextStylingSnapshot {
   public final TextAppTextFragmentStylingInfo source;
   public Boolean bold;
   public Boolean italic;
   public Boolean underline;
   public Boolean strikethrough;
   public Boolean blinking;
   public Boolean monospace;
   public TextAppTextFragmentStylingTextColor textColor;
   public FontWeight fontWeight;

   public TextStylingSnapshot(TextAppTextFragmentStylingInfo source) {
      this.source = source;
      this.bold = source.isBold();
      this.italic = source.isItalic();
      this.underline = source.isUnderline();
      this.strikethrough = source.isStrikethrough();
      this.blinking = source.isBlinking();
      this.monospace = source.isMonospace();
      this.textColor = source.getTextColor();
      this.fontWeight = source.getFontWeight();
   }
}
