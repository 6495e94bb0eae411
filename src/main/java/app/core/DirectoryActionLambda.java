/*
 * A single-argument callback whose behavior is picked by the branch number fixed at construction.
 * invoke casts the shared state object to the type its branch expects and reads the argument as a
 * string, int or boolean. Most branches create an analytics event through AnalyticsProvider, fill
 * it only when it is sampled, and send it; branch 7 also pushes a user detail screen, and the
 * default branch passes a user id to requestFollow. Every branch returns EmptySentinel2.DEFAULT,
 * so callers get only side effects. State and branch must be paired by the creator: a mismatch
 * fails with ClassCastException at the branch's first cast.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class DirectoryActionLambda extends LambdaBase implements Function1 {
    /**
     * The captured object that each branch casts to its own holder type; it is set once in the
     * constructor and never replaced.
     */
    public final Object state;
    /**
     * Chooses the switch arm in invoke; any value other than 0 to 8 runs the default arm.
     */
    public final int branch;

    public DirectoryActionLambda(Object state, int branch) {
        // The 1 matches the single parameter that invoke takes.
        super(1);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
        case 0: {
            HeadlineHolder holder = (HeadlineHolder) state;
            UserSession session = holder.userSession;
            AnalyticsModule module = holder.sourceHolder.analyticsModule;
            AnalyticsEvent2 event = AnalyticsProvider.forModule(module, session).createEvent("ig_comments_headline_impression");
            ClipsTouchEvent commentItem = holder.commentItem;
            // commentId stays 0 when there is no comment item, no id string, or parseLong yields
            // null; an id string "123" gives 123.
            long commentId = 0;
            if (commentItem != null) {
                String commentIdStr = commentItem.commentId;
                if (commentIdStr != null) {
                    Number parsed = LongParser.parseLong(commentIdStr);
                    if (parsed != null) commentId = parsed.longValue();
                }
            }
            // The possibly-zero comment id is attached through logMediaId before the container
            // module is added and the event is sent.
            BitMaskUtils.logMediaId(event, commentId);
            String moduleName = module.getModuleName();
            event.putString("containermodule", moduleName);
            event.send();
            return EmptySentinel2.DEFAULT;
        }
        case 1: {
            // The argument is read as the recommended user's id string.
            String userId = InteropUtilsKt.readString(p1);
            RecommendAccountsSearchFragment fragment = (RecommendAccountsSearchFragment) state;
            SchoolAnalytics analytics = (SchoolAnalytics) fragment.nominateAccountStore.getValue();
            ContentOwner owner = (ContentOwner) fragment.sourceAccount.getValue();
            SchoolSurface surface = SchoolSurface.CT_DIRECTORY_RECOMMEND_USER_ROW;
            // The id stays a boxed Long and is handed to putLong as it is.
            Long userIdLong = LongParser.parseLong(userId);
            // A null owner stops here, before any event is created or logged.
            Preconditions2.checkNotNull(owner);
            AnalyticsEvent2 event = AnalyticsProvider.forModule(analytics, analytics.userSession).createEvent("ig_school_reliability_recommend_button_tap");
            // Fields are filled and the event is sent only when it is sampled; an unsampled tap
            // costs only createEvent.
            if (event.isSampled()) {
                event.putValue(owner, "entrypoint");
                event.putValue(surface, "surface");
                // These directory events carry an empty waterfall id.
                event.putString("waterfall_id", "");
                event.putLong("target_user_id", userIdLong);
                event.putString(StringTable.getString(35), ConstantsHolder.VALUE);
                event.send();
            }
            return EmptySentinel2.DEFAULT;
        }
        case 2: {
            // The argument is converted to the int row position that goes into the surface event.
            int position = CollectionUtils.toIntOrZero(p1);
            DirectoryParams params = (DirectoryParams) state;
            SchoolAnalytics analytics = (SchoolAnalytics) params.analytics.getValue();
            SchoolSurface surface = SchoolSurface.CT_DIRECTORY;
            ContentOwner owner = DirectoryParams.getOwner(params);
            // Cases 2 and 3 log the same surface event and differ only in where the analytics
            // object and owner come from.
            analytics.logSurfaceEvent(owner, surface, CollectionUtils.boxInt(position));
            return EmptySentinel2.DEFAULT;
        }
        case 3: {
            int position = CollectionUtils.toIntOrZero(p1);
            BannerParams params = (BannerParams) state;
            SchoolAnalytics analytics = BannerParams.getAnalytics(params);
            SchoolSurface surface = SchoolSurface.CT_DIRECTORY;
            ContentOwner owner = params.owner;
            analytics.logSurfaceEvent(owner, surface, CollectionUtils.boxInt(position));
            return EmptySentinel2.DEFAULT;
        }
        case 4: {
            boolean isEmpty = CommonUtils.unboxBoolean(p1);
            BannerParams params = (BannerParams) state;
            // The flag is stored on the shared params before logging, so later readers of
            // isEmptyState see the latest value.
            params.isEmptyState = isEmpty;
            SchoolAnalytics analytics = BannerParams.getAnalytics(params);
            ContentOwner owner = params.owner;
            // true selects the empty-state surface and false the recommend upsell row; the same
            // tap event name is used for both.
            SchoolSurface surface = isEmpty ? SchoolSurface.CT_DIRECTORY_EMPTY_STATE : SchoolSurface.CT_DIRECTORY_RECOMMEND_UPSELL_ROW;
            Preconditions2.checkNotNull(owner);
            AnalyticsEvent2 event = AnalyticsProvider.forModule(analytics, analytics.userSession).createEvent("ig_school_reliability_recommend_button_tap");
            if (event.isSampled()) {
                event.putValue(owner, "entrypoint");
                event.putValue(surface, "surface");
                event.putString("waterfall_id", "");
                // This tap has no target user, so target_user_id is sent as null.
                event.putLong("target_user_id", (Long) null);
                event.putString(StringTable.getString(35), ConstantsHolder.VALUE);
                event.send();
            }
            return EmptySentinel2.DEFAULT;
        }
        case 5: {
            String userId = InteropUtilsKt.readString(p1);
            BannerParams params = (BannerParams) state;
            SchoolAnalytics analytics = BannerParams.getAnalytics(params);
            ContentOwner owner = params.owner;
            Long userIdLong = LongParser.parseLong(userId);
            SchoolSurface surface = SchoolSurface.CT_DIRECTORY;
            Preconditions2.checkNotNull(owner);
            AnalyticsEvent2 event = AnalyticsProvider.forModule(analytics, analytics.userSession).createEvent("ig_school_reliability_follow_button_tap");
            if (event.isSampled()) {
                // Case 5 sets owner, surface and waterfall id through helpers instead of the
                // separate puts used in cases 1 and 4.
                BooleanUtils.attachOwnerAndSurface(owner, surface, event);
                InteropUtilsKt.setWaterfallId(event, "");
                event.putLong("target_user_id", userIdLong);
                ViewFinder.sendEvent(event);
            }
            return EmptySentinel2.DEFAULT;
        }
        case 6: {
            String userId = InteropUtilsKt.readString(p1);
            BannerParams params = (BannerParams) state;
            SchoolAnalytics analytics = BannerParams.getAnalytics(params);
            // The user id goes through parseLongOrZero here rather than LongParser.
            analytics.logClick(params.owner, SchoolSurface.CT_DIRECTORY, "", AppUtils.parseLongOrZero(userId));
            return EmptySentinel2.DEFAULT;
        }
        case 7: {
            String userId = InteropUtilsKt.readString(p1);
            BannerParams params = (BannerParams) state;
            SchoolAnalytics analytics = BannerParams.getAnalytics(params);
            ContentOwner owner = params.owner;
            Long userIdLong = LongParser.parseLong(userId);
            SchoolSurface surface = SchoolSurface.CT_DIRECTORY;
            Preconditions2.checkNotNull(owner);
            // The row tap is logged first; the navigation below runs whether or not the event was
            // sampled.
            AnalyticsEvent2 event = AnalyticsProvider.forModule(analytics, analytics.userSession).createEvent("ig_school_reliability_user_row_tap");
            if (event.isSampled()) {
                BooleanUtils.attachOwnerAndSurface(owner, surface, event);
                InteropUtilsKt.setWaterfallId(event, "");
                event.putLong("target_user_id", userIdLong);
                BooleanUtils.sendEvent(event);
            }
            UserSession session = params.getSession();
            // The user detail launch carries "school_directory" as its origin and the params'
            // tracking tag; the route built from it is then pushed through StateSetter.
            UserDetailLaunchConfig launchConfig = UserDetailLaunchParams.buildLaunchConfig(params.getSession(), userId, "school_directory", params.trackingTag);
            UserDetailRoute route = CategoryTracker.getInstance().createRoute(params.getSession(), launchConfig);
            StateSetter.pushFragment(params, BooleanUtils.wrapRoute(route, params, session));
            return EmptySentinel2.DEFAULT;
        }
        case 8: {
            String userId = InteropUtilsKt.readString(p1);
            FollowTargetHolder holder = (FollowTargetHolder) state;
            AdsCarouselCallback callback = holder.adCallback;
            // Without an ad callback nothing is logged.
            if (callback != null) {
                String target = holder.mediaId;
                // A missing media id is reported as "-1".
                if (target == null) target = "-1";
                long adId = AdIdExtractor.extractAdId(holder.adSource);
                String intfId = ActionUtils2.getIntfIdString(holder);
                AnalyticsEvent2 event = callback.analytics.createEvent("click_to_message_ad_onfeed_profile_header_follow_tapped");
                if (event.isSampled()) {
                    AdBinder.logAdEvent(event, callback, target, adId);
                    event.putString("message_destination", intfId);
                    event.putValue(callback.entryPoint, "entry_point");
                    // The string argument of this branch is logged as follow_status.
                    event.putString("follow_status", userId);
                    event.send();
                }
            }
            return EmptySentinel2.DEFAULT;
        }
        default: {
            // Default arm: the argument is passed to the holder's requestFollow with no logging.
            String userId = InteropUtilsKt.readString(p1);
            ((FollowTargetHolder) state).requestFollow(userId);
            return EmptySentinel2.DEFAULT;
        }
        }
    }
}
