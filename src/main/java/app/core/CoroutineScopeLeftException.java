package app.core;

/**
 * Cancellation marker whose message is fixed.
 */
public final class CoroutineScopeLeftException extends CancellationMarker {

   // Public constructor that provides the message to the superclass constructor
   public CoroutineScopeLeftException() {
      super("rememberCoroutineScope left the composition");
   }
}
