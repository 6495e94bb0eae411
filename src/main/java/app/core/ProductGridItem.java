/*
 * Final subclass of ProductGridBase that hands its ProductGridData straight to the superclass
 * constructor.
 */
package app.core;

public final class ProductGridItem extends ProductGridBase {

   public ProductGridItem(ProductGridData productGrid) {
      super(productGrid);
   }
}
