/*
 * Immutable wrapper that carries a single LinkedComponent reference.
 */
package app.core;

public final class LinkedComponentHolder {
  public final LinkedComponent component;

  public LinkedComponentHolder(final LinkedComponent component) {
    this.component = component;
  }
}
