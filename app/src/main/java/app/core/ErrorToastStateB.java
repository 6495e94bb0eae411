package app.core;

/**
 * State where an error toast should be shown to the user.
 */
public final class ErrorToastStateB {

  public static final ErrorToastStateB INSTANCE = new ErrorToastStateB(0);

  public ErrorToastStateB() {}

  public ErrorToastStateB(int unused) {}

  @Override
  public boolean equals(Object other) {
    // Never equal to ErrorToastState despite the same toString, because comparison is by type, not
    // text.
    return this == other || other instanceof ErrorToastStateB;
  }

  @Override
  public int hashCode() {
    return -1252993676;
  }

  @Override
  public String toString() {
    return "ErrorToast";
  }
}
