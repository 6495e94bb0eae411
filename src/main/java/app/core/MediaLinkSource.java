/*
 * Preview media holder exposing linked media, a label and a URI string.
 */
package app.core;

public interface MediaLinkSource extends PreviewMediaHolder {
   MediaLinkSourceCompanion DEFAULT = MediaLinkSourceCompanion.INSTANCE;

   LinkedMedia getMedia();

   String getLabel();

   String getUri();
}
