/*
 * Stateless ProviderFactory3 offered through one shared INSTANCE built by the int constructor.
 */
package app.core;

public final class ConstantProviderFour implements ProviderFactory3 {
  public static final ProviderFactory3 INSTANCE = new ConstantProviderFour(0);

  public ConstantProviderFour() {}

  public ConstantProviderFour(int i) {}
}
