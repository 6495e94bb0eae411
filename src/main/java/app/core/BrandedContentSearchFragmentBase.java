/*
 * Abstract base for a branded-content search screen. onCreate builds a request controller, a
 * presenter over the subclass's data provider and an adapter over that presenter. onViewCreated
 * then binds the views, attaches the adapter, loads the presenter and wires the search box. The
 * presenter and adapter share one listener instance and one lifecycle callback instance.
 * Subclasses supply the data provider, results provider and search source, and may override the
 * layout. The getters for views and collaborators throw when called before the step that sets
 * them, so callers must follow the fragment lifecycle order.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class BrandedContentSearchFragmentBase extends BaseFragment {
    /**
     * Default layout returned by getLayoutResId. onCreateView inflates whatever that method
     * returns, so a subclass can swap layouts by overriding it.
     */
    public final int layoutResId = R.layout.branded_content_search_screen_general;
    public TextView descriptionView;
    public IgdsInlineSearchBox inlineSearchBox;
    public RecyclerView recyclerView;
    public SpinnerImageView spinner;
    /**
     * The session is resolved lazily from the fragment; getUserSession, getSession and onCreate
     * all read it through this holder.
     */
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);
    /**
     * A single listener instance, handed to both the presenter and the adapter in onCreate.
     */
    public final SearchListener searchListener = new SearchListenerImpl(this, 0);
    public SearchAdapter searchAdapter;
    public SearchPresenter searchPresenter;
    public AudienceSelectionState2 searchRequestController;

    /**
     * Non-null only after onViewCreated has run; before that the precondition fails and an
     * exception is thrown instead of returning null.
     */
    public final TextView getDescriptionView() {
        TextView description = this.descriptionView;
        if (description == null) {
            Preconditions2.fail("description");
            throw ExceptionFactory.createAndThrow();
        }
        return description;
    }

    public final UserSession getUserSession() {
        return FragmentViewHelpers.getUserSession(this.sessionLazy);
    }

    @Override
    public final SessionProvider3 getSession() {
        return FragmentViewHelpers.getUserSession(this.sessionLazy);
    }

    public final IgdsInlineSearchBox getInlineSearchBox() {
        IgdsInlineSearchBox inlineSearchBox = this.inlineSearchBox;
        if (inlineSearchBox == null) {
            Preconditions2.fail("inlineSearchBox");
            throw ExceptionFactory.createAndThrow();
        }
        return inlineSearchBox;
    }

    /**
     * Set in onCreate, so calling this any earlier, for example from a subclass constructor,
     * throws.
     */
    public final SearchAdapter getSearchAdapter() {
        SearchAdapter searchAdapter = this.searchAdapter;
        if (searchAdapter == null) {
            InteropUtilsKt.throwMissingAdapter();
            throw ExceptionFactory.createAndThrow();
        }
        return searchAdapter;
    }

    public final SearchPresenter getSearchPresenter() {
        SearchPresenter searchPresenter = this.searchPresenter;
        if (searchPresenter == null) {
            MediaUiHelpers.throwMissingDataSource();
            throw ExceptionFactory.createAndThrow();
        }
        return searchPresenter;
    }

    public final SpinnerImageView getSpinner() {
        SpinnerImageView spinner = this.spinner;
        if (spinner == null) {
            Preconditions2.fail("spinner");
            throw ExceptionFactory.createAndThrow();
        }
        return spinner;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int start = ClickTracer.begin(-2011174856);
        Preconditions2.checkNotNullAt(inflater, 0);
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        final View fragmentView = FragmentViewHelpers.inflateView(inflater, container, getLayoutResId(), false);
        ClickTracer.end(-1101631152, start);
        return fragmentView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int start = ClickTracer.begin(177371314);
        super.onCreate(bundle);
        SelectionCallback selectorCallback = new SelectionCallback(this);
        FilterCallback filterCallback = new FilterCallback(this);
        SearchOptions options = new SearchOptions();
        FragmentCallback lifecycleCallback = new FragmentCallback(this, 0);
        UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionLazy);
        // Controller setup needs a live session, so a null session fails here before anything is
        // built.
        Preconditions2.checkNotNullValue(userSession);

        // The controller gathers the options, the selection and filter callbacks, the session and
        // a selected-id collection. Its repository is constructed with the controller itself, so
        // those fields are assigned before the repository is created.
        AudienceSelectionState2 searchRequestController = new AudienceSelectionState2();
        searchRequestController.options = options;
        searchRequestController.selector = selectorCallback;
        searchRequestController.filter = filterCallback;
        searchRequestController.session = userSession;
        searchRequestController.selectedIds = InteropUtilsKt.createSelectedIds();
        searchRequestController.repository = new SearchRepository(searchRequestController);
        // The tracker is built from the same session, repository and options. onDestroy later
        // calls the tracker's onDestroy, so it is released when the fragment is destroyed.
        searchRequestController.tracker = SearchRequestFactory.create(
                userSession,
                this,
                null,
                searchRequestController.repository,
                options,
                Constants.DEFAULT_OPTIONS,
                0L,
                200L,
                false,
                true
        );
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.searchRequestController = searchRequestController;
        SearchListener searchListener = this.searchListener;
        // The subclass hooks run here, after super.onCreate and before any view exists, so their
        // implementations must not depend on the view.
        SearchDataSource dataProvider = getDataProvider();
        ObjectPredicate2 searchPredicate = ObjectPredicates.INSTANCE;
        this.searchPresenter = new SearchPresenter(searchPredicate, searchListener, lifecycleCallback, dataProvider, options, 0, false);

        Context applicationContext = requireContext();
        // Read back through the getter, which cannot fail here because the presenter was assigned
        // just above.
        SearchPresenter searchPresenter = getSearchPresenter();
        LaunchParams2 resultsProvider = getResultsProvider();
        NoOpRunnable7 onClearSelectionRunnable = NoOpRunnable7.INSTANCE;
        this.searchAdapter = new SearchAdapter(applicationContext, searchPresenter, searchListener, lifecycleCallback, onClearSelectionRunnable, resultsProvider);
        ClickTracer.end(-1579833457, start);
    }

    @Override
    public final void onDestroy() {
        int start = ClickTracer.begin(28730702);
        super.onDestroy();
        // Requires onCreate to have run; otherwise the controller is null and this throws instead
        // of skipping cleanup.
        AudienceSelectionState2 audienceSelectionState = this.searchRequestController;
        if (audienceSelectionState == null) {
            Preconditions2.fail("searchRequestController");
            throw ExceptionFactory.createAndThrow();
        }
        audienceSelectionState.tracker.onDestroy();
        ClickTracer.end(-453522602, start);
    }

    @Override
    public final void onDestroyView() {
        int start = ClickTracer.begin(-1049095130);
        super.onDestroyView();
        // The adapter is created in onCreate, so it outlives the view. Detaching it and the layout
        // manager from the old RecyclerView lets onViewCreated attach the same adapter to a new
        // one.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(null);
            recyclerView.setAdapter(null);
        }
        ClickTracer.end(-1761251386, start);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Each required view is looked up, null-checked and stored before use, so the view getters
        // succeed from here on.
        TextView textView = StateSetter.findTextViewById(view, R.id.description);
        Preconditions2.checkNotNull(textView);
        this.descriptionView = textView;

        SpinnerImageView spinnerImageView = (SpinnerImageView) view.requireViewById(R.id.loading_spinner);
        Preconditions2.checkNotNull(spinnerImageView);
        this.spinner = spinnerImageView;

        RecyclerView recyclerView = ActionBarItemHelper.findRecyclerView(view);
        Preconditions2.checkNotNull(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(getSearchAdapter());

        // Runs on every view creation, so recreating the view reloads the same presenter and
        // refreshes the same adapter.
        getSearchPresenter().load();
        getSearchAdapter().refresh();

        IgdsInlineSearchBox inlineSearchBox = (IgdsInlineSearchBox) view.requireViewById(R.id.search_box);
        Preconditions2.checkNotNull(inlineSearchBox);
        this.inlineSearchBox = inlineSearchBox;
        // Search-box handling is hooked up last, after the description, spinner and list are
        // bound.
        getInlineSearchBox().searchListener = new ActionCallbacks5(this, 1);
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Called during onCreate to supply the presenter's data source.
     */
    public abstract SearchDataSource getDataProvider();

    /**
     * Called during onCreate to supply the adapter's results provider.
     */
    public abstract LaunchParams2 getResultsProvider();

    public abstract String getSearchSource();
}
