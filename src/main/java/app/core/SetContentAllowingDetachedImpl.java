/*
 * An immutable event that records three flags: whether the view is attached to a window, whether a
 * composition exists, and whether it is deactivated. Two events are equal only when all three
 * flags match. The hash and the string form use the same three flags in the same order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SetContentAllowingDetachedImpl extends SealedEvent{
   public final boolean isAttachedToWindow;
   public final boolean hasComposition;
   public final boolean deactivated;
   @NeverInline
   public SetContentAllowingDetachedImpl (boolean isAttachedToWindow,boolean hasComposition,boolean deactivated){
      super();
      this.isAttachedToWindow = isAttachedToWindow;
      this.hasComposition = hasComposition;
      this.deactivated = deactivated;
   }
    @Override
    public final boolean equals(Object other){
      // Each flag is compared with ==, and all three must match for the events to be equal.
      if(((this == other)) || ((other instanceof SetContentAllowingDetachedImpl) && ((this.isAttachedToWindow == ((SetContentAllowingDetachedImpl)other).isAttachedToWindow) && ((this.hasComposition == ((SetContentAllowingDetachedImpl)other).hasComposition) && (this.deactivated == ((SetContentAllowingDetachedImpl)other).deactivated)))))
         return true;
      return false;
   }
	@Override
	public final int hashCode(){
		// The hash starts from isAttachedToWindow, then folds in hasComposition, then deactivated.
		// These are exactly the fields equals compares, so equal events hash alike.
		return CommonHelpers.addBooleanHash(
			CommonHelpers.chainBooleanHash(HashCodes.ofBoolean(this.isAttachedToWindow), this.hasComposition),
			this.deactivated);
	}
    @Override
    public final String toString(){
      StringBuilder builder = CoreHelpers.newStringBuilder();
      StringBuilders.appendTo("SetContentAllowingDetachedImpl(isAttachedToWindow=", builder);
      builder.append(this.isAttachedToWindow);
      StringBuilders.appendTo(", hasComposition=", builder);
      builder.append(this.hasComposition);
      StringBuilders.appendTo(", deactivated=", builder);
      // finishSection appends the last flag and closes the text.
      return (ToStringSupport.finishSection(builder, this.deactivated));
   }
}
