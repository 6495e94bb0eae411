/*
 * Getter contract for a tile's action, subtitle, title, image and enabled state.
 */
package app.core;

public interface ProductTileMetadataSource extends PreviewMediaHolder {
   DefaultRef DEFAULT = DefaultRef.DEFAULT;

   ActionType7 getAction();

   String getSubtitle();

   String getTitle();

   Image2 getImage();

   boolean isEnabled();
}
