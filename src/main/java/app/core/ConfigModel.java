/*
 * Feed ad state type whose shared FACTORY builds instances from type model data.
 */
package app.core;

public final class ConfigModel extends BaseFeedAdState {
  public static final ConfigModelFactory FACTORY = new ConfigModelFactory(0);

  public ConfigModel(ExperimentHash hash, TreeNode node) {
    super(hash, node);
  }
}
