/*
 * Shows a searchable partner list for branded-content ad creation. onCreate logs an entry event
 * and builds a PartnerController and a PartnerDataSource that share one SharedResultStore. It also
 * builds a PartnerAdapter that reads from that data source. onViewCreated attaches the adapter to
 * the RecyclerView, builds the linked description, hooks up the search box and schedules the
 * partner request. refreshData is the single step that refreshes the data source and then updates
 * the adapter; onDestroy destroys the controller.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

import X.ActionBarConfig;
import X.ActionBarUtils;
import X.AnalyticsLoggers;
import X.ApiRequest;
import X.AudienceSharingUtil;
import X.ColorUtils;
import X.EventSource;
import X.FragmentUtils;
import X.LinkSpanClickHandler;
import X.LinkSpanHelper;
import X.PartnerAdapter;
import X.PartnerAdapterConfig;
import X.PartnerAdapterStyles;
import X.PartnerClickHandler;
import X.PartnerClickListener;
import X.PartnerController;
import X.PartnerDataLoader;
import X.PartnerDataSource;
import X.PartnerFetchHandler;
import X.PartnerHandler;
import X.PartnerLinkHandler;
import X.PartnerListener;
import X.PartnerPresenterFactory;
import X.PartnerRequests;
import X.RecyclerViewUtils;
import X.ScrollHandler;
import X.ScrollListener;
import X.SearchHandler;
import X.SearchListener;
import X.SearchQueryHandler;
import X.SelectionHandler;
import X.SelectionListener;
import X.Session;
import X.SessionProvider;
import X.SessionUtils;
import X.SharedResultStore;
import X.SpanUtils;
import X.StoreUtils;
import X.TraceHelper;
import X.UserSession;
import X.ViewFinder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.igds.components.search.InlineSearchBox;

import info.sunista.app.R;

import java.util.List;

public class BrandedContentAdCreationPartnersFragment extends EventSource implements SessionProvider {
    public PartnerController controller;
    public PartnerDataSource dataSource;
    public UserSession userSession;
    public RecyclerView mRecyclerView;
    public PartnerAdapter adapter;
    public String searchQuery = "";
    /**
     * Both lists are created once per fragment instance and never reassigned, so their contents
     * outlive onDestroyView and view re-creation.
     */
    public final List partnerItems = FragmentUtils.newArrayList();
    public final List selectedPartners = FragmentUtils.newArrayList();
    /**
     * Each handler is built in a field initializer with this fragment, so all six exist before
     * onCreate passes them to the controller, data source, adapter and loader.
     */
    public final PartnerClickListener onPartnerClickListener = new PartnerClickHandler(this);
    public final SearchListener onSearchListener = new SearchHandler(this);
    public final PartnerListener onPartnerListener = new PartnerHandler(this);
    public final SelectionListener onSelectionListener = new SelectionHandler(this);
    public final ScrollListener onScrollListener = new ScrollHandler(this);
    public final PartnerLinkHandler onLinkListener = new PartnerLinkHandler(this);

    /**
     * The data source refreshes before the adapter updates, so the adapter reads the refreshed
     * state. Both fields are set in onCreate, so this must not run before it.
     */
    public static void refreshData(BrandedContentAdCreationPartnersFragment brandedContentAdCreationPartnersFragment) {
        brandedContentAdCreationPartnersFragment.dataSource.refresh();
        brandedContentAdCreationPartnersFragment.adapter.updateItems();
    }

    @Override
    public final void configureActionBar(ActionBarConfig actionBarConfig) {
        ActionBarUtils.setTitle(actionBarConfig, R.string.branded_content_ad_creation_partners);
    }

    @Override
    public final String getModuleName() {
        return "branded_content_ad_creation_partners";
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The value returned by TraceHelper.start is passed to the matching TraceHelper.end at the
        // end of the method; every lifecycle method here uses the same pairing.
        int trace = TraceHelper.start(1694338404);
        super.onCreate(bundle);
        this.userSession = SessionUtils.getUserSession(this);
        String string = requireArguments().getString("entry_point");
        // entry_point is required: when it is absent, throw null raises a NullPointerException and
        // onCreate stops before anything is built.
        if (string == null) {
            throw null;
        }
        String permissionId = requireArguments().getString("ARGUMENT_PERMISSION_ID");
        USLEBaseEvent event = FragmentUtils.newEvent(AnalyticsLoggers.get(this, this.userSession), "instagram_bc_ad_partners_entry");
        event.putString(string, 300);
        // The permission id is optional. When present, its string is parsed to a long for the
        // event; otherwise null is logged in that slot.
        event.putLong(permissionId != null ? FragmentUtils.parseLong(permissionId) : null, 241);
        event.log();
        // This one store is given to both the controller and the data source, and it is the only
        // state they share.
        SharedResultStore resultStore = StoreUtils.newResultStore();
        PartnerListener partnerListener = this.onPartnerListener;
        SelectionListener selectionListener = this.onSelectionListener;
        this.controller = new PartnerController(this, selectionListener, partnerListener, resultStore, null);
        this.dataSource = new PartnerDataSource(PartnerPresenterFactory.INSTANCE, this.onSearchListener, this.onPartnerClickListener, this.onScrollListener, resultStore, 0);
        // The loader receives the same entry point string that was logged above.
        PartnerDataLoader dataLoader = new PartnerDataLoader(this, this.onLinkListener, this.userSession, string);
        this.adapter = new PartnerAdapter(requireContext(), this.dataSource, this.onSearchListener, this.onPartnerClickListener, new PartnerAdapterConfig(requireContext(), this, PartnerAdapterStyles.INSTANCE, dataLoader, this.userSession, null, false, false, false), null);
        TraceHelper.end(1167216758, trace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int trace = TraceHelper.start(225265028);
        View inflate = FragmentUtils.inflate(layoutInflater, R.layout.branded_content_ad_creation_partners, viewGroup);
        TraceHelper.end(2081241144, trace);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int trace = TraceHelper.start(454192326);
        super.onDestroy();
        // The controller is destroyed only after super.onDestroy has returned.
        this.controller.destroy();
        TraceHelper.end(1007635715, trace);
    }

    @Override
    public final void onDestroyView() {
        int trace = TraceHelper.start(-112621663);
        super.onDestroyView();
        // Dropping the reference keeps a dead view from being held; onViewCreated looks the
        // RecyclerView up again when a new view is made.
        this.mRecyclerView = null;
        TraceHelper.end(-604896585, trace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SpannableStringBuilder builder;
        super.onViewCreated(view, bundle);
        TextView descriptionView = FragmentUtils.findTextView(view, R.id.description_text_view);
        builder = SpanUtils.newBuilder();
        // The description variant depends on whether audience sharing is enabled for this session.
        String string = getString(AudienceSharingUtil.isEnabled(this.userSession).booleanValue()
                ? R.string.branded_content_ad_creation_partners_description_with_audience_sharing
                : R.string.branded_content_ad_creation_partners_description);
        String string2 = getString(R.string.branded_content_ad_creation_partners_description_action_text);
        // The action text follows the description after one space. applyLink gets both that text
        // and the full string, so the link is placed on the action text inside the sentence.
        builder.append(string).append(" ").append(string2);
        LinkSpanHelper.applyLink(new LinkSpanClickHandler(this, ColorUtils.getLinkColor(requireContext())), descriptionView, string2, builder.toString());
        // The full builder text is also used as the accessibility description.
        descriptionView.setContentDescription(builder);
        this.mRecyclerView = RecyclerViewUtils.findRecyclerView(view);
        this.mRecyclerView.setAdapter(this.adapter);
        // This runs after setAdapter so that the first adapter update lands on an attached
        // RecyclerView.
        refreshData(this);
        ((InlineSearchBox) ViewFinder.require(view, R.id.search_box)).listener = new SearchQueryHandler(this);
        // The callback is set before scheduling, so the response always finds its handler.
        ApiRequest createPartnersRequest = PartnerRequests.createPartnersRequest(this.userSession, false);
        createPartnersRequest.callback = new PartnerFetchHandler(this);
        schedule(createPartnersRequest);
    }
}
