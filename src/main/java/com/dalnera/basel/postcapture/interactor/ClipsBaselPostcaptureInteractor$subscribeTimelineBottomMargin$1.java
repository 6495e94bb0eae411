/*
 * Combines a bottom margin, a state object and a flag into one triple for a four-argument suspend
 * function. invoke unboxes the margin and flag, stores all three on a fresh instance and runs
 * invokeSuspend straight away, which never suspends.
 */
package com.dalnera.basel.postcapture.interactor;

import app.core.AiEditResult;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.FragmentViewHelpers;
import app.core.MediaHelpers;
import app.core.ResultUtils;
import app.core.SuspendFunction4;
import app.core.SuspendLambdaBase;

public final class ClipsBaselPostcaptureInteractor$subscribeTimelineBottomMargin$1 extends SuspendLambdaBase implements SuspendFunction4 {
    public int margin;
    public Object state;
    public boolean enabled;

    public ClipsBaselPostcaptureInteractor$subscribeTimelineBottomMargin$1(CoroutineResumer coroutineResumer) {
        // Arity 4: the three values plus the continuation.
        super(4, coroutineResumer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int margin = this.margin;
        Object state = this.state;
        boolean enabled = this.enabled;
        // state is passed on only when it is an AiEditResult; any other value, null included,
        // becomes null, while the margin is boxed.
        return MediaHelpers.newTriple(FragmentViewHelpers.boxInteger(margin), !(state instanceof AiEditResult) ? null : state, enabled);
    }

    @Override
    public final Object invoke(Object intValue, Object obj, Object boolValue, Object coroutineResumer) {
        int margin = CollectionUtils.asInt(intValue);
        boolean enabled = CommonUtils.unboxBoolean(boolValue);
        // Each call gets its own instance, so separate invocations never share these fields.
        ClipsBaselPostcaptureInteractor$subscribeTimelineBottomMargin$1 clipsbaselpostcaptureinteractor$subscribetimelinebottommargin$1 = new ClipsBaselPostcaptureInteractor$subscribeTimelineBottomMargin$1((CoroutineResumer) coroutineResumer);
        clipsbaselpostcaptureinteractor$subscribetimelinebottommargin$1.margin = margin;
        clipsbaselpostcaptureinteractor$subscribetimelinebottommargin$1.state = obj;
        clipsbaselpostcaptureinteractor$subscribetimelinebottommargin$1.enabled = enabled;
        return clipsbaselpostcaptureinteractor$subscribetimelinebottommargin$1.invokeSuspend(EmptySentinel2.DEFAULT);
    }
}
