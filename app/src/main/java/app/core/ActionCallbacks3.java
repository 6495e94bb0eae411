/*
 * Callbacks for the request, start and finish of an action, where a request carries the action as
 * a Kotlin function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ActionCallbacks3 {
   void onActionFinished();

   void onActionRequested(Function0 action);

   void onActionStarted();
}
