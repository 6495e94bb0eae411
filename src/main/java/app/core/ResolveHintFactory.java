/*
 * Resolves type model data by passing the name ResolveHint and a lambda over that data to a
 * registry lookup; null data is rejected first.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ResolveHintFactory implements TypeModelResolver {
   public ResolveHintFactory() {
   }

   @Override
   public final Object resolve(TypeModelData data) {
      Preconditions.checkNotNull(data);
      return FragmentRegistry.getOrCreate("ResolveHint", new NestedLambda(data, 16));
   }

   public ResolveHintFactory(int unused) {
   }
}
