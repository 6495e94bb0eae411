/*
 * Shows a list backed by a lazily created LoaderState. When the view is created it starts loading,
 * wires a RecyclerView to an item adapter, and observes three flows of that state. The episodes
 * flow feeds the adapter, the refresh state drives a spinner view, and the error state is handled
 * by a lambda bound to the fragment. The action bar gets a title and a left-arrow button whose
 * click handler is bound to this fragment.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public final class NewReleaseNotificationFragment extends SessionFragment implements ActionBarProvider {
    public final String moduleName;
    /**
     * Not created until its first getValue, which first happens in onViewCreated; the owner and
     * derived state come from helpers keyed to this fragment.
     */
    public final LazyValue viewModel;

    public NewReleaseNotificationFragment() {
        BizLinkingCallback viewModelFactory = new BizLinkingCallback(this, 3);
        LazyValue ownerLazy = SerializerHelpers.createOwnerLazy(new ConnectionReader(this, 85), 138);
        ClassRef clazz = ClassRefs.of(LoaderState.class);
        this.viewModel = SerializerHelpers.createStateHolder(ownerLazy, ComposeSkipper.createDerivedState(ownerLazy, 39), viewModelFactory, clazz, 33);
        // The module name is resolved once at construction and returned unchanged by
        // getModuleName.
        this.moduleName = StringLookup.lookupString(983);
    }

    @Override
    public void configureActionBar(ActionBarBuilder actionBar) {
        actionBar.setTitle(2131976481);
        ActionButtonConfig navItem = new ActionButtonConfig();
        navItem.iconRes = R.drawable.instagram_arrow_left_outline_24;
        // The arrow icon is set on the config before it is attached, so the button appears with
        // its icon and click handler together.
        ComposeStateReader.attachActionButton(new ClickHandler(this, 0), navItem, actionBar);
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ClickTracer.start(569593240);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.new_release_notification_fragment, viewGroup, false);
        ClickTracer.end(-590499186, i);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LoaderState loaderState = (LoaderState) viewModel.getValue();
        // Loading is started on every view creation, including when the view is recreated for the
        // same fragment.
        loaderState.load();
        RecyclerView findRecyclerView = (RecyclerView) CollectionUtils.findRecyclerView(view, R.id.new_release_notification_recycler_view);
        RecyclerBinder listController = new RecyclerBinder(findRecyclerView, this);
        AdapterSpec adapterSpec = AccessibilityHelper.getCacheForFragment(this);
        AdapterConfig adapterConfig = new AdapterConfig();
        adapterConfig.binder = listController;
        adapterConfig.idGenerator = ComposeSkipper.createIdGenerator();
        // The adapter is built from the fragment-scoped cache and a config that carries the
        // RecyclerView binder and a fresh id generator.
        ItemAdapter listController2 = DisplayDensity.createAndRunTask(adapterSpec, adapterConfig);
        ResourceStrings.resetAndRequestFirst(getContext(), findRecyclerView);
        // The adapter is set only after the reset call, so the list is already prepared when it
        // receives its adapter.
        findRecyclerView.setAdapter(listController2);
        ComposerConfig episodesFlow = loaderState.episodes;
        // Episode emissions are pushed into the adapter for as long as the observation bound to
        // this fragment lasts.
        ComposableCache.observe(this, new ActionSuspendLambda(listController2, null, 5, 42), episodesFlow);
        View requireViewById = ExceptionFactory.requireViewById(view, R.id.new_release_notification_refresh_spinner);
        // The spinner view gets its own click handler, tagged differently from the action bar's
        // handler.
        ViewClickBinder.bind(new ClickHandler(this, 1), requireViewById);
        ComposerConfig refreshFlow = loaderState.refreshState;
        ComposableCache.observe(this, new ActionSuspendLambda(requireViewById, null, 6, 42), refreshFlow);
        ContentFlowSource errorFlow = loaderState.errorState;
        // Unlike the other two observers, the error observer receives the fragment rather than a
        // view or adapter.
        ComposableCache.observe(this, new CreationSuspendLambda(this, null, 2), errorFlow);
    }
}
