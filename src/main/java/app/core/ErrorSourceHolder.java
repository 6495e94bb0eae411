/*
 * Immutable wrapper that holds one ErrorSource reference.
 */
package app.core;

public final class ErrorSourceHolder {
  public final ErrorSource source;

  public ErrorSourceHolder(ErrorSource source) {
    this.source = source;
  }
}
