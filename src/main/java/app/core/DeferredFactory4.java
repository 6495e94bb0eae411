/*
 * Implements a zero-argument factory whose product is chosen by the integer id given at
 * construction: invoke switches on $id, casts owner to a fragment or host type, and assembles an
 * object from that owner's session, context, activity, arguments and held values. Products include
 * feed contexts, session-and-argument holders, shopping session ids, loggers, viewpoint
 * components, routes and launcher arguments. lazyOf and lazySource pass a new instance to
 * LazyFactory2 or LazyFactory5, and this switch runs whenever the returned object calls invoke.
 * Many branches call requireContext, requireActivity or requireArguments, so invocation needs an
 * attached fragment that has arguments where a branch asks for them. Several branches throw when a
 * required field or argument is missing rather than return null.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.boost.mediapicker.model.BoostMediaPickerTabType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._00fy;

public final class DeferredFactory4 extends LambdaBase implements Function0 {
    public final int $id;
    public final Object owner;

    /**
     * The owner and id paired here must match the cast in the chosen case; a mismatch is not
     * detected until invoke runs.
     */
    public static LazyValue3 lazyOf(Object obj, int value) {
        return LazyFactory2.createLazy(new DeferredFactory4(obj, value));
    }

    public static LazyValue2 lazySource(Object obj, int value) {
        return LazyFactory5.createLazyValue(new DeferredFactory4(obj, value));
    }

    public DeferredFactory4(Object owner, int id) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                BoostMediaPickerHost pickerHost = (BoostMediaPickerHost) this.owner;
                // Reads both holders on each call and returns the tab item for the currently held
                // tab type. Case 2 does the same on the fragment rather than the host.
                return ((TabsState) pickerHost.tabsStateHolder.getValue()).getTabItem((BoostMediaPickerTabType) pickerHost.tabTypeHolder.getValue());
            case 1:
                BoostMediaPickerFragment pickerFragment = (BoostMediaPickerFragment) this.owner;
                UserSession pickerSession = pickerFragment.getSession();
                Context pickerContext = pickerFragment.requireContext();
                FragmentActivity pickerActivity = pickerFragment.requireActivity();
                // The fragment is passed in two argument positions. generateRandomToken runs on
                // every invocation, so each FeedContext built here gets its own token.
                return new FeedContext(pickerContext, pickerFragment, pickerActivity, pickerSession, pickerFragment, null, CommerceUserFlowEntryPoint.generateRandomToken(), null, null, null);
            case 2:
                BoostMediaPickerFragment pickerFragment2 = (BoostMediaPickerFragment) this.owner;
                return ((TabsState) pickerFragment2.tabsStateHolder.getValue()).getTabItem((BoostMediaPickerTabType) pickerFragment2.tabTypeHolder.getValue());
            case 3:
                FeedHostFragment feedHost = (FeedHostFragment) this.owner;
                // Unlike case 1, this reuses the token already stored on the host, so repeated
                // invocations share it.
                UserSession feedHostSession = FragmentViewHelpers.getUserSession(feedHost.sessionValue);
                Context feedHostContext = feedHost.requireContext();
                AnalyticsModule6 feedHostModule = feedHost.moduleProvider;
                FragmentActivity feedHostActivity = feedHost.requireActivity();
                return new FeedContext(feedHostContext, feedHost, feedHostActivity, feedHostSession, feedHostModule, null, feedHost.sessionToken, null, null, null);
            case 4:
                SessionFragment argumentsFragment = (SessionFragment) this.owner;
                // requireArguments throws when the fragment has no arguments; the key comes from
                // the constant table and the lookup is left to BundleArgs.
                String string = BundleArgs.getString(argumentsFragment.requireArguments(), StringConstants.getStringConstant(827));
                return new SessionValueHolder(string, argumentsFragment.getSession());
            case 5:
            case 6:
                // Ids 5 and 6 build the same holder as case 4 but use "" instead of an argument
                // value.
                return new SessionValueHolder("", ((SessionFragment) this.owner).getSession());
            case 7:
                SessionFragment sessionFragment = (SessionFragment) this.owner;
                UserSession session = sessionFragment.getSession();
                Bundle bundle2 = sessionFragment.mArguments;
                // Ids 7 and 8 are identical. They read mArguments directly and throw via
                // newNullPointer when it is absent, then require a non-null session before filling
                // SimpleSessionArgs.
                if (bundle2 == null) {
                    throw CollectionUtils.newNullPointer();
                }
                NullChecks.checkNotNull(session);
                SimpleSessionArgs sessionArgs = new SimpleSessionArgs();
                sessionArgs.session = session;
                sessionArgs.arguments = bundle2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionArgs;
            case 8:
                SessionFragment sessionFragment2 = (SessionFragment) this.owner;
                UserSession session3 = sessionFragment2.getSession();
                Bundle bundle = sessionFragment2.mArguments;
                if (bundle == null) {
                    throw CollectionUtils.newNullPointer();
                }
                NullChecks.checkNotNull(session3);
                SimpleSessionArgs sessionArgs2 = new SimpleSessionArgs();
                sessionArgs2.session = session3;
                sessionArgs2.arguments = bundle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionArgs2;
            case 9:
            case 27:
                // requireArguments makes ids 9 and 27 fail on a fragment without arguments.
                return ShoppingSessionIds.fromBundle(((Fragment) this.owner).requireArguments());
            case 10:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.owner;
                UserSession session2 = userDetailFragment.getSession();
                Context requireContext = userDetailFragment.requireContext();
                AnalyticsModule6 analyticsModule6 = (AnalyticsModule6) userDetailFragment.moduleProviderHolder.getValue();
                FragmentActivity activity = userDetailFragment.requireActivity();
                SourceModelInfoParams sourceParams = userDetailFragment.sourceParams;
                String str2;
                Long parseLong;
                // The numeric id is derived only when the source params and their sourceModelId
                // both exist; otherwise parseLong stays null.
                if (sourceParams != null && (str2 = sourceParams.sourceModelId) != null) {
                    parseLong = NumberParsers.parseLong(MediaExtKt.getIdPrefix(str2));
                } else {
                    parseLong = null;
                }
                SourceModelInfoParams sourceParams2 = userDetailFragment.sourceParams;
                String str;
                // Sub id preference order: sourceModelSubId, then launchConfig.displayName, then
                // null when both are absent.
                if (sourceParams2 == null || (str = sourceParams2.sourceModelSubId) == null) {
                    UserDetailLaunchConfig userDetailLaunchConfig = userDetailFragment.launchConfig;
                    if (userDetailLaunchConfig != null) {
                        str = userDetailLaunchConfig.displayName;
                    } else {
                        str = null;
                    }
                }
                // The fragment is passed both as the second argument and as the seventh argument,
                // the slot that cases 3 and 16 fill with a token or callbacks.
                return new FeedContext(requireContext, userDetailFragment, activity, session2, analyticsModule6, null, userDetailFragment, parseLong, str, null);
            case 11:
            case 21:
            case 13:
            case 18:
                // Unlike 9 and 27, these ids read mArguments directly, so a fragment without
                // arguments passes null to fromBundle instead of failing here.
                return ShoppingSessionIds.fromBundle(((Fragment) this.owner).mArguments);
            case 12:
                // A new EventTracker is created on each invocation, so loggers from separate calls
                // do not share one.
                EventTracker eventTracker = new EventTracker(0);
                MerchantFragment merchantFragment = (MerchantFragment) this.owner;
                return new ClipsEventLogger(merchantFragment.getSession(), merchantFragment.impressionTracker, eventTracker);
            case 14:
                UpcomingEventSheetFragment upcomingEventSheet = (UpcomingEventSheetFragment) this.owner;
                UserSession userSession = FragmentViewHelpers.getUserSession(upcomingEventSheet.sessionHolder);
                AnalyticsModule6 analyticsModule62 = upcomingEventSheet.moduleProvider;
                String str3 = upcomingEventSheet.shoppingSessionId;
                // shoppingSessionId and viewpointManager are both required. The builder is created
                // before the manager is checked, so when the manager is missing the builder is
                // dropped and the branch throws.
                if (str3 == null) {
                    NullChecks.failMissingValue("shoppingSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewpointComponentBuilder viewpointComponentBuilder = new ViewpointComponentBuilder(upcomingEventSheet, userSession, analyticsModule62, ComponentTypeEnum.UPCOMING_EVENT_BOTTOM_SHEET, str3, LazyStrings.getStringValue(upcomingEventSheet.labelValue), null);
                ImpressionTracker impressionTracker = upcomingEventSheet.viewpointManager;
                if (impressionTracker != null) {
                    viewpointComponentBuilder.impressionTracker = impressionTracker;
                    return viewpointComponentBuilder.build();
                }
                NullChecks.failMissingValue("viewpointManager");
                throw ExceptionFactory.createAndThrow();
            case 15:
                // Returns the owner itself, so here owner may be of any type.
                return this.owner;
            case 16:
                ShoppingMediaFragment shoppingMedia = (ShoppingMediaFragment) this.owner;
                UserSession shoppingMediaSession = FragmentViewHelpers.getUserSession(shoppingMedia.sessionHolder);
                Context shoppingMediaContext = shoppingMedia.requireContext();
                FragmentActivity shoppingMediaActivity = shoppingMedia.requireActivity();
                // Cases 16 and 23 share this shape: the fragment fills three positions and
                // ShoppingAdsCallbacks wraps it in the seventh slot.
                return new FeedContext(shoppingMediaContext, shoppingMedia, shoppingMediaActivity, shoppingMediaSession, shoppingMedia, null, new ShoppingAdsCallbacks(shoppingMedia), null, null, null);
            case 17:
                ShoppingMediaFragment shoppingMedia2 = (ShoppingMediaFragment) this.owner;
                FeedMediaActions feedMediaActions = new FeedMediaActions(shoppingMedia2, FragmentViewHelpers.getUserSession(shoppingMedia2.sessionHolder), shoppingMedia2, null, null, false);
                // entryPoint is set after construction. Cases 19 and 24 repeat this for their own
                // fragment types.
                feedMediaActions.entryPoint = LazyStrings.getStringValue(shoppingMedia2.entryPointHolder);
                return feedMediaActions;
            case 19:
                ShoppingFeedFragment shoppingFeed = (ShoppingFeedFragment) this.owner;
                FeedMediaActions feedMediaActions2 = new FeedMediaActions(shoppingFeed, FragmentViewHelpers.getUserSession(shoppingFeed.sessionHolder), shoppingFeed, null, null, false);
                feedMediaActions2.entryPoint = LazyStrings.getStringValue(shoppingFeed.entryPointHolder);
                return feedMediaActions2;
            case 20:
                ShoppingFeedFragment shoppingFeed2 = (ShoppingFeedFragment) this.owner;
                FragmentActivity shoppingFeedActivity = shoppingFeed2.requireActivity();
                _00fy fragmentManager = shoppingFeed2.mFragmentManager;
                // Throws when the fragment has no manager; the activity is required just above, so
                // an unattached fragment fails even earlier.
                if (fragmentManager == null) {
                    throw CollectionUtils.newNullPointer();
                }
                return FragmentActionFactory.createDefault(shoppingFeedActivity, shoppingFeed2, fragmentManager, FragmentViewHelpers.getUserSession(shoppingFeed2.sessionHolder), shoppingFeed2, null, Providers.constant(new FragmentAction(shoppingFeed2, 1)));
            case 22:
                ShoppableMediaViewerFragment viewer = (ShoppableMediaViewerFragment) this.owner;
                FragmentActivity viewerActivity = viewer.requireActivity();
                UserSession viewerSession = FragmentViewHelpers.getUserSession(viewer.sessionHolder);
                String viewerEntryPoint = LazyStrings.getStringValue(viewer.entryPointHolder);
                String viewerModuleName = viewer.getModuleName();
                // Builds the route with the fixed source name "media_viewer" and the viewer's
                // current entry point and module name.
                return ActionBuilderFactory.buildRoute(viewerActivity, viewerSession, (BusinessRouteSource) viewer.routeSourceHolder.getValue(), viewerEntryPoint, viewerModuleName, "media_viewer", null, null, null);
            case 23:
                ShoppableMediaViewerFragment viewer2 = (ShoppableMediaViewerFragment) this.owner;
                UserSession viewerSession2 = FragmentViewHelpers.getUserSession(viewer2.sessionHolder);
                Context viewerContext2 = viewer2.requireContext();
                FragmentActivity viewerActivity2 = viewer2.requireActivity();
                return new FeedContext(viewerContext2, viewer2, viewerActivity2, viewerSession2, viewer2, null, new ShoppingAdsCallbacks(viewer2), null, null, null);
            case 24:
                ShoppableMediaViewerFragment viewer3 = (ShoppableMediaViewerFragment) this.owner;
                FeedMediaActions feedMediaActions3 = new FeedMediaActions(viewer3, FragmentViewHelpers.getUserSession(viewer3.sessionHolder), viewer3, null, null, false);
                feedMediaActions3.entryPoint = LazyStrings.getStringValue(viewer3.entryPointHolder);
                return feedMediaActions3;
            case 25:
                ShoppableMediaViewerFragment viewer4 = (ShoppableMediaViewerFragment) this.owner;
                ViewpointComponentBuilder viewpointComponentBuilder2 = new ViewpointComponentBuilder(viewer4, FragmentViewHelpers.getUserSession(viewer4.sessionHolder), viewer4, ComponentTypeEnum.SHOPPABLE_MEDIA_VIEWER, LazyStrings.getStringValue(viewer4.entryPointHolder), LazyStrings.getStringValue(viewer4.keyHolder), LazyStrings.getStringValue(viewer4.labelHolder));
                // The impression tracker is assigned to the builder before build, and unlike case
                // 14 it is not null-checked.
                viewpointComponentBuilder2.impressionTracker = viewer4.impressionTracker;
                return viewpointComponentBuilder2.build();
            case 26:
                ShoppableMediaViewerFragment viewer5 = (ShoppableMediaViewerFragment) this.owner;
                // Both providers wrap values read at this moment, so later changes to the tracker
                // or entry point holder are not reflected in the returned args.
                ValueProvider trackerProvider = Providers.constant(viewer5.impressionTracker);
                UserSession viewerSession5 = FragmentViewHelpers.getUserSession(viewer5.sessionHolder);
                ValueProvider entryPointProvider = Providers.constant(viewer5.entryPointHolder.getValue());
                BaseBundle viewerArguments = viewer5.mArguments;
                // shop_owner_id may be null when the arguments or the key are missing, whereas a
                // missing key becomes "" on the next lines.
                String shopOwnerId = viewerArguments != null ? viewerArguments.getString("shop_owner_id") : null;
                String key = LazyStrings.getStringValue(viewer5.keyHolder);
                String keyOrEmpty = key == null ? "" : key;
                String label = LazyStrings.getStringValue(viewer5.labelHolder);
                return new ShopLauncherArgs(viewerSession5, viewer5, null, shopOwnerId, keyOrEmpty, label, null, null, trackerProvider, entryPointProvider, -1);
            case 28:
                ShoppableMediaViewerFragment viewer6 = (ShoppableMediaViewerFragment) this.owner;
                UserSession viewerSession6 = FragmentViewHelpers.getUserSession(viewer6.sessionHolder);
                FragmentActivity viewerActivity6 = viewer6.requireActivity();
                String viewerModuleName6 = viewer6.getModuleName();
                Context viewerContext6 = viewer6.requireContext();
                String viewerEntryPoint6 = LazyStrings.getStringValue(viewer6.entryPointHolder);
                // Collects context, activity, session, module name and entry point into a new view
                // model on each invocation; the fourth argument is null.
                return new ShopFeedViewModel(viewerContext6, viewerActivity6, viewerSession6, null, viewerModuleName6, viewerEntryPoint6);
            case 29:
                LoggingFeedFragment loggingFeed = (LoggingFeedFragment) this.owner;
                UserSession loggingSession = FragmentViewHelpers.getUserSession(loggingFeed.sessionLazy);
                Context loggingContext = loggingFeed.requireContext();
                FragmentActivity loggingActivity = loggingFeed.requireActivity();
                // The fragment fills four argument positions, including the slot used for the
                // token elsewhere.
                return new FeedContext(loggingContext, loggingFeed, loggingActivity, loggingSession, loggingFeed, null, loggingFeed, null, null, null);
            case 30:
                Object typedLogger = ((LoggingFeedFragment) this.owner).typedLogger;
                // typedLogger must have been set before invocation; otherwise failMissingValue
                // reports it and the branch throws.
                if (typedLogger != null) {
                    return typedLogger;
                }
                NullChecks.failMissingValue("typedLogger");
                throw ExceptionFactory.createAndThrow();
            // Reached by any id without its own case, such as 31. Owner must be a ClipFragment
            // whose arguments hold both the media id and the reel id.
            default:
                Bundle bundle3;
                ClipFragment clipFragment = (ClipFragment) this.owner;
                bundle3 = clipFragment.mArguments;
                if (bundle3 != null) {
                    String string2 = bundle3.getString("arg_dashboard_comments_media_id");
                    if (string2 != null) {
                        // mArguments is read again before the reel id is looked up; both reads
                        // must find the bundle.
                        bundle3 = clipFragment.mArguments;
                        if (bundle3 != null) {
                            String string3 = bundle3.getString("arg_dashboard_comments_reel_id");
                            if (string3 != null) {
                                UserSession userSessionValue = ViewBundleHelpers.getUserSessionValue(clipFragment.sessionValue);
                                DashboardCommentsParams commentsParams = new DashboardCommentsParams();
                                commentsParams.session = userSessionValue;
                                commentsParams.reelId = string3;
                                commentsParams.mediaId = string2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return commentsParams;
                            }
                        }
                        // A present media id with a missing reel id throws with this explicit
                        // message.
                        throw CollectionUtils.newIllegalArgument("ARG_DASHBOARD_COMMENTS_REEL_ID must not be null");
                    }
                }
                // Missing arguments or a missing media id end here with the message from the
                // string table.
                throw CollectionUtils.newIllegalArgument(StringTable5.lookupString(363));
        }
    }
}
