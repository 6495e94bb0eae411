/*
 * Stateless ProviderFactory3 offered through one shared INSTANCE built by the int constructor.
 */
package app.core;

public final class ConstantProviderTwo implements ProviderFactory3 {
  public static final ProviderFactory3 INSTANCE = new ConstantProviderTwo(0);

  public ConstantProviderTwo() {}

  public ConstantProviderTwo(int i) {}
}
