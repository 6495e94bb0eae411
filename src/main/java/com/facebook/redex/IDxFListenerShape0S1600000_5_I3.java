/*
 * Calls back into the UI when a user request finishes, holding up to six context objects plus one
 * string and picking its behavior from a variant fixed at construction. Whatever the variant, a
 * failure dispatches the stored component state onto the stored component tree. On success,
 * variant 0 prepares the activity for the session, builds a click tracker and a bottom-sheet
 * builder and opens a thread view for the returned user. Any other variant hands the user,
 * session, string and a callback wrapping the tree and both states to SpannableUtils.launch. The
 * Object fields are cast to concrete types in each branch, so callers must pass objects that match
 * the chosen variant.
 */
package com.facebook.redex;

import shared.ActionListener;
import shared.AnalyticsModule;
import shared.ApiFailure;
import shared.ApiRequestFactory;
import shared.BottomSheet2;
import shared.BottomSheet3;
import shared.BottomSheetLookup;
import shared.ClickEventTracker;
import shared.ComponentActions;
import shared.ComponentState2;
import shared.ComponentTree;
import shared.DialogFactory2;
import shared.ListUtils4;
import shared.Preconditions2;
import shared.ResponseListener;
import shared.SpannableUtils;
import shared.ThreadNavigator;
import shared.UserModel;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.api.base.AnonACallbackShape0S0300000_I3;
import com.dalnera.service.session.UserSession;

public class IDxFListenerShape0S1600000_5_I3 implements ResponseListener {
    /**
     * Selects the branch in both callbacks; only 0 has its own success path, and every other value
     * shares the default one.
     */
    public final int variant;
    public Object context;
    public Object module;
    public Object componentTree;
    public Object state;
    public Object otherState;
    public Object userSession;
    public String text;

    /**
     * Arguments are not stored in field order: obj4 becomes state and obj5 becomes otherState,
     * which matters because the success branches pass those two to callees in different positions.
     */
    public IDxFListenerShape0S1600000_5_I3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i) {
        this.variant = i;
        this.context = obj;
        this.userSession = obj6;
        this.module = obj2;
        this.componentTree = obj3;
        this.text = str;
        this.state = obj4;
        this.otherState = obj5;
    }

    /**
     * Case 0 and default share one body, so failure handling is the same for every variant.
     */
    public final void onFailure(ApiFailure apiFailure) {
        switch (this.variant) {
            case 0:
            default:
                ComponentActions.dispatch((ComponentTree) this.componentTree, (ComponentState2) this.state);
                return;
        }
    }

    public final void onSuccess(UserModel userModel) {
        switch (this.variant) {
            case 0:
                Activity activity = (Activity) this.context;
                UserSession userSession = (UserSession) this.userSession;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.module;
                ApiRequestFactory.prepareActivity(activity, userSession);
                // The returned user is checked here, before its username is read and it is handed
                // to the tracker and navigator.
                Preconditions2.checkNotNull(userModel, 4);
                ComponentTree componentTree = (ComponentTree) this.componentTree;
                BottomSheet3 bottomSheet = BottomSheetLookup.find(componentTree);
                String str = this.text;
                ComponentState2 componentState2 = (ComponentState2) this.state;
                ComponentState2 componentState22 = (ComponentState2) this.otherState;
                String moduleName = analyticsModule.getModuleName();
                // otherState is passed ahead of state here, the reverse of the field order; the
                // null and false arguments are literals.
                ClickEventTracker clickEventTracker = new ClickEventTracker(activity, analyticsModule, componentTree, componentState22, componentState2, userSession, userModel, null, str, false);
                String username = userModel.getUsername();
                BottomSheet2 builder = DialogFactory2.create(userSession);
                ListUtils4.applyFlag(builder, true);
                builder.extraFlag = true;
                ThreadNavigator.show(activity, bottomSheet, builder, userSession, userModel, clickEventTracker, moduleName, null, username, null);
                return;
            default:
                // In this branch module is cast to ActionListener rather than AnalyticsModule, so
                // what module holds depends on the variant; the callback receives otherState
                // before state, and the same text fills two argument positions.
                SpannableUtils.launch((Context) this.context, null, new AnonACallbackShape0S0300000_I3((ComponentTree) this.componentTree, (ComponentState2) this.otherState, (ComponentState2) this.state, 13), null, null, null, null, (UserSession) this.userSession, (ActionListener) this.module, userModel, null, this.text, null, this.text, null, null);
                return;
        }
    }
}
