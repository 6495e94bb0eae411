/*
 * Action value recording the start of a trim drag: the element key, its group type, the dragged
 * edge and the composition model before the drag. equals, hashCode and toString all use these four
 * fields. Instances are made with the empty constructor and the fields are set afterwards.
 */
package app.core;

public final class ElementTrimDragStart extends ValueBase implements Action7 {
   public String compositionElementKey;
   public Integer elementGroupType;
   public Integer edgePosition;
   public CompositionModel initialCompositionModel;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ElementTrimDragStart) {
            ElementTrimDragStart that = (ElementTrimDragStart)other;
            if (Preconditions2.areEqual(this.compositionElementKey, that.compositionElementKey)
               && this.elementGroupType == that.elementGroupType
               && this.edgePosition == that.edgePosition
               && Preconditions2.areEqual(this.initialCompositionModel, that.initialCompositionModel)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash folds key and group type first, multiplies by 31, adds the edge position,
      // multiplies by 31 again, then mixes in the composition model.
      int hash = ((CommonUtils.stringHashTimes31(this.compositionElementKey) + LayerTypeKt.getLayerTypeId(this.elementGroupType)) * 31
         + NullableValueUtil.hashNullable(this.edgePosition)) * 31;
      return CommonUtils.addHash(this.initialCompositionModel, hash);
   }

   @Override
   public final String toString() {
      // Output takes the form ElementTrimDragStart(compositionElementKey=...,
      // elementGroupType=..., edgePosition=..., initialCompositionModel=...), with the closing
      // parenthesis added by the last call.
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("ElementTrimDragStart(compositionElementKey=", builder);
      StringBuilderUtils.appendString(this.compositionElementKey, builder);
      StringBuilderUtils.appendString(", elementGroupType=", builder);
      builder.append(LayerTypeKt.layerTypeName(this.elementGroupType));
      StringBuilderUtils.appendString(", edgePosition=", builder);
      builder.append(NullableValueUtil.nullableToString(this.edgePosition));
      StringBuilderUtils.appendString(", initialCompositionModel=", builder);
      return CommonUtils.appendParen(this.initialCompositionModel, builder);
   }

   public ElementTrimDragStart() {
      super(0);
   }
}
