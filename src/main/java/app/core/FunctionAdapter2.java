/*
 * Maps one input in one of three ways chosen by the case index. Zero treats the input as an id
 * string and looks it up through the provider for the held session. Indices 1 and higher ignore
 * the input and return a Boolean about a reels tray fragment.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class FunctionAdapter2 implements ResultMapper {
    public final int caseIndex;
    public final Object context;

    public FunctionAdapter2(Object target, int i) {
        this.caseIndex = i;
        this.context = target;
    }

    @Override // app.core.ResultMapper
    public final Object apply(Object obj) {
        if (this.caseIndex != 0) {
            ReelsTrayFragment reelsTrayFragment = (ReelsTrayFragment) this.context;
            boolean z = false;
            // Index 1 reports whether the tray adapter holds more than two items. Any other
            // nonzero index reports whether the tray view exists and is shown.
            if (this.caseIndex != 1) {
                View view = reelsTrayFragment.trayView;
                if (view != null && view.isShown()) {
                    z = true;
                }
            } else if (reelsTrayFragment.adapter.getItemCount() > 2) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        String igid = (String) obj;
        Lookup forSession = LookupFactory.providerFor((UserSession) this.context);
        // A null id never reaches lookup: failUnexpectedNull runs, and then the method ends by
        // throwing.
        if (igid != null) {
            return forSession.lookup(igid);
        }
        Preconditions2.failUnexpectedNull();
        throw ExceptionFactory.createAndThrow();
    }
}
