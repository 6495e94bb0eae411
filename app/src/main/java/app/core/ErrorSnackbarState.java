package app.core;

/**
 * State where an error snackbar should be shown to the user.
 */
public final class ErrorSnackbarState {

  public static final ErrorSnackbarState INSTANCE = new ErrorSnackbarState(0);

  public ErrorSnackbarState() {}

  public ErrorSnackbarState(int unused) {}

  /**
   * Equality depends only on type, so any instance equals INSTANCE and every other
   * ErrorSnackbarState.
   */
  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof ErrorSnackbarState;
  }

  @Override
  public int hashCode() {
    return -1617940783;
  }

  @Override
  public String toString() {
    return "ErrorSnackbar";
  }
}
