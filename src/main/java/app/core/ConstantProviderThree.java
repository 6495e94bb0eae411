/*
 * Stateless ProviderFactory3 offered through one shared INSTANCE built by the int constructor.
 */
package app.core;

public final class ConstantProviderThree implements ProviderFactory3 {
  public static final ProviderFactory3 INSTANCE = new ConstantProviderThree(0);

  public ConstantProviderThree() {}

  public ConstantProviderThree(int i) {}
}
