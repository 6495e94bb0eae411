/*
 * Ties a message view model to the host lifecycle for pals in chat. The constructor sets up a
 * lazily loaded MessageViewModel and a second lazy value from the same session provider. Only
 * onResume acts: it launches a coroutine in the view model's scope when the fan NUX state has type
 * NONE and a current user is present. The other lifecycle callbacks do nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PalsMessageObserver extends StickerPresenter implements BubbleClickListener {
    public final LazyValue3 viewModel;
    public final Function0 onCreateAction;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final LazyValue3 sessionViewModel;

    public PalsMessageObserver(SessionHolder5 sessionProvider, Function0 onCreateAction,
                               Function0 onSelect, Function0 onRefresh) {
        super(sessionProvider);
        this.onCreateAction = onCreateAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        
        SwitchingFactory factory = new SwitchingFactory(sessionProvider, 35);
        KClassRef loader = new KClassRef(MessageViewModel.class);
        ServiceInitializer initializer = new ServiceInitializer(this, 20);
        ConstantProvider provider = new ConstantProvider(0);
        this.viewModel = new ValueLoaderImpl(initializer, factory, provider, loader);

        this.sessionViewModel = LazyFactory2.lazy(new SwitchingFactory(sessionProvider, 34));
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
        // Reading viewModel here makes it load, unless something has already read it.
        MessageViewModel messageViewModel = (MessageViewModel) this.viewModel.getValue();
        // The launch runs on every resume that meets both conditions, so repeated resumes can
        // start more than one coroutine.
        if (((FanNuxState) messageViewModel.fanNuxLazy.getValue()).type == FanNuxType.NONE && messageViewModel.currentUser != null) {
            ActivityFeedScope scopeOf = ViewModelScopes.scopeOf(messageViewModel);
            MultiSuspendLambda suspendLambda = new MultiSuspendLambda(messageViewModel, null, 4);
            // Runs with the default context inside the view model's scope.
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, suspendLambda, scopeOf);
        }
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
    }
}
