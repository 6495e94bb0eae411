/*
 * Suspends a coroutine until the next Choreographer frame and resumes it through a
 * FrameResumeCallback that wraps the given function. When its choreographer is the dispatcher's
 * own, the callback joins the dispatcher's shared pendingTasks batch, and one posted frameRunnable
 * serves every waiter. Queued runnables are drained before the batch in
 * FrameCallbackRunnable.doFrame. Otherwise the callback is posted straight to its own
 * choreographer. In both cases, a cancel handler matched to the path taken is registered before
 * the result is returned.
 */
package app.core;

import android.view.Choreographer;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class FrameClockImpl implements AsyncResolver {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    @NeverInline
    public FrameClockImpl(Choreographer choreographer, FrameDispatcher frameDispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = frameDispatcher;
    }

    @Override // app.core.AsyncResolver
    public final Object resolve(Resumable continuation, Function1 function1) {
        FrameDispatcher frameDispatcher = this.dispatcher;
        AtomicIntegerFieldUpdater stateUpdater = CancellableResumable.STATE_UPDATER;
        Resumable intercepted = ContinuationUtils.intercept(continuation);
        // The continuation is intercepted before it is wrapped, so resumption goes through the
        // coroutine's dispatcher; initCancellability must run before the cancel handler is
        // attached.
        CancellableResumable cancellableContinuation = new CancellableResumable(1, intercepted);
        cancellableContinuation.initCancellability();
        FrameResumeCallback callback = new FrameResumeCallback(this, function1, cancellableContinuation);
        Choreographer choreographer = frameDispatcher.choreographer;
        Choreographer choreographer2 = this.choreographer;
        AbstractLambda onCancel;
        // Compares the dispatcher's choreographer with the one this clock was built with; they
        // match when FrameDispatcherThreadLocal builds both from the same thread.
        if (Preconditions.areEqual(choreographer, choreographer2)) {
            synchronized (frameDispatcher.lock) {
                frameDispatcher.pendingTasks.add(callback);
                // Only the first waiter since the last frame posts the callback. For example, if
                // two resolve calls come before a frame, the first adds its callback and posts,
                // the second only adds, and one doFrame resumes both with the same frame time.
                if (!frameDispatcher.frameCallbackPosted) {
                    frameDispatcher.frameCallbackPosted = true;
                    choreographer.postFrameCallback(frameDispatcher.frameRunnable);
                }
            }
            onCancel = new PendingFrameCancel(0, callback, frameDispatcher);
        } else {
            choreographer2.postFrameCallback(callback);
            onCancel = new PostedFrameCancel(0, callback, this);
        }
        cancellableContinuation.invokeOnCancellation((Function1) onCancel);
        // getResult either returns a value at once or signals that the caller is suspended until
        // the frame callback resumes it.
        return cancellableContinuation.getResult();
    }

    @Override // app.core.ContextElement, app.core.ContextChain
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        Preconditions.checkParameter(suspendFunction2, 2);
        return suspendFunction2.invoke(obj, this);
    }

    @Override // app.core.ContextElement, app.core.ContextChain
    public final ContextElement get(Tag3 tag3) {
        return CoroutineUtils.getElement(this, tag3);
    }

    @Override // app.core.ContextElement
    public final Tag3 getKey() {
        // The key is AsyncResolver.DEFAULT, so this clock is found under the resolver key, not
        // FrameClockKey.
        return AsyncResolver.DEFAULT;
    }

    @Override // app.core.ContextChain
    public final ContextChain minusKey(Tag3 tag3) {
        return CoroutineUtils.minusKey(this, tag3);
    }

    @Override // app.core.ContextChain
    public final ContextChain plus(ContextChain coroutineContext) {
        return CoroutineUtils.plus(this, coroutineContext);
    }
}
