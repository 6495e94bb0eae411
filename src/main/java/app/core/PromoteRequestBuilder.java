/*
 * Builds a RegulatedState from the session, promote data and state held in this factory's fields.
 * The fields must be set before createRequest is called.
 */
package app.core;

import android.content.Context;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PromoteRequestBuilder extends ViewModelFactory6 {
    public Context context;
    public PromoteData promoteData;
    public PromoteState promoteState;
    public UserSession userSession;

    @Override // X.ViewModelFactory6
    public final ViewModelBase createRequest() {
        UserSession userSession = this.userSession;
        PromoteData promoteData = this.promoteData;
        PromoteState promoteState = this.promoteState;
        // Each of the three values is passed to this check before use.
        DialogFactory.checkTripleVoidAlt(userSession, promoteData, promoteState);
        RegulatedState g = new RegulatedState();
        g.userSession = userSession;
        g.promoteData = promoteData;
        g.promoteState = promoteState;
        // Both fields get the same flow instance, seeded with the state computed from the object
        // just filled.
        g.flowHolder = g.stateFlow = StateFlowFactory2.create(RegulatedState.computeState(g));
        // Writing a volatile field orders the field stores above before it under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return g;
    }
}
