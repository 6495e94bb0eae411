/*
 * Pairs a ProductModel with a product item dictionary. Both are final and set once in the
 * constructor. Field lookup and payload building are handed to ProductDetailsFields, which
 * receives this instance, and createSpec wraps this instance in a new spec. equals and hashCode
 * depend only on the two held values.
 */
package app.core;

import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ProductDetailsItem extends BaseModel implements ProductDetailsItemIntf {
   public final ProductModel model;
   public final ProductDetailsProductItemDictIntf productItem;

   @NeverInline
   public ProductDetailsItem(ProductModel model, ProductDetailsProductItemDictIntf productItem) {
      // The type name passed to the base is looked up from StringKeys, so every instance shares
      // it.
      super(StringKeys.getString(1047));
      this.model = model;
      this.productItem = productItem;
   }

   @Override
   public final TreeNode createRequest(String name, int index) {
      // Ignores name and index; the tree comes from this item alone.
      return SerializerHelpers.fetchTreeWithGraphQL(this);
   }

   @Override
   public final ProductDetailsSpec createSpec() {
      // Builds a new spec on each call, with this item as its source.
      return new ProductDetailsSpecImpl(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      // Unknown-key behaviour lives in ProductDetailsFields, not here.
      return ProductDetailsFields.getFieldByKey(this, key);
   }

   @Override
   public final ProductModel getModel() {
      return this.model;
   }

   @Override
   public final ProductDetailsProductItemDictIntf getProductItem() {
      return this.productItem;
   }

   @Override
   public final Map toPayload(AnalyticsSession session) {
      // Uses the same session-based path as other BaseModel types, with all mapping done by
      // ProductDetailsFields.
      return ProductDetailsFields.toPayload(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductDetailsItem) {
            ProductDetailsItem item = (ProductDetailsItem)other;
            if (Preconditions.areEqual(this.model, item.model) && Preconditions.areEqual(this.productItem, item.productItem)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // model's hash is scaled by 31 and productItem's is added. For example, 2 and 3 give 65.
      return TreeNode2.hashOrZeroNullable(this.model) * 31 + TreeNode2.hashOrZeroTernary(this.productItem);
   }
}
