/*
 * Applies a wrapped TransformFunction. Depending on kind, it returns the result as is or takes the
 * source out of the OptionalValue that comes back.
 */
package app.core;

public final class MappedFunction implements ApplyFunction {
   public final int kind;
   public final Object inner;

   public MappedFunction(TransformFunction inner, int kind) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object apply(Object input) {
      int currentKind = this.kind;
      // When kind is nonzero, the inner result must be an OptionalValue, or the cast below throws
      // ClassCastException.
      Object result = ((TransformFunction) this.inner).apply(input);
      // Any non-zero kind unwraps the optional's source.
      return currentKind != 0 ? ((OptionalValue) result).source : result;
   }
}
