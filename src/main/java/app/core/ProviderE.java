package app.core;

public interface ProviderE extends TreeModel {

  /** Returns the current CollectionValue. */
  CollectionValue getCollection();

  /**
   * Static final by language rule, so all users share it.
   */
  CollectionDefault INSTANCE = CollectionDefault.INSTANCE;
}
