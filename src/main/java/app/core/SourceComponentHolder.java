/*
 * Immutable wrapper that carries one SourceComponent reference.
 */
package app.core;

public final class SourceComponentHolder {
  public final SourceComponent component;

  public SourceComponentHolder(SourceComponent component) {
    this.component = component;
  }
}
