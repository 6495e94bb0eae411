/*
 * Callback that gets a ResultWrapper on success, or nothing on failure.
 */
package app.core;

public interface ResultCallback23 {
   void onSuccess(ResultWrapper result);

   void onFailure();
}
