/*
 * An immutable event that records whether the background composition handle is null and whether
 * the paused composition handle is null. Equality, hashing and the string form depend on both
 * flags.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class UpdateContent extends SealedEvent{
   public final boolean isBackgroundCompositionHandleNull;
   public final boolean isPausedCompositionHandleNull;
	@NeverInline
   public UpdateContent (boolean isBackgroundCompositionHandleNull,boolean isPausedCompositionHandleNull){
      super();
      this.isBackgroundCompositionHandleNull = isBackgroundCompositionHandleNull;
      this.isPausedCompositionHandleNull = isPausedCompositionHandleNull;
   }
   @Override
   public final boolean equals(Object other){
      // Both flags must match with == for two events to be equal.
      if(((this == other)) || ((other instanceof UpdateContent) && ((this.isBackgroundCompositionHandleNull == ((UpdateContent)other).isBackgroundCompositionHandleNull) && (this.isPausedCompositionHandleNull == ((UpdateContent)other).isPausedCompositionHandleNull))))
         return true;
      return false;
   }
   @Override
   public final int hashCode(){
      // The hash starts from the background flag and folds in the paused flag. Swapping the two
      // flags can therefore change the hash, which matches equals treating them as separate
      // fields.
      return CommonHelpers.addBooleanHash(
		  HashCodes.ofBoolean(this.isBackgroundCompositionHandleNull),
		  this.isPausedCompositionHandleNull);
   }
   @Override
   public final String toString(){
      StringBuilder builder = CoreHelpers.newStringBuilder();
      StringBuilders.appendTo("UpdateContent(isBackgroundCompositionHandleNull=", builder);
      builder.append(this.isBackgroundCompositionHandleNull);
      StringBuilders.appendTo(", isPausedCompositionHandleNull=", builder);
      // finishSection appends the paused flag and closes the text.
      return (ToStringSupport.finishSection(builder, this.isPausedCompositionHandleNull));
   }
}
