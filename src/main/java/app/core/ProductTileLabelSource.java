/*
 * Getter contract for a tile label's currency, text, metadata, position, sponsorship flag and URL.
 */
package app.core;

public interface ProductTileLabelSource extends PreviewMediaHolder {
   DefaultRef3 DEFAULT = DefaultRef3.DEFAULT;

   String getCurrency();

   String getLabel();

   Metadata2 getMetadata();

   Integer getPosition();

   Boolean isSponsored();

   String getUrl();
}
