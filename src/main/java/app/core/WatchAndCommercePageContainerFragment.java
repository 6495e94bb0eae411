/*
 * Hosts a watch-and-browse style page around a CtaFragment: onCreateView looks up the media by the
 * id in the arguments, reads the AndroidLink parcelable, and places a CtaFragment built from both
 * into the page container. configureActionBar decides whether the action bar shows at all, and
 * builds its title from the link URL or the media owner's username inside an inflated custom title
 * view. Swipe and panel callbacks then drive the title: onDragStarted arms updateTitleAlpha, which
 * cross-fades the left title into a centered one, while the panel-open and state-2 callbacks widen
 * the title's margins once per view. Back presses and swipe-down states log an exit event with the
 * time elapsed since construction, and onDestroyView clears view references and per-view state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;

import X._0C3h;

public final class WatchAndCommercePageContainerFragment extends BaseFragment implements
        AnalyticsModule6, CommentCard, ToolbarConfigurable {
    public static final String __redex_internal_original_name = "WatchAndCommercePageContainerFragment";
    /**
     * Centered title view, found only for watch-and-browse media; it fades in as the left-aligned
     * titleView fades out.
     */
    public TextView actionBarTitleCentered;
    /**
     * Builder passed to configureActionBar, kept so the margin adjustment and the title setup can
     * later toggle the up button.
     */
    public ActionBarBuilder actionBarHost;
    public AndroidLink androidLink;
    /**
     * Set once the title margins have been widened, so onPanelOpened and state 2 of
     * onSwipeStateChanged run the adjustment at most once per view. onDestroyView clears it.
     */
    public boolean isActionBarAdjusted;
    public Media media;
    public ActivityHost parentHost;
    public boolean swipeStarted;
    /**
     * True only when configureActionBar set up a watch-and-browse title; without it
     * updateTitleAlpha does nothing.
     */
    public boolean titleAnimated;
    public TextView titleView;
    /**
     * -1 means no baseline yet; the first offset that updateTitleAlpha sees while armed becomes
     * the reference for the progress fraction.
     */
    public int initialOffset = -1;
    public final LazyValue3 sessionProvider = LazyFactory.createLazyValue(
            this);
    public final String moduleName = "feed_timeline";
    /**
     * Held as a Fragment so the activity lookups and the exit logging go through the same
     * reference the host code receives from getHostFragment.
     */
    public final Fragment fragment = this;
    /**
     * Pixels the centered title sits left of its resting place while fully transparent; it slides
     * right to 0 as it fades in.
     */
    public final float translationDistance = 100.0f;
    public SurfaceListener3 contentCreatorCallbacks;
    /**
     * Captured at construction, so the duration logged by logExitEvent counts from fragment
     * creation, not from view creation.
     */
    public final long startTimeMs = SystemClock.elapsedRealtime();

    @Override
    public final void updateTitleAlpha(int offset, int range) {
        if (!this.swipeStarted || !this.titleAnimated) {
            return;
        }
        // The baseline is taken lazily, on the first call after both flags are set, not at view
        // creation.
        if (this.initialOffset < 0) {
            this.initialOffset = offset;
        }
        int i = this.initialOffset;
        // A baseline of 0 or less would divide by zero, so progress is pinned to 0 and only the
        // left title stays visible.
        float progress = MathUtils.clamp01(i > 0 ? 1.0f - ((float) offset / i) : 0.0f);
        float originalAlpha = MathUtils.clamp01(1.0f - (progress * 2.0f));
        TextView textView = this.titleView;
        if (textView != null) {
            ViewUtils2.setViewAlpha(textView, originalAlpha, 113305026);
        }

        float alpha = MathUtils.clamp01((progress - 0.5f) * 2.0f);
        TextView textView2 = this.actionBarTitleCentered;
        if (textView2 != null) {
            ViewUtils2.setViewAlpha(textView2, alpha, 1946687641);
        }
        TextView textView3 = this.actionBarTitleCentered;
        if (textView3 != null) {
            // Translation is -translationDistance * (1 - alpha): -100 px when hidden, 0 when fully
            // shown.
            ViewUtils2.setViewTranslationX(textView3, this.translationDistance * (1.0f - alpha) * (-1.0f), 1626337182);
        }
    }

    /**
     * Logs a WATCH_AND_BROWSE exit with the given reason and the milliseconds since startTimeMs.
     * It requires media to have been set by onCreateView and throws otherwise.
     */
    private final void logExitEvent(ExitReason exitReason) {
        UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionProvider);
        Fragment fragment = this.fragment;
        Media media2 = this.media;
        if (media2 == null) {
            _0C3h.A0m("media");
            throw ThrowHelper.createAndThrow();
        }
        ViewFinder.refreshViews();
        CtaLogger.logEvent(fragment, exitReason, AdCreativeType.WATCH_AND_BROWSE, media2, userSession, SystemClock.elapsedRealtime() - this.startTimeMs);
    }

    /**
     * From here the panel configuration overrides return fixed values: swiping, flinging and
     * snapping are on, and the other features are off. None of them depends on instance state.
     */
    @Override
    public final Integer getPageType() {
        return Constants.PAGE_TYPE;
    }

    @Override
    public final ActivityHost getParentHost() {
        return this.parentHost;
    }

    @Override
    public final Fragment getHostFragment() {
        return this.fragment;
    }

    @Override
    public final double getSwipeThreshold() {
        return 0.5d;
    }

    @Override
    public final int getPageOffset() {
        return 0;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final float getMaxVelocity() {
        return 3500.0f;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isScrollLocked() {
        return false;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final boolean hasBottomSheet() {
        return false;
    }

    @Override
    public final boolean isPeekEnabled() {
        return false;
    }

    @Override
    public final boolean isTabLayoutVisible() {
        return false;
    }

    @Override
    public final boolean shouldShowFooter() {
        return false;
    }

    @Override
    public final double getExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final boolean isHeaderSticky() {
        return false;
    }

    @Override
    public final double getMinOffset() {
        return 0.0d;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isFlingEnabled() {
        return true;
    }

    @Override
    public final boolean isSnapEnabled() {
        return true;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final void onScrolled(int pixelsDy, int pixelsDx) {
    }

    @Override
    public final void onStartSwipe() {
    }

    /**
     * The argument is checked non-null before its state is read. State 1 counts as a swipe-down
     * dismissal and is logged as an exit. State 2 widens the title's container margins in the same
     * way as onPanelOpened. Any other state is ignored.
     */
    @Override
    public final void onSwipeStateChanged(ClipsError clipsError) {
        _0C3h.A0d(clipsError);
        switch (clipsError.state) {
            case 1:
                logExitEvent(ExitReason.SWIPE_DOWN);
                return;
            case 2:
                if (!this.isActionBarAdjusted) {
                    this.isActionBarAdjusted = true;
                    Context context = this.fragment.getActivity();
                    if (context == null) {
                        return;
                    }
                    // The left margin comes from ActivityTagHelper and the right margin reserves
                    // the close button's width, so the title does not run under that button.
                    int leftMargin = ActivityTagHelper.getLeftMargin(context);
                    int rightMargin = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                    View view = this.titleView;
                    ViewParent parent = view != null ? view.getParent() : null;
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                        // Margins can only be set when the parent's layout params support them;
                        // other param types skip the margin step, but the up button is still
                        // enabled below.
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            layoutParams = null;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.setMargins(leftMargin, 0, rightMargin, 0);
                            viewGroup.setLayoutParams(marginLayoutParams);
                        }
                    }
                    ActionBarBuilder actionBarBuilder = this.actionBarHost;
                    if (actionBarBuilder != null) {
                        actionBarBuilder.setUpEnabled(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageStateChanged(PanelController panelController) {
    }

    /**
     * Arms updateTitleAlpha; until a drag starts, offset updates leave the titles untouched.
     */
    @Override
    public final void onDragStarted(float v) {
        this.swipeStarted = true;
    }

    @Override
    public final void onFlingStart() {
    }

    @Override
    public final void onFlingEnd(PanelController state) {
    }

    @Override
    public final void onSnapped(PanelController state, ClipsItemState3 clipsItemState3, float pixelOffset) {
    }

    @Override
    public final void onAnimationUpdate(PanelController state, double fraction, long duration) {
    }

    @Override
    public final void onPanelReady(ClipsResult clipsResult) {
    }

    /**
     * Widens the title container's margins and enables the up button the first time the panel
     * opens. The shared isActionBarAdjusted flag keeps this and state 2 of onSwipeStateChanged
     * from doing it twice.
     */
    @Override
    public final void onPanelOpened(PanelController panelController, ClipsItemState3 clipsMediaItem) {
        if (!this.isActionBarAdjusted) {
            this.isActionBarAdjusted = true;
            Context context = this.fragment.getActivity();
            if (context == null) {
                return;
            }
            int leftMargin = ActivityTagHelper.getLeftMargin(context);
            int rightMargin = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
            View view = this.titleView;
            ViewParent parent = view != null ? view.getParent() : null;
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams = null;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMargins(leftMargin, 0, rightMargin, 0);
                    viewGroup.setLayoutParams(marginLayoutParams);
                }
            }
            ActionBarBuilder actionBarBuilder = this.actionBarHost;
            if (actionBarBuilder != null) {
                actionBarBuilder.setUpEnabled(true);
            }
        }
    }

    @Override
    public final void onSlideRatio(float ratio) {
    }

    @Override
    public final void onExpanded() {
    }

    @Override
    public final void onCollapsed() {
    }

    @Override
    public final void onShown(PanelController panelController) {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onPanelSlide(SheetState7 state) {
    }

    @Override
    public final void onPanelClosed() {
    }

    /**
     * Stored but not read by any method in this class.
     */
    @Override
    public final void setCallbacks(SurfaceListener3 callbacks) {
        this.contentCreatorCallbacks = callbacks;
    }

    @Override
    public final void setParentHost(ActivityHost activityHost) {
        this.parentHost = activityHost;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionProvider(this.sessionProvider);
    }

    /**
     * Builds the action bar in a fixed order, and each hiding check returns early. The bar is
     * hidden for excluded media, then for any product tag of type PROTOTYPE. After that a title is
     * built: for watch-and-browse media it comes from the link URL, otherwise from the owner's
     * username, and the bar is hidden if there is no activity or no owner. Last, a custom title
     * view is inflated, and for watch-and-browse media it is also given a centered twin that
     * updateTitleAlpha animates.
     */
    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        _0C3h.A0h(actionBarBuilder, 0);
        this.actionBarHost = actionBarBuilder;
        Media media2 = this.media;
        if (media2 == null) {
            _0C3h.A0m("media");
            throw ThrowHelper.createAndThrow();
        }
        MediaCheckContext checkContext = MediaUiHelpers.getEmptyHolder();
        // Excluded media get no action bar at all, and actionBarHost is still kept for later
        // up-button changes.
        if (MediaChecks.isExcluded(media2)) {
            actionBarBuilder.setActionBarVisible(false);
        } else {
            Media media3 = this.media;
            if (media3 == null) {
                _0C3h.A0m("media");
                throw ThrowHelper.createAndThrow();
            }
            _0C3h.A0V(checkContext);
            // Hide the action bar when any product tag is a prototype
            GraphNode graphNode = media3.getGraphNode();
            if (graphNode != null) {
                // The tag lookup may yield no node or no groups; either case falls through to the
                // title logic with the bar still visible.
                GraphNode tagNode = graphNode.getChild(-513833797);
                if (tagNode != null) {
                    ImmutableList tagGroups = TagGroupParser.parse(tagNode);
                    if (tagGroups != null && !tagGroups.isEmpty()) {
                        Iterator groupIterator = tagGroups.iterator();
                        while (groupIterator.hasNext()) {
                            ImmutableList tags = ((TagGroup) groupIterator.next()).getTags();
                            if (tags != null && !tags.isEmpty()) {
                                Iterator tagIterator = tags.iterator();
                                while (tagIterator.hasNext()) {
                                    if (NodeIterators.next(tagIterator)
                                            .getEnum(ProductTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1194801875)
                                            == ProductTagType.PROTOTYPE) {
                                        actionBarBuilder.setActionBarVisible(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Media media4 = this.media;
            if (media4 == null) {
                _0C3h.A0m("media");
                throw ThrowHelper.createAndThrow();
            }
            _0C3h.A0V(checkContext);
            String title = null;
            String url = null;
            // url stays null for media that is not watch-and-browse, and also when the link has no
            // URL; both cases take the owner-username branch.
            if (MediaChecks.isWatchAndBrowse(media4)) {
                AndroidLink androidLink2 = this.androidLink;
                if (androidLink2 == null) {
                    _0C3h.A0m("androidLink");
                    throw ThrowHelper.createAndThrow();
                }
                url = androidLink2.getUrl();
            }
            if (url != null) {
                String truncatedUrl = StringUtils2.truncate(url);
                _0C3h.A0h(truncatedUrl, 0);
                int length = truncatedUrl.length();
                Context context2 = requireActivity();
                // The length check uses the truncated URL. At up to 15 characters the URL is shown
                // inside the title, and longer values fall back to a generic title string.
                if (length <= 15) {
                    title = context2.getResources().getString(R.string.watch_and_browse_action_bar_title_with_url, StringUtils2.truncate(url));
                } else {
                    title = context2.getResources().getString(R.string.watch_and_browse_action_bar_title_truncated);
                }
            } else {
                // Without a link URL, the title names the media owner
                Context context = this.fragment.getActivity();
                if (context == null) {
                    actionBarBuilder.setActionBarVisible(false);
                    return;
                }
                Media media5 = this.media;
                if (media5 == null) {
                    _0C3h.A0m("media");
                    throw ThrowHelper.createAndThrow();
                }
                UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionProvider);
                User user = MediaExtKt.getMediaOwner(userSession, media5);
                if (user == null) {
                    actionBarBuilder.setActionBarVisible(false);
                    return;
                }
                title = context.getResources().getString(R.string.watch_and_browse_action_bar_title, user.getUsername());
            }
            if (title != null) {
                // Adds a menu item whose clicks go to this fragment through ClickDispatcher23 with
                // case 18. The up button stays disabled until the margin adjustment turns it back
                // on.
                MenuItemBuilder menuItemBuilder = BooleanUtils.newMenuItemBuilder();
                BooleanUtils.configureMenuItem(ClickDispatcher23.of(this, 18), menuItemBuilder, actionBarBuilder);
                ActionBarBuilder actionBarBuilder2 = this.actionBarHost;
                if (actionBarBuilder2 != null) {
                    actionBarBuilder2.setUpEnabled(false);
                }
                actionBarBuilder.setTitle(title, true);
                View inflateCustomView = actionBarBuilder.inflateCustomView(R.layout.layout_watch_and_ix_action_bar_title, 0, 0, true);
                DirectViewHelpers.checkViewGroup(inflateCustomView);
                // titleView must be set before the watch-and-browse setup below, because the
                // padding and the later setText read it.
                this.titleView = InteropUtilsKt.findTextView(inflateCustomView, R.id.title);
                Media media6 = this.media;
                if (media6 == null) {
                    _0C3h.A0m("media");
                    throw ThrowHelper.createAndThrow();
                }
                _0C3h.A0V(checkContext);
                if (MediaChecks.isWatchAndBrowse(media6)) {
                    // Only this branch enables the fade, so titles for other media stay static
                    // during swipes.
                    this.titleAnimated = true;
                    TextView leftTitle = this.titleView;
                    if (leftTitle != null) {
                        leftTitle.setGravity(8388627);
                    }
                    Context context3 = getContext();
                    if (context3 == null) {
                        actionBarBuilder.setCustomLayoutVisible(true);
                        return;
                    }
                    Resources resources = context3.getResources();
                    if (resources == null) {
                        actionBarBuilder.setCustomLayoutVisible(true);
                        return;
                    }
                    // The same horizontal padding is put on both sides of the left title, keeping
                    // the vertical padding as it was.
                    int leftMargin = MapFactory.getDimensionPixelSize(resources);
                    View textView = this.titleView;
                    if (textView != null) {
                        int paddingTop = textView.getPaddingTop();
                        View textView2 = this.titleView;
                        textView.setPadding(leftMargin, paddingTop, leftMargin, textView2 != null ? textView2.getPaddingBottom() : 0);
                    }
                    TextView centerTitle = InteropUtilsKt.findTextView(inflateCustomView, R.id.title_center_aligned);
                    this.actionBarTitleCentered = centerTitle;
                    if (centerTitle != null) {
                        centerTitle.setText(title);
                    }
                }
                TextView leftTitle2 = this.titleView;
                if (leftTitle2 != null) {
                    leftTitle2.setText(title);
                }
                actionBarBuilder.setCustomLayoutVisible(true);
                return;
            }
            actionBarBuilder.setActionBarVisible(false);
        }
    }

    /**
     * Returns true when the back press was consumed by closing the parent bottom sheet.
     */
    @Override
    public final boolean onBackPressed() {
        return dispatchBackExit(ExitReason.TAP_BACK_BUTTON, this);
    }

    /**
     * Walks from the parent fragment to its activity's host. If that host is an opened
     * BottomSheetNavigator, it forwards the back press as SURFACE_SINGLE_TAP, logs the exit and
     * returns true. With no parent, no activity, no host or a closed sheet it returns false,
     * leaving the back press to default handling. The cast assumes every host found here is a
     * BottomSheetNavigator.
     */
    public static final boolean dispatchBackExit(ExitReason exitReason, WatchAndCommercePageContainerFragment containerFragment) {
        FragmentActivity activity;
        Fragment fragment2 = containerFragment.fragment.mParentFragment;
        ActivityHost activityHost = null;
        if (!(fragment2 == null || (activity = fragment2.getActivity()) == null)) {
            activityHost = InteropUtilsKt.getActivityHost(activity);
        }
        if (activityHost != null && ((BottomSheetNavigator) activityHost).isOpened) {
            activityHost.handleBackPress(BackPressAction.SURFACE_SINGLE_TAP);
            containerFragment.logExitEvent(exitReason);
            return true;
        }
        return false;
    }

    /**
     * Both the media and the link are preconditions. A missing or unknown media id throws
     * IllegalStateException "Media is null", and missing arguments or a missing "android_link"
     * parcelable throws "AndroidLink is null". On success the child CTA fragment replaces whatever
     * is in the page container, and the perf trace is closed.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Media media2;
        int i = PerfTracer3.start(-1144813122);
        _0C3h.A0h(layoutInflater, 0);
        View inflate = layoutInflater.inflate(R.layout.layout_watch_and_commerce_page_container, viewGroup, false);
        Bundle bundle2 = this.mArguments;
        String mediaId = bundle2 != null ? MediaUiHelpers.getMediaIdFromBundle(bundle2) : null;
        // The media must already be in the session's media cache; this method never loads it.
        if (mediaId != null && (media2 = UiHelpers2.getMediaCache(this.sessionProvider).getById(mediaId)) != null) {
            this.media = media2;
            Bundle bundle3 = this.mArguments;
            if (bundle3 != null) {
                AndroidLink androidLink2 = (AndroidLink) bundle3.getParcelable("android_link");
                if (androidLink2 != null) {
                    this.androidLink = androidLink2;
                    BaseBundle bundle4 = this.mArguments;
                    if (bundle4 != null) {
                        // The string is read under the bundle key, but the result is not used.
                        bundle4.getString(BundleKeys.getBundleKey(), "");
                    }
                    Fragment instantiate = new CtaFragment();
                    UserSession userSession = FragmentViewHelpers.getUserSession(this.sessionProvider);
                    Media media4 = this.media;
                    if (media4 == null) {
                        _0C3h.A0m("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    AndroidLink androidLink3 = this.androidLink;
                    if (androidLink3 == null) {
                        _0C3h.A0m("androidLink");
                        throw ThrowHelper.createAndThrow();
                    }
                    instantiate.setArguments(CtaArguments.create(EntryPoint.WATCH_AND_BROWSE, userSession, media4, androidLink3));
                    FragmentTransactionHelper transactionHelper = TrackFactory.beginTransaction(this);
                    // The replace is committed in this same call, so the CTA fragment is attached
                    // to the container from the inflated layout.
                    transactionHelper.replace(instantiate, R.id.watch_and_commerce_page_fragment_container);
                    transactionHelper.commit();
                    _0C3h.A0f(inflate);
                    PerfTracer3.end(-241211095, i);
                    return inflate;
                }
            }
            throw CollectionUtils.createIllegalState("AndroidLink is null");
        }
        throw CollectionUtils.createIllegalState("Media is null");
    }

    /**
     * Drops the view references so the destroyed views are not kept alive. It also resets the
     * adjustment flag and the offset baseline, so a recreated view gets its margins widened again
     * and captures a new baseline.
     */
    @Override
    public final void onDestroyView() {
        int i = PerfTracer3.start(-2053776327);
        super.onDestroyView();
        this.titleView = null;
        this.actionBarTitleCentered = null;
        this.isActionBarAdjusted = false;
        this.initialOffset = -1;
        PerfTracer3.end(49180546, i);
    }
}
