/*
 * Renders a paged list from the list state held by config. Each render reads the state, a cached
 * reloading flag and a lifecycle controller, and it registers two effects. It then builds
 * callbacks wrapped by the context, binds the state's items and appends a loading row while the
 * next page loads. The guarded calls end the open section before any error is rethrown, so the
 * context's start and end calls stay paired.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PagedListComponent extends ComponentBase {
    public SectionViewModel config;
    public PageSourceHelper pageSource;
    public Integer pageSize;
    public Function1 onNextPage;
    public Function1 onError;
    public AnimationSet2 modifier;

    @Override
    public final Component2 render(RenderContext2 context) {
        // debugger is 1 or 0; it goes as an int to the item source and scroll config, and as both
        // trailing booleans of the result.
        int debugger = ComposeFactories.isEnabledFlag(context) ? 1 : 0;

        // Current list state
        ListState4 state;
        try {
            state = (ListState4)
                StateReaders.runBlockingWithTransaction(context, config.stateHolderView);
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        boolean configuration = ComposeFactories.isFlagEnabled(context);

        ContactSessionToken flag;
        try {
            // Cached value holding the reloading flag; it must hold a non-null Boolean, since it
            // is unboxed below.
            flag = UiHelpers.rememberCachedValue(context, 1231);
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.markStart(2);

        ActionController lifecycle;
        try {
            lifecycle = ViewDelegateFactory.create(context);
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.endSection();

        ComposeRecomposer layout = new ComposeRecomposer();

        Boolean reloading = (Boolean) flag.get();
        boolean isReloading = reloading;

        context.markStart(3);

        ImmutableList2 users;
        try {
            Integer first = state.firstIndex,
                    last = state.lastIndex;

            users = state.items;

            // First index, last index, the reloading flag and the items are passed as the effect's
            // keys along with the task.
            Object[] params = new Object[] { first, last, reloading, users };

            EffectRunner.startAnimation(context,
                new SwitchTask(36, lifecycle, state, isReloading), params);
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.endSection();

        context.markStart(4);

        try {
            // Keyed on a single constant, so this effect's key never changes between renders.
            Object[] signature =  new Object[] { EmptySentinel2.DEFAULT };

            EffectRunner.startAnimation(context,
                new SwitchLambda16(layout, 29), signature);
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.endSection();

        PagingSource itemSource = new PagingSource(
            debugger, flag, this);

        context.beginCache();

        CallRole source;
        try {
            source = RememberHelpers.remember(context,
                new SwitchLambda7(7, layout, flag));
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.endSection();

        context.beginGroup();
        Function1 action;
        try {
            action = ComposeUtils3.wrapFunction(context,
                new ClickCallback2Wrapper(this, 63));
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }
        // action is created inside a group and onFetch inside a slot, so their context bookkeeping
        // differs from that of onNext and showMore.
        context.endGroup();
        Function1 onNext;
        try {
            onNext = ComposeUtils3.wrapFunction(context,
                new MultiStepInvoker(this, 7));
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        context.beginSlot();
        Function1 onFetch;
        try {
            onFetch = ComposeUtils3.wrapFunction(context,
                new MultiStepInvoker(this, 6));
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }
        context.endSlot();

        Function1 showMore;
        try {
            showMore = ComposeUtils3.wrapFunction(context,
                new ClickCallback2Wrapper(this, 64));
        } catch (Throwable e) {
            context.endSection();
            throw e;
        }

        // The refresh action captures the current state and this component; the local config below
        // shadows the field, which is read only for the state above.
        Action32 onRefresh = new Action32(40, state, this);

        ScrollConfig config = new ScrollConfig(onRefresh, debugger);

        AnimationSet2 target = ModifierUtils.applySemanticsLabel(context,
            modifier, ColorToken.LIST_CONTAINER, null);

        Integer count = 2;

        // Define content updater
        ActionDispatcher34 updater =
            FileUtils.createDispatcher(flag, 53);

        long bottom = ComposeFactories.bitsZero();
        BaseAnimatorConfig timing = DefaultSpecs.defaultConfig;

        ComponentContext componentContext = context.componentContext;

        ClipsFlags flags = componentContext.componentState.flags;

        NoopPromoSentinel portal = flags.noopPromo;

        boolean container = flags.useNewLayout;

        boolean recycler = flags.useNewList;

        // Configure list
        ComponentBuilder2 listComposer = new ComponentBuilder2(componentContext);

        // The state's items are bound with a converter and a per-item lambda that captures
        // showMore, this component and action.
        listComposer.bindValue(users, ValueConverter2.of(70),
            new SwitchLambda20(10, showMore, this, action));

        // Configure current phase
        LoadState load = state.loadState;

        // Display Spinner
        if (state.hasMore && load == LoadState.NextPageLoading) {
            // The loading row appears only while more pages exist and the next page is loading,
            // placed after all bound items under the key loading_next_page.
            DefaultFrameConfig hint = AnimationSet2.INSTANCE;

            // The row has a fixed height of 64, with onNext and onFetch attached as two handlers
            // on its modifier.
            AnimationSet2 style = BoxModifiers.withFixedSize(
                BoxModifiers.createBaseModifier(null),  /* height */ 64.0);

            AnimationSet2 placeholder = ModifierCallbacks.wrapWithHandler(style, onNext, 0.0f, 0.0f);

            AnimationSet2 button = ModifierCallbacks.wrapWithListener(placeholder, onFetch, 0.0f, 0.0f);

            // Render progress indicator
            LoadingOverlay ui = new LoadingOverlay();
            ui.modifier = button;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            listComposer.addChild(
                ui, "loading_next_page");
        }

        LayoutSpec2 layoutSpec = ListSpecs.createSpec(componentContext, portal,
            DimensionResolver.resolve(componentContext, bottom), container, recycler);

        ComponentLayout layout2 = listComposer.layout;

        // configuration fills the third-to-last flag, while the lifecycle controller, scroll
        // config, updater and remembered source go into their own slots.
        return new BackupCodesSpec(timing,
            null, null, itemSource, target, null,
            layoutSpec, layout2, lifecycle, config,
            null, null, null, null,
            null, null, null, null, null,
            count, null, null, updater,
            null, source, configuration, debugger != 0, debugger != 0);
    }

    public PagedListComponent() {
        super(0);
    }
}
