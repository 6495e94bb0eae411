package app.core;

/**
 * State where an error snackbar should be shown to the user.
 */
public final class ErrorSnackbarStateB {

  public static final ErrorSnackbarStateB INSTANCE = new ErrorSnackbarStateB(0);

  public ErrorSnackbarStateB() {}

  public ErrorSnackbarStateB(int unused) {}

  @Override
  public boolean equals(Object other) {
    // Type-only equality, so it never equals ErrorSnackbarState even though both print
    // ErrorSnackbar.
    return this == other || other instanceof ErrorSnackbarStateB;
  }

  @Override
  public int hashCode() {
    return -1872841897;
  }

  @Override
  public String toString() {
    return "ErrorSnackbar";
  }
}
