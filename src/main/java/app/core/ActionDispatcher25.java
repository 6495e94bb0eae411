/*
 * Runs one of several feed, thread and ViewModel actions as a no-argument function, chosen by the
 * integer type and fed by two captured objects that each branch casts to what it needs. Some
 * branches return a value: an endpoint URL or null, an ads bundle built from a score-type list,
 * ViewModel creation extras, or a ViewModel provider factory, which the default branch supplies
 * for every code not listed. The others log thumbnail analytics or build and submit a reel viewer
 * request, then return UnitValue.DEFAULT. Objects of the wrong type for a code make the casts
 * throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher25 extends LambdaBase implements Function0 {
    /**
     * Branch selector fixed at construction; invoke reads it on every call, so one instance always
     * runs the same branch.
     */
    public final int type;
    /**
     * First captured object, whose runtime type depends on type: a ContactPolicy for 0, a Context
     * for 20 and 21, a Function0 producer for 29 to 42.
     */
    public final Object primary;
    /**
     * Second captured object, cast per branch, such as the UserSession for 20 and 21 or the
     * fallback Fragment in the default branch.
     */
    public final Object secondary;

    @NeverInline
    public ActionDispatcher25(int type, Object primary, Object secondary) {
        super(0);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Returns the payments GraphQL URL constant only when the settings flag is not
                // disabled and the policy check on PARAM_01 passes; any other outcome yields null,
                // so callers must handle a null endpoint.
                return !ClipsFeedFragment.settings.get().isDisabled() && ContactPolicy.checkEligible((ContactPolicy) primary, AdsFeatureKeyC.PARAM_01, false) ? PaymentsUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL : null;
            }

            case 20, 21: {
                // Concept scores are always requested; aesthetics and offensive scores are
                // appended only when the setting is enabled, so the list holds either 1 or 3
                // types.
                MutableItemList types = ListFactory3.newList();
                types.add(ScoreType.CONCEPT_SCORES);
                if (ClipsFeedFragment.settings.get().isEnabled()) {
                    types.add(ScoreType.AESTHETICS_SCORES);
                    types.add(ScoreType.OFFENSIVE_SCORES);
                }

                MutableItemList immutableTypes = ListFactory3.copyOf(types);
                return new AdsBundle(UiHelpers.getAppContext((Context) primary), (UserSession) secondary, immutableTypes);
            }

            case 26: {
                FilterEvent call = (FilterEvent) primary;
                DirectThreadAnalyticsParams params = call.params;
                // Logging needs both analytics params and an open gate; otherwise the branch only
                // returns Unit.
                if (params != null && call.gate.check()) {
                    AnalyticsLogger11 logger = AnalyticsLogger11.INSTANCE;
                    SharedMediaViewHolder holder = (SharedMediaViewHolder) secondary;
                    List items = BaseViewHolder2.items;
                    UserSession session = holder.userSession;
                    Media media = call.media;
                    // With no media the user id lookup receives null, and the match flag is
                    // computed from that.
                    boolean isUserIdMatchReversed = DirectViewHelpers.isUserIdMatchReversed(session, UserExtKt.getUserId(media != null ? MapFactory.getUser(media) : null));
                    SurfaceType surface = SurfaceType.THREAD_DETAILS;
                    String callId = call.contentId;
                    String id = media != null ? MediaTransitionNames.getMediaId(media) : null;
                    // Only a VIDEO media type picks the video thumbnail type; every other value,
                    // including null, logs as IMAGE.
                    logger.logEvent(call.mediaType == MediaType2.VIDEO ? ThumbnailType.VIDEO_THUMBNAIL : ThumbnailType.IMAGE, surface, session, params, callId, id, isUserIdMatchReversed);
                }

                return UnitValue.DEFAULT;
            }

            case 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42: {
                Function0 producer = (Function0) primary;
                // A non-null producer result wins; only a null result triggers the fallback below.
                Object result = producer.invoke();
                if (result == null) {
                    // The fallback resolves secondary; an owner with default creation extras
                    // supplies them, and any other owner gets the shared EmptyCreationExtras.
                    ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) DirectViewHelpers.getValueOf(secondary);
                    return backStackEntry instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) backStackEntry).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }

                return result;
            }

            case 48: {
                BaseFragment fragment = (BaseFragment) ((FragmentHolder) secondary).fragment;
                // Work only runs while the fragment is added, since requireContext below needs an
                // attached context.
                if (fragment.isAdded()) {
                    ReelItemModel item = (ReelItemModel) primary;
                    float width = DensityUtils.getWidthDp(fragment.requireContext());
                    float height = DensityUtils.getHeightDp(fragment.requireContext());
                    // Bounds span the full screen in dp from the origin, so 360 by 640 dp gives
                    // RectF(0, 0, 360, 640); the same rectangle feeds both the crop region and the
                    // bounds callback.
                    RectF bounds = new RectF(0.0F, 0.0F, width, height);
                    UserSession session = ((FragmentHolder) secondary).session;
                    RequestBuilder builder = AppUtils.createAnalyticsEvent(fragment, session);
                    AppUtils.setRandomUuid(builder);
                    Integer cropMode = Constants.DEFAULT_INT;
                    CropRegion region = CropRegionFactory.createCropRegion(bounds, new NoOpReelListener(5), cropMode);
                    builder.cropRegion = region;
                    builder.processor = new ResultProcessor(0);
                    MapFactory.configure(builder, new BoundsCallback(bounds, 3), false);
                    ContextUtil.setSessionField(session, builder);
                    // The same item is passed alone and as the one-element list in the share
                    // request.
                    List items = CommonUtils.singletonListNonNull(item);
                    ReelViewerSource entrypoint = ReelViewerSource.INSTAGRAM_SHOPPING_SHOP_HIGHLIGHT;
                    // The mimicry flag depends on the session and this shop-highlight entry point.
                    boolean mimicry = ClipsPlayerFactory.isEnabled(session, entrypoint);
                    ShareRequest3 metadata = new ShareRequest3(item, null, items, null, mimicry);
                    ViewHelpers2.submitAd(entrypoint, builder, metadata);
                }

                return UnitValue.DEFAULT;
            }

            case 57: {
                BackClickController dialog = (BackClickController) primary;
                Media media = (Media) secondary;
                // Reads the dialog's state flow value at call time, so the reel item reflects
                // whatever state is current when the lambda runs.
                Cache4 state = (Cache4) dialog.stateFlow.getValue();
                MutableMediaDictIntf dict = media.mediaDict;
                String args = dict.getId();
                User user = dict.getUser();
                // Gets or creates a reel item keyed by the media's user and id that holds just
                // this media.
                ReelItemModel metadata = state.getOrCreate(new UserItem(user), args, CommonUtils.singletonListNonNull(media), true);
                HashMap map = CommonUtils.newHashMap();
                // One extra header whose value is the string 1.
                map.put(StringTable.getString(1121), "1");

                RequestBuilder builder = AppUtils.createAnalyticsEvent(dialog, dialog.getSession());
                builder.lazyValue = InteropUtilsKt.createRequiredLazy(dialog.lazySource);
                // A fresh session id is generated on every invocation.
                builder.sessionId = SessionIdGenerator.generate();
                builder.extraHeaders = map;
                FeedRequest request = builder.build();

                List items = CommonUtils.singletonListNonNull(metadata);
                // Unlike the shop-highlight branch, mimicry is fixed to true here.
                boolean mimicry = true;
                ShareRequest3 requestMetadata = new ShareRequest3(metadata, null, items, null, mimicry);

                request.submit(ReelViewerSource.SCHEDULED_STORY, requestMetadata);
                return UnitValue.DEFAULT;
            }

            case 61: {
                CardStackItem url = (CardStackItem) primary;
                DirectThreadAnalyticsParams params = url.params;
                // Nothing is logged unless params exist and the overlay model is present and
                // enabled.
                if (params != null) {
                    CardStackHolder holder = (CardStackHolder) secondary;
                    PrivacyMediaOverlayViewModel expiring = url.model;
                    if (expiring != null && expiring.isEnabled()) {
                        AnalyticsLogger11 analytics = AnalyticsLogger11.INSTANCE;
                        List items = BaseViewHolder2.items;
                        UserSession session = holder.session;
                        boolean pending = ((StackItemBase) url).flag;
                        SurfaceType surfaceType = SurfaceType.CARD_STACK;
                        String id = url.title;
                        String name = url.mediaId;
                        CarouselValue value = url.carousel.value;
                        // A missing carousel value passes null to the media type mapping; only a
                        // VIDEO result selects the video thumbnail.
                        ThumbnailType type = AdTargetType.toMediaType(value != null ? ((CarouselItem) value).mediaType : null) == MediaType2.VIDEO
                                ? ThumbnailType.VIDEO_THUMBNAIL
                                : ThumbnailType.IMAGE;
                        analytics.logEvent(type, surfaceType, session, params, id, name, pending);
                    }
                }

                return UnitValue.DEFAULT;
            }

            case 63, 64, 65: {
                MediaItem4 creatorTools = (MediaItem4) secondary;
                Media feed = creatorTools.media;
                // The function in primary is applied to the media only when the item has one.
                if (feed != null) {
                    FragmentViewHelpers.invokeFunction1(primary, feed);
                }

                return UnitValue.DEFAULT;
            }

            default: {
                // Resolves primary and prefers its default ViewModel provider factory when it
                // implements HasDefaultCreationExtras and returns a non-null factory.
                ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) DirectViewHelpers.getValueOf(primary);
                if (backStackEntry instanceof HasDefaultCreationExtras) {
                    HasDefaultCreationExtras extras = (HasDefaultCreationExtras) backStackEntry;
                    if (extras != null) {
                        Object factory2 = extras.getDefaultViewModelProviderFactory();
                        if (factory2 != null) {
                            return factory2;
                        }
                    }
                }

                // Otherwise the factory comes from the Fragment in secondary.
                Fragment creator = (Fragment) secondary;
                return creator.getDefaultViewModelProviderFactory();
            }
        }
    }
}
