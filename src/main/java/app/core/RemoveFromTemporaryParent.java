/*
 * An immutable event holding a single flag that says whether a composition exists. Equality,
 * hashing and the string form depend on that flag alone.
 */
package app.core;

public final class RemoveFromTemporaryParent extends SealedEvent{
   public final boolean hasComposition;
   public RemoveFromTemporaryParent (boolean hasComposition){
      super();
      this.hasComposition = hasComposition;
   }
   @Override
   public final boolean equals(Object other){
      if(((this == other)) || ((other instanceof RemoveFromTemporaryParent) && (this.hasComposition == ((RemoveFromTemporaryParent)other).hasComposition)))
         return true;
      return false;
   }
   @Override
   public final int hashCode(){
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
      // differently.
      return Boolean.hashCode(this.hasComposition);
   }
   @Override
   public final String toString(){
      StringBuilder builder = CoreHelpers.newStringBuilder();
      StringBuilders.appendTo("RemoveFromTemporaryParent(hasComposition=", builder);
      return (ToStringSupport.finishSection(builder, this.hasComposition));
   }
}
