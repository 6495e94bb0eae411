/*
 * Note entry kinds; getValue returns each constant's lowercase snake_case string.
 */
package app.core;

public enum NoteEntryType implements ValueProvider2 {
  ALERT_ON_CLOSE("alert_on_close"),
  LISTENING_NOW_NOTES("listening_now_notes");

  public final String value;

  NoteEntryType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
