/*
 * Pool callbacks for body observations tied to one TigonObservable: create builds a
 * TigonBodyObservation2 for that observable, and reset returns an observation to a blank state.
 */
package app.core;

import com.facebook.tigon.tigonobserver.TigonObservable;
import com.facebook.tigon.tigonobserver.interfaces.TigonBodyObservation;

public final class TigonBodyObservationPool extends ObjectPool {

    public final TigonObservable observable;

    public TigonBodyObservationPool(TigonObservable observable) {
        super();
        this.observable = observable;
    }

    @Override
    public final Object create() {
        TigonObservable observable = this.observable;
        return new TigonBodyObservation2(observable);
    }

    @Override
    public final void reset(Object obj) {
        TigonBodyObservation2 observation = (TigonBodyObservation2) obj;
        if (observation == null) {
            NullChecks.checkNotNull(observation);
            throw ExceptionFactory.createAndThrow();
        }
        // After the null check, the state goes to -1 and the payload is dropped. Any inner
        // observation is cleaned up before its reference is cleared.
        observation.state = -1;
        observation.payload = null;
        TigonBodyObservation tigonBodyObservation = observation.observation;
        if (tigonBodyObservation != null) {
            tigonBodyObservation.cleanup();
            observation.observation = null;
        }
    }
}
