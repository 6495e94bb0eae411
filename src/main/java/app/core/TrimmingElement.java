/*
 * Edit-state value for an element being trimmed, holding the operation context, the active trim
 * update and the snap state. Equality, hash and text all use these three fields.
 */
package app.core;

public final class TrimmingElement extends ValueBase implements EditState3 {
   public TrimUpdate activeUpdate;
   public SnapState snapState;
   public TrimOperationContext operationContext;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TrimmingElement) {
            TrimmingElement that = (TrimmingElement)other;
            // All three fields must match, so a differing snap state alone makes two otherwise
            // identical instances unequal.
            if (Preconditions2.areEqual(this.operationContext, that.operationContext)
               && Preconditions2.areEqual(this.activeUpdate, that.activeUpdate)
               && Preconditions2.areEqual(this.snapState, that.snapState)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash begins with the operation context, mixes in the active update, then the snap
      // state.
      return CommonUtils.addHash(this.snapState, CommonUtils.combineHash(this.activeUpdate, CommonHelpers.hashObjectScaled(this.operationContext)));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("TrimmingElement(operationContext=", builder);
      builder.append(this.operationContext);
      StringBuilderUtils.appendString(", activeUpdate=", builder);
      builder.append(this.activeUpdate);
      StringBuilderUtils.appendString(", snapState=", builder);
      return CommonUtils.appendParen(this.snapState, builder);
   }

   public TrimmingElement() {
      super(0);
   }
}
