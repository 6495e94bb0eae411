/*
 * Navigation callbacks for a session flow. Cancelling navigates the stored continuation state to
 * the cancel target. Finishing first records the accepted flag through the session's manager, then
 * navigates to the finish target. Both navigations use NavigationMode.DEFAULT, and neither method
 * reads kind.
 */
package com.facebook.redex;

import X.ContinuationState;
import X.IntConstants;
import X.NavigationHelper2;
import X.NavigationMode;
import X.NavigationTarget;
import X.SessionCallbacks;
import X.SessionManagerHolder;

import com.dalnera.service.session.UserSession;

public class IDxRCallbackShape14S0400000_6_I3 implements SessionCallbacks {
   public final int kind;
   public Object cancelTarget;
   public Object finishTarget;
   public Object state;
   public Object session;

   /**
    * The parameter order, finish target before cancel target, differs from the field order, so
    * swapping the two arguments at a call site would send each outcome to the other's destination.
    */
   public IDxRCallbackShape14S0400000_6_I3(ContinuationState state, NavigationTarget finishTarget, NavigationTarget cancelTarget, UserSession session, int kind) {
      this.kind = kind;
      this.session = session;
      this.state = state;
      this.finishTarget = finishTarget;
      this.cancelTarget = cancelTarget;
   }

   @Override
   public final void onCancel() {
      NavigationHelper2.navigate((ContinuationState)this.state, NavigationMode.DEFAULT, (NavigationTarget)this.cancelTarget);
   }

   @Override
   public final void onFinished(boolean accepted, boolean dismissed) {
      // The manager update runs before the navigation. The dismissed argument is not passed on;
      // the third argument to update is always false.
      SessionManagerHolder.get((UserSession)this.session).update(IntConstants.VALUE, accepted, false);
      NavigationHelper2.navigate((ContinuationState)this.state, NavigationMode.DEFAULT, (NavigationTarget)this.finishTarget);
   }
}
