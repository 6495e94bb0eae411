/*
 * Record whose getData reads the mode from its AccessStateHolder on every call and checks it is
 * non-null before returning it, so accessState must be set first.
 */
package app.core;

public final class ThreadAccessModeRecord extends SendRequest2 implements DataProvider3 {

   public AccessStateHolder accessState;

   @Override
   public final AttributionResult getData() {
      AttributionResult mode = this.accessState.value;
      Preconditions.checkResultNotNull(mode);
      return mode;
   }

   public ThreadAccessModeRecord(RequestSource source) {
      super(source);
   }
}
