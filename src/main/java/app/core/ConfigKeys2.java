package app.core;

public abstract class ConfigKeys2 {

  /**
   * A single experiment parameter; its numeric key is passed on as is.
   */
  public static final ExperimentParam2 sessionIdConfig =
      new ExperimentParam2(36323758193003415L);

}
