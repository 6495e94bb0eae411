/*
 * Immutable wrapper that carries a single LayoutController reference.
 */
package app.core;

public final class LayoutControllerHolder {
  public final LayoutController controller;

  public LayoutControllerHolder(LayoutController controller) {
    this.controller = controller;
  }
}
