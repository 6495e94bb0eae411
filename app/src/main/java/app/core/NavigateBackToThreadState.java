/*
 * Stateless marker with a shared INSTANCE; equality depends only on the class, so every instance
 * equals every other and all share one fixed hash code.
 */
package app.core;

/**
 * State where we should navigate back to the thread screen.
 */
public final class NavigateBackToThreadState {

  public static final NavigateBackToThreadState INSTANCE = new NavigateBackToThreadState(0);

  public NavigateBackToThreadState() {}

  public NavigateBackToThreadState(int unused) {}

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof NavigateBackToThreadState;
  }

  @Override
  public int hashCode() {
    return 1151105202;
  }

  @Override
  public String toString() {
    return "NavigateBackToThread";
  }
}
