/*
 * Immutable wrapper that shares one AttachedComponent reference.
 */
package app.core;

public final class AttachedComponentHolder {
  public final AttachedComponent component;

  public AttachedComponentHolder(final AttachedComponent component) {
    this.component = component;
  }
}
