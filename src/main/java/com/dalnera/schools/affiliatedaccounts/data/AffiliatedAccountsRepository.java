/*
 * Repository that runs the affiliated accounts fetch on its request runner and returns the final
 * load result. fetchAccounts prepares the runner, creates a holder preset to loading and hands it
 * to the lambda. The lambda fills in the data source's outcome and mirrors it into accountsState.
 * After the runner finishes, fetchAccounts returns whatever the holder contains.
 */
package com.dalnera.schools.affiliatedaccounts.data;

import app.core.AiStudioRepositoryHost;
import app.core.CallLoading;
import app.core.CollectionUtils;
import app.core.CoroutineContinuation;
import app.core.CoroutineMarkers;
import app.core.CoroutineScope2;
import app.core.CoroutineScope3;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptySentinel2;
import app.core.FetchAccountsContinuation;
import app.core.FileUtils;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.ValueHolder2;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class AffiliatedAccountsRepository extends AiStudioRepositoryHost {
    /**
     * These public fields have no initializer here; fetchAccounts reads requestRunner and the
     * lambda reads dataSource and accountsState, so all three must be set before a fetch.
     */
    public AffiliatedAccountsDataSource dataSource;
    public EmojiPongUsersFragmentFactory dispatcher;
    public CoroutineScope2 requestRunner;
    public SettableValue accountsState;

    public final Object fetchAccounts(UserSession session, CoroutineContinuation continuation) {
        AffiliatedAccountsRepository thisObj;
        FetchAccountsContinuation cont;
        Object result;

        // Continuation reuse follows the same top-bit rule as the data source, keyed on dispatch
        // index 15.
        if (!(continuation instanceof FetchAccountsContinuation)) {
            thisObj = this;
            cont = new FetchAccountsContinuation(thisObj, continuation, 15);
        } else {
            cont = (FetchAccountsContinuation) continuation;
            if (cont.dispatchIndex != 15 || (cont.label & Integer.MIN_VALUE) == 0) {
                thisObj = this;
                cont = new FetchAccountsContinuation(thisObj, continuation, 15);
            } else {
                cont.label -= Integer.MIN_VALUE;
                thisObj = this;
            }
        }
        result = cont.result;
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = cont.label;
        ValueHolder2 holder;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            CoroutineScope2 runner = thisObj.requestRunner;
            runner.prepare();
            holder = FileUtils.createHolder();
            // The holder starts as CallLoading until the lambda writes the fetch outcome into it.
            holder.value = CallLoading.INSTANCE;
            // The cursor passed is null, so the data source omits after and requests the first
            // page.
            Function1 invoker = new AffiliatedAccountsRepository$fetchAccounts$2(session, thisObj, null, null, holder);
            // The holder is saved in the continuation, so that after a suspension state 1 can
            // return its value.
            cont.holder = holder;
            cont.label = 1;
            Object runResult = runner.runWithContext(EmptySentinel2.DEFAULT, cont, invoker);
            if (runResult == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            holder = (ValueHolder2) cont.holder;
            ResultUtils.throwOnFailure(result);
        }
        // Both paths return the holder's value once the runner has completed.
        return holder.value;
    }

    public AffiliatedAccountsRepository(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
