/*
 * Builds feed objects, reads ad and media state, and runs view and listener cleanup when invoke()
 * is called, choosing one of many bodies each time. Callers construct it with a kind and two
 * values and later call it as a zero-argument function. The casts in each case decide what the two
 * values must be, so a wrong pairing fails with ClassCastException only at invocation. Kinds 1 to
 * 3 leave the switch and return through a shared tail with a volatile write; every other kind
 * returns from its own case. Kind 35 creates a further task of this class, a kind 34 task that
 * undoes the registration it made.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.modal.fragment.intf.ModalHost;
import com.dalnera.ui.mediaactions.MediaActionsView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One lambda class for many call sites: kind selects the body, firstArg and secondArg hold the captured values.
public final class FeedActionTask2 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke(); kinds 10 to 14 and any value outside 0 to 38 reach the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller must pass values whose types match the casts in the chosen kind's case.
     */
    public FeedActionTask2(int kind, Object firstArg, Object secondArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Both switch arms store the media in firstArg and the feature in secondArg, so kinds 15, 16,
     * 18, 19 and 20 read them from the same slots as any other kind built here.
     */
    @NeverInline
    public FeedActionTask2(Media media, TaggedMediaFeature feature, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 15: case 16: case 18: case 19: case 20:
                this.secondArg = feature; this.firstArg = media; break;
            default:
                this.firstArg = media; this.secondArg = feature; break;
        }
    }

    @Override
    public final Object invoke() {
        Object o;
        switch (kind) {
            case 0:
                return new FeedConfigTask((ModalHost) this.firstArg, (SwipeContainerCallbacks) this.secondArg);
            case 1:
                FeedContext4 feedContext = (FeedContext4) this.secondArg;
                FeedCallback callback = new FeedCallback(feedContext, 2);
                UserSession session = feedContext.userSession;
                Integer num = feedContext.feedType;
                LazyValue3 lazyFeedExperiment = feedContext.feedExperiment;
                ContextualFeedFragment fragment = (ContextualFeedFragment) this.firstArg;
                // A null feedType stops here, before any FeedState8 is built.
                Preconditions2.checkNotNullValue(num);
                FeedState8 feedState = new FeedState8();
                feedState.callback = callback;
                feedState.feedType = num;
                feedState.feedExperiment = lazyFeedExperiment;
                feedState.fragment = fragment;
                feedState.config = MobileConfigProvider2.forSession(session);
                feedState.enabled = true;
                o = feedState;
                break;
            case 2:
                UserSession session2 = ((SessionHolder16) this.secondArg).userSession;
                FeedItemHolder holder = (FeedItemHolder) this.firstArg;
                // Rejects a null holder before a request is created for it.
                Preconditions2.checkNotNullArgument(holder);
                ActionRunner2 actionRunner = SessionRegistry.of(session2).getActionRunner();
                RequestOptions4 options = new RequestOptions4(0);
                FeedItemRequest itemRequest = new FeedItemRequest(actionRunner, options);
                o = itemRequest;
                // The item is set after the request is stored in o, so the shared tail returns the
                // populated request.
                itemRequest.item = holder;
                break;
            case 3:
                UserSession session3 = ((SessionHolder16) this.secondArg).userSession;
                AnalyticsModule module = (AnalyticsModule) this.firstArg;
                RequestOptions4 options2 = new RequestOptions4(0);
                ActionRunner2 actionRunner2 = SessionRegistry.of(session3).getActionRunner();
                MediaRequest request = new MediaRequest(actionRunner2, options2, 0L);
                o = request;
                // The session and the analytics module are stored in primaryFocalIndex and
                // secondaryFocalIndex as they are.
                request.primaryFocalIndex = session3;
                request.secondaryFocalIndex = module;
                break;
            case 4:
                // A missing entry throws IllegalArgumentException; otherwise the entry's factory
                // produces the result.
                Object resolved = ((FeedDependencies) this.secondArg).resolver.resolve(this.firstArg);
                if (resolved == null) throw new IllegalArgumentException("Required value was null.");
                return ((Resolvable) resolved).factory.invoke();
            case 5:
                // Unlike kind 4, a missing entry is not an error: null comes back both when
                // nothing resolves and when the OptionalValue holds null.
                OptionalValue optional = (OptionalValue) ((FeedDependencies) this.secondArg).optionalResolver.resolve(this.firstArg);
                if (optional != null) return optional.value;
                return null;
            case 6:
                FeedComponent feedComponent = ((FeedModule) this.secondArg).feedComponent;
                Media media6 = (Media) this.firstArg;
                Preconditions2.checkParameter(media6, 0);
                // The state controller is reached through a lazy holder, and the returned value
                // observes view state for this media only.
                return ((MediaStateController) feedComponent.host.lazyStateController.getValue()).getViewState()
                        .observe(media6);
            case 7:
                UserSession session4 = (UserSession) this.firstArg;
                AnalyticsModule6 feedAnalyticsModule = ((FeedSectionArgs) this.secondArg).analyticsModule;
                // The repository and its cache share the same session; the cache is attached only
                // after its own fields are filled and a volatile write has ordered those stores.
                FeedRepository2 feedRepository = new FeedRepository2();
                feedRepository.session = session4;
                FeedCache2 feedCache = new FeedCache2();
                feedCache.session = session4;
                feedCache.analyticsModule = feedAnalyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                feedRepository.cache = feedCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedRepository;
            case 8:
                UserSession session5 = (UserSession) this.firstArg;
                AnalyticsModule6 feedAnalyticsModule5 = ((FeedSectionArgs) this.secondArg).analyticsModule;
                FeedViewModel5 feedViewModel = new FeedViewModel5();
                feedViewModel.session = session5;
                feedViewModel.analyticsModule = feedAnalyticsModule5;
                // The lazy provider captures the view model it belongs to; session and
                // analyticsModule are already set when it is created.
                feedViewModel.lazyProvider = LazyFactory2.create(new ProviderFunction2(feedViewModel, 26));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedViewModel;
            case 9:
                // The order is swapped here: secondArg must be the Activity and firstArg the
                // ContentHost.
                return new BottomSheetSizer((Activity) this.secondArg, (ContentHost) this.firstArg);
            case 15:
                Media media15 = (Media) this.firstArg;
                EmptyList2 marker = EmptyList2.INSTANCE;
                new TraceMarker(marker, -1095754046);
                // The result comes from FeatureGate evaluated on a wrapper around this media.
                return FeatureGate.evaluate(new FeatureGateInput(media15));
            case 16:
                UserSession session16 = ((TaggedMediaFeature) this.secondArg).userSession;
                Media media16 = (Media) this.firstArg;
                boolean eligible;
                // Eligible only when the media has ad info and that ad info is not restricted;
                // media without ad info gives false without the restriction check.
                if (AdInfoUtil.hasAdInfo(session16, media16)) {
                    eligible = !AdInfoChecks.isRestricted(session16, AdInfoUtil.getAdInfo(session16, media16));
                } else {
                    eligible = false;
                }
                return Boolean.valueOf(eligible);
            case 17:
                return AdPreviewEligibility.isPreviewEligible(((TaggedMediaFeature) this.secondArg).userSession,
                        (Media) this.firstArg);
            case 18:
                TaggedMediaFeature feature = (TaggedMediaFeature) this.secondArg;
                Media media18 = (Media) this.firstArg;
                Preconditions2.checkParameter(EmptyList2.INSTANCE, 2);
                // True only for a UiSuccess whose loaded flag is set; any other state, including
                // null, gives false.
                UiState uiState = ((UiStore) feature.lazyStore.getValue()).getState(new MediaUiKey(media18));
                return Boolean.valueOf(uiState instanceof UiSuccess &&
                        ((UiSuccess) uiState).loaded);
            case 19:
                return AdInfoUtil.isAdMedia(((TaggedMediaFeature) this.secondArg).userSession, (Media) this.firstArg);
            case 20:
                TaggedMediaFeature feature2 = (TaggedMediaFeature) this.secondArg;
                TreeNode2 ad = (Media) this.firstArg;
                EmptyList2 marker2 = EmptyList2.INSTANCE;
                new TraceMarker(marker2, -1268824780);
                // The returned wrapper is not used; the call still runs the session parameter
                // check in SessionHelper3.
                SessionHelper3.wrapSession(feature2.userSession);
                Preconditions2.checkParameter(ad, 0);
                new TraceMarker(marker2, -188480808);
                TreeNode2 adNode = ad.getNode(-1119927353);
                // The result is inverted: true means the ad node is not eligible as a feed ad.
                return Boolean.valueOf(!FeedAdEligibility.isEligible(new FeedAdViewState(adNode)));
            // The captured function is applied to firstArg, and the shared sentinel is returned in
            // place of its result.
            case 21:
                ((Function1) this.secondArg).invoke(this.firstArg);
                return EmptySentinel2.DEFAULT;
            case 22:
                return ((MediaItemBinder) this.secondArg).mediaStateController.getViewState().observe((Media) this.firstArg);
            case 23:
                // Visibility is updated from whether the media's model carries an attribution.
                return ((MediaItemBinder) this.secondArg).visibilityController
                        .update(((Media) this.firstArg).model.getAttribution() != null);
            case 24:
                boolean hasBadgeIcon = ((UserDisplayState) this.secondArg).actionBarConfig.hasBadgeIcon;
                // Builds the title button action and passes the badge-icon flag from the display
                // state.
                return ActionFactory2.create(ButtonType.TITLE, (MediaState2) this.firstArg, hasBadgeIcon);
            case 25:
                // Here secondArg must be the UserSession itself, not a holder of one.
                return MediaSource6.INSTANCE.load(new MediaKey((Media) this.firstArg),
                        (UserSession) this.secondArg);
            case 26:
                Context renderContext = ((RenderContext2) this.firstArg).host.context;
                return ImageLoader3.create(renderContext, ((ScreenContext) this.secondArg).environment);
            case 27:
                DrawableResolver resolver = DrawableResolver.INSTANCE;
                Context context2 = ((RenderContext2) this.firstArg).host.context;
                UserSession token = ((ScreenContext) this.secondArg).userSession;
                Preconditions2.checkParameter(context2, 0);
                Preconditions2.checkParameter(token, 1);
                // When like eligibility is off for the session, the fixed large like drawable is
                // loaded from resources instead of going through the resolver.
                return LikeEligibility.isEnabled(token)
                        ? resolver.getLikeDrawable(context2, token)
                        : context2.getDrawable(R.drawable.feed_like_big);
            case 28:
                StoryHolder storyHolder = (StoryHolder) this.secondArg;
                // The pending story state is cleared before autoplay is hidden on the actions
                // view.
                storyHolder.state.pending = null;
                ((MediaActionsView) this.firstArg).setAutoplayMode(AutoplayMode.GONE);
                return EmptySentinel2.DEFAULT;
            case 29:
                ((PillController) this.firstArg).attach(((FeedMediaComponent) this.secondArg).lifecycleOwner);
                return EmptySentinel2.DEFAULT;
            case 30:
                FeedMediaComponent component = (FeedMediaComponent) this.secondArg;
                UserSession userSession3 = component.userSession;
                Preconditions2.checkParameter(userSession3, 0);
                MobileConfigContext config =
                        MobileConfigProvider2.forSession(userSession3);
                ConfigSource source = ConfigSource.DEFAULT_SOURCE;
                // The current item is returned only when the list state is active and the config
                // check passes; otherwise the result is null.
                boolean enabled = ((MobileConfigUnsafeContext) config).BDv(source, 36316435278273675L);
                if (((ListState) this.firstArg).isActive && enabled) {
                    return component.eventHandler.getCurrentItem();
                }
                return null;
            // Selects the tray entry at the position stored in the TrayItem.
            case 31:
                ((Tray) this.firstArg).trayItems.select(((TrayItem) this.secondArg).position);
                return EmptySentinel2.DEFAULT;
            case 32:
                Context context3 = ((View) this.firstArg).getContext();
                // The action view's click listener is cleared only when
                // AccessibilityUtil.isTouchExplorationOrFlag is true; a null action view is left
                // alone.
                if (AccessibilityUtil.isTouchExplorationOrFlag(context3)) {
                    View onClickListener = ((LoaderParams) this.secondArg).actionView;
                    if (onClickListener != null) onClickListener.setOnClickListener((View.OnClickListener) null);
                }
                return EmptySentinel2.DEFAULT;
            // The touch listener is removed first, then the image is marked as loaded.
            case 33:
                ((View) this.secondArg).setOnTouchListener((View.OnTouchListener) null);
                ((IgProgressImageView) this.firstArg).setLoaded(true);
                return EmptySentinel2.DEFAULT;
            case 34:
                MediaPlaybackState stateProvider = ((ZeroRatingStateLoader) this.secondArg).stateProvider;
                Object listener = this.firstArg;
                Preconditions2.checkParameter(listener, 0);
                // Removal uses the object in firstArg, which for tasks built by kind 35 is the
                // ItemListener added there.
                stateProvider.listeners.remove(listener);
                return EmptySentinel2.DEFAULT;
            case 35:
                ContactSessionToken listener2 = (ContactSessionToken) this.firstArg;
                // Each invocation registers a fresh ItemListener, so two invocations need their
                // two returned holders to undo both.
                ItemListener itemListener = new ItemListener(listener2, 0);
                ZeroRatingStateLoader loader = (ZeroRatingStateLoader) this.secondArg;
                loader.stateProvider.listeners.add(itemListener);
                // removes the listener again (kind 34)
                FeedActionTask2 cleanup = new FeedActionTask2(34, itemListener, loader);
                return new ObjectHolder(cleanup);
            // Passes the subscriber to the click handler with null and false as the remaining
            // arguments.
            case 36:
                ((MediaComponentLayout) this.secondArg).mediaState.clickHandler
                        .onItemClick((Subscriber) this.firstArg, null, false);
                return EmptySentinel2.DEFAULT;
            case 37:
                Context context4 = (Context) this.firstArg;
                UserSession session6 = (UserSession) this.secondArg;
                Integer num5 = Constants.LAYOUT_DEFAULT;
                // This corner dimension stays as the final value only in the compact branch; the
                // other two branches overwrite it with the action bar elevation.
                int dimensionPixelSize = context4.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material);
                // -1 survives only in the compact branch, which never reads the inset dimension;
                // the other two branches require it to be zero or more.
                int insetVertical = -1;
                int screenHeightDp = DisplayUtils.getScreenHeightDp(context4);
                // The scale is 1.0 only for heights from 667 dp up to, but not including, 1000 dp:
                // 800 dp gives 1.0, while 600 dp and 1200 dp both give 1.15.
                float scale = screenHeightDp >= 667 ? (screenHeightDp >= 1000 ? 1.15f : 1.0f) : 1.15f;
                Resources resources3 = context4.getResources();
                int dimensionPixelSize1;
                int dimensionPixelSize2;
                // Devices without a hinge-angle sensor take LAYOUT_STANDARD; hinge devices keep
                // LAYOUT_DEFAULT when at least 667 dp tall and take LAYOUT_COMPACT otherwise.
                if (!context4.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                    num5 = Constants.LAYOUT_STANDARD;
                    Preconditions2.checkParameter(num5, 0);
                    insetVertical = context4.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                    if (insetVertical < 0) throw new IllegalStateException("Check failed.");
                    dimensionPixelSize = resources3.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    dimensionPixelSize1 = resources3.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    dimensionPixelSize2 = resources3.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                } else if (DisplayUtils.getScreenHeightDp(context4) >= 667) {
                    Preconditions2.checkNotNullResult(num5);
                    dimensionPixelSize2 = resources3.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                    insetVertical = context4.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                    if (insetVertical < 0) throw new IllegalStateException("Check failed.");
                    dimensionPixelSize = resources3.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    dimensionPixelSize1 = resources3.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                } else {
                    num5 = Constants.LAYOUT_COMPACT;
                    Preconditions2.checkNotNullResult(num5);
                    // In the compact layout the first size comes from the controller pill bottom
                    // margin rather than the elevation.
                    dimensionPixelSize1 = resources3.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin);
                    dimensionPixelSize2 = resources3.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                }
                return new ReelAvatarSizer(context4, session6, num5, scale, dimensionPixelSize1, insetVertical,
                        dimensionPixelSize2, dimensionPixelSize);
            // Unregisters the network callback held in secondArg from the manager held in
            // firstArg.
            case 38:
                ((ConnectivityManager) this.firstArg)
                        .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.secondArg);
                return EmptySentinel2.DEFAULT;
            // Any kind without its own case treats firstArg as a MediaHost and secondArg as the
            // updated Media.
            default:
                ((MediaHost) this.firstArg).onMediaUpdated((Media) this.secondArg);
                return EmptySentinel2.DEFAULT;
        }
        // Only kinds 1 to 3 reach this point, and the volatile write comes before the object they
        // built is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
