package app.core;

/** Holds the current auth session, the last error and a message. */
public final class AuthState2 implements AuthStateHolder {

  /**
   * A null session makes the token request return null and the signing request return an empty
   * array.
   */
  public StatePair2 session;
  public Exception lastError;
  public String errorMessage;
}
