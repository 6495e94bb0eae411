/*
 * Runs one resumable step that sends a reaction mutation for a target user through the
 * repository's api query executor. The mutation is built by SendReactionBuilder when $willWatch is
 * true and by RemoveReactionBuilder otherwise. create copies the captured repository, user id,
 * flag and callback into a fresh instance, and invoke starts that instance. When the executor's
 * result is anything other than a SuccessResult2, $onResult is told the target id and the inverse
 * of the requested flag; on success the callback is not called.
 */
package com.dalnera.friendmap.data.reactions;

import app.core.ExceptionFactory2;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQlCallFactory;
import app.core.GraphQlQuery;
import app.core.NullChecks;
import app.core.RemoveReactionBuilder;
import app.core.ResultChecks;
import app.core.SendReactionBuilder;
import app.core.SessionUtils2;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SuspendMarker;
import app.core.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class FriendMapLocationReactionsRepository$sendToggleFriendMapReaction$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final FriendMapLocationReactionsRepository $this_sendToggleFriendMapReaction;
    /**
     * Callback taking (target user id, Boolean); in this code it is invoked only when the request
     * does not succeed, with the negated $willWatch.
     */
    public final SuspendFunction2 $onResult;
    public final String $targetUserId;
    /**
     * True selects SendReactionBuilder, false selects RemoveReactionBuilder; a failed request
     * reports its negation to $onResult.
     */
    public final boolean $willWatch;
    /**
     * 0 until the request is sent; it is set to 1 just before executeRequest, so a resumed call
     * skips rebuilding the request and goes straight to the result check.
     */
    public int label;

    /**
     * The argument order differs from the field order, with the flag last. The 2 handed to the
     * base class matches the two arguments that invoke receives.
     */
    public FriendMapLocationReactionsRepository$sendToggleFriendMapReaction$1(FriendMapLocationReactionsRepository repository, String str, SuspendContinuation continuation, SuspendFunction2 function2, boolean z) {
        super(2, continuation);
        this.$this_sendToggleFriendMapReaction = repository;
        this.$targetUserId = str;
        this.$willWatch = z;
        this.$onResult = function2;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        FriendMapLocationReactionsRepository repository = this.$this_sendToggleFriendMapReaction;
        String str = this.$targetUserId;
        boolean z = this.$willWatch;
        SuspendFunction2 function2 = this.$onResult;
        return new FriendMapLocationReactionsRepository$sendToggleFriendMapReaction$1(repository, str, continuation, function2, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FriendMapLocationReactionsRepository$sendToggleFriendMapReaction$1) ExceptionFactory2.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A non-zero label means the executor resumed this instance; obj then holds the request
        // result, which is checked for a thrown failure before falling through to the result
        // check.
        if (this.label != 0) {
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            FriendMapReactionsApiImpl friendMapReactionsApiImpl = this.$this_sendToggleFriendMapReaction.api;
            String str = this.$targetUserId;
            boolean z = this.$willWatch;
            // Set before the call so that, if the executor suspends and later resumes this
            // instance, it enters the other branch instead of sending again.
            this.label = 1;

            IgGraphQLQueryExecutor igGraphQLQueryExecutor = friendMapReactionsApiImpl.queryExecutor;

            GraphQLRequestBuilder sendReactionBuilder;
            // Both branches put the same target_user_id field into their builder's params and set
            // enabled; only the builder class differs. checkNotNull throws on a null id before any
            // request is built.
            if (z) {
                SendReactionBuilder addReactionBuilder = new SendReactionBuilder();
                sendReactionBuilder = addReactionBuilder;

                GraphQlCallFactory graphQlCallFactory = GraphQlCallInput.CALL_FACTORY;
                NullChecks.checkNotNull(str);

                SessionUtils2.putDataField(SessionUtils2.buildRequestWithParam(graphQlCallFactory, str, "target_user_id"), addReactionBuilder.params);

                addReactionBuilder.enabled = true;
            } else {
                RemoveReactionBuilder removeReactionBuilder = new RemoveReactionBuilder();
                sendReactionBuilder = removeReactionBuilder;

                GraphQlCallFactory graphQlCallFactory2 = GraphQlCallInput.CALL_FACTORY;
                NullChecks.checkNotNull(str);

                SessionUtils2.putDataField(SessionUtils2.buildRequestWithParam(graphQlCallFactory2, str, "target_user_id"), removeReactionBuilder.params);

                removeReactionBuilder.enabled = true;
            }

            GraphQlQuery query = sendReactionBuilder.build();
            NullChecks.checkNotNullExpression(query);

            // Passing this as the continuation lets the executor resume invokeSuspend with its
            // result; meanwhile the suspension marker is returned to the caller.
            obj = igGraphQLQueryExecutor.executeRequest(query, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // On failure, report the opposite of the requested state.
        if (!(obj instanceof SuccessResult2)) {
            // Example: a request with $willWatch true that does not succeed calls
            // $onResult(targetUserId, false).
            this.$onResult.invoke(this.$targetUserId, Boolean.valueOf(!this.$willWatch));
        }

        return UnitValue.DEFAULT;
    }
}
