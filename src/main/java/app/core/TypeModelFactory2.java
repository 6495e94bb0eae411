/*
 * Builds TypedModelHolder instances from graph type data, pairing each one with an experiment hash
 * fetched by a fixed key.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory2 implements ModelFactory {
   public TypeModelFactory2() {
   }

   @Override
   public final Object create(TypeModelData typeData) {
      Preconditions.checkNotNull(typeData);
      ExperimentHash experimentHash = CollectionUtils.getExperimentHash(-1506823864);
      return new TypedModelHolder(experimentHash, typeData);
   }

   public TypeModelFactory2(int i) {
   }
}
