/*
 * Abstract fragment base for tabs that share a GreenscreenViewModel. Its session, view model,
 * content and pager are lazy values created on first access. The host config is built by running a
 * config action on a fresh FragmentHost6, and nested scrolling on the list is turned off once the
 * view exists.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class GreenscreenTabBaseFragment extends CampfireFragment {
    public static final String __redex_internal_original_name = "GreenscreenTabBaseFragment";
    /**
     * getSession unwraps this lazy provider on each call.
     */
    public final LazyValue3 sessionProvider = LazyFactory.createSessionLazy(this);
    public final LazyValue3 viewModel;
    public final LazyValue3 contentLazy;
    public final LazyValue3 pagerLazy;

    public GreenscreenTabBaseFragment() {
        // The view model is resolved through two owner providers and its class holder when it is
        // first read, not in the constructor.
        this.viewModel = ViewModelHelpers.viewModelLazy(this, InteropUtilsKt.createOwnerProvider(this, 148), InteropUtilsKt.createOwnerProvider(this, 149), FragmentViewHelpers.createClassHolder(GreenscreenViewModel.class), 150);
        this.contentLazy = LazyFactory2.createLazy(new SwitchLambda9(this, 2));
        this.pagerLazy = LazyFactory2.createLazy(new SwitchFunction02(this, 9));
    }

    @Override
    public final FragmentHost6 createConfig() {
        // Starts from a new FragmentHost6 and lets the action fill it, so each call returns a
        // separate instance.
        Function1 objectConfigAction = new ObjectConfigAction(this, 3);
        FragmentHost6 fragmentHost6 = new FragmentHost6(0);
        objectConfigAction.invoke(fragmentHost6);
        return fragmentHost6;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.unwrapSession(this.sessionProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.requireNonNull(view, 0);
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so that the parent's view setup is done before the list
        // is changed.
        getRecyclerView().setNestedScrollingEnabled(false);
    }
}
