/*
 * Builds the view model for an activity-style list screen. createRequest wires a ViewerHostLegacy
 * to an ActivityPaginator, then combines the host's loading, error, hasMore and refreshing state
 * with a live items flow into one loader held by a new ActivityLoaderViewModel. The constructor
 * only stores its arguments. All lookups and object creation wait until createRequest runs, so
 * each call yields a fresh, separate view model.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ActivityLoaderRequest extends ViewModelFactory6 {
    public final Activity activity;
    public final UserSession session;
    public final String title;
    public final Context context;
    public final AnalyticsModule options;
    public final LoaderManager loaderManager;

    @NeverInline
    public ActivityLoaderRequest(
            Activity activity,
            Context context,
            LoaderManager loaderManager,
            AnalyticsModule options,
            UserSession session,
            String title
    ) {
        super();

        this.activity = activity;
        this.session = session;
        this.title = title;
        this.context = context;
        this.options = options;
        this.loaderManager = loaderManager;
    }

    @Override
    public ViewModelBase createRequest() {
        // The application is read from the held activity at creation time, not at construction,
        // and goes through checkNotNullExpression before use.
        Application application = this.activity.getApplication();
        Preconditions.checkNotNullExpression(application);

        UserSession session = this.session;
        ClipsAdapter2 adapter = ClipsCacheProvider.getAdapter(session);
        Preconditions.checkNotNullExpression(adapter);

        String title = this.title;
        Context context = this.context;
        AnalyticsModule options = this.options;
        LoaderManager loaderManager = this.loaderManager;

        Preconditions.checkNotNullReference(loaderManager);

        // The host owns the shared mutable state. Loading and error start as empty lazies, hasMore
        // starts false and refreshing starts true, and the combined flow below reads all four.
        ViewerHostLegacy host = new ViewerHostLegacy();
        host.context = context;
        host.session = session;
        host.options = options;
        host.loaderManager = loaderManager;

        host.loadingFlow = Lazy.of(null);
        host.errorFlow = Lazy.of(null);
        host.hasMore = DialogFactory.createBooleanHolder(false);
        host.refreshing = DialogFactory.createBooleanHolder(true);

        ListenerState listener = new ListenerState(0);
        // The paginator is stored on the host, and the listener set next routes paginator events
        // back through that same host, so the two refer to each other.
        ActivityPaginator paginator = new ActivityPaginator(context, loaderManager, listener, options, session, 2);
        host.paginator = paginator;

        paginator.setListener(new DelegatingEventHandler(host, 0));
        // The volatile write orders the plain field stores above before any later volatile read of
        // the same field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ActivityLoaderViewModel viewModel = new ActivityLoaderViewModel(application);
        viewModel.adapter = adapter;
        viewModel.title = title;
        viewModel.host = host;

        MutableStateFlow loadingFlow = host.loadingFlow;
        MutableStateFlow errorFlow = host.errorFlow;

        ArrayList list = CollectionUtils.newArrayList();
        // Items come from a callback flow that starts from a new empty list and the host. It joins
        // the four host state flows as the fifth input.
        CallbackFlow itemsFlow = FlowFactory.create(new LiveActionsContinuation(list, host, null, 23));

        MutableStateFlow hasMore = host.hasMore;
        MutableStateFlow refreshing = host.refreshing;
        FlowCombinator2 combinator = FlowCombiner.combine(
                new ActivityRunnable(viewModel, null, 2),
                loadingFlow,
                errorFlow,
                itemsFlow,
                hasMore,
                refreshing
        );

        // ActivityRunnable receives the view model and maps the latest five values into one
        // result. The loader collects that combination in a coroutine scope created for this view
        // model.
        viewModel.loader = AudioLoaderFactory.create(CoroutineScopeFactory.create(viewModel).coroutineScope, combinator);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return viewModel;
    }
}
