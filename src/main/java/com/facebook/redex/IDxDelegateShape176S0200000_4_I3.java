/*
 * Task that dispatches on a variant. Variants 0 through 5 hand the whole task object to
 * CollectionItemModel.execute. Any other variant starts a search: it gets the view model for the
 * CollectionListFragment receiver's session and launches a coroutine on the main dispatcher in
 * that view model's scope, carrying the query from the SearchPayload argument.
 */
package com.facebook.redex;

import X.CollectibleViewModel2;
import X.CollectionItemModel;
import X.CollectionListFragment;
import X.CoroutineDispatchers;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.LambdaFactory;
import X.ScopeProvider;
import X.SearchPayload;
import X.SessionUtils;
import X.Task;

public class IDxDelegateShape176S0200000_4_I3 implements Task {
    public final int variant;
    public Object argument;
    public Object receiver;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                CollectionItemModel.execute(this);
                return;
            default:
                CollectibleViewModel2 viewModel = SessionUtils.viewModelFor(((CollectionListFragment) this.receiver).session);
                String query = ((SearchPayload) this.argument).query;
                CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                // LambdaFactory.create gets the view model and query; the launched work runs on
                // the main dispatcher inside the view model's own scope.
                CoroutineLauncher.launch$default(null, CoroutineDispatchers.instance.getMainDispatcher(), LambdaFactory.create(viewModel, query, null, 49), scope, 2);
                return;
        }
    }

    /**
     * Parameter order is receiver, variant, argument, which differs from the field order.
     */
    public IDxDelegateShape176S0200000_4_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.argument = obj2;
        this.receiver = obj;
    }
}
