/*
 * Stateless ProviderFactory3 offered through one shared INSTANCE built by the int constructor.
 */
package app.core;

public final class ConstantProviderOne implements ProviderFactory3 {
  public static final ProviderFactory3 INSTANCE = new ConstantProviderOne(0);

  public ConstantProviderOne() {}

  public ConstantProviderOne(int i) {}
}
