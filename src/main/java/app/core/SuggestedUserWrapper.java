/*
 * Adds nothing to UserWrapperBase; it only passes the given UserSource to the base constructor.
 */
package app.core;

public final class SuggestedUserWrapper extends UserWrapperBase {
   public SuggestedUserWrapper(UserSource source) {
      super(source);
   }
}
