package app.core;

public interface IgProvider extends TreeModel {

  /** Returns the current IgList. */
  IgList getIgList();

  /**
   * Set once when the interface is initialised and never reassigned.
   */
  IgDefault INSTANCE = IgDefault.INSTANCE;
}
