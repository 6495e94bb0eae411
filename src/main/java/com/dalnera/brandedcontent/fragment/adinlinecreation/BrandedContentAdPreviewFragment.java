/*
 * Previews a branded-content ad for one media id. Unless the approval action is
 * approve_sponsor_boost, it also offers approve and decline buttons. onCreate reads the arguments,
 * logs an entry event and starts a PreviewPresenter over a PreviewAdapter. It also builds a
 * LifecycleListener that is both registered with the fragment and added to the ScrollController.
 * onViewCreated binds the RecyclerView, sets up the description link, the buttons and the empty
 * state, then calls fetchApprovalStatus, which shows loading and schedules a media info request.
 * submitApproval posts the decision to one of two endpoints, and onDestroy undoes the onCreate
 * registrations before calling super.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

import X.ActionBarConfig;
import X.AnalyticsLoggers;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiUtils;
import X.ApprovalCallback;
import X.ApproveClickListener;
import X.CoreUtils;
import X.DeclineClickListener;
import X.EligibilityProvider;
import X.EmptyStateRetryListener;
import X.EventSource;
import X.EventUtils;
import X.FetchApprovalCallback;
import X.HttpMethods;
import X.LifecycleListener;
import X.LifecycleListenerBuilder;
import X.LinkSpanHelper;
import X.MediaRequests;
import X.PreviewAdapter;
import X.PreviewCallbacks;
import X.PreviewPresenter;
import X.RequestUtils;
import X.ScrollController;
import X.ScrollControllerFactory;
import X.ScrollHelper;
import X.ScrollListenerImpl;
import X.ScrollingViewProxies;
import X.ScrollingViewProxy;
import X.ScrollingViewProxyProvider;
import X.Session;
import X.SessionProvider;
import X.ShopsDirectoryRowStyle;
import X.StringTable;
import X.TraceHelper;
import X.UiUtils;
import X.UserSession;
import X.ViewFinder;
import X.ViewPlacementsSpanListener;
import X.ViewUtils;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.ui.emptystaterow.EmptyStateView;

import info.sunista.app.R;

public class BrandedContentAdPreviewFragment extends EventSource implements ScrollingViewProxyProvider, EligibilityProvider, SessionProvider {
    public String adPreviewUrl;
    public View mBottomContainer;
    public EmptyStateView mEmptyStateView;
    public RecyclerView mRecyclerView;
    public String mediaId;
    public PreviewAdapter previewAdapter;
    public PreviewPresenter previewPresenter;
    public UserSession userSession;
    public String approvalAction;
    public String permissionId;
    public LifecycleListener lifecycleListener;
    /**
     * Set to true by fetchApprovalStatus each time a status fetch starts.
     */
    public boolean isRefreshing;
    /**
     * Created with the fragment, so it already exists when onCreate adds the lifecycle listener
     * and when onViewCreated hands it to the RecyclerView.
     */
    public final ScrollController scrollController = ScrollControllerFactory.create();

    /**
     * Marks a refresh in progress and shows the LOADING empty state. It then schedules a media
     * info request that asks for bc_ad_approval_status, and FetchApprovalCallback receives the
     * response.
     */
    public static void fetchApprovalStatus(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment) {
        brandedContentAdPreviewFragment.isRefreshing = true;
        updateEmptyState(brandedContentAdPreviewFragment, ShopsDirectoryRowStyle.LOADING);
        ApiRequestBuilder builder = MediaRequests.createInfoRequest(brandedContentAdPreviewFragment.userSession, brandedContentAdPreviewFragment.mediaId);
        builder.addBooleanParam("bc_ad_approval_status", true);
        ApiRequest request = builder.build();
        request.callback = new FetchApprovalCallback(brandedContentAdPreviewFragment);
        brandedContentAdPreviewFragment.schedule(request);
    }

    /**
     * Does nothing while mEmptyStateView is null, for example before onViewCreated assigns it.
     */
    public static void updateEmptyState(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment, ShopsDirectoryRowStyle shopsDirectoryRowStyle) {
        EmptyStateView emptyStateView = brandedContentAdPreviewFragment.mEmptyStateView;
        if (emptyStateView != null) {
            // Only GONE hides the view (8 is View.GONE); every other style makes it visible (0 is
            // View.VISIBLE) before that style is applied.
            emptyStateView.setVisibility(shopsDirectoryRowStyle == ShopsDirectoryRowStyle.GONE ? 8 : 0);
            brandedContentAdPreviewFragment.mEmptyStateView.setState(shopsDirectoryRowStyle);
        }
    }

    /**
     * A true argument posts to the approve endpoint and false posts to the reject endpoint. The
     * callback is told which decision was sent.
     */
    public static void submitApproval(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment, boolean z) {
        String str = brandedContentAdPreviewFragment.permissionId;
        // A missing permission id raises a NullPointerException here, before any request is built.
        if (str == null) {
            throw null;
        }
        UserSession userSession = brandedContentAdPreviewFragment.userSession;
        String str2 = brandedContentAdPreviewFragment.mediaId;
        ApiRequestBuilder builder = ApiUtils.newRequestBuilder(userSession);
        builder.method = HttpMethods.POST;
        builder.path = z ? "business/branded_content/approve_brand_inline_bc_ad/"
                : "business/branded_content/reject_brand_inline_bc_ad/";
        RequestUtils.configure(builder);
        // Only the part of the media id before the first underscore is sent.
        builder.addParam("ad_media_id", str2.split("_")[0]);
        // The permission id is added under a key read from StringTable, and the request is built
        // in the same call.
        ApiRequest request = ApiUtils.buildWithParam(builder, StringTable.get(294), str);
        request.callback = new ApprovalCallback(brandedContentAdPreviewFragment, str, z);
        brandedContentAdPreviewFragment.schedule(request);
    }

    @Override
    public final void configureActionBar(ActionBarConfig actionBarConfig) {
        CoreUtils.setTitle(actionBarConfig, R.string.branded_content_ad_preview);
    }

    @Override
    public final String getModuleName() {
        return "branded_content_ad_preview";
    }

    @Override
    public final ScrollingViewProxy getScrollingViewProxy() {
        return ScrollingViewProxies.of(this.mRecyclerView);
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    /**
     * This screen reports itself as eligible for sponsored content and never for organic content.
     */
    @Override
    public final boolean isOrganicEligible() {
        return false;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int trace = TraceHelper.start(-1264907051);
        super.onCreate(bundle);
        this.userSession = CoreUtils.getUserSession(this);
        String string = requireArguments().getString("ARGUMENT_MEDIA_ID");
        // The media id and the action argument are required and fail with a NullPointerException
        // when absent. The preview URL and permission id may be null here, but submitApproval
        // later requires the permission id.
        if (string == null) {
            throw null;
        }
        this.mediaId = string;
        this.adPreviewUrl = requireArguments().getString("ARGUMENT_AD_PREVIEW_URL");
        this.permissionId = requireArguments().getString("ARGUMENT_PERMISSION_ID");
        String string2 = UiUtils.getActionArgument(requireArguments());
        if (string2 == null) {
            throw null;
        }
        this.approvalAction = string2;
        // The entry event carries "pending", the permission id and the media id, and it is logged
        // together with the action.
        USLEBaseEvent event = CoreUtils.newEvent(AnalyticsLoggers.get(this, this.userSession), "instagram_bc_ad_preview_entry").putString("pending", 8);
        event.putString(this.permissionId, 27);
        ViewUtils.setMediaId(event, this.mediaId);
        EventUtils.logWithAction(event, string2);
        PreviewCallbacks previewCallbacks = new PreviewCallbacks(requireContext(), this, this.userSession, false);
        PreviewAdapter previewAdapter = new PreviewAdapter(requireContext(), previewCallbacks, this, this.userSession);
        this.previewAdapter = previewAdapter;
        this.previewPresenter = new PreviewPresenter(previewAdapter, this.userSession);
        // The presenter is started here and stopped first in onDestroy.
        this.previewPresenter.start();
        ScrollHelper scrollHelper = new ScrollHelper(requireContext());
        LifecycleListenerBuilder lifecycleListenerBuilder = new LifecycleListenerBuilder(requireContext(), this, getParentFragmentManager(), this.previewAdapter, this, this.userSession);
        // The scroll listener ties the scroll controller and the adapter into the lifecycle
        // listener before it is built.
        lifecycleListenerBuilder.scrollListener = new ScrollListenerImpl(this, scrollHelper, this.scrollController, this.previewAdapter);
        this.lifecycleListener = lifecycleListenerBuilder.build();
        // The same listener is registered in two places, and onDestroy removes it from both.
        registerLifecycleListener(this.lifecycleListener);
        this.scrollController.addListener(this.lifecycleListener);
        TraceHelper.end(1684014635, trace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int trace = TraceHelper.start(2050855166);
        View inflate = CoreUtils.inflate(layoutInflater, R.layout.branded_content_ad_preview, viewGroup);
        TraceHelper.end(-544179589, trace);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int trace = TraceHelper.start(2075160008);
        // Teardown runs before super.onDestroy, in the reverse order of the setup in onCreate.
        this.previewPresenter.stop();
        unregisterLifecycleListener(this.lifecycleListener);
        this.scrollController.listeners.remove(this.lifecycleListener);
        super.onDestroy();
        TraceHelper.end(-2065913066, trace);
    }

    @Override
    public final void onDestroyView() {
        int trace = TraceHelper.start(-1315965879);
        // Views are released before super.onDestroyView runs.
        BrandedContentAdPreviewFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
        TraceHelper.end(985135481, trace);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SpannableStringBuilder builder;
        super.onViewCreated(view, bundle);
        this.mRecyclerView = ViewUtils.findRecyclerView(view, android.R.id.list);
        this.mRecyclerView.setAdapter(this.previewAdapter);
        this.mRecyclerView.A0y(this.scrollController);
        this.mBottomContainer = ViewFinder.require(view, R.id.bottom_container);
        TextView descriptionView = CoreUtils.findTextView(view, R.id.description_text_view);
        // TextUtils.isEmpty is true for both null and "", so without a preview URL the description
        // gets no link.
        if (!TextUtils.isEmpty(this.adPreviewUrl)) {
            builder = ScrollControllerFactory.newSpannableStringBuilder();
            // The sponsor-boost action gets its own description; every other action uses the
            // brand-inline text.
            String string = getString("approve_sponsor_boost".equals(this.approvalAction)
                    ? R.string.branded_content_ad_preview_description_sponsor_boost
                    : R.string.branded_content_ad_preview_description_brand_inline);
            String string2 = getString(R.string.branded_content_ad_preview_view_placements);
            builder.append(string).append(" ").append(string2);
            String text = builder.toString();
            LinkSpanHelper.applyLink(new ViewPlacementsSpanListener(this, UiUtils.getLinkColor(requireContext())), descriptionView, string2, text);
        }
        // The approve and decline buttons are shown and wired only for actions other than
        // approve_sponsor_boost.
        if (!"approve_sponsor_boost".equals(this.approvalAction)) {
            UiUtils.showChild(view, R.id.action_buttons_container);
            ViewFinder.require(view, R.id.approve_button).setOnClickListener(new ApproveClickListener(this));
            ViewFinder.require(view, R.id.decline_button).setOnClickListener(new DeclineClickListener(this));
        }
        EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.require(view, R.id.empty);
        // In the ERROR state, a click runs EmptyStateRetryListener.
        emptyStateView.setStateClickListener(new EmptyStateRetryListener(this), ShopsDirectoryRowStyle.ERROR);
        emptyStateView.refreshState();
        // mEmptyStateView is assigned before fetchApprovalStatus runs, so its LOADING update
        // reaches the view instead of being skipped.
        this.mEmptyStateView = emptyStateView;
        fetchApprovalStatus(this);
    }
}
