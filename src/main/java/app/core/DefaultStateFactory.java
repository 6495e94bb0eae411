/*
 * Builds the starting DefaultState: STATE_INIT, eight nulls, then false and true.
 */
package app.core;

public abstract class DefaultStateFactory {
   public static final DefaultState createDefault() {
      return new DefaultState(Constants.STATE_INIT, null, null, null, null, null, null, null, false, true);
   }
}
