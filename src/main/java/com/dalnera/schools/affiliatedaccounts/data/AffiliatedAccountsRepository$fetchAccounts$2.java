/*
 * Suspendable body that the repository runs to load accounts and publish each step into its shared
 * state. On first entry it swaps the repository's accountsState to loading, then calls the data
 * source. When the call completes, it stores the outcome both in the shared holder and in
 * accountsState. The repository returns from this same holder, so the caller and the state end
 * with the same value.
 */
package com.dalnera.schools.affiliatedaccounts.data;

import app.core.CallLoading;
import app.core.CoroutineContinuation;
import app.core.CoroutineMarkers;
import app.core.EmptySentinel2;
import app.core.LoadResult;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.StateValue;
import app.core.SuspendLambdaBase;
import app.core.ValueHolder2;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AffiliatedAccountsRepository$fetchAccounts$2 extends SuspendLambdaBase implements Function1 {
    /**
     * label is 0 before the fetch and 1 once the fetch has started; resultHolder keeps the holder
     * across a suspension.
     */
    public int label;
    public Object resultHolder;
    public final AffiliatedAccountsRepository repository;
    public final ValueHolder2 accountsResult;
    public final UserSession session;
    public final String cursor;

    @Override
    public Object invoke(Object obj) {
        // Each invocation runs a fresh copy built by create, starting from label 0 with DEFAULT as
        // the incoming result.
        return ((AffiliatedAccountsRepository$fetchAccounts$2) this.create((CoroutineContinuation) obj))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        ValueHolder2 hold;

        SettableValue state;
        Object expectedValue;
        StateValue newState;

        if (this.label != 0) {
            hold = (ValueHolder2) this.resultHolder;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AffiliatedAccountsRepository owner = this.repository;
            state = owner.accountsState;
            // This read-then-swap loop repeats until matches accepts replacing the value just read
            // with a StateValue wrapping CallLoading.
            do {
                expectedValue = state.getValue();
                CallLoading loading = CallLoading.INSTANCE;
                Preconditions2.checkNotNullValue(loading);
                newState = new StateValue(0);
                newState.value = loading;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } while (!state.matches(expectedValue, newState));
            hold = this.accountsResult;
            AffiliatedAccountsDataSource underlyingDataSource = owner.dataSource;
            // The holder and the label are saved before the call, so a resumed run continues at
            // the hold.value assignment with the fetched result.
            this.resultHolder = hold;
            this.label = 1;
            result = underlyingDataSource.fetchAffiliatedAccounts(this.session, this.cursor, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path reach this point with the data source's
        // result.
        hold.value = result;

        state = this.repository.accountsState;
        ValueHolder2 finalResult = this.accountsResult;
        do {
            expectedValue = state.getValue();
            // The stored result is cast to LoadResult and passed to checkNotNullValue, then
            // published with the same retry loop used for the loading step.
            LoadResult loadResult = (LoadResult) finalResult.value;
            Preconditions2.checkNotNullValue(loadResult);
            newState = new StateValue(0);
            newState.value = loadResult;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!state.matches(expectedValue, newState));

        return EmptySentinel2.DEFAULT;
    }

    public AffiliatedAccountsRepository$fetchAccounts$2(UserSession session, AffiliatedAccountsRepository repository, String cursor,
            CoroutineContinuation continuation, ValueHolder2 accountsResult) {
        super(1, continuation);
        this.repository = repository;
        this.accountsResult = accountsResult;
        this.session = session;
        this.cursor = cursor;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation) {
        // The copy keeps every captured value, including the shared holder, and swaps in only the
        // new continuation.
        return new AffiliatedAccountsRepository$fetchAccounts$2(this.session, this.repository,
                this.cursor, continuation, this.accountsResult);
    }
}
