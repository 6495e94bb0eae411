/*
 * Builds one of three pivot view models, with the int type choosing the variant. Its inputs are a
 * stored context, loader manager, analytics module, session and two texts. Every branch of build
 * takes the same path: it looks up the session's clips adapter, fills a builder with the shared
 * dependencies and attaches a FeedLoader whose callback gets the query. It then creates the
 * builder's state holders, creates the view model and starts its flow collections in the view
 * model's own coroutine scope. The constructor may swap the two texts and build reads them back
 * per branch, so the two must be changed together.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class PivotLoaderFactory extends ViewModelFactory6 {
    /**
     * Declared as Object, but the constructor stores an AnalyticsModule here. The same goes for
     * the loader manager, session and context fields, and build casts each one back.
     */
    public final Object listener;

	public final Object loaderManager;

	public final Object session;

	public final String primaryText;

	/**
	 * A type of 0 builds PivotViewModel3, 1 builds PivotViewModel2, and any other value, including
	 * 2 and negatives, builds PivotViewModel1.
	 */
	public final int type;

	public final String secondaryText;

	public final Object context;
    
    @NeverInline
    public PivotLoaderFactory(Context context, LoaderManager loaderManager, AnalyticsModule listener, UserSession session, String primaryText, String secondaryText, int type) {
        this.type = type;
        this.session = session;
        // Taken together with build, the constructor's primaryText becomes the page id and
        // secondaryText the query for types 0, 1 and 2. For any other type, for example 3, the
        // swap below and build's reads make secondaryText the page id and primaryText the query.
        if (type == 0 || type == 2) {
            String text = primaryText;
            this.secondaryText = secondaryText;
            this.primaryText = text;
        } else {
            // Other types store the two texts the other way round
            this.secondaryText = primaryText;
            this.primaryText = secondaryText;
        }
        this.context = context;
        this.listener = listener;
        this.loaderManager = loaderManager;
    }

    @Override
    public final ViewModelBase build() {
        ViewModelBase viewModel;
        int i = this.type;
        Object session = this.session;
        if (i != 0) {
			UserSession userSession = (UserSession) session;
            // Each branch looks up the clips adapter for the session and hands it to the view
            // model as its state holder.
            ClipsAdapter2 clipsAdapter = ClipsAdapterStore.get(userSession);
            Preconditions2.checkNotNull(clipsAdapter);

            // Reached for every type other than 0 and 1.
            if (i != 1) {
                String pageId = this.primaryText;
                String query = this.secondaryText;
                Context context = (Context) this.context;
				AnalyticsModule analyticsModule = (AnalyticsModule) this.listener;
                LoaderManager loaderManager = (LoaderManager) this.loaderManager;
                ConfigKey1 configKey = ConfigKey1.INSTANCE;
                Preconditions2.checkNotNullParameter(loaderManager);
				Preconditions2.checkNotNullArgument(configKey);
				// The builder is filled first and then passed into the loader's callback together
				// with the query, and the loader is stored back on the builder, so builder and
				// callback refer to each other.
				PivotBuilder1 builder = new PivotBuilder1();
                builder.context = context;
                builder.session = userSession;
                builder.analyticsModule = analyticsModule;
                builder.loaderManager = loaderManager;
                builder.configKey = configKey;
                FeedLoader delegate = new FeedLoader(context, loaderManager, new PivotCallback1(builder, query), analyticsModule, userSession, 5);
                builder.loader = delegate;
                // The flag starts false and is stored in both its mutable and read fields;
                // readyFlag starts true and value starts null.
                builder.flag = builder.mutableFlag = ViewBundleHelpers.createBooleanHolder(false);
                builder.readyFlag = ViewBundleHelpers.createBooleanHolder(true);
                builder.value = builder.mutableValue = StateFlowFactory2.create(null);
                // The volatile write keeps the builder field stores above from being reordered
                // after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PivotViewModel1 viewModel2 = new PivotViewModel1();
				viewModel2.stateHolder = clipsAdapter;
                viewModel2.pageId = pageId;
                viewModel2.repository = builder;
                // The focus collector reads builder.value, so value must already be set here. Its
                // collection runs on the default dispatcher in a scope tied to the view model, and
                // the returned handle is kept as focusFlow.
                FlowDelegatingCollector focusCollector = new FlowDelegatingCollector(builder.value, 22);
                ScopeHandle scope = CoroutineScopeFactory.forViewModel(viewModel2);
                ViewModelFactory13 dispatcher = DispatchersDefault.DISPATCHER;
                viewModel2.focusFlow = FlowLauncher.collectIn(null, scope, focusCollector, dispatcher);
				ArrayList actions = CollectionUtils.newArrayList();
                CallbackFlow callbackFlow = FlowFactory.create(new LiveActionsContinuation(actions, builder, null, 26));
				// The action flow combines the live-actions callback flow with builder.flag and
				// feeds them to a CommentsSyncContinuation bound to this view model.
				PairCombinedFlow actionFlow = FlowCombiner.combineTwo(new CommentsSyncContinuation(viewModel2, null, 3), callbackFlow, builder.flag);
                viewModel2.actionFlow = FlowLauncher.collectIn(null, CoroutineScopeFactory.forViewModel(viewModel2), actionFlow, dispatcher);
                viewModel = viewModel2;
            } else {
                // For type 1 the constructor swapped the texts, so secondaryText here holds the
                // constructor's primaryText.
                String pageId = this.secondaryText;
                String query = this.primaryText;
                Context context2 = (Context) this.context;
				AnalyticsModule analyticsModule2 = (AnalyticsModule) this.listener;
				LoaderManager loaderManager2 = (LoaderManager) this.loaderManager;
                ConfigKey2 configKey2 = ConfigKey2.INSTANCE;
                Preconditions2.checkNotNullParameter(loaderManager2);
                Preconditions2.checkNotNullArgument(configKey2);
                // This variant creates no value state flow and starts no focus collection. Only
                // flag and readyFlag are created, and flag gets no separate mutable field.
                PivotBuilder2 builder2 = new PivotBuilder2();
                builder2.context = context2;
                builder2.session = userSession;
                builder2.analyticsModule = analyticsModule2;
                builder2.loaderManager = loaderManager2;
				builder2.configKey = configKey2;
				FeedLoader loader2 = new FeedLoader(context2, loaderManager2, new PivotCallback2(builder2, query), analyticsModule2, userSession, 4);
				builder2.loader = loader2;
				builder2.flag = ViewBundleHelpers.createBooleanHolder(false);
				builder2.readyFlag = ViewBundleHelpers.createBooleanHolder(true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PivotViewModel2 viewModel2 = new PivotViewModel2();
                viewModel2.stateHolder = clipsAdapter;
                viewModel2.pageId = pageId;
				viewModel2.repository = builder2;
                ArrayList actions2 = CollectionUtils.newArrayList();
                CallbackFlow callbackFlow2 = FlowFactory.create(new LiveActionsContinuation(actions2, builder2, null, 25));
                PairCombinedFlow actionFlow2 = FlowCombiner.combineTwo(new CommentsSyncContinuation(viewModel2, null, 2), callbackFlow2, builder2.flag);
                viewModel2.actionFlow = FlowLauncher.collectIn(null, CoroutineScopeFactory.forViewModel(viewModel2), actionFlow2, DispatchersDefault.DISPATCHER);
                viewModel = viewModel2;
            }
        } else {
            // Type 0 uses a media request holder where the other types use a flag.
            UserSession userSession = (UserSession) session;
            ClipsAdapter2 clipsAdapter3 = ClipsAdapterStore.get(userSession);
            Preconditions2.checkNotNull(clipsAdapter3);
            String pageId3 = this.primaryText;
            String query3 = this.secondaryText;
            Context context3 = (Context) this.context;
            AnalyticsModule analyticsModule3 = (AnalyticsModule) this.listener;
            LoaderManager loaderManager3 = (LoaderManager) this.loaderManager;
            ConfigKey3 configKey3 = ConfigKey3.INSTANCE;
            Preconditions2.checkNotNullParameter(loaderManager3);
			Preconditions2.checkNotNullArgument(configKey3);
            PivotBuilder3 builder3 = new PivotBuilder3();
			builder3.context = context3;
            builder3.session = userSession;
			builder3.analyticsModule = analyticsModule3;
            builder3.loaderManager = loaderManager3;
			builder3.configKey = configKey3;
            builder3.loader = new FeedLoader(context3, loaderManager3, new PivotCallback3(builder3, query3), analyticsModule3, userSession, 1);
            // The request starts as a MediaRequest built from null, null and false, and readyFlag
            // is kept in both mutable and read fields.
            builder3.request = builder3.mutableRequest = FragmentViewHelpers.createValueHolder(new MediaRequest(null, null, false));
            builder3.readyFlag = builder3.mutableReadyFlag = ViewBundleHelpers.createBooleanHolder(true);
            builder3.value = builder3.mutableValue = StateFlowFactory2.create(null);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PivotViewModel3 viewModel3 = new PivotViewModel3();
            viewModel3.stateHolder = clipsAdapter3;
            viewModel3.pageId = pageId3;
			viewModel3.repository = builder3;
			FlowDelegatingCollector focusCollector3 = new FlowDelegatingCollector(builder3.value, 21);
            ScopeHandle coroutineScope = CoroutineScopeFactory.forViewModel(viewModel3);
            ViewModelFactory13 ioDispatcher = DispatchersDefault.DISPATCHER;
            viewModel3.focusFlow = FlowLauncher.collectIn(null, coroutineScope, focusCollector3, ioDispatcher);
            ArrayList actions3 = CollectionUtils.newArrayList();
            CallbackFlow actionCallback = FlowFactory.create(new LiveActionsContinuation(actions3, builder3, null, 21));
            // Three inputs are combined: the callback flow, the request holder and readyFlag.
            // These go to a ShareStateContinuation bound to this view model.
            TripleCombinedFlow actionFlow3 = FlowCombiner.combineThree(new ShareStateContinuation(viewModel3, null, 3), actionCallback, builder3.request, builder3.readyFlag);
            viewModel3.actionFlow = FlowLauncher.collectIn(null, CoroutineScopeFactory.forViewModel(viewModel3), actionFlow3, ioDispatcher);
            viewModel = viewModel3;
        }

        // A final volatile write after whichever branch ran, just before the view model is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
