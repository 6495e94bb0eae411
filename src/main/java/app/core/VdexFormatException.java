package app.core;

/**
 * Exception thrown when parsing vdex files.
 */
public final class VdexFormatException extends Exception {
  public VdexFormatException(String message) {
    super(message);
    // The null check on the message can only run after super.
    Preconditions2.checkNotNullArgument(message, 0);
  }
}
