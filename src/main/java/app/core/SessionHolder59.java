package app.core;

/** Simple holder wrapping a single reference. */
public final class SessionHolder59 {

  public final BinderHost session;

  /**
   * Keeps the reference in a final field; it cannot be replaced later.
   */
  public SessionHolder59(BinderHost session) {
    this.session = session;
  }
}
