/*
 * Suspend lambda that posts the consumption upsell prompt as seen by calling the companion's
 * postConsumptionUpsellShown with the captured session and approval flag. logSharePrimerSelection
 * launches it on the activity's scope after it clears the local upsell flag. create rebuilds the
 * lambda around a new completion, and invoke creates an instance and runs it. invokeSuspend has
 * two states: label 0 issues the call and may suspend, and label 1 resumes and finishes with Unit.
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

public final class ShareOnFacebookUtils$Companion$setShareToFbConsumptionUpsellAsShown$1 extends _1Mt implements _15N {
    public int label;
    public final UserSession userSession;
    /**
     * Forwarded as the is_prompt_approved request parameter. logSharePrimerSelection fills it with
     * the user's primer choice.
     */
    public final boolean isShown;

    public ShareOnFacebookUtils$Companion$setShareToFbConsumptionUpsellAsShown$1(final UserSession userSession, final _1Mw completion, final boolean isShown) {
        super(2, completion);
        this.userSession = userSession;
        this.isShown = isShown;
    }

    @Override
    public final _1Mw create(final Object o, final _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        final UserSession userSession = this.userSession;
        final boolean isShown = this.isShown;
        return new ShareOnFacebookUtils$Companion$setShareToFbConsumptionUpsellAsShown$1(userSession, completion, isShown);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShareOnFacebookUtils$Companion$setShareToFbConsumptionUpsellAsShown$1) LambdaInvokeHelper.createLambda(o2, this, o))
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
                final boolean b = this.isShown;
                // Set before the call, so a resume after suspension goes straight to case 1 and
                // the post is not sent twice.
                this.label = 1;
                if (companion.postConsumptionUpsellShown(userSession, this, b) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                break;
            }
            default: {
                // Only labels 0 and 1 exist, so any other value means the lambda was resumed in an
                // invalid state.
                throw HashUtils.illegalResumeState();
            }
        }
        return Unit.A00;
    }
}
