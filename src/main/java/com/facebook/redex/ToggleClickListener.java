/*
 * Applies a boolean captured at construction to a target object when a view is clicked, with the
 * branch chosen by an integer code. Codes 0 and 1 send the inverse of the flag to thread mute and
 * read updates. Code 2 resets lead gen state, code 3 enables or disables a controller, and code 4
 * sets a refreshable's state. Any other code invokes a toggle callback. Each branch is bracketed
 * by TraceLogger start and end calls with its own markers.
 */
package com.facebook.redex;

import X.CallLauncher;
import X.LeadGenQuestionsController;
import X.Refreshable;
import X.SwitchHolder;
import X.ThreadUpdater;
import X.ToggleController;
import X.ToggleHandler;
import X.ToggleOwner;
import X.TraceLogger;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public boolean isChecked;
    public Object obj;
    public final int onCheckedChange;

    /**
     * i selects the branch and z is stored as isChecked; nothing in onClick changes the flag, so
     * each click applies the same value.
     */
    public ToggleClickListener(int i, Object obj, boolean z) {
        this.onCheckedChange = i;
        this.obj = obj;
        this.isChecked = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        switch (this.onCheckedChange) {
            case 0:
                traceToken = TraceLogger.start(1843686800);
                CallLauncher callLauncher = (CallLauncher) this.obj;
                // The inverse is sent, so a stored true yields a muted value of false.
                ThreadUpdater.updateMuted(callLauncher.threadHolder, callLauncher.userSession, callLauncher.threadId, !this.isChecked);
                TraceLogger.end(614415001, traceToken);
                return;
            case 1:
                traceToken = TraceLogger.start(73835471);
                CallLauncher callLauncher2 = (CallLauncher) this.obj;
                ThreadUpdater.updateRead(callLauncher2.threadHolder, callLauncher2.userSession, callLauncher2.threadId, !this.isChecked);
                TraceLogger.end(-725748963, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.start(88462599);
                LeadGenQuestionsController leadGenQuestionsController = (LeadGenQuestionsController) this.obj;
                // The reset runs before isActive is read, so enablement reflects the post-reset
                // state and is true only when the flag is false.
                leadGenQuestionsController.getState().reset();
                leadGenQuestionsController.setEnabled(!this.isChecked && leadGenQuestionsController.getState().isActive());
                TraceLogger.end(1915913491, traceToken);
                return;
            case 3:
                traceToken = TraceLogger.start(1392635257);
                boolean z = this.isChecked;
                ToggleController toggleController = ((SwitchHolder) this.obj).controller;
                if (z) {
                    toggleController.enable();
                } else {
                    toggleController.disable();
                }
                TraceLogger.end(-782382732, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.start(-2053133000);
                boolean z2 = this.isChecked;
                Refreshable.setState((Refreshable) this.obj, z2);
                TraceLogger.end(-478952946, traceToken);
                return;
            default:
                traceToken = TraceLogger.start(-2067004309);
                ToggleHandler toggleHandler = ((ToggleOwner) this.obj).handler;
                // With no handler present, the click is only traced.
                if (toggleHandler != null) {
                    toggleHandler.listener.onToggle.invoke(this.isChecked);
                }
                TraceLogger.end(-486360477, traceToken);
                return;
        }
    }
}
