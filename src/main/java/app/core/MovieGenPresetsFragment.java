/*
 * Shows a movie-generation presets screen built from a ComposeView. The constructor wires lazy
 * delegates for the fragment arguments, the preset filters, two view models and a session holder,
 * and none of these is resolved until first read. getSession reads the session out of the
 * arguments holder. Once the view exists, onViewCreated launches an action in the view lifecycle's
 * coroutine scope, bound to the STARTED state.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class MovieGenPresetsFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "MovieGenPresetsFragment";
    public final LazyValue argumentsHolder$delegate;
    public final String moduleName;
    public final LazyValue presetFilters$delegate;
    public final LazyValue presetViewModel$delegate;
    public final LazyValue editorViewModel$delegate;
    public final LazyValue sessionHolder$delegate;

    public MovieGenPresetsFragment() {
        super();
        // Arguments holder tied to this fragment; getSession reads the session from it.
        this.argumentsHolder$delegate = BundleFiller.createHolder(this);
        this.moduleName = "movie_gen_filters";
        this.presetFilters$delegate = DispatchingFunction03.create(this, 196);

        DependencyProvider3 ownerProducer1 = new DependencyProvider3(this, 23);
        ClassRef vmClass1 = SessionUtils2.createClassHolder(MovieGenModel.class);
        // The MovieGenModel view model is resolved through a store owner and an owner producer
        // built from this fragment.
        this.presetViewModel$delegate = ComposeStateReader.createViewModel(this, ComposeSkipper.createStoreOwner(this, 560), ownerProducer1, vmClass1, 561);

        Callback22 factoryProducer = new Callback22(this, 86);
        // EditorViewModel is created against this lazily produced parent. The same parent also
        // feeds the owner provider passed alongside it, so the instance comes from that owner's
        // store rather than this fragment's.
        LazyValue parentProducer = SerializerHelpers.lazyValue(new FeedTracker(this, 222), 1130);
        ClassRef vmClass2 = SessionUtils2.createClassHolder(EditorViewModel.class);
        this.editorViewModel$delegate = SerializerHelpers.createStateHolder(parentProducer, ComposeSkipper.createOwnerProvider(parentProducer, 450), factoryProducer, vmClass2, 443);
        this.sessionHolder$delegate = LazyDelegates.create(new SwitchingProvider2(this, 26));
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.getSessionFromState(this.argumentsHolder$delegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace id returned here must be passed to endTrace so the start and end bracket only
        // the ComposeView creation.
        int traceId = ClickTracer.startTrace(1660384224);
        ComposeView view = ComposeViewFactory.createComposeView(this, ComposableLambdaFactory.create(new ScreenActionLambda2(this, 15), 492135290, true), true);
        ClickTracer.endTrace(1203528943, traceId);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rejects a null view before the superclass sees it.
        Checks.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwnerState minState1 = LifecycleOwnerState.STARTED;
        LifecycleHost owner1 = this.getViewLifecycleOwner();
        // The action is dispatched in the scope of the view lifecycle owner, not the fragment's
        // own lifecycle. It is handed STARTED as its minimum state.
        ExceptionFactory2.dispatchEvent(new LifecycleActionAlt(minState1, owner1, this, null, 42), CoroutineScopes.getScope(owner1));
    }
}
