/*
 * Runs a page-loading task chosen by `kind`. Kinds 0 to 3 hand this whole instance to
 * PageLoaderHelper.load, which can read its kind, target and request from it. Other kinds launch a
 * coroutine on the main dispatcher. That coroutine loads the request's id inside the view-model
 * scope of the fragment held by the CollectionFragment target.
 */
package com.facebook.redex;

import X.CollectionFragment;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.DispatcherHolder;
import X.LaunchScope;
import X.ListUtils4;
import X.PageLoaderHelper;
import X.PageRequest;
import X.PageTask;
import X.ScopeProvider;
import X.ViewModelScope2;

public class IDxDelegateShape180S0200000_6_I3 implements PageTask {
    public Object request;
    public Object target;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape180S0200000_6_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.request = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 3 make the same call; the helper gets `this` rather than the fields, so
            // the kind travels with it.
            case 0:
                PageLoaderHelper.load(this);
                return;
            case 1:
                PageLoaderHelper.load(this);
                return;
            case 2:
                PageLoaderHelper.load(this);
                return;
            case 3:
                PageLoaderHelper.load(this);
                return;
            default:
                // Only kinds 4 and above require `target` to be a CollectionFragment and `request`
                // to be a PageRequest.
                ViewModelScope2 viewModelScope = ListUtils4.getViewModelScope(((CollectionFragment) this.target).fragment);
                String requestId = ((PageRequest) this.request).requestId;
                LaunchScope launchScope = ScopeProvider.scopeOf(viewModelScope);
                // The load block is built from the same view-model scope whose launch scope it
                // runs in, and it carries the request id.
                CoroutineLauncher.launch(null, DispatcherHolder.INSTANCE.getMainContext(), CoroutineHelpers.createLoadBlock(viewModelScope, requestId, null, 38), launchScope, 2);
                return;
        }
    }
}
