package app.core;

/**
 * Holds one config parameter, created once when the class is loaded.
 */
public abstract class ConfigParams {

  /**
   * Config parameter created from its numeric id.
   */
  public static final ConfigParam PARAM = SharedHelpers.newConfigParam(36317079518847144L);
}
