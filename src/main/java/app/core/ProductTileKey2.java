/*
 * Value-style key for a product tile that bundles a string key, a render config and a media source
 * in public fields. getKey, getPrimaryData and getSecondaryData expose those three fields, and
 * matches defers to HashUtils.isEqualTo. equals and hashCode read the same three fields, so equal
 * keys hash alike. equals compares each field with Preconditions.areEqual and accepts only
 * ProductTileKey2 instances.
 */
package app.core;

public final class ProductTileKey2 extends ComposeRowHelper3 {
   public String key;
   public RenderConfig5 renderConfig;
   public MessageModel mediaSource;

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final MessageModel getPrimaryData() {
      return this.mediaSource;
   }

   @Override
   public final Item6 getSecondaryData() {
      return this.renderConfig;
   }

   @Override
   public final boolean matches(Object other) {
      return HashUtils.isEqualTo(other, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == (other)) {
         return true;
      } else {
         if (other instanceof ProductTileKey2) {
            ProductTileKey2 productTileKey2 = (ProductTileKey2)other;
            if (Preconditions.areEqual(this.key, productTileKey2.key)
               && Preconditions.areEqual(this.renderConfig, productTileKey2.renderConfig)
               && Preconditions.areEqual(this.mediaSource, productTileKey2.mediaSource)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in three steps: the key's string hash first, then renderConfig, and
      // mediaSource last through finishHash.
      return ExceptionFactory2.finishHash(
         this.mediaSource,
         ExceptionFactory2.combineHash(this.renderConfig, ExceptionFactory2.stringHash(this.key))
      );
   }
}
