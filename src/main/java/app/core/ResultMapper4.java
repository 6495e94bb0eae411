/*
 * Holds a kind selector fixed at construction; the static fromResult converts a source's content
 * into a MappedResult.
 */
package app.core;

public final class ResultMapper4 implements MapperFunction {
   public final int kind;

   public ResultMapper4(int switchID) {
      this.kind = switchID;
   }

   public static MappedResult fromResult(ResultSource result) {
      return MappedResult.from(result.getContent());
   }
}
