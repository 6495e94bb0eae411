/*
 * openShopping builds a config from ShoppingConfig.instance with the "shopping" name.
 */
package app.core;

public final class ShoppingNavigator {
  public ShoppingNavigator() {}

  public final void openShopping() {
    ConfigBuilder2.newConfig(ShoppingConfig.instance, "shopping").build();
  }

  public ShoppingNavigator(int ignored) {}
}
