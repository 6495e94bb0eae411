/*
 * Lists partners for requesting branded-content ad creation access. It uses the same
 * PartnerController, PartnerDataSource and PartnerAdapter wiring as the partners fragment, but
 * with its own PartnerAccess handlers. onCreate logs the entry point, builds the controller and
 * the data source over one shared SharedResultStore, creates the adapter, and schedules the
 * partner request with the flag set to true. onViewCreated hooks up the search box, sets a fixed
 * description, attaches the adapter and runs refreshData. onDestroy destroys the controller, and
 * onDestroyView drops the RecyclerView.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

import X.ActionBarConfig;
import X.ActionBarUtils;
import X.AnalyticsLoggers;
import X.ApiRequest;
import X.EventSource;
import X.FragmentUtils;
import X.PartnerAccessClickHandler;
import X.PartnerAccessDataLoader;
import X.PartnerAccessFetchHandler;
import X.PartnerAccessLinkHandler;
import X.PartnerAccessListHandler;
import X.PartnerAccessScrollHandler;
import X.PartnerAccessSearchHandler;
import X.PartnerAccessSearchQueryHandler;
import X.PartnerAccessSelectionHandler;
import X.PartnerAdapter;
import X.PartnerAdapterConfig;
import X.PartnerAdapterStyles;
import X.PartnerClickListener;
import X.PartnerController;
import X.PartnerDataSource;
import X.PartnerListener;
import X.PartnerPresenterFactory;
import X.PartnerRequests;
import X.RecyclerViewUtils;
import X.ScrollListener;
import X.SearchListener;
import X.SelectionListener;
import X.Session;
import X.SessionProvider;
import X.SessionUtils;
import X.SharedResultStore;
import X.StoreUtils;
import X.TraceHelper;
import X.UserSession;
import X.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.search.InlineSearchBox;

import info.sunista.app.R;

import java.util.List;

public class BrandedContentRequestAdCreationAccessFragment extends EventSource implements SessionProvider {
    public PartnerController controller;
    public PartnerDataSource dataSource;
    public UserSession userSession;
    public RecyclerView mRecyclerView;
    public PartnerAdapter adapter;
    public String searchQuery = "";
    /**
     * Both lists belong to the fragment instance rather than the view, so they survive view
     * re-creation.
     */
    public final List partnerItems = FragmentUtils.newArrayList();
    public final List selectedPartners = FragmentUtils.newArrayList();
    /**
     * All six handlers are built with this fragment in field initializers, so they exist before
     * onCreate wires them into the controller, data source, adapter and loader.
     */
    public final PartnerClickListener onPartnerClickListener = new PartnerAccessClickHandler(this);
    public final SearchListener onSearchListener = new PartnerAccessSearchHandler(this);
    public final PartnerListener onPartnerListener = new PartnerAccessListHandler(this);
    public final SelectionListener onSelectionListener = new PartnerAccessSelectionHandler(this);
    public final ScrollListener onScrollListener = new PartnerAccessScrollHandler(this);
    public final PartnerAccessLinkHandler onLinkListener = new PartnerAccessLinkHandler(this);

    /**
     * The data source refreshes before the adapter updates. Both are created in onCreate, so this
     * is only valid after onCreate.
     */
    public static void refreshData(BrandedContentRequestAdCreationAccessFragment brandedContentRequestAdCreationAccessFragment) {
        brandedContentRequestAdCreationAccessFragment.dataSource.refresh();
        brandedContentRequestAdCreationAccessFragment.adapter.updateItems();
    }

    @Override
    public final void configureActionBar(ActionBarConfig actionBarConfig) {
        ActionBarUtils.setTitle(actionBarConfig, R.string.branded_content_request_ad_creation_access);
    }

    @Override
    public final String getModuleName() {
        return "branded_content_request_ad_creation_access";
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The value from TraceHelper.start is passed to TraceHelper.end at the end of the method,
        // as in every lifecycle method here.
        int trace = TraceHelper.start(1750372958);
        super.onCreate(bundle);
        this.userSession = SessionUtils.getUserSession(this);
        String string = requireArguments().getString("entry_point");
        // A missing entry_point raises a NullPointerException before any logging or setup.
        if (string == null) {
            throw null;
        }
        // The entry point is logged through SessionUtils.logEntryPoint rather than by setting
        // event fields here.
        SessionUtils.logEntryPoint(FragmentUtils.newEvent(AnalyticsLoggers.get(this, this.userSession), "instagram_bc_ad_access_request_entry"), string);
        // The controller and the data source share this store.
        SharedResultStore resultStore = StoreUtils.newResultStore();
        PartnerListener partnerListener = this.onPartnerListener;
        SelectionListener selectionListener = this.onSelectionListener;
        this.controller = new PartnerController(this, selectionListener, partnerListener, resultStore, null);
        this.dataSource = new PartnerDataSource(PartnerPresenterFactory.INSTANCE, this.onSearchListener, this.onPartnerClickListener, this.onScrollListener, resultStore, 0);
        // The loader receives the same entry point that was logged above.
        PartnerAccessDataLoader dataLoader = new PartnerAccessDataLoader(this, this.onLinkListener, this.userSession, string);
        this.adapter = new PartnerAdapter(requireContext(), this.dataSource, this.onSearchListener, this.onPartnerClickListener, new PartnerAdapterConfig(requireContext(), this, PartnerAdapterStyles.INSTANCE, dataLoader, this.userSession, null, false, false, false), null);
        // The request is scheduled in onCreate, so it may complete before onViewCreated has
        // attached the adapter. The callback is set before scheduling so that no response is
        // missed.
        ApiRequest createPartnersRequest = PartnerRequests.createPartnersRequest(this.userSession, true);
        createPartnersRequest.callback = new PartnerAccessFetchHandler(this);
        schedule(createPartnersRequest);
        TraceHelper.end(-1599896398, trace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int trace = TraceHelper.start(-2136734901);
        View inflate = FragmentUtils.inflate(layoutInflater, R.layout.branded_content_request_ad_creation_access, viewGroup);
        TraceHelper.end(-1018524699, trace);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int trace = TraceHelper.start(448284420);
        super.onDestroy();
        // The controller is destroyed after super.onDestroy returns.
        this.controller.destroy();
        TraceHelper.end(1944162724, trace);
    }

    @Override
    public final void onDestroyView() {
        int trace = TraceHelper.start(1307331455);
        super.onDestroyView();
        // Clearing the reference avoids holding the destroyed view; onViewCreated finds the
        // RecyclerView again.
        this.mRecyclerView = null;
        TraceHelper.end(-1135983706, trace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((InlineSearchBox) ViewFinder.require(view, R.id.search_box)).listener = new PartnerAccessSearchQueryHandler(this);
        // Unlike the partners screen, the description here is plain text with no link.
        FragmentUtils.findTextView(view, R.id.description_text_view)
                .setText(R.string.branded_content_request_ad_creation_access_description);
        this.mRecyclerView = RecyclerViewUtils.findRecyclerView(view);
        this.mRecyclerView.setAdapter(this.adapter);
        // This runs after setAdapter so that the adapter's first update reaches the attached
        // RecyclerView.
        refreshData(this);
    }
}
