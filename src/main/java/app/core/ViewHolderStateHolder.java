/*
 * Immutable wrapper that holds one view-holder state reference.
 */
package app.core;

public final class ViewHolderStateHolder {
  public final ViewHolderState4 state;

  public ViewHolderStateHolder(ViewHolderState4 state) {
    this.state = state;
  }
}
