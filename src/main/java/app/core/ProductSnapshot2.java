/*
 * Copies a CommunityStickerInfo's sticker id, label, colors, font name, icon URL, position and
 * size strings into public fields once at construction, retaining the source; a null source throws
 * NullPointerException.
 */
package app.core;

public class ProductSnapshot2 {
   public final CommunityStickerInfo source;
   public String stickerId;
   public String label;
   public String backgroundColor;
   public String textColor;
   public String fontName;
   public String iconUrl;
   public String position;
   public String size;

   public ProductSnapshot2(CommunityStickerInfo source) {
      this.source = source;
      this.stickerId = source.getStickerId();
      this.label = source.getLabel();
      this.backgroundColor = source.getBackgroundColor();
      this.textColor = source.getTextColor();
      this.fontName = source.getFontName();
      this.iconUrl = source.getIconUrl();
      this.position = source.getPosition();
      this.size = source.getSize();
   }
}
