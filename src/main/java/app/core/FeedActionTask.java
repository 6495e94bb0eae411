/*
 * One callback class that dispatches on kind to handle the outcome of several unrelated
 * asynchronous requests: opening an ad preview feed for a media item, mapping business contact
 * info from a graph response, applying live broadcast analytics to badges and a fan club prompt,
 * scheduling a local good-time-to-go-live notification, turning on the live badge setting, and
 * clearing a progress state on a fragment. The four Object slots hold the collaborators for the
 * chosen case and are cast where used, so the kind given to the constructor must match the objects
 * passed in those slots. Each traced branch wraps its work in PerfTracer3 start and end pairs and
 * closes with a marker that identifies the path taken.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.api.schemas.AdPreviewConfigImpl;
import com.dalnera.business.onelink.cache.WhatsAppBusinessCacheInfo;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.datasource.apimodel.IgLiveGoodTimeForLiveResponse;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedActionTask extends BaseTask4 {
    /**
     * Selects the branch. onResult handles 0 ad preview, 1 business info, 2 live analytics, 3
     * good-time notification, 4 live settings, and any other value as the fragment progress case.
     * onFailure handles 1, 4 and 5 and passes the rest to the base class.
     */
    public final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Arguments are stored in reverse order: first goes to valueD and fourth to valueA, so callers
     * pass the slots as D, C, B, A.
     */
    @NeverInline
    public FeedActionTask(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.valueD = first;
        this.valueC = second;
        this.valueB = third;
        this.valueA = fourth;
    }

    /**
     * Kind 1 reports the error message through the mapper's reporter and hands the throwable to
     * the callback; when the error carries no throwable neither happens. Kind 4 only records trace
     * markers. Kind 5 evicts the reel cache for the context and clears the progress listener, but
     * only while the fragment is still added. Other kinds go to the base handler without tracing.
     */
    @Override
    public final void onFailure(ErrorDetail error) {
        int traceToken, endMarker;
        int caseKind = this.kind;
        if (caseKind != 1) {
            if (caseKind != 4) {
                if (caseKind != 5) {
                    super.onFailure(error);
                    return;
                } else {
                    traceToken = PerfTracer3.start(1437002543);
                    // A detached fragment skips cache eviction and the listener update and ends
                    // the trace with a different marker.
                    if (!((FragmentRepository) this.valueA).fragment.isAdded()) {
                        endMarker = 1985666652;
                    } else {
                        ReelCache.evict((Context) this.valueD);
                        ProgressListener listener = (ProgressListener) this.valueB;
                        if (listener != null) {
                            // Passes true as the second argument, where the success path in
                            // onResult passes false.
                            listener.setLoading(false, true);
                        }
                        endMarker = 101813847;
                    }
                }
            } else {
                traceToken = PerfTracer3.start(-1750724035);
                endMarker = 587880089;
            }
        } else {
            // Kind 1 takes its trace token from CollectionUtils.hashOf on the error instead of
            // PerfTracer3.start.
            traceToken = CollectionUtils.hashOf(error, 901623952);
            Throwable throwable = error.getError();
            if (throwable != null) {
                BusinessInfoMapper mapper = (BusinessInfoMapper) this.valueA;
                RequestTag tag = (RequestTag) this.valueD;
                ResultCallback callback = (ResultCallback) this.valueB;
                mapper.errorReporter.reportErrorMessage(tag, throwable.getMessage());
                callback.onError(throwable);
            }
            endMarker = 1735424740;
        }
        // Every traced branch closes its outer trace here with the marker chosen above.
        PerfTracer3.end(endMarker, traceToken);
    }

    /**
     * Each branch opens an outer trace and usually an inner one, closes the inner one inside the
     * branch and the outer one at the end of the method.
     */
    @Override
    public final void onResult(Object value) {
        int traceToken, endMarker;
        int caseKind = this.kind;
        if (caseKind != 0) {
            if (caseKind != 1) {
                if (caseKind != 2) {
                    if (caseKind != 3) {
                        if (caseKind != 4) {
                            // Any kind outside 0 to 4: clears the progress listener and runs the
                            // optional completion function, but only while the fragment is still
                            // added; otherwise nothing is changed.
                            traceToken = PerfTracer3.start(573768731);
                            int innerToken = PerfTracer3.start(-1618905489);
                            if (!((FragmentRepository) this.valueA).fragment.isAdded()) {
                                endMarker = 801853435;
                            } else {
                                ProgressListener listener = (ProgressListener) this.valueB;
                                if (listener != null) {
                                    listener.setLoading(false, false);
                                }
                                // valueC is an optional Function0, run only after the loading
                                // state has been cleared.
                                Function0 function0 = (Function0) this.valueC;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                endMarker = 758883140;
                            }
                            PerfTracer3.end(endMarker, innerToken);
                            endMarker = -1989052338;
                        } else {
                            // Kind 4: when onboarding has been passed and the badge setting is
                            // still UNSET, dispatches the promotion and schedules a request to
                            // users/set_live_settings/ with live_badge_setting set to ON. Any
                            // other setting leaves the server untouched.
                            traceToken = PerfTracer3.start(-315432814);
                            LiveSettingsResponse settingsResponse = (LiveSettingsResponse) value;
                            int innerToken = CollectionUtils.hashOf(settingsResponse, 2114402133);
                            ChannelKeysW channelKeys = settingsResponse.channelKeys;
                            // A response without channel keys is treated as an error and throws,
                            // so neither trace end below is reached.
                            if (channelKeys == null) {
                                FragmentViewHelpers.throwMissingResponse();
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                LiveSettings settings = (LiveSettings) channelKeys;
                                if (settings.passedBadgeOnboarding) {
                                    if (settings.badgeSetting == Enum2.UNSET) {
                                        LiveComposeHost host = (LiveComposeHost) this.valueA;
                                        UserSession session = host.session;
                                        QpPresenter presenter = (QpPresenter) this.valueB;
                                        PromotionResult promotion = (PromotionResult) this.valueC;
                                        Context context = (Context) this.valueD;
                                        BaseFragment fragment = host.fragment;
                                        PromotionDispatcher.dispatch(context, fragment.getAnalyticsModule(), session, promotion, presenter);
                                        Enum2 setting = Enum2.ON;
                                        RequestBuilder3 builder = FragmentViewHelpers.createDefaultFeedLoader(session);
                                        builder.setPath("users/set_live_settings/");
                                        fragment.schedule(FragmentViewHelpers.setQueryParamPair(builder, "live_badge_setting", setting.value));
                                    }
                                }
                                PerfTracer3.end(409688311, innerToken);
                                endMarker = 1297314374;
                            }
                        }
                    } else {
                        // Kind 3: marks the deleter as done, then, when the response carries a
                        // count, records the current time in preferences and enqueues a local
                        // notification.
                        traceToken = PerfTracer3.start(1783889551);
                        LiveGoodTimeResponseHolder responseHolder = (LiveGoodTimeResponseHolder) value;
                        int innerToken = PerfTracer3.start(-1545329742);
                        Preconditions2.checkNotNull(responseHolder, 0);
                        // The base result handling runs first, before this class sets the deleter
                        // flag.
                        super.onResult(responseHolder);
                        CommentDeleter deleter = (CommentDeleter) this.valueA;
                        deleter.deleted = true;
                        IgLiveGoodTimeForLiveResponse response = responseHolder.response;
                        // A missing response throws after the deleted flag has already been set.
                        if (response == null) {
                            FragmentViewHelpers.throwMissingResponse();
                            throw ExceptionFactory.createAndThrow();
                        }
                        Integer liveGoodTimeCount = response.getCount();
                        // A null count means no timestamp update and no notification.
                        if (liveGoodTimeCount != null) {
                            Object prefOwner = this.valueB;
                            UserSession session = (UserSession) this.valueC;
                            Context context = (Context) this.valueD;
                            long currentTimeMillis = System.currentTimeMillis();
                            PreferenceKey2 prefKey = PreferenceHolderHost.prefKey;
                            ConfigKey4 configKey = PreferenceHolderHost.keyArray[0];
                            // Stores the time of this attempt under the first configured key for
                            // the preference owner held in valueB.
                            prefKey.setValue(prefOwner, currentTimeMillis, configKey);
                            NotificationBuilder builder = NotificationBuilderFactory.create(session.userId);
                            builder.notificationType = "ig_live_good_time_for_live_notification_type";
                            // The config value is multiplied by 1000, so it is read as seconds;
                            // for example a value of 3600 gives a delay of 3,600,000 ms.
                            builder.delayMillis = CollectionUtils.getLongValue(MobileConfigProvider.getConfig(session), 36596252393212908L) * 1000L;
                            builder.title = context.getString(2131967701);
                            builder.body = ExceptionFactory2.getFormattedString(context, liveGoodTimeCount, 2131967700);
                            Context deleterContext = deleter.context;
                            // The large icon is built only when the deleter holds a context;
                            // otherwise it stays null.
                            builder.largeIcon = deleterContext != null ? DrawableUtils2.createIconDrawable(ViewFinder.getRootView(deleterContext), R.drawable.live_pano_notif) : null;
                            builder.channel = PushChannelType.LOCAL;
                            // Click and dismiss handlers are bound to the same context and session
                            // as the notification.
                            builder.onClick = new NotificationClickHandler(0, context, session);
                            builder.onDismiss = new NotificationDismissHandler(session, 0);
                            NotificationRequest request = new NotificationRequest(builder);
                            ActivityProvider2.get().enqueue(request);
                        }
                        PerfTracer3.end(322503968, innerToken);
                        endMarker = 787634693;
                    }
                } else {
                    // Kind 2 applies updated live analytics info, but only while the subscriber is
                    // active and the info's id matches the id of the info in valueD; any other
                    // response is ignored apart from tracing.
                    traceToken = PerfTracer3.start(106153332);
                    LiveAnalyticsInfo liveInfo = (LiveAnalyticsInfo) value;
                    int innerToken = PerfTracer3.start(1016796295);
                    Preconditions2.checkNotNull(liveInfo, 0);
                    ResultSubscriber subscriber = (ResultSubscriber) this.valueA;
                    if (ResultSubscriber.isActive(subscriber)) {
                        if (Preconditions2.areEqual(liveInfo.getId(), ((LiveAnalyticsInfo) this.valueD).getId())) {
                            UserSession session = subscriber.session;
                            // The info is put in the session store before the coroutine starts and
                            // before the state holder is updated.
                            MapFactory.getStore(session).put(liveInfo);
                            BaseFragment fragment = subscriber.fragment;
                            ComponentContext4 scope = ResourceStrings.getScope(fragment);
                            LiveSuspendLambda2.startCoroutine(this.valueB, subscriber, scope, 10);
                            StateHolder stateHolder = (StateHolder) this.valueC;
                            ReelVisibility visibility = liveInfo.reelVisibility;
                            // A null visibility becomes UNKNOWN, so the checks below never see
                            // null.
                            if (visibility == null) {
                                visibility = ReelVisibility.UNKNOWN;
                            }
                            // An UNKNOWN visibility that reports itself valid sets the error flag;
                            // HARD_STOPPED sets the stopped flag. This code only sets these flags
                            // to true.
                            if (visibility == ReelVisibility.UNKNOWN && visibility.isValid()) {
                                stateHolder.hasError = true;
                            }
                            if (visibility == ReelVisibility.HARD_STOPPED) {
                                stateHolder.stopped = true;
                            }
                            stateHolder.reelVisibility = visibility;
                            // Listeners are notified once, after all state fields have been
                            // updated.
                            StateHolder.notifyChanged(stateHolder);
                            // The badge and fan club work below needs a badge view; without one
                            // the branch ends after the state update.
                            if (subscriber.badgeView != null) {
                                LiveConfig liveConfig = liveInfo.config;
                                // Labeled block: when pay badges exist and the badge flag is
                                // non-empty, a badge handler is created and the block is left, so
                                // the data source subscription below is skipped.
                                l1: {
                                    if (liveConfig != null) {
                                        PartnerAnalyticsLogger partnerLogger = SessionSingletonProvider.getInstance(session);
                                        // The badge event is logged whenever a config is present,
                                        // before pay badges are checked.
                                        partnerLogger.logEvent(liveInfo.getUserId(), liveInfo.getId(), "INSTAGRAM_USERPAY_BADGES", Constants.USER_PAY_BADGES_LOG_TYPE);
                                        if (liveConfig.getUserPayBadges() != null) {
                                            // A null count is reported as 0.
                                            int intOrZero = ExceptionFactory2.intOrZero(liveConfig.getCount());
                                            AnalyticsEvent2 countEvent = BadgeAnalyticsInfo.create(partnerLogger.analyticsModule, partnerLogger, "ig_user_pay_badge_count_updated");
                                            countEvent.put("count", CollectionUtils.toStringValue(intOrZero));
                                            countEvent.send();
                                            UserPayBadgeCache.refresh(session);
                                            ResultSubscriberHolder viewHolder = subscriber.badgeView;
                                            if (viewHolder != null) {
                                                if (Preconditions2.isNotEmpty(liveConfig.getBadgeFlag())) {
                                                    Context context = fragment.requireContext();
                                                    ViewGroup container = viewHolder.container;
                                                    ViewMode viewMode = ViewMode.VIEWER;
                                                    BadgeResultHandler badgeHandler = new BadgeResultHandler(context, container, fragment, session, viewMode, null);
                                                    subscriber.badgeHandler = badgeHandler;
                                                    break l1;
                                                }
                                            }
                                        }
                                        // Reached when there are no pay badges, no badge view or
                                        // an empty badge flag; subscribes the subscriber's data
                                        // source with a callback carrying this live info, the data
                                        // source and the logger.
                                        MediaDataSource2 mediaDataSource = liveConfig.getDataSource();
                                        if (mediaDataSource != null) {
                                            BadgesInstance badgesInstance = UserPayBadgesProvider.getBadgesInstance(fragment.requireActivity(), session);
                                            DataSource2 subscriptionSource = subscriber.dataSource;
                                            DelegatingSessionListener sessionListener = (DelegatingSessionListener) badgesInstance.delegateHolder.getValue();
                                            String delegateKey = badgesInstance.delegateKey;
                                            ErrorContext errorContext = new ErrorContext(delegateKey, false, null);
                                            subscriptionSource.subscribe(sessionListener.createWrapper(errorContext), new BadgeCallback(2, liveInfo, mediaDataSource, subscriber, partnerLogger));
                                            subscriber.badgesInstance = badgesInstance;
                                        }
                                    }
                                }
                                // The fan club prompt is shown only when isLiveBadge is true, the
                                // viewer's subscription state is not SUBSCRIBED, and a badge view
                                // exists.
                                Boolean isLiveBadge = liveInfo.isLiveBadge;
                                if (isLiveBadge != null) {
                                    if (isLiveBadge.booleanValue()) {
                                        if (liveInfo.getSubscription().state.getSubscriptionState() != EnumValueMarker.SUBSCRIBED) {
                                            ResultSubscriberHolder viewHolder = subscriber.badgeView;
                                            if (viewHolder != null) {
                                                Context context = fragment.requireContext();
                                                View view = viewHolder.container;
                                                ViewMode viewMode = ViewMode.VIEWER;
                                                AnalyticsModule module = subscriber.analyticsModule;
                                                String trackingId = MapFactory.getModuleId(liveInfo);
                                                FanClubClickListener clickListener = new FanClubClickListener(liveInfo, subscriber);
                                                Preconditions2.checkExpressionNotNull(view);
                                                FanClubSubscribeHolder subscribeHolder = new FanClubSubscribeHolder();
                                                subscribeHolder.userSession = session;
                                                subscribeHolder.analyticsModule = module;
                                                subscribeHolder.trackingId = trackingId;
                                                subscribeHolder.onClick = clickListener;
                                                // Reuses the subscribe view if it is already
                                                // inflated, otherwise inflates it from its stub, so
                                                // repeated results work on the same view.
                                                View subscribeView = view.findViewById(R.id.iglive_fan_club_subscribe);
                                                if (subscribeView == null) {
                                                    subscribeView = ComposeSkipper.findViewStub(view, R.id.iglive_fan_club_subscribe_stub).inflate();
                                                }
                                                subscribeHolder.root = subscribeView;
                                                subscribeHolder.contentView = ViewFinder.findTextView(subscribeView, R.id.content);
                                                TextView textView = ViewFinder.findTextView(subscribeView, R.id.action_button);
                                                subscribeHolder.actionView = textView;
                                                // Reads the broadcast owner from the session's
                                                // broadcast info flow; a missing state or user
                                                // leaves userText null.
                                                BroadcastInfoHolder broadcastInfo = AnalyticsLongSetter.getBroadcastInfoState((IgLiveBroadcastInfoManager) ((BrandedRegistry) BrandedRegistry.factory.get(session, viewMode)).infoFlow.getValue());
                                                String userText = null;
                                                User user = broadcastInfo != null ? broadcastInfo.user : null;
                                                if (user != null) {
                                                    userText = ExceptionFactory2.getUserId(user);
                                                }
                                                DisplayDensity.setTextFromContext(context, subscribeHolder.contentView, userText, 2131969380);
                                                // The button label resource is chosen by a boolean
                                                // mobile config value.
                                                ViewUtils.setTextRes(context, textView, CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(session), 36318466793286178L) ? 2131965454 : 2131969379);
                                                ActionCallbackFactory.attachClickListener(textView, subscribeHolder, 62);
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                subscriber.fanClubHolder = subscribeHolder;
                                                // The holder is stored on the subscriber before its
                                                // root is made visible and the impression event is
                                                // logged.
                                                ViewUtils2.setVisibility(subscribeHolder.root, 0, -1948913785);
                                                EventLogger eventLogger = EventLoggerProvider.get(subscribeHolder.userSession);
                                                String moduleName = subscribeHolder.analyticsModule.getModuleName();
                                                String trackingValue = subscribeHolder.trackingId;
                                                // Module name and tracking id must both be non-null
                                                // before the impression event is built.
                                                Preconditions2.checkNotNull(moduleName, 0);
                                                Preconditions2.checkNotNull(trackingValue, 1);
                                                AnalyticsEvent2 impressionEvent = eventLogger.client.createEvent("ig_fan_club_subs_in_live_subscribe_cta_impression");
                                                MapFactory.addModuleName(impressionEvent, moduleName);
                                                ChangeTracker.addCreatorIgid(impressionEvent, trackingValue);
                                                ComposeStateReader.send(impressionEvent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    PerfTracer3.end(-2108319767, innerToken);
                    endMarker = -540921282;
                }
            } else {
                // Kind 1 maps the business contact node of a graph response into cache info and
                // passes the mapped result to the callback; when any node on the path is missing
                // it reports the error and fails the callback instead.
                traceToken = PerfTracer3.start(-1416198068);
                GraphResponse graphResponse = (GraphResponse) value;
                int innerToken = CollectionUtils.hashOf(graphResponse, -525183222);
                BusinessInfoMapper mapper = (BusinessInfoMapper) this.valueA;
                RequestTag tag = (RequestTag) this.valueD;
                ErrorHolder errorHolder = (ErrorHolder) this.valueC;
                ResultCallback callback = (ResultCallback) this.valueB;
                NodeWrapper2 rootNode = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse);
                DataNode dataNode;
                TreeNode treeNode;
                // The assignments inside the condition walk from root to data node to info node
                // and stop at the first null.
                if (rootNode != null && (dataNode = rootNode.innerData.getChildById(2117431877)) != null && (treeNode = dataNode.getChildById(-78192837)) != null) {
                    String phoneNumber = treeNode.getString(-1579466975);
                    BusinessStatus status = (BusinessStatus) treeNode.getEnum(BusinessStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 124325363);
                    // An unrecognized status decodes to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is
                    // kept by name; only a null enum gives a null status.
                    String statusName = status != null ? status.name() : null;
                    boolean linked = treeNode.getBoolean(-836013386);
                    boolean verified = treeNode.getBoolean(2129290616);
                    boolean optedIn = treeNode.getBoolean(-97906191);
                    WhatsAppBusinessCacheInfo info = new WhatsAppBusinessCacheInfo();
                    info.phoneNumber = phoneNumber;
                    info.status = statusName;
                    info.isLinked = linked;
                    info.isVerified = verified;
                    info.isOptedIn = optedIn;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FlagState10 mappedInfo = BusinessInfoMapper.map(info);
                    // Only RetryPolicy-tagged requests update the mapper's cached info, post the
                    // info to the task state scope and reset the state store; other tags only
                    // reach the callback.
                    if (tag instanceof RetryPolicy) {
                        mapper.cachedInfo = mappedInfo;
                        BusinessTaskState taskState = mapper.taskState;
                        PrefFactory.postTo(taskState.scope, new TaggedLambda12(3, info, taskState));
                        mapper.stateStore.set(DefaultState3.instance);
                    }
                    callback.onSuccess(mappedInfo);
                } else {
                    // For RetryPolicy tags the cached info is cleared and the state store reset,
                    // matching the success path.
                    if (tag instanceof RetryPolicy) {
                        mapper.cachedInfo = null;
                        BusinessTaskState taskState = mapper.taskState;
                        PrefFactory.postTo(taskState.scope, new TaggedLambda4(taskState, 14));
                        mapper.stateStore.set(DefaultState3.instance);
                    }
                    mapper.errorReporter.reportError(tag, errorHolder);
                    callback.onError(new Throwable("WhatsApp Business response is null."));
                }
                PerfTracer3.end(-1442418524, innerToken);
                endMarker = -655073108;
            }
        } else {
            // Kind 0 opens a contextual feed preview of the first media item in the result, with
            // call-to-action texts derived from the coupon type and reach info; an empty list does
            // nothing beyond closing the traces.
            traceToken = PerfTracer3.start(-484470963);
            ItemSourceLite itemSource = (ItemSourceLite) value;
            int innerToken = PerfTracer3.start(-353826049);
            Preconditions2.checkNotNull(itemSource, 0);
            List list = itemSource.items;
            // The item list must be non-null; firstOrNull then gives null for an empty list.
            Preconditions2.checkValueNotNull(list);
            Media media = (Media) ListUtils2.firstOrNull(list);
            if (media != null) {
                FragmentActivity activity = (FragmentActivity) this.valueD;
                SessionProvider3 sessionProvider = (SessionProvider3) this.valueA;
                PromoteCouponType2 couponType = (PromoteCouponType2) this.valueC;
                PromoteReachInfo reachInfo = (PromoteReachInfo) this.valueB;
                FragmentTransaction2 transaction = ComposeSkipper.createTransaction(activity, sessionProvider);
                FeedLogger.logger.logFeedEvent("feed_contextual", "getContextualFeedFragmentBuilder", true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String feedMode = StringTable3.lookupString(1312);
                // The title resource depends only on whether the coupon type's ordinal is 2.
                int titleRes = couponType.ordinal() == 2 ? 2131975751 : 2131975752;
                String string = activity.getString(titleRes);
                String id = media.mediaDict.getId();
                // The preview feed contains just this one media id.
                ArrayList mediaIds = ListFactory4.asList(new String[]{id});
                Preconditions2.checkNotNull(mediaIds, 0);
                String couponTypeName = couponType.toString();
                boolean isWhatsAppMessage = reachInfo == PromoteReachInfo.WHATSAPP_MESSAGE;
                Preconditions2.checkNotNull(couponTypeName, 0);
                AdPreviewConfig previewConfig = new AdPreviewConfigImpl(null, couponTypeName, isWhatsAppMessage);
                previewConfig.getPreviewKey();
                String primaryCtaText = previewConfig.getPrimaryCtaText();
                boolean showHelpLink = previewConfig.getShowHelpLink();
                // NO_BUTTON gives no secondary text, WHATSAPP_MESSAGE uses a fixed string
                // resource, and every other reach value is mapped to a label resource by
                // ButtonLabelResolver.
                String secondaryCtaText = reachInfo == PromoteReachInfo.NO_BUTTON ? null : activity.getString(reachInfo == PromoteReachInfo.WHATSAPP_MESSAGE ? 2131959511 : ButtonLabelResolver.resolve(reachInfo));
                // The primary text must be non-null before it is put into the bundle.
                Preconditions2.checkNotNull(primaryCtaText, 1);
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putString(ArgKeys.KEY_PRIMARY, primaryCtaText);
                bundle.putString(ArgKeys.KEY_SECONDARY, secondaryCtaText);
                bundle.putBoolean(StringTable3.lookupString(2475), showHelpLink);
                Fragment fragment = new ContextualFeedFragment();
                Bundle bundle2 = AnalyticsFieldsHelper.createContextualFeedArgs(id, string, mediaIds);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOW_FEED_TITLE_IN_CENTER", false);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_FEED_SUBTITLE", null);
                DisplayDensity.putFeedArguments(bundle2, null, "feed_ad_preview", false);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_NEXT_MAX_ID", null);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_GROUP_ID", null);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_IS_WARM_START", false);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_CONTEXTUAL_FEED_MODE", feedMode);
                bundle2.putParcelable("ContextualFeedFragment.ARGUMENT_NETWORK_CONFIG", null);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOULD_SHOW_EDIT_IN_ACTION_BAR", false);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOW_ACTION_BAR_WHEN_SCROLL_DOWN", false);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_PAGINATION_SOURCE", null);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_PRIOR_MODULE", null);
                bundle2.putBundle("ContextualFeedFragment.ARGUMENT_EXTRA_ANALYTICS", null);
                // The call-to-action values and the help-link flag are merged into the feed
                // arguments after the feed defaults.
                bundle2.putAll(bundle);
                bundle2.putString("ContextualFeedFragment.ARGUMENT_SESSION_ID", null);
                AnalyticsFieldsHelper.putDefaultFeedArgs(bundle2);
                bundle2.putInt("ContextualFeedFragment.ARGUMENT_GRID_INDEX", 0);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOULD_OPEN_CAROUSEL_INDEX_OF_TAGGED_PHOTO", false);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOULD_USE_BASE_DIFF_UTIL", true);
                AnalyticsFieldsHelper.putProfileFeedArgs(bundle2, true);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOULD_SHOW_TOP_STICKY_BANNER", false);
                bundle2.putBoolean("ContextualFeedFragment.ARGUMENT_SHOULD_SHOW_CTA_BAR_BELOW_MEDIA", false);
                AnalyticsFieldsHelper.putPinnedFeedDefaults(bundle2);
                fragment.setArguments(bundle2);
                // Arguments are set on the fragment before it is handed to the transaction.
                DialogFactory.attachArgsAndLog(null, fragment, transaction);
            }
            PerfTracer3.end(-82232601, innerToken);
            endMarker = 525485154;
        }
        // Closes the outer trace; branches that throw above never reach this point.
        PerfTracer3.end(endMarker, traceToken);
    }
}
