/*
 * Combines two result handlers chosen by type. Type 0 handles leaving a direct thread: it sends a
 * direct_thread_leave analytics event unless the thread key is an MsysThreadKey, then calls the
 * leave callback. Other types read an integer from the result set and move the state host to one
 * of two component states.
 */
package com.facebook.redex;

import common.AnalyticsModule;
import common.AnalyticsSource;
import common.ArgumentBundle;
import common.ClipsShareState;
import common.CollectionUtils3;
import common.ComponentState2;
import common.NullChecker;
import common.ResultConsumer2;
import common.ResultSetHolder;
import common.ScreenController;
import common.StateHost;
import common.ThreadLeaveCallback;
import common.ToastHelper;

import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxConsumerShape7S0400000_5_I3 implements ResultConsumer2 {
    public final int type;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public IDxConsumerShape7S0400000_5_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = i;
        this.third = obj3;
        this.fourth = obj4;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            ResultSetHolder resultSetHolder = (ResultSetHolder) obj;
            ScreenController screenController = (ScreenController) this.second;
            NullChecker.check(resultSetHolder);
            StateHost stateHost = (StateHost) this.first;
            // The integer read from the result set picks the outcome. 1 shows a toast and
            // navigates to the third slot's state, 2 navigates to the fourth slot's state with no
            // toast, and any other value does nothing.
            int integer = resultSetHolder.mResultSet.getInteger(0, 0);
            if (integer == 1) {
                ToastHelper.show(screenController.context, R.string.APKTOOL_DUMMY_3b3d, 0);
                ArgumentBundle.navigate(stateHost, (ComponentState2) this.third);
            } else if (integer == 2) {
                ArgumentBundle.navigate(stateHost, (ComponentState2) this.fourth);
            }
            return;
        }
        // The leave callback runs whether or not the analytics event was sent.
        if (!(((ClipsShareState) this.third).threadKey instanceof MsysThreadKey)) {
            CollectionUtils3.event(AnalyticsSource.create((AnalyticsModule) this.first, (UserSession) this.fourth), "direct_thread_leave").send();
        }
        ((ThreadLeaveCallback) this.second).onLeave();
    }
}
