/*
 * Adapts one object to both the ActionTracker and ActionListener callbacks, and the int selector
 * fixed at construction decides how each callback treats the held target. Selector 0 forwards
 * dismiss and item clicks to a ChainCallback. Selector 1 closes a GuideFragment's handler on
 * finish. Any other selector, on finish, logs a dismissal event for a BlockActionState. The
 * target's expected type therefore depends on the selector, and a wrong type fails with a
 * ClassCastException at the cast.
 */
package com.facebook.redex;

import common.ActionListener;
import common.ActionTracker;
import common.BlockActionState;
import common.ChainCallback;
import common.ComposerSourceHelper;
import common.ExceptionFactory;
import common.AttributeSyncHelper;
import common.GuideFragment;
import common.IntentFactory;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.service.session.UserSession;

public class ActionListenerAdapter implements ActionTracker, ActionListener {
    /**
     * Chooses the behaviour of every callback; it is final, so one instance keeps one role for its
     * whole life.
     */
    public final int selector;
    public Object target;

    public ActionListenerAdapter(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final boolean isEnabled() {
        // Only selector 2 reports disabled; 0, 1 and any other value report enabled.
        switch (this.selector) {
            case 1:
            default:
                return true;
            case 2:
                return false;
        }
    }

    @Override
    public final void onDismiss() {
        // Selectors other than 0 ignore dismissal.
        switch (this.selector) {
            case 0:
                ((ChainCallback) this.target).onDismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemClicked(View view, int i) {
        switch (this.selector) {
            case 0:
                ((ChainCallback) this.target).onSelected(i);
                return;
            default:
                return;
        }
    }

    /**
     * Progress updates are ignored for every selector.
     */
    @Override
    public final void onProgress(int i, int i2) {
    }

    @Override
    public final void onFinish() {
        switch (this.selector) {
            // Selector 0 does nothing on finish, even though it handles dismiss and clicks.
            case 0:
                return;
            case 1:
                ((GuideFragment) this.target).handler.close();
                return;
            default:
                BlockActionState blockActionState = (BlockActionState) this.target;
                UserSession userSession = blockActionState.session;
                String source = ComposerSourceHelper.getSource(blockActionState.sourceInfo);
                // The event is logged only when a source can be derived from the state's source
                // info; otherwise the exception built by ExceptionFactory is thrown, so the event
                // is never sent without a source.
                if (source != null) {
                    USLEBaseEvent createLogger = AttributeSyncHelper.createLogger(userSession);
                    IntentFactory.setEventName(createLogger, "block_action_chaining_report_dismissed");
                    createLogger.setSource(source);
                    createLogger.log();
                    return;
                }
                throw ExceptionFactory.create();
        }
    }
}
