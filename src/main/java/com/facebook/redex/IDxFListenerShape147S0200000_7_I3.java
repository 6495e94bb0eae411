/*
 * Ends a slide animation or runs a pager host's finish action, depending on the variant. Variants
 * 0 and 1 clear the presenter's animating flag, refresh it and forward onFinish to a wrapped
 * listener; variant 0 then also moves the presenter's view back to the origin.
 */
package com.facebook.redex;

import shared.FinishListener;
import shared.PagerHost;
import shared.SlidePresenter;

import android.view.View;

public class IDxFListenerShape147S0200000_7_I3 implements FinishListener {
    public final int variant;
    public Object target;
    public Object presenter;

    /**
     * The first object is the presenter and the second the target; for variants 0 and 1 the target
     * must be a FinishListener, for any other variant a PagerHost.
     */
    public IDxFListenerShape147S0200000_7_I3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.presenter = obj;
        this.target = obj2;
    }

    public final void onFinish() {
        switch (this.variant) {
            case 0:
                SlidePresenter slidePresenter = (SlidePresenter) this.presenter;
                // The flag is cleared before refresh runs, so refresh observes the presenter as no
                // longer animating.
                slidePresenter.animating = false;
                SlidePresenter.refresh(slidePresenter, false);
                ((FinishListener) this.target).onFinish();
                View view = slidePresenter.view;
                // X and Y are reset only after the wrapped listener has run.
                view.setX(0.0f);
                view.setY(0.0f);
                return;
            case 1:
                SlidePresenter slidePresenter2 = (SlidePresenter) this.presenter;
                slidePresenter2.animating = false;
                SlidePresenter.refresh(slidePresenter2, false);
                ((FinishListener) this.target).onFinish();
                return;
            default:
                ((PagerHost) this.target).finishAction.execute();
                return;
        }
    }
}
