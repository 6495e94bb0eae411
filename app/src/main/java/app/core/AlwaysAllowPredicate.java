package app.core;

/**
 * Reports every timestamp as expired.
 */
public final class AlwaysAllowPredicate implements ExpiryCheck {

  @Override
  public boolean isExpired(long creationTimestamp) {
    // No timestamp ever counts as fresh.
    return true;
  }
}
