/*
 * Interface that returns a ProviderConfig through its single getter.
 */
package app.core;

public interface ConfigProvider12 {
  ProviderConfig getConfig();
}
