/*
 * Stateless ProviderFactory3 offered through one shared INSTANCE built by the int constructor.
 */
package app.core;

public final class ConstantProviderFive implements ProviderFactory3 {
  public static final ProviderFactory3 INSTANCE = new ConstantProviderFive(0);

  public ConstantProviderFive() {}

  public ConstantProviderFive(int i) {}
}
