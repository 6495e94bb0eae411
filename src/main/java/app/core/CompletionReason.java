package app.core;

/**
 * Completion reasons, exposed as lowercase strings; NAVIGATED_AWAY maps to "navigated_away".
 */
public enum CompletionReason implements ValueProvider2 {
  DONE("done"),
  CANCEL("cancel"),
  NAVIGATED_AWAY("navigated_away");

  public final String value;

  CompletionReason(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
