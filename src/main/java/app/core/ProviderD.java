package app.core;

public interface ProviderD extends TreeModel {

  /** Returns the current ResultValue. */
  ResultValue getResult();

  /**
   * The shared default is reachable as ProviderD.INSTANCE from any caller.
   */
  ResultDefault INSTANCE = ResultDefault.INSTANCE;
}
