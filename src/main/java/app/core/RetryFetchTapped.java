/*
 * Stateless UiEvent marker: every instance equals every other by type, all share one fixed hash
 * code and print as the class name, and INSTANCE is the shared copy.
 */
package app.core;

public final class RetryFetchTapped implements UiEvent {
  public static final RetryFetchTapped INSTANCE = new RetryFetchTapped(0);

  public RetryFetchTapped() {
  }

  @Override
  public final String toString() {
    return "RetryFetchTapped";
  }

  @Override
  public final int hashCode() {
    return 423316365;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RetryFetchTapped)) return false;
    return true;
  }

  public RetryFetchTapped(int i) {
  }

}
