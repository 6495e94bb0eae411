/*
 * Failure callback receiving the LoadRequest, the thrown Exception and a message.
 */
package app.core;

public interface FailureListener3 {
   void onFailure(LoadRequest request, Exception exception, String message);
}
