/*
 * Mutable static ValueProvider slot that starts as DefaultValueProvider.INSTANCE and can be
 * replaced.
 */
package app.core;

public abstract class ProviderHolder16 {

   public static ValueProvider provider = DefaultValueProvider.INSTANCE;
}
