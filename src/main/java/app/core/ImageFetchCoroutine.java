/*
 * A suspend lambda that forwards a set of captured fetch inputs to
 * ResolverHandleFactory.cropOverlayAlpha and returns its result. create copies every captured
 * field into a new instance bound to a fresh continuation. invoke builds that instance and starts
 * it with the unit value, and invokeSuspend uses label to tell the first run from a resume after
 * suspension.
 */
package app.core;

import android.content.Context;

public final class ImageFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final Context context;
    public final ResolverEntry callbacks;
    public final String groupName;
    public final AccountKey threadState;
    public final ScreenContext2 session;
    public final String imageUrl;
    public final FetchListener listener;
    public final String fileName;

    /**
     * The 2 passed to super is the lambda's arity and matches the two-argument invoke below.
     */
    public ImageFetchCoroutine(Context context, ScreenContext2 screenContext2, AccountKey accountKey, String str, String str2, String str3, CoroutineResumer continuation, FetchListener fetchListener, ResolverEntry resolverEntry) {
        super(2, continuation);
        this.context = context;
        this.callbacks = resolverEntry;
        this.groupName = str;
        this.threadState = accountKey;
        this.session = screenContext2;
        this.imageUrl = str2;
        this.listener = fetchListener;
        this.fileName = str3;
    }

    /**
     * Builds a new instance with the same captured values, so each invocation runs with its own
     * label and continuation; obj is not read.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        Context context = this.context;
        ResolverEntry resolverEntry = this.callbacks;
        String str = this.groupName;
        AccountKey accountKey = this.threadState;
        ScreenContext2 screenContext2 = this.session;
        String str2 = this.imageUrl;
        FetchListener fetchListener = this.listener;
        String str3 = this.fileName;
        return new ImageFetchCoroutine(context, screenContext2, accountKey, str, str2, str3, continuation, fetchListener, resolverEntry);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeCreate supplies an instance for the given continuation, which is then run from its
        // first step with the unit value.
        return ((ImageFetchCoroutine) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates coroutineSingletons = CoroutineStates.COROUTINE_SUSPENDED;
        // A non-zero label means the resolver call already suspended and this is its resume, so
        // the result is checked and returned unchanged.
        if (this.label != 0) {
            ResultChecks.checkResult(result);
            return result;
        }
        ResultChecks.checkResult(result);
        ResolverHandleFactory resolverHandleFactoryCropOverlayAlpha = ResolverHandleFactory.cropOverlayAlpha;
        Context context = this.context;
        ResolverEntry resolverEntry = this.callbacks;
        String str = this.groupName;
        AccountKey accountKey = this.threadState;
        ScreenContext2 screenContext2 = this.session;
        FetchListener fetchListener = this.listener;
        String str2 = this.fileName;
        // label is set before the call, so if the call suspends, the later resume takes the branch
        // above instead of calling again; the instance passes itself as the continuation.
        this.label = 1;
        result = ResolverHandleFactory.cropOverlayAlpha(context, screenContext2, accountKey, str, str2, this, fetchListener, resolverEntry, resolverHandleFactoryCropOverlayAlpha);
        // The suspension marker is passed up so the caller also suspends; any other value is the
        // finished result.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
