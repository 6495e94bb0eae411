/*
 * Holds AnalyticsModule and ConstraintViewHolder fields, an attempt count and an active flag.
 */
package app.core;

public final class RetryPolicyState {

  public AnalyticsModule policy;

  public ConstraintViewHolder listener;

  public int attempts;

  public boolean active;
}
