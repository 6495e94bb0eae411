/*
 * Reads a CompositionLocal from the layout node behind a modifier scope. If the node is detached
 * it reports an illegal state and throws, and never reads.
 */
package app.core;

public abstract class CompositionLocalReader {
   public static final Object readCompositionLocal(CompositionValue compositionLocal, ComposeScope3 scope) {
      if (!((ModifierNode)((ModifierNode)scope).node).attached) {
         ErrorReporter.reportIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw ExceptionFactory.createAndThrow();
      } else {
         return CompositionLocalConsumer.read(compositionLocal, (LocalValueMap)(NodeUtils.requireLayoutNode(scope).localValues));
      }
   }
}
