/*
 * Holds one SuggestedUsersCoordinator, fixed at construction as a final field.
 */
package app.core;

public final class BugReportConfig {
   public final SuggestedUsersCoordinator source;

   public BugReportConfig(SuggestedUsersCoordinator source) {
      this.source = source;
   }
}
