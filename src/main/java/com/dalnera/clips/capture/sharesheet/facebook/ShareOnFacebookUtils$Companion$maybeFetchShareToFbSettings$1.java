/*
 * Wraps a call to the companion's fetchShareToFbSettings in a two-argument suspend lambda object
 * that carries a session and a callback. create copies both captured values into a new instance
 * bound to the given completion, and invoke builds such an instance and runs its invokeSuspend.
 * invokeSuspend is a two-state machine keyed by label: state 0 starts the fetch and may suspend,
 * and state 1 finishes after a resume. The lambda itself always returns Unit, and the fetch
 * handles the response internally.
 */
package com.dalnera.clips.capture.sharesheet.facebook;

import X.CoroutineHelpers;
import X.HashUtils;
import X.LambdaInvokeHelper;
import X.ShareOnFacebookUtils;
import X.UserSession;
import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;

import kotlin.Unit;

public final class ShareOnFacebookUtils$Companion$maybeFetchShareToFbSettings$1 extends _1Mt implements _15N {
    public int label;
    public final UserSession userSession;
    /**
     * Passed through unchanged, and fetchShareToFbSettings runs it only after a successful
     * response has been written to preferences.
     */
    public final Runnable callback;

    public ShareOnFacebookUtils$Companion$maybeFetchShareToFbSettings$1(final UserSession userSession, final Runnable runnable, final _1Mw completion) {
        super(2, completion);
        this.userSession = userSession;
        this.callback = runnable;
    }

    @Override
    public final _1Mw create(final Object o, final _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        final UserSession userSession = this.userSession;
        final Runnable runnable = this.callback;
        return new ShareOnFacebookUtils$Companion$maybeFetchShareToFbSettings$1(userSession, runnable, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShareOnFacebookUtils$Companion$maybeFetchShareToFbSettings$1) LambdaInvokeHelper.createLambda(o2, this, o))
                .invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                _1px.A01(o);
                final ShareOnFacebookUtils$Companion companion = ShareOnFacebookUtils.Companion;
                final UserSession userSession = this.userSession;
                final Runnable runnable = this.callback;
                // Label becomes 1 before the call, so a resume after suspension enters case 1 and
                // does not start a second fetch.
                this.label = 1;
                if (companion.fetchShareToFbSettings(userSession, runnable, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                break;
            }
            default: {
                // Only labels 0 and 1 are valid states, so any other value throws.
                throw HashUtils.illegalResumeState();
            }
        }
        return Unit.A00;
    }
}
