/*
 * Bottom-sheet fragment that shows an upsell promotion from an inflated XML layout and fetches its
 * data with a GraphQL query. onCreate reads the IDs, audio timing and two flags from the
 * arguments, then runs a query with variant DEFAULT whose two callbacks both hold this fragment.
 * onGetLayoutInflater picks a dark-themed context when forceDarkMode is set, so the layout that
 * onCreateView inflates follows that choice. onViewCreated binds the layout's views into an
 * UpsellViewHolder, hides the drag-handle frame, starts a block tied to the view lifecycle's
 * STARTED state and logs an event. onSheetDismissed logs again and stores a session value.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BaselUpsellFragment extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "BaselUpsellFragment";
    /**
     * Both audio timing fields are 0 when their keys are missing from the arguments.
     */
    public int audioDurationMs;
    public int audioStartTimeMs;
    /**
     * Null until onViewCreated assigns it, which happens only after every holder field is set.
     */
    public UpsellViewHolder viewHolder;
    public String audioId;
    public String entrypoint;
    public String projectId;
    public String mediaId;
    public Function0 onDismiss;
    /**
     * Set in onCreate from force_dark_mode_key, default false. It is read when the layout inflater
     * is requested for this fragment's view.
     */
    public boolean forceDarkMode;
    /**
     * Set in onCreate from force_play_store_open_key, default false.
     */
    public boolean forcePlayStoreOpen;
    /**
     * Built lazily from a StateLambda2 with this fragment and selector 7. It is read by both
     * analytics calls, in onViewCreated and in onSheetDismissed.
     */
    public final LazyValue3 isEligible = LazyFactory5.lazy(new StateLambda2(this, 7));
    /**
     * Built the same way as isEligible, with selector 8.
     */
    public final LazyValue3 userSessionLazy = LazyFactory5.lazy(new StateLambda2(this, 8));
    /**
     * Created through StateFlowFactory2 with a null initial value.
     */
    public final SettableValue promoState = StateFlowFactory2.create(null);

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final double getOpenSpringDamping() {
        return 0.5d;
    }

    @Override
    public final float getOpenSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final double getCloseSpringDamping() {
        return 0.0d;
    }

    @Override
    public final float getCloseSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldHideDragHandle() {
        return false;
    }

    @Override
    public final boolean usesCustomBackground() {
        return false;
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public final boolean isScrolledToTop() {
        return true;
    }

    @Override
    public final double getInitialHeightRatio() {
        return 0.5d;
    }

    @Override
    public final boolean shouldInterceptTouch() {
        return false;
    }

    /**
     * Logs the dismissal with the session, entrypoint, media ID and isEligible, then stores the
     * session's SessionFlags value into this context's ContextStorage.
     */
    @Override
    public final void onSheetDismissed() {
        UserSession session = getSession();
        boolean eligible = CollectionUtils.unwrapBoolean(this.isEligible);
        String str = this.entrypoint;
        // entrypoint is non-null once onCreate has run, so the throw is reached only if dismissal
        // comes before onCreate.
        if (str == null) {
            Preconditions.throwUninitialized("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        BaselAnalytics.logGrowthUiDismissAlt(session, str, this.mediaId, eligible);
        long sessionValue = SessionFlags.getSessionValue(getSession());
        ContextStorage.getInstance(requireContext()).store(sessionValue);
    }

    @Override
    public final void onSheetTapped(TapType tapType) {
    }

    @Override
    public final void onSheetResized(int i, int i2) {
    }

    @Override
    public final void onSheetStateChanged(SheetState7 colorBasedOnTextVisibility) {
    }

    @Override
    public final Integer getSheetStyle() {
        return Constants.FOURTH;
    }

    @Override
    public final boolean allowsHalfScreen() {
        return false;
    }

    @Override
    public final boolean allowsKeyboardResize() {
        return false;
    }

    @Override
    public final boolean allowsBackgroundTap() {
        return false;
    }

    @Override
    public final boolean allowsDragDown() {
        return false;
    }

    @Override
    public final boolean allowsDragUp() {
        return false;
    }

    @Override
    public final boolean allowsFling() {
        return false;
    }

    @Override
    public final boolean allowsFullScreen() {
        return false;
    }

    @Override
    public final boolean shouldAutoExpand() {
        return false;
    }

    @Override
    public final String getModuleName() {
        // Resolved from StringTable5 on each call rather than kept in a field.
        return StringTable5.lookupString(592);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token from begin is handed to end after the query is sent, so begin and end bracket
        // the whole of onCreate.
        int token = PerfTracer3.begin(341399293);
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        // A missing ENTRYPOINT_KEY becomes "unknown"; the media, project and audio IDs stay null
        // when absent.
        String string2 = requireArguments.getString("ENTRYPOINT_KEY");
        if (string2 == null) {
            string2 = "unknown";
        }
        this.entrypoint = string2;
        this.mediaId = requireArguments.getString("media_id_key");
        this.projectId = requireArguments.getString("PROJECT_ID_KEY");
        this.audioId = requireArguments.getString("AUDIO_ID_KEY");
        // Example: a bundle with only AUDIO_START_TIME_MS_KEY set to 1500 gives a start of 1500
        // and a duration of 0.
        this.audioStartTimeMs = requireArguments.getInt("AUDIO_START_TIME_MS_KEY", 0);
        this.audioDurationMs = requireArguments.getInt("AUDIO_DURATION_MS_KEY", 0);
        this.forceDarkMode = requireArguments.getBoolean("force_dark_mode_key", false);
        this.forcePlayStoreOpen = requireArguments.getBoolean("force_play_store_open_key", false);
        // Two default builders are made, but only the first gets variant=DEFAULT; both go to
        // UpsellQueryFactory.createRequest.
        GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams builder2 = FragmentViewHelpers.createDefaultBuilder();
        builder.put("variant", "DEFAULT");
        PandoGraphQLRequest request = UpsellQueryFactory.createRequest(builder, builder2);
        // The executor comes from the session, and the cache policy comes from
        // CachePolicyProvider.DEFAULT for this request and session. ErrorDispatcher is passed
        // first and GraphQlResponseCallback second, each holding this fragment with selector 3.
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(getSession());
        Preconditions.checkValueNotNull(request);
        GraphQlResponseCallback responseCallback = new GraphQlResponseCallback(this, 3);
        executor.executeQuery(new ErrorDispatcher(this, 3), responseCallback, request, CachePolicyProvider.DEFAULT.getPolicy(request, getSession()));
        PerfTracer3.end(2045521470, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int token = PerfTracer3.begin(1974672800);
        Preconditions.checkNotNullAt(layoutInflater, 0);
        View view = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.bsl_promotion_upsell, false);
        PerfTracer3.end(-281617990, token);
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Context requireContext = requireContext();
        // With forceDarkMode true, the inflater comes from ContextHolder2.darkContext of the
        // required context, so every view inflated in onCreateView uses that context.
        LayoutInflater from = LayoutInflater.from(this.forceDarkMode ? ContextHolder2.darkContext(requireContext) : requireContext);
        Preconditions.checkResultNotNull(from);
        return from;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Visibility 8 is View.GONE, so the drag-handle frame takes up no layout space.
        ViewUtils2.setViewVisibility(view.requireViewById(R.id.bsl_bottom_sheet_drag_handle_frame), 8, -700328948);
        IgImageView igImageView = (IgImageView) CommonUtils.requireViewById(view, R.id.top_right_image);
        View requireViewById = CommonUtils.requireViewById(view, R.id.header_row);
        CircularImageView circularImageView = (CircularImageView) CommonUtils.requireViewById(view, R.id.header_image);
        IgTextView igTextView = (IgTextView) CommonUtils.requireViewById(view, R.id.header_primary_text);
        IgTextView igTextView2 = (IgTextView) CommonUtils.requireViewById(view, R.id.body_text);
        View requireViewById2 = CommonUtils.requireViewById(view, R.id.social_context_row);
        IgSimpleImageView igSimpleImageView = (IgSimpleImageView) CommonUtils.requireViewById(view, R.id.social_context_facepile);
        IgTextView igTextView3 = (IgTextView) CommonUtils.requireViewById(view, R.id.social_context_text);
        IgdsBottomButtonLayout igdsBottomButtonLayout = (IgdsBottomButtonLayout) CommonUtils.requireViewById(view, R.id.cta_button);
        ChangeTracker.checkViewsNotNull(igImageView, requireViewById, circularImageView, igTextView);
        Preconditions.checkTextNotNull(igTextView2);
        Preconditions.checkImageNotNull(igSimpleImageView);
        Preconditions.checkLabelNotNull(igTextView3);
        Preconditions.checkNotNullAt(igdsBottomButtonLayout, 8);
        // All nine looked-up views are copied into the holder, and only then is it published to
        // viewHolder.
        UpsellViewHolder holder = new UpsellViewHolder();
        holder.topRightImage = igImageView;
        holder.headerRow = requireViewById;
        holder.headerImage = circularImageView;
        holder.headerPrimaryText = igTextView;
        holder.bodyText = igTextView2;
        holder.socialContextRow = requireViewById2;
        holder.socialContextFacepile = igSimpleImageView;
        holder.socialContextText = igTextView3;
        holder.ctaButton = igdsBottomButtonLayout;
        // Publishes the holder's fields before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.viewHolder = holder;
        // The block from LifecycleBlocks.repeatOnState (selector 42) is tied to the view lifecycle
        // owner at STARTED and launched in that owner's scope. It follows the view's lifecycle,
        // not the fragment's.
        LifecycleState lifecycleState = LifecycleState.STARTED;
        ViewLifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope scope = LifecycleScopeProvider.get(viewLifecycleOwner);
        CommonUtils.launchIn(LifecycleBlocks.repeatOnState(this, lifecycleState, viewLifecycleOwner, 42), scope);
        // Logs through logGrowthUiDismissLegacy with the same arguments as onSheetDismissed.
        // entrypoint is already set here, because onCreate runs before onViewCreated.
        UserSession session = getSession();
        boolean eligible = CollectionUtils.unwrapBoolean(this.isEligible);
        String str = this.entrypoint;
        if (str == null) {
            Preconditions.throwUninitialized("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        BaselAnalytics.logGrowthUiDismissLegacy(session, str, this.mediaId, eligible);
    }
}
