/*
 * Requests a refresh from one of two audience presenters selected by type. When the presenter is
 * visible and nothing is already scheduled, a runnable holding this cleaner is posted to its
 * handler. Otherwise pendingUpdate is set so the update waits.
 */
package com.facebook.redex;

import X.AudiencePresenterA;
import X.AudiencePresenterB;
import X.PostRunnableA;
import X.PostRunnableB;
import X.Cleaner;

public class IDxPCleanerShape363S0100000_7_I3 implements Cleaner {
    public final int type;
    public Object target;

    public IDxPCleanerShape363S0100000_7_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            AudiencePresenterB presenter = (AudiencePresenterB) this.target;
            // Both conditions must hold. A presenter that is invisible or already scheduled only
            // gets the pending flag.
            if (presenter.isVisible() && !presenter.scheduled) {
                presenter.handler.post(new PostRunnableB(this));
                return;
            }
            presenter.pendingUpdate = true;
            return;
        }
        AudiencePresenterA presenter = (AudiencePresenterA) this.target;
        if (presenter.isVisible() && !presenter.scheduled) {
            presenter.handler.post(new PostRunnableA(this));
            return;
        }
        presenter.pendingUpdate = true;
    }
}
