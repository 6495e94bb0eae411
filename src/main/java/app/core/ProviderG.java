package app.core;

public interface ProviderG extends TreeModel {

  /** Returns the current BundleValue. */
  BundleValue getBundle();

  /**
   * Every access yields the same default; the field cannot be changed.
   */
  BundleDefault INSTANCE = BundleDefault.INSTANCE;
}
