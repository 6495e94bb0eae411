package app.core;

/**
 * State where an error toast should be shown to the user.
 */
public final class ErrorToastState {

  public static final ErrorToastState INSTANCE = new ErrorToastState(0);

  public ErrorToastState() {}

  public ErrorToastState(int unused) {}

  @Override
  public boolean equals(Object other) {
    // Any ErrorToastState equals any other, so new instances and INSTANCE are interchangeable.
    return this == other || other instanceof ErrorToastState;
  }

  @Override
  public int hashCode() {
    return 360902940;
  }

  @Override
  public String toString() {
    return "ErrorToast";
  }
}
