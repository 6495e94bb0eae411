/*
 * Builds a TypedModel from non-null TypeModelData, giving each one a new TraceMarker made from an
 * empty list and a fixed code.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypedModelFactory implements ModelFactory3 {
   public TypedModelFactory() {
   }

   @Override
   public final Object create(TypeModelData data) {
      Preconditions2.requireNonNullParam(data, 0);
      EmptyList2 empty = EmptyList2.EMPTY;
      TraceMarker marker = new TraceMarker(empty, -90606212);
      return new TypedModel(marker, data);
   }

   /**
    * The int argument is ignored.
    */
   public TypedModelFactory(int kind) {
   }
}
