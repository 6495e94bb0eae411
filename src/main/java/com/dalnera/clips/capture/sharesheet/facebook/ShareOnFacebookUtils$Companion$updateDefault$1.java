/*
 * Suspend lambda that pushes a new share-to-FB default to the server through the companion's
 * updateShareToFbSettingOnServer. updateDefault launches it on the activity's scope after it has
 * already written the local preference. The lambda captures the activity, the module, the session
 * and the new value. create copies them onto a new instance for the given completion, and invoke
 * calls create directly before it runs invokeSuspend. invokeSuspend makes the server call in state
 * 0 and finishes in state 1 after a suspension, returning Unit either way.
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

public final class ShareOnFacebookUtils$Companion$updateDefault$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Kept so that a failed update can show its error toast in this activity's context.
     */
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final ParticipantsSource module;
    /**
     * The value sent to the server. When it is true and the update succeeds, the enable is also
     * recorded in UserPreferences.
     */
    public final boolean isEnabled;

    /**
     * Parameter order differs from field order: the module comes before the session, and the
     * completion comes before the flag.
     */
    public ShareOnFacebookUtils$Companion$updateDefault$1(final FragmentActivity activity, final ParticipantsSource module, final UserSession userSession, final _1Mw completion, final boolean isEnabled) {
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
        return new ShareOnFacebookUtils$Companion$updateDefault$1(activity, module, userSession, completion, isEnabled);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShareOnFacebookUtils$Companion$updateDefault$1)this.create(o, (_1Mw)o2)).invokeSuspend(Unit.A00);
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
                // Set before the server call, so a resume after suspension enters case 1 and does
                // not send the update again.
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
                // Only labels 0 and 1 are valid, so any other label throws.
                throw HashUtils.illegalResumeState();
            }
        }
        return Unit.A00;
    }
}
