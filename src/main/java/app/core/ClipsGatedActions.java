/*
 * Wraps another ClipsActionHandler and forwards each call to it only while
 * SessionUserGate.isEligible returns false for the stored session. When the gate returns true, the
 * two open methods show a blocked notice through ActionRecorder instead. The registration methods
 * then drop their argument without any notice. addCallbackZero is the one method that forwards
 * without consulting the gate. The gate is checked on every call, so a change in its result takes
 * effect on the next call.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsGatedActions implements ClipsActionHandler {
    public final UserSession userSession;
    public final ClipsActionHandler delegate;

    @NeverInline
    public ClipsGatedActions(UserSession value, ClipsActionHandler value2) {
        this.userSession = value;
        this.delegate = value2;
    }

    @Override
    public void openClipsAction(View anchorView, MediaState2 params, ReelsAction reelsAction, String str, String str2, Function0 function0, int i) {
        UserSession sessionHolder = this.userSession;
        if (SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            if (anchorView != null) {
                Context context = anchorView.getContext();
                if (context != null) {
                    // The notice is shown against the enclosing activity when one can be found
                    // from the context; otherwise the view's own context is used.
                    Context activity = ActivityResolver.findActivity(context);
                    if (activity == null) activity = context;
                    ActionRecorder.showBlockedNotice(activity, sessionHolder, Constants.TENTH);
                }
            }
        } else {
            this.delegate.openClipsAction(anchorView, params, reelsAction, str, str2, function0, i);
        }
    }

    @Override
    public void openReelAction(View anchorView, MediaItem2 item, MediaState2 reelArgs, ReelEventListener eventListener, String str, String str2, int i) {
        UserSession sessionHolder = this.userSession;
        if (SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            // The context comes from CommonUtils.getViewContext and is resolved to an activity the
            // same way as in openClipsAction.
            Context context = CommonUtils.getViewContext(anchorView);
            Context activity = ActivityResolver.findActivity(context);
            if (activity == null) activity = context;
            ActionRecorder.showBlockedNotice(activity, sessionHolder, Constants.TENTH);
        } else {
            this.delegate.openReelAction(anchorView, item, reelArgs, eventListener, str, str2, i);
        }
    }

    @Override
    public void addCallbackThree(Function3 function3) {
        UserSession sessionHolder = this.userSession;
        // Registration is skipped, not deferred: a callback dropped while the gate is true is not
        // added later when the gate changes.
        if (!SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            this.delegate.addCallbackThree(function3);
        }
    }

    @Override
    public void addCallbackOne(Function1 f) {
        UserSession sessionHolder = this.userSession;
        if (!SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            this.delegate.addCallbackOne(f);
        }
    }

    @Override
    public void addStateListener(StateListener listener) {
        UserSession sessionHolder = this.userSession;
        if (!SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            this.delegate.addStateListener(listener);
        }
    }

    @Override
    public void addCallbackZero(Function0 function0) {
        this.delegate.addCallbackZero(function0);
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        UserSession sessionHolder = this.userSession;
        if (!SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            this.delegate.addSelectionListener(listener);
        }
    }

    @Override
    public void addOptionsListener(OptionsListener listener) {
        UserSession sessionHolder = this.userSession;
        if (!SessionUserGate.INSTANCE.isEligible(sessionHolder)) {
            this.delegate.addOptionsListener(listener);
        }
    }
}
