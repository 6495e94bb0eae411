/*
 * Property-reference singleton that reads the hasAutoAdvanceStarted field of a CaptionState. get()
 * casts its receiver, so a receiver of any other type throws ClassCastException.
 */
package app.core;

public final class HasAutoAdvanceStartedProperty extends PropertyReference {

   public static final HasAutoAdvanceStartedProperty INSTANCE = new HasAutoAdvanceStartedProperty();


   public HasAutoAdvanceStartedProperty() {
      super(CaptionState.class, "hasAutoAdvanceStarted", "getHasAutoAdvanceStarted()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CaptionState)receiver).hasAutoAdvanceStarted;
   }
}
