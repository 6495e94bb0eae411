/*
 * An immutable event value that records a lifecycle owner's state, that owner's identifier and
 * whether a temporary parent is attached. Two instances are equal when all three fields match. The
 * hash and the string form are built from those same three fields. A null identifier is rejected
 * before any field is set. The state has no check here.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AddToTemporaryParent extends SealedEvent{
   public final boolean temporaryParentAttached;
   public final String lifecycleOwnerIdentifier;
   public final LifecycleState lifecycleOwnerState;
	@NeverInline
   public AddToTemporaryParent (LifecycleState lifecycleOwnerState,String lifecycleOwnerIdentifier,boolean temporaryParentAttached){
      // This check runs before super() and before any assignment, so a null identifier stops
      // construction before any field is stored.
      Preconditions2.checkNotNull(lifecycleOwnerIdentifier);
      super();
      this.temporaryParentAttached = temporaryParentAttached;
      this.lifecycleOwnerIdentifier = lifecycleOwnerIdentifier;
      this.lifecycleOwnerState = lifecycleOwnerState;
   }
   @Override
   public final boolean equals(Object other){
      // The boolean and the state are compared with ==, so the state matches only by reference.
      // The identifier goes through areEqual. Each of the three fields must match for the objects
      // to be equal.
      if(((this == other)) || ((other instanceof AddToTemporaryParent) && ((this.temporaryParentAttached == ((AddToTemporaryParent)other).temporaryParentAttached) && (Preconditions2.areEqual(this.lifecycleOwnerIdentifier, ((AddToTemporaryParent)other).lifecycleOwnerIdentifier) && (this.lifecycleOwnerState == ((AddToTemporaryParent)other).lifecycleOwnerState)))))
         return true;
      return false;
   }
   @Override
   public final int hashCode(){
      // The hash is built from the inside out: first the boolean's hash, then the identifier
      // folded in, then the state. Because these are the fields that equals compares, equal events
      // always get equal hashes.
      return CommonUtils.addObjectHash(
		  this.lifecycleOwnerState,
		  CommonHelpers.chainStringHash(this.lifecycleOwnerIdentifier,
		     HashCodes.ofBoolean(this.temporaryParentAttached)));
   }
   @Override
   public final String toString(){
      StringBuilder builder = CoreHelpers.newStringBuilder();
      StringBuilders.appendTo("AddToTemporaryParent(temporaryParentAttached=", builder);
      builder.append(this.temporaryParentAttached);
      StringBuilders.appendTo(", lifecycleOwnerIdentifier=", builder);
      StringBuilders.appendTo(this.lifecycleOwnerIdentifier, builder);
      StringBuilders.appendTo(", lifecycleOwnerState=", builder);
      // finishWithObject appends the state as the last field and returns the finished text.
      return (CommonUtils.finishWithObject(this.lifecycleOwnerState, builder));
   }
}
