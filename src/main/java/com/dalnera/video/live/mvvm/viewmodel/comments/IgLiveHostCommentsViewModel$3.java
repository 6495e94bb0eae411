/*
 * Emits a comments refresh signal to the host comments view model's event sink whenever comments
 * are disabled or a refresh is forced. invoke copies the two flags into a fresh instance and runs
 * invokeSuspend, which may suspend while emitting.
 */
package com.dalnera.video.live.mvvm.viewmodel.comments;

import app.core.CommentsRefreshSignal;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.EventSink15;
import app.core.IgLiveHostCommentsViewModel;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;

import kotlin.jvm.functions.Function3;

public final class IgLiveHostCommentsViewModel$3 extends SuspendLambdaBase implements Function3 {
    public int label;
    public boolean isEnabled;
    public boolean isForced;
    public final IgLiveHostCommentsViewModel viewModel;

    public IgLiveHostCommentsViewModel$3(IgLiveHostCommentsViewModel igLiveHostCommentsViewModel, CoroutineResumer coroutineResumer) {
        super(3, coroutineResumer);
        this.viewModel = igLiveHostCommentsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object enabledValue, Object forcedValue, Object continuation) {
        IgLiveHostCommentsViewModel$3 igLiveHostCommentsViewModel$3 = new IgLiveHostCommentsViewModel$3(this.viewModel, (CoroutineResumer) continuation);
        igLiveHostCommentsViewModel$3.isEnabled = CommonUtils.unboxBoolean(enabledValue);
        igLiveHostCommentsViewModel$3.isForced = CommonUtils.unboxBoolean(forcedValue);
        return igLiveHostCommentsViewModel$3.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            boolean enabled = this.isEnabled;
            boolean forced = this.isForced;
            // Only enabled true with forced false skips the emit. Disabled alone, forced alone, or
            // both trigger it.
            if (!enabled || forced) {
                EventSink15 eventSink = this.viewModel.eventSink;
                CommentsRefreshSignal commentsRefreshSignal = CommentsRefreshSignal.INSTANCE;
                // The label is set before emitting so that, if emit suspends, the resumed call
                // goes to the finishing branch and does not emit twice.
                this.label = 1;
                // A suspension marker from emit is passed up as is. The coroutine resumes later
                // and returns DEFAULT.
                if (eventSink.emit(commentsRefreshSignal, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
