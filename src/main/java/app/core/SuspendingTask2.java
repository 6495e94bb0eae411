/*
 * Coroutine body that sends one request, routes the request's callback into a SyncScope and
 * suspends in the await helper until it finishes. kind picks the variant: 0 runs a GraphQLFuture,
 * 1 first runs a state update and then a GraphQLFuture, and any other value runs a state update
 * and then an AudioLoader. create copies the fixed request parameters into a fresh instance bound
 * to the scope receiver, and invoke drives invokeSuspend on that instance. label 0 marks the first
 * entry, and label 1 marks a resumption after the await.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SuspendingTask2 extends SuspendLambdaBase implements SuspendBlock {
    public int label;
    /**
     * Receiver handed to create, which invokeSuspend casts to SyncScope; only instances built
     * through create have it set.
     */
    public Object scopeArgument;
    public final int kind;
    public final Object request;
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SuspendingTask2(Object obj, CoroutineResumer coroutineResumer, int i, int i2, int i3, boolean z, boolean z2) {
        super(2, coroutineResumer);
        this.kind = i3;
        this.request = obj;
        this.firstValue = i;
        this.secondValue = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        int i3 = this.kind;
        Object obj2 = this.request;
        int i = this.firstValue;
        int i2 = this.secondValue;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        // kind is folded to 0, 1 or 2 for the copy, so for example a kind of 5 becomes 2 and takes
        // the audio path.
        SuspendingTask2 suspendingTask2 = new SuspendingTask2(obj2, coroutineResumer, i, i2, i3 != 0 ? i3 != 1 ? 2 : 1 : 0, z, z2);
        suspendingTask2.scopeArgument = obj;
        return suspendingTask2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendingTask2) CommonHelpers.createFor(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = this.kind;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i != 0) {
            SyncScope syncScope;
            Function0 function0;
            if (i != 1) {
                // A nonzero label means the body is resuming after the await, so it only checks
                // the result and finishes without sending the request again.
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                syncScope = (SyncScope) this.scopeArgument;
                StateUpdater2 stateUpdater2 = new StateUpdater2(syncScope, 7);
                // The state update runs before the request is sent, and any exception it throws is
                // swallowed so the request still goes out.
                try {
                    stateUpdater2.invoke();
                } catch (Throwable unused) {
                    // Failures of the state update are ignored.
                }
                AudioLoader audioLoader = (AudioLoader) this.request;
                // The callback is attached before execute is called, so the request already
                // carries it when it runs.
                audioLoader.setCallback(new NoteResultCallback(syncScope, 2));
                RequestExecutor.execute(audioLoader, this.firstValue, this.secondValue, this.firstFlag, this.secondFlag, null);
                function0 = new ViewResolverLambda(audioLoader, 1);
            } else {
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                syncScope = (SyncScope) this.scopeArgument;
                StateUpdater2 stateUpdater22 = new StateUpdater2(syncScope, 6);
                try {
                    stateUpdater22.invoke();
                } catch (Throwable unused2) {
                    // Failures of the state update are ignored.
                }
                GraphQLFuture graphQLFuture = (GraphQLFuture) this.request;
                graphQLFuture.callback = new NoteLoadCallback(syncScope, 12);
                RequestExecutor.execute(graphQLFuture, this.firstValue, this.secondValue, this.firstFlag, this.secondFlag, null);
                function0 = new TaggedInvoker(graphQLFuture, 28);
            }
            // label has to be 1 before the await: if the await suspends, the later resume lands in
            // the finished branch instead of repeating the request.
            this.label = 1;
            obj2 = AwaitHelper.await(this, function0, syncScope);
        } else {
            if (i2 != 0) {
                ResultChecks.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            ResultChecks.throwOnFailure(obj);
            SyncScope syncScope2 = (SyncScope) this.scopeArgument;
            GraphQLFuture graphQLFuture2 = (GraphQLFuture) this.request;
            graphQLFuture2.callback = new NoteLoadCallback(syncScope2, 11);
            RequestExecutor.execute(graphQLFuture2, this.firstValue, this.secondValue, this.firstFlag, this.secondFlag, null);
            TaggedInvoker taggedInvoker = new TaggedInvoker(graphQLFuture2, 27);
            this.label = 1;
            obj2 = AwaitHelper.await(this, taggedInvoker, syncScope2);
        }
        // A suspended marker from the await is passed up so the caller suspends too; any other
        // value means the await completed at once.
        if (obj2 == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}
