/*
 * Builds a new state holder on each create() call for the stored session. It carries a marker
 * logger tagged "ClipsPiP" whose store and default store are the same session-scoped store. Its
 * state starts as no value, the PRIMARY constant and false, and is exposed read-only over the
 * mutable holder kept beside it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ClipsPipFactory extends RequestBase {
    public UserSession session;

    @Override
    public final ContinuationBase create() {
        UserSession userSession = this.session;
        MarkerKey markerKey = Markers.forId(2147434767);
        MarkerLogger4 markerLogger = new MarkerLogger4("ClipsPiP", markerKey);
        markerLogger.store = markerLogger.defaultStore = AdSurveyStore.getInstance(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ViewStateHolder6 stateHolder = new ViewStateHolder6();
        stateHolder.markerLogger = markerLogger;
        Integer integer = Constants.PRIMARY;
        stateHolder.state = ViewStateHolder.readOnly(stateHolder.mutableState = ViewStateHolder.mutableOf(new ViewModelState3(null, integer, false)));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }
}
