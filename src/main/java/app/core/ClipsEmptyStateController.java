/*
 * Decides whether the clips viewer shows an empty state, and builds that state. The feed callbacks
 * set emptyStateKind and then call updateVisibility, which either hides every empty-state view or
 * calls bindEmptyState, directly or through onEmptyAction. bindEmptyState tries three outcomes in
 * order: a suggested-users unit (a Litho view or an inflated friends-lane stub), an exit from the
 * viewer when a remote config flag allows it, and a generic icon, text and call-to-action view
 * filled from a lane-specific model. The stub and container fields are not assigned here, and
 * while they are null nothing inflates. Views are inflated lazily, reused across binds, and
 * released in onDestroyView.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsEmptyStateController extends BaseController implements ViewerListener {
    public final ClipsViewerAdapter feedController;
    public final Context context;

    public final UserSession userSession;

    public final AnalyticsModule6 moduleInfo;

    /**
     * Inflated at most once, on the first generic empty state; once emptyStateView is set the stub
     * is not read again.
     */
    public ViewStub emptyStateStub;

    /**
     * Inflated on the first bind of the non-Litho suggested-users path only.
     */
    public ViewStub friendsLaneStub;

    /**
     * Parent for the Litho suggested-users view; updateVisibility sets it to GONE, which also
     * hides the Litho view inside it.
     */
    public View containerView;
    public View topView;
    public View emptyStateView;
    public View friendsLaneEmptyView;

    public IgImageView emptyStateIconView;
    public IgTextView emptyStateTextView;
    public IgTextView emptyStateCtaView;

    /**
     * isHidden stops anything from being shown, the suggested-users flags choose the unit, and the
     * lane flags choose the generic model.
     */
    public final EmptyStateConfig emptyState;

    /**
     * Built once per view lifetime and added to containerView only while it has no parent.
     */
    public LithoView lithoView;

    public FriendingUnitHolder friendingUnitHolder;

    public final ClipsViewerConfig viewerConfig;
    /**
     * Read by its int value in updateVisibility: 0 and 2 hide, 1 and 3 show, and any other value
     * throws.
     */
    public Integer emptyStateKind;
    /**
     * Receives the time of the last trending null-state impression.
     */
    public final UserPreferences timeTracker;
    /**
     * emptyStateReason is overwritten with a reason string on every path that shows an empty
     * state.
     */
    public final ClipsStateHolder loggingSession;
    /**
     * friendsLaneCount goes up each time the generic friends-lane model is built.
     */
    public final ViewerCounter viewerCounter;
    public final ScriptCacheRegistry suggestionsSource;
    public final ActionSink2 lanesViewModel;
    public final ClipsFeedGate suggestionFilter;
    public final BooleanToggleListener gatingPolicy;
    public final ActionHandler8 dataSource;
    public final ClipsFeedFilter blendingChecker;
    /**
     * Passed to EmptyStateFactory for the retry model and for the trending model that has no trend
     * name.
     */
    public final Function0 onRetryCallback;
    public final Function1 onEmptyAction;
    public final FragmentHolder fragmentHolder;

    /**
     * emptyStateKind starts at NONE, and the preferences, state holder and counter are resolved
     * from the session once, here.
     */
    public ClipsEmptyStateController(Context context, ClipsViewerConfig viewerConfig, UserSession userSession, AnalyticsModule6 moduleInfo, FragmentHolder fragmentHolder, ClipsViewerAdapter feedController, ActionHandler8 dataSource, EmptyStateConfig emptyState, ScriptCacheRegistry suggestionsSource, BooleanToggleListener gatingPolicy, ClipsFeedFilter blendingChecker, ClipsFeedGate suggestionFilter, Function0 onRetryCallback, Function1 onEmptyAction) {
        super();
        this.context = context;
        this.userSession = userSession;
        this.moduleInfo = moduleInfo;
        this.emptyState = emptyState;
        this.feedController = feedController;
        this.suggestionFilter = suggestionFilter;
        this.blendingChecker = blendingChecker;
        this.gatingPolicy = gatingPolicy;
        this.onRetryCallback = onRetryCallback;
        this.viewerConfig = viewerConfig;
        this.suggestionsSource = suggestionsSource;
        this.dataSource = dataSource;
        this.onEmptyAction = onEmptyAction;
        this.fragmentHolder = fragmentHolder;
        this.emptyStateKind = Constants.NONE;
        this.timeTracker = UserPrefsFactory.getUserPrefs(userSession);
        this.loggingSession = AnalyticsStore.getStateHolder(userSession);
        // Obtained through the session's A03, passing the factory that builds a zeroed counter.
        this.viewerCounter = (ViewerCounter) userSession.A03(ViewerCounter.class, ViewerCounterFactory.instance);
        this.lanesViewModel = new ActionSink2(moduleInfo, userSession, false);
    }

    /**
     * Drops every view reference so the next view lifetime inflates again; emptyStateKind is kept.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.topView = null;
        this.emptyStateStub = null;
        this.emptyStateIconView = null;
        this.emptyStateTextView = null;
        this.emptyStateView = null;
        this.emptyStateCtaView = null;
        this.friendsLaneStub = null;
        this.friendsLaneEmptyView = null;
        // The Litho view is detached before its reference is cleared, so the old container does
        // not keep it; with lithoView null, the next suggested-users bind builds a new one.
        View view = this.lithoView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }

        this.lithoView = null;
        this.containerView = null;
    }

    /**
     * Marks ERROR only when the adapter holds nothing; if content is already shown, the previous
     * kind stays, but visibility is still refreshed from it.
     */
    @Override
    public final void onFeedFailed(ErrorResponse2 response) {
        if (!this.feedController.hasContent2()) {
            this.emptyStateKind = Constants.ERROR;
        }

        ClipsEmptyStateController.updateVisibility(this);
    }

    /**
     * Does nothing, so clearing the feed leaves the current kind and views as they are.
     */
    @Override
    public final void onFeedCleared() {
    }

    /**
     * Marks LOADED only when the adapter is empty; otherwise the earlier kind is applied again.
     */
    @Override
    public final void onFeedLoaded(ErrorEvent event) {
        if (!this.feedController.hasContent2()) {
            this.emptyStateKind = Constants.LOADED;
        }

        ClipsEmptyStateController.updateVisibility(this);
    }

    /**
     * The state is left alone when the gate skips this page, when the optional blending checker
     * handles the response, or when the gating policy returns true for this refresh flag.
     */
    @Override
    public final void onFeedUpdated(ClipsDiscoverResponse response) {
        ClipsFeedGate gate = this.suggestionFilter;
        List items = response.items;
        boolean isRefresh = response.isRefresh;
        if (!gate.shouldSkipFeed(items, isRefresh)) {
            ClipsFeedFilter checker = this.blendingChecker;
            if ((checker == null || !checker.shouldHandle(response)) && !this.gatingPolicy.onToggled(isRefresh)) {
                ClipsFeed feed = response.feed;
                int showEmpty;
                // A page counts as empty only if it has no items and paging is exhausted. No
                // items and exhausted gives EMPTY when the adapter is also empty. No items and
                // not exhausted gives NONE.
                if (items.isEmpty()) {
                    boolean exhausted = feed.getPagingInfo().isExhausted();
                    showEmpty = 1;
                    if (!exhausted) {
                        showEmpty = 0;
                    }
                } else {
                    showEmpty = 0;
                }
                boolean hasContent = this.feedController.hasContent2();
                // Example: zero items, exhausted paging and an empty adapter give EMPTY; the same
                // page while the adapter still holds clips gives NONE, which hides the empty
                // state.
                this.emptyStateKind = showEmpty != 0 && !hasContent ? Constants.EMPTY : Constants.NONE;
                ClipsEmptyStateController.updateVisibility(this);
            }
        }
    }

    public static final void updateVisibility(ClipsEmptyStateController controller) {
        switch (controller.emptyStateKind.intValue()) {
            // Hide branch: each view that exists is hidden and the container is set to GONE (8);
            // views never inflated are skipped.
            case 0x0:
            case 0x2: {
                View emptyView = controller.emptyStateView;
                if (emptyView != null) {
                    ViewUtils2.hideView(emptyView, 978263627);
                }

                View friendsLaneView = controller.friendsLaneEmptyView;
                if (friendsLaneView != null) {
                    ViewUtils2.hideView(friendsLaneView, 1607984265);
                }

                View container = controller.containerView;
                if (container != null) {
                    ViewUtils2.setVisibility(container, 8, 1998474442);
                }

                return;
            }
            case 0x1:
            case 0x3: {
                // When onEmptyAction is set, it receives a provider built from this controller
                // instead of the controller binding itself.
                if (!controller.emptyState.isHidden) {
                    Function1 emptyAction = controller.onEmptyAction;
                    if (emptyAction == null) {
                        ClipsEmptyStateController.bindEmptyState(controller);
                        return;
                    }

                    emptyAction.invoke(new LazyProvider2(controller, 39));
                }

                return;
            }
        }

        // Reached only for an int value outside 0 to 3.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each branch returns as soon as it has shown a unit or left the viewer, so a later branch
     * runs only when an earlier one did not apply.
     */
    public static final void bindEmptyState(ClipsEmptyStateController controller) {
        ClipsDataSource itemSource = (ClipsDataSource) controller.feedController.itemSource;
        ClipsMediaItem item = itemSource.currentItem;
        lookup: {
            // With no current item, the friends-lane state saved as a string in shared preferences
            // is converted back to a cursor, and its media to a clips item; a null at any step
            // skips the suggested-users unit.
            if (item == null) {
                // Fall back to the friends lane item stored in preferences
                String storedState = itemSource.userPrefs.sharedPreferences.getString("friend_lane_empty_state", null);
                if (storedState == null) {
                    break lookup;
                }
                PagingCursorDescriptor descriptor = PagingCursorDescriptor.instance;
                PagingCursorImpl cursor = (PagingCursorImpl) ConverterRegistry.convert(descriptor, storedState);
                if (cursor == null) {
                    break lookup;
                }
                MediaReference media = cursor.media;
                if (media == null) {
                    break lookup;
                }
                item = ClipsMediaListHelper.toClipsItem(media);
                if (item == null) {
                    break lookup;
                }
            }
            MediaCaptionSource captionSource = item.getCaptionSource();
            // Suggested users need all three of these: the EMPTY kind, an item with a caption
            // source, and isSuggestedUsersEnabled; otherwise control drops to the exit check.
            if (captionSource != null && controller.emptyStateKind == Constants.EMPTY) {
                EmptyStateConfig config = controller.emptyState;
                if (config.isSuggestedUsersEnabled) {
                    boolean lithoEnabled = config.isLithoSuggestedUsersEnabled;
                    if (lithoEnabled) {
                        // With no container, the Litho view is neither built nor shown, yet the
                        // impression below is still logged and the method returns.
                        View container = controller.containerView;
                        if (container != null) {
                            Context context = controller.context;
                            LithoContext lithoContext = new LithoContext(context, null, null);
                            // Built only while lithoView is null; the item state starts from
                            // ClipsItemState.EMPTY filled with the item's defaults.
                            if (controller.lithoView == null) {
                                AnalyticsModule6 module = controller.moduleInfo;
                                UserSession session = controller.userSession;
                                ScriptCacheRegistry suggestions = controller.suggestionsSource;
                                ActionSink2 lanes = controller.lanesViewModel;
                                ClipsItemState itemState = ClipsItemState.EMPTY.withItemDefaults(item, session, SessionStoreProvider.getSessionStore(session), null);
                                ClipsViewerConfig viewerConfig = controller.viewerConfig;
                                ActionHandler8 handler = controller.dataSource;
                                BlendingLogger blendingLogger = new BlendingLogger(item, module, lanes, suggestions, "suggested_users_reels_blending");
                                String captionText = captionSource.getCaptionText();
                                Integer startPadding = R.dimen.abc_select_dialog_padding_start_material;
                                Integer pillWidth = R.dimen.carrera_shimmer_pill_width;
                                String itemId = item.getId();
                                controller.lithoView = LithoViewFactory.create(new SuggestedUsersComponent2(viewerConfig, item, itemState, module, session, lanes, handler, suggestions, blendingLogger, null, startPadding, pillWidth, itemId, captionText, true, true, true), lithoContext);
                            }

                            // The container is made visible (0) before the Litho view is attached.
                            View containerView = controller.containerView;
                            if (containerView != null) {
                                ViewUtils2.setVisibility(containerView, 0, 375874930);
                            }

                            View lithoView = controller.lithoView;
                            // Added only while it has no parent, so repeated binds never add it
                            // twice.
                            if (lithoView != null && lithoView.getParent() == null && container instanceof ViewGroup) {
                                ((ViewGroup) container).addView(lithoView);
                            }
                        }
                    } else {
                        // Non-Litho path: on the first bind only, the stub is inflated, a holder
                        // wraps the inflated view, the reason is recorded and an impression logger
                        // is attached.
                        List captions = captionSource.getCaptions();
                        if (controller.friendsLaneEmptyView == null) {
                            ViewStub stub = controller.friendsLaneStub;
                            View inflated = stub != null ? stub.inflate() : null;
                            controller.friendsLaneEmptyView = inflated;
                            if (inflated != null) {
                                controller.friendingUnitHolder = new FriendingUnitHolder(inflated);
                            }

                            controller.loggingSession.emptyStateReason = "empty_clips_following_friending_unit";
                            View friendsLaneView = controller.friendsLaneEmptyView;
                            if (friendsLaneView != null) {
                                ViewLoggingHelper.instance.attachImpressionLogger(friendsLaneView, new ImpressionLogger("show empty friending unit view", 5));
                            }
                        }

                        // With no captions, or when inflation gave no holder, nothing is bound,
                        // but the lane view is still made visible if it exists.
                        if (captions != null) {
                            FriendingUnitHolder holder = controller.friendingUnitHolder;
                            if (holder != null) {
                                SuggestedUsersBinder binder = ClipsPlaybackFlags.suggestedUsersBinder;
                                ClipsPlaybackFlags.blendingSource = "suggested_users_reels_blending";
                                Integer reportLevel = Constants.LOADED;
                                // A sampled diagnostic report records both Litho flags at the
                                // moment the non-Litho unit renders.
                                ErrorReport2 report = ErrorReporter3.instance.createReport(false, "suggested_users_friends_lane", 245701013, 0);
                                if (report != null && report.isSampled()) {
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.append("Rendering friends lane empty state friending unit. Litho SU Enabled: ", builder);
                                    builder.append(lithoEnabled);
                                    StringBuilderUtils.append(", Litho CYMF Enabled: ", builder);
                                    report.setField("message", builder.append(config.isLithoCymfEnabled).toString());
                                    ErrorReporter3.submit(report, reportLevel);
                                    report.report();
                                }

                                // The captions are copied into a new list that is passed as the
                                // users; the context is cast to Activity, so it has to be one.
                                ArrayList users = new ArrayList<>(captions);
                                UserSession session = controller.userSession;
                                AnalyticsModule6 module = controller.moduleInfo;
                                Activity activity = (Activity) controller.context;
                                String captionLabel = captionSource.getCaptionLabel(1793305762);
                                Integer captionIndex = captionSource.getCaptionIndex(1496409374);
                                String secondLabel = captionSource.getCaptionLabel(110371416);
                                String thirdLabel = captionSource.getCaptionLabel(-1271256724);
                                String itemId = item.getId();
                                binder.bindSection(activity, module, session, holder, null, captionIndex, R.dimen.abc_button_inset_vertical_material, null, null, null, captionLabel, secondLabel, thirdLabel, itemId, null, config.sourceName, users, true);
                            }
                        }

                        View friendsLaneView = controller.friendsLaneEmptyView;
                        if (friendsLaneView != null) {
                            ViewUtils2.setVisibility(friendsLaneView, 0, 50848813);
                        }
                    }

                    // Logged on both suggested-users paths before returning, even when nothing was
                    // attached.
                    FriendLaneLogger.logEmptyStateImpression(controller.userSession, controller.moduleInfo.getModuleName());
                    return;
                }
            }
        }

        UserSession session = controller.userSession;
        tryExit: {
            // The exit branch runs only when this remote config flag is on and a fragment holder
            // exists; otherwise, or when exiting fails, the generic view is shown.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36330612963239655L)) {
                // When viewerConfig.A00 reports isValueClips, the host switches to the feed tab;
                // otherwise the hosting activity is finished.
                boolean exitToHome = controller.viewerConfig.A00.isValueClips();
                FragmentHolder holder = controller.fragmentHolder;
                if (holder != null) {
                    ClipsViewerFragment fragment = holder.fragment;
                    if (exitToHome) {
                        if (fragment.getActivity() != null) {
                            PlaybackControl3 current = ActivityProvider.getCurrent();
                            // If the current activity is not a SwipeContainerHost, nothing happens
                            // here and the generic view is shown instead.
                            if (current instanceof SwipeContainerHost) {
                                SwipeContainerHost host = (SwipeContainerHost) current;
                                try {
                                    host.navigateToTab(BadgeType.FEED);
                                    ClipsPlaybackState playbackState = fragment.playbackState;
                                    if (playbackState != null) {
                                        // Records "system_back" as the exit source before leaving.
                                        playbackState.exitSource = "system_back";
                                    }
                                    fragment.getViewerState().navigationController.exitToHome();
                                } catch (Exception e) {
                                    Logger2.logError("ClipsViewerFragment", "Failed to exit to home tab on empty state", e);
                                    break tryExit;
                                }
                                ToastHelper2.showToast(controller.context, "clips_empty_state_exit");
                                return;
                            }
                        }
                    } else {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            ClipsPlaybackState playbackState = fragment.playbackState;
                            if (playbackState != null) {
                                playbackState.exitSource = "system_back";
                            }
                            activity.finish();
                            ToastHelper2.showToast(controller.context, "clips_empty_state_exit");
                            return;
                        }
                    }
                }
            }
        }

        // The generic view is inflated once; requireViewById throws if any of the three ids is
        // missing from the layout, and the impression logger is attached only at inflation.
        if (controller.emptyStateView == null) {
            ViewStub stub = controller.emptyStateStub;
            View inflated;
            if (stub != null && (inflated = stub.inflate()) != null) {
                controller.emptyStateIconView = (IgImageView) inflated.requireViewById(R.id.empty_state_icon);
                controller.emptyStateTextView = (IgTextView) inflated.requireViewById(R.id.empty_state_text);
                controller.emptyStateCtaView = (IgTextView) inflated.requireViewById(R.id.empty_state_cta);
            } else {
                inflated = null;
            }
            controller.emptyStateView = inflated;
            if (inflated != null) {
                ViewLoggingHelper.instance.attachImpressionLogger(inflated, new LazyProvider2(controller, 38));
            }
        }

        // The lanes are checked in this order, so a config with several lane flags uses the first
        // match; the lane models apply only to EMPTY, and any other kind gets the trending or
        // retry model.
        EmptyStateConfig config = controller.emptyState;
        CancelCallbackHolder model;
        buildModel: {
            String title;
            Integer ctaTextRes;
            Function0 ctaAction;
            int iconRes;
            if (config.isFollowingLane && controller.emptyStateKind == Constants.EMPTY) {
                controller.loggingSession.emptyStateReason = "empty_clips_following_lane";
                Context context = controller.context;
                title = context.getString(2131957046);
                ctaTextRes = 2131957045;
                ctaAction = new CacheFactory2(context, 60);
                iconRes = R.drawable.instagram_users_prism_outline_24;
            } else if (config.isLocationLane && controller.emptyStateKind == Constants.EMPTY) {
                controller.loggingSession.emptyStateReason = "empty_clips_location";
                Context context = controller.context;
                title = context.getString(2131957096);
                ctaTextRes = 2131957095;
                ctaAction = new StickerFactoryLambda(context, 7);
                iconRes = R.drawable.instagram_location_outline_24;
            } else if (config.isFriendsLane && controller.emptyStateKind == Constants.EMPTY) {
                controller.loggingSession.emptyStateReason = "empty_clips_friends_lane";
                // Counted on the session-wide counter each time this model is built.
                controller.viewerCounter.friendsLaneCount++;
                FriendLaneLogger.logEmptyStateImpression(session, controller.moduleInfo.getModuleName());
                Context context = controller.context;
                title = context.getString(2131957051);
                ctaTextRes = 2131957050;
                ctaAction = new dispatchTask(21, context, session);
                iconRes = R.drawable.instagram_users_outline_96;
            } else {
                boolean trending = config.isTrendingLane;
                ClipsStateHolder loggingSession = controller.loggingSession;
                if (trending) {
                    loggingSession.emptyStateReason = "empty_clips_trending";
                    Activity activity = (Activity) controller.context;
                    String trendName = config.trendName;
                    Function0 retryCallback = controller.onRetryCallback;
                    boolean retryVisible = config.isRetryVisible;
                    // Without a trend name, the trending lane falls back to the standard retry
                    // model, while keeping the trending reason.
                    if (trendName == null) {
                        model = EmptyStateFactory.create(activity, retryCallback, retryVisible);
                        break buildModel;
                    }
                    String text = activity.getString(2131957976, trendName);
                    SpannableString spannable = new SpannableString(text);
                    String plainText = spannable.toString();
                    // Example: a trend name of 5 characters that starts at index 12 of the message
                    // gives a span from 12 to 17.
                    int start = StringUtils2.indexOf(plainText, trendName, 0, false);
                    int end = trendName.length() + start;
                    // Bold the trend name inside the message
                    spannable.setSpan(new StyleSpan(1), start, end, 0);
                    // This model has no CTA text, so the CTA view is hidden further down.
                    model = new CancelCallbackHolder();
                    model.iconRes = R.drawable.instagram_arrow_up_right_filled_24;
                    model.title = spannable;
                    model.ctaTextRes = null;
                    model.secondaryText = null;
                    model.ctaAction = null;
                    model.showIconBackground = false;
                    break buildModel;
                }
                // Any kind other than EMPTY on a non-trending config gets the retry model, with
                // the config's retry visibility.
                loggingSession.emptyStateReason = "empty_retry";
                Function0 retryCallback = controller.onRetryCallback;
                model = EmptyStateFactory.create((Activity) controller.context, retryCallback, config.isRetryVisible);
                break buildModel;
            }
            model = new CancelCallbackHolder();
            model.iconRes = iconRes;
            model.title = title;
            model.ctaTextRes = ctaTextRes;
            model.secondaryText = null;
            model.ctaAction = ctaAction;
            model.showIconBackground = false;
        }

        // The model is applied only to views that were inflated; if the stub never inflated, these
        // fields are null and nothing is drawn.
        IgImageView iconView = controller.emptyStateIconView;
        if (iconView != null) {
            iconView.setImageDrawable(iconView.getContext().getDrawable(model.iconRes));
            // In background mode the icon is resized to a square of action_button_min_width pixels
            // and padded equally on all four sides.
            if (model.showIconBackground) {
                ViewUtils2.setBackgroundResource(iconView, R.drawable.clips_error_state_circle_bg, -345343612);
                Resources resources = iconView.getResources();
                int size = resources.getDimensionPixelSize(R.dimen.action_button_min_width);
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                layoutParams.width = size;
                layoutParams.height = size;
                iconView.setLayoutParams(layoutParams);
                int padding = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                iconView.setPadding(padding, padding, padding, padding);
            }

            ClickBinder.bind(new ClickDispatcher(20, model, iconView), iconView);
        }

        TextView textView = controller.emptyStateTextView;
        if (textView != null) {
            textView.setText(model.title);
        }

        IgTextView ctaView = controller.emptyStateCtaView;
        if (ctaView != null) {
            Number ctaText = model.ctaTextRes;
            CtaClickListener ctaListener;
            // A null ctaTextRes hides the CTA and binds a null listener, which removes any click
            // handler from an earlier model.
            if (ctaText != null) {
                ctaView.setText(ctaView.getContext().getString(ctaText.intValue()));
                ViewUtils2.setVisibility(ctaView, 0, -484735978);
                ctaListener = new CtaClickListener(model, 33);
            } else {
                ViewUtils2.hideView(ctaView, 433458089);
                ctaListener = null;
            }
            ClickBinder.bind(ctaListener, ctaView);
        }

        BandwidthSampler sampler = BandwidthRecorder.instance;
        // This only logs: an empty state shown under good or excellent bandwidth is reported along
        // with the config's source name.
        if (sampler.getCurrent().isGood() || sampler.getCurrent().isExcellent()) {
            Logger2.e("ClipsViewerLoadingStatusViewController", "Clips Viewer Empty State displayed under good network condition from %s. Please attempt to retry", config.sourceName);
        }

        View emptyView = controller.emptyStateView;
        if (emptyView != null) {
            ViewUtils2.setVisibility(emptyView, 0, -1316541710);
        }

        // Trending lanes store the current time as the last null-state impression and log a
        // sampled trending-pivot event carrying the trend id and name.
        if (config.isTrendingLane) {
            UserPreferences prefs = controller.timeTracker;
            long currentTimeMillis = System.currentTimeMillis();
            LongPrefDelegate delegate = TrendingPivotPrefs.lastNullStateImpression;
            PrefProperty property = TrendingPivotPrefs.properties[0];
            delegate.setValue(prefs, currentTimeMillis, property);
            AnalyticsModule6 module = controller.moduleInfo;
            String trendId = config.trendId;
            String trendName = config.trendName;
            LoggingEvent event = AnalyticsLoggerFactory2.getLogger(module, session).createEvent("ig_reels_trending_pivot");
            if (event.isSampled()) {
                event.putString("event_type", "null_state_impression");
                event.putString("trend_id", trendId);
                event.putString("trend_name", trendName);
                event.log();
            }
        }
    }
}
