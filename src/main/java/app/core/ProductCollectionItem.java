/*
 * Final subclass of ItemListSnapshot that hands its ProductCollectionData straight to the
 * superclass constructor.
 */
package app.core;

public final class ProductCollectionItem extends ItemListSnapshot {

   public ProductCollectionItem(ProductCollectionData productCollection) {
      super(productCollection);
   }
}
