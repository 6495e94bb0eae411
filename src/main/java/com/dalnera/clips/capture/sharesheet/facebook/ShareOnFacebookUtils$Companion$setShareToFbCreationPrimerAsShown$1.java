/*
 * Suspend lambda that calls the companion's postCreationPrimerShown with the captured session and
 * approval flag, which posts the creation-primer prompt as seen. create copies the two captured
 * values into a new instance tied to the given completion, and invoke creates an instance and runs
 * it with Unit. invokeSuspend is a two-state machine: label 0 sends the post and returns the
 * suspended marker if it has to wait, and label 1 resumes and returns Unit. Failures are handled
 * inside the companion method, which only logs a warning.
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

public final class ShareOnFacebookUtils$Companion$setShareToFbCreationPrimerAsShown$1 extends _1Mt implements _15N {
    public int label;
    public final UserSession userSession;
    /**
     * Becomes the is_prompt_approved parameter of the prompt-seen request built in
     * postCreationPrimerShown.
     */
    public final boolean isPromptApproved;

    public ShareOnFacebookUtils$Companion$setShareToFbCreationPrimerAsShown$1(final UserSession userSession, final _1Mw completion, final boolean isPromptApproved) {
        super(2, completion);
        this.userSession = userSession;
        this.isPromptApproved = isPromptApproved;
    }

    @Override
    public final _1Mw create(final Object o, final _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        final UserSession userSession = this.userSession;
        final boolean isPromptApproved = this.isPromptApproved;
        return new ShareOnFacebookUtils$Companion$setShareToFbCreationPrimerAsShown$1(userSession, completion, isPromptApproved);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShareOnFacebookUtils$Companion$setShareToFbCreationPrimerAsShown$1) LambdaInvokeHelper.createLambda(o2, this, o))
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
                final boolean b = this.isPromptApproved;
                // Advanced before the call, so a resumed run takes case 1 and does not repeat the
                // request.
                this.label = 1;
                if (companion.postCreationPrimerShown(userSession, this, b) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                break;
            }
            default: {
                // Any label other than 0 or 1 is treated as an invalid resume and throws.
                throw HashUtils.illegalResumeState();
            }
        }
        return Unit.A00;
    }
}
