/*
 * Edit-state value for an element being slipped, pairing the operation context with the active
 * update. equals, hashCode and toString all use both fields, with the context first.
 */
package app.core;

public final class SlippingElement extends ValueBase implements EditState3 {
   public TextStyleHolder activeUpdate;
   public SlipOperationContext operationContext;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SlippingElement) {
            SlippingElement that = (SlippingElement)other;
            // Equal only when both the operation context and the active update match under
            // Preconditions2.areEqual.
            if (Preconditions2.areEqual(this.operationContext, that.operationContext) && Preconditions2.areEqual(this.activeUpdate, that.activeUpdate)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the operation context and then mixes in the active update, the same
      // order toString prints them.
      return CommonUtils.addHash(this.activeUpdate, CommonHelpers.hashObjectScaled(this.operationContext));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("SlippingElement(operationContext=", builder);
      builder.append(this.operationContext);
      StringBuilderUtils.appendString(", activeUpdate=", builder);
      return CommonUtils.appendParen(this.activeUpdate, builder);
   }

   public SlippingElement() {
      super(0);
   }
}
