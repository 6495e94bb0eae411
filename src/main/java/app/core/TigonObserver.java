/*
 * Callback contract for a request's outcome: errored and failed both receive a
 * TigonRequestErrored, and success receives a TigonRequestSucceeded.
 */
package app.core;

import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;

public interface TigonObserver {

    void onRequestErrored(TigonRequestErrored requestErrored);

    void onRequestFailed(TigonRequestErrored requestErrored);

    void onRequestSucceeded(TigonRequestSucceeded requestSucceeded);
}
