/*
 * Extends JsonMarker and exposes the ConfigHolderThreeDefaults singleton as DEFAULT.
 */
package app.core;

  public interface ConfigHolderThree extends JsonMarker {
    ConfigHolderThreeDefaults DEFAULT = ConfigHolderThreeDefaults.INSTANCE;
  }
