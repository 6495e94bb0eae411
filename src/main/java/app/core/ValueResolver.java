/*
 * Resolves a ConfigGate by passing one of two fixed sources to its resolve method: DEFAULT through
 * resolveDefault and UNCACHED through resolveUncached. Kotlin's checkNotNull throws if the chosen
 * source is null, before the gate is called.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueResolver {

   public static Object resolveDefault(ConfigGate gate) {
      ConfigSource source = ConfigSource.DEFAULT;
      Intrinsics.checkNotNull(source);
      return gate.resolve(source);
   }

   @NeverInline
   public static Object resolveUncached(ConfigGate gate) {
      ConfigSource source = ConfigSource.UNCACHED;
      Intrinsics.checkNotNull(source);
      return gate.resolve(source);
   }
}
