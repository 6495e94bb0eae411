/*
 * Read-only contract for a product tile's badge, brand, images, name, price and status, with a
 * shared DEFAULT.
 */
package app.core;

import java.util.List;

public interface ProductTileContentSource extends PreviewMediaHolder {
   DefaultRef2 DEFAULT = DefaultRef2.DEFAULT;

   Badge4 getBadge();

   String getBrand();

   List getImages();

   String getName();

   Price getPrice();

   EditorNode getStatus();
}
