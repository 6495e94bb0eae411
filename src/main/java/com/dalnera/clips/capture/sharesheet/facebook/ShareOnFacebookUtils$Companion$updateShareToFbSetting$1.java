/*
 * Suspend lambda that sends the share-to-FB setting to the server through the companion's
 * updateShareToFbSettingOnServer. updateShareToFbSetting launches it on the activity's scope after
 * it has checked its arguments and written the local preference. The class behaves the same as the
 * lambda behind updateDefault. It captures the activity, module, session and flag, and create
 * copies them into a new instance for the given completion. invoke builds an instance through
 * create and runs invokeSuspend. That method issues the call in state 0, may return the suspended
 * marker, and completes in state 1 with Unit.
 */
package com.dalnera.clips.capture.sharesheet.facebook;

import X.CoroutineHelpers;
import X.HashUtils;
import X.ParticipantsSource;
import X.ShareOnFacebookUtils;
import X.UserSession;
import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class ShareOnFacebookUtils$Companion$updateShareToFbSetting$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Gives the server method a context for the error toast shown when the update fails.
     */
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final ParticipantsSource module;
    /**
     * Also used by updateShareToFbSettingOnServer to decide whether to record the enable after a
     * success.
     */
    public final boolean isEnabled;

    /**
     * The module argument comes before the session and the completion comes before the flag,
     * unlike the field order.
     */
    public ShareOnFacebookUtils$Companion$updateShareToFbSetting$1(final FragmentActivity activity, final ParticipantsSource module, final UserSession userSession, final _1Mw completion, final boolean isEnabled) {
        super(2, completion);
        this.activity = activity;
        this.userSession = userSession;
        this.module = module;
        this.isEnabled = isEnabled;
    }

    @Override
    public final _1Mw create(final Object o, final _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final ParticipantsSource module = this.module;
        final boolean isEnabled = this.isEnabled;
        return new ShareOnFacebookUtils$Companion$updateShareToFbSetting$1(activity, module, userSession, completion, isEnabled);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShareOnFacebookUtils$Companion$updateShareToFbSetting$1)this.create(o, (_1Mw)o2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                _1px.A01(o);
                final ShareOnFacebookUtils$Companion companion = ShareOnFacebookUtils.Companion;
                final FragmentActivity activity = this.activity;
                final UserSession userSession = this.userSession;
                final ParticipantsSource module = this.module;
                final boolean b = this.isEnabled;
                // Label 1 is stored before the call, so a resume continues in case 1 and does not
                // repeat the request.
                this.label = 1;
                if (companion.updateShareToFbSettingOnServer(activity, module, userSession, this, b) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                break;
            }
            default: {
                // Labels other than 0 and 1 cannot arise from this machine, so they throw.
                throw HashUtils.illegalResumeState();
            }
        }
        return Unit.A00;
    }
}
