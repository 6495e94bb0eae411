/*
 * Result listener that ignores every result, for places where a listener is required but no
 * reaction is wanted.
 */
package app.core;

public final class NoOpListener8 implements TypedResultListener {
   @Override
   public final void onTypedResult(TypedResultSource source, Object result) {
   }
}
