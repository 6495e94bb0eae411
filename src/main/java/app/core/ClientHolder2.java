package app.core;

/** Simple holder wrapping a single reference. */
public final class ClientHolder2 {

  public final BinderHost client;

  /**
   * Wraps one reference; the field is final and set only here.
   */
  public ClientHolder2(BinderHost client) {
    this.client = client;
  }
}
