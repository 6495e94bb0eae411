/*
 * Factory whose create() returns a new AssetSession built from the current name and description
 * fields.
 */
package app.core;

public final class AssetInfo extends ViewModelFactory6 {
  public String name;
  public String description;

  @Override
  public ViewModelBase create() {
    String name = this.name;
    String description = this.description;
    return new AssetSession(name, description);
  }
}
