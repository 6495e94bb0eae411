/*
 * Packs up to three captured objects, a string key and a case index into one zero-argument
 * callback; invoke switches on caseIndex and casts primary, secondary and context to the types
 * that branch expects, so each construction site must pass objects matching its case. Branches
 * update UI state and navigate, log analytics events, or build and return a value: a background or
 * column layout spec in case 7 and a reel share request in the default branch. Other branches that
 * complete return EmptySentinel2.DEFAULT. Event builders are filled and built only when they
 * report they are sampled.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.ChallengeIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementTieredBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeTieredBadge;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionInvoker extends LambdaBase implements Function0 {
    public final Object primary;
    public final String key;
    public final Object secondary;
    public final Object context;
    /**
     * Chooses the branch in invoke and so fixes how primary, secondary, context and key are read;
     * any value outside 0 to 9 reaches the default share branch.
     */
    public final int caseIndex;

    public MultiActionInvoker(Object context, Object primary, Object secondary, String key, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.key = key;
        this.secondary = secondary;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 1 differ only in the flow event applied. The creation state changes
            // first, then a transaction built from the fragment's activity and the session holder
            // in secondary opens the tag in key; requireActivity throws if the fragment is
            // detached, after the state has already changed.
            case 0: {
                SettableValue creationState = ((CreationStateReader) primary).creationState;
                creationState.applyValue(FlowEventA.DEFAULT);
                Fragment fragment = (Fragment) this.context;
                FragmentActivity activity = fragment.requireActivity();
                String lookupKey = this.key;
                SessionHolder7 sessionContext = (SessionHolder7) this.secondary;
                new FragmentTransaction2(activity, sessionContext).openTag(lookupKey, 0);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                SettableValue creationState = ((CreationStateReader) primary).creationState;
                creationState.applyValue(FlowEvent.DEFAULT);
                Object navHost = this.context;
                FragmentActivity navActivity = ((Fragment) navHost).requireActivity();
                SessionHolder7 sessionContext = (SessionHolder7) this.secondary;
                new FragmentTransaction2(navActivity, sessionContext).openTag(this.key, 0);
                return EmptySentinel2.DEFAULT;
            }
            // Case 2 records that an upsell was shown, logs an impression when the media can be
            // found, and then calls the callback in secondary with true.
            case 2: {
                String mediaId = this.key;
                UserSession session = (UserSession) this.primary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.context;
                Preconditions2.checkNotNullArgument(session);
                Preconditions2.checkNotNull(analyticsModule);
                Number n = Constants.DEFAULT_VARIANT;
                PrefsStore cache = SessionCacheProvider.getSessionCache(session).prefs;
                // The show count is read, incremented and written back, so a stored 2 becomes 3
                // and a missing key becomes 1; the timestamp is written through a second editor.
                int show_count = cache.getInt("reply_nudge_upsell", 0) + 1;
                PrefsEditor editor1 = cache.edit();
                editor1.putInt("reply_nudge_upsell", show_count);
                editor1.apply();
                PrefsEditor editor2 = cache.edit();
                editor2.putLong("reply_nudge_upsell_timestamp", System.currentTimeMillis());
                editor2.apply();
                Preconditions2.checkNotNullResult(n);
                Preconditions2.checkNotNullValue(n);
                // mediaPk stays 0 when key is null or its id prefix does not parse as a long.
                long mediaPk = 0;
                Media media = UiHelpers2.getMediaById(session, mediaId);
                if (media != null) {
                    if (mediaId != null) {
                        Number l = MapFactory.parseLong(MediaExtKt.getIdPrefix(mediaId));
                        if (l != null) {
                            mediaPk = l.longValue();
                        }
                    }
                    ClientEventBuilder creator = ExceptionFactory2.createWrapper(
                            AnalyticsLoggerFactory2.loggerFor(analyticsModule, session).createEvent("threads_post_ufi_button_upsell_impression"),
                            1164);
                    if (ExceptionFactory2.isSampled(creator)) {
                        MapFactory.attachModuleName(creator, analyticsModule);
                        creator.setMediaId(mediaPk);
                        // Both strings come from n: with n = 0 they are like and
                        // main_feed_wiggle_with_tooltip; with n = 1 they are comment and
                        // nux_comment_ufi_upsell_scroll_dwell; any other value gives comment with
                        // the wiggle type.
                        creator.putString("ufi_button_type", n.intValue() == 0 ? "like" : "comment");
                        creator.putString("ufi_button_upsell_type", n.intValue() == 1 ? "nux_comment_ufi_upsell_scroll_dwell" : "main_feed_wiggle_with_tooltip");
                        User mediaAuthor = media.mediaDict.getOwner();
                        // The author id is null when the media has no owner.
                        creator.setMediaAuthorId(mediaAuthor != null ? LongParser.parseLong(mediaAuthor.getId()) : null);
                        String navigationChain = AppUtils.getNavigationChain();
                        creator.putString(StringTable.getString(35), navigationChain);
                        creator.buildEvent();
                    }
                }
                // Runs whether or not the media was found or the event was sampled.
                SessionUtils2.invokeWithBoolean(true, (Function1) this.secondary);
                return EmptySentinel2.DEFAULT;
            }
            // Case 3 logs a hide-reply tap only when the media exists in the session and the event
            // is sampled; here analyticsModule comes from secondary, not from context as in case
            // 2.
            case 3: {
                String mediaId = this.key;
                UserSession session = (UserSession) this.primary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.secondary;
                Preconditions2.checkNotNull(analyticsModule);
                Media media = UiHelpers2.getMediaById(session, mediaId);
                if (media != null) {
                    AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.loggerFor(analyticsModule, session);
                    ClientEventBuilder creator = ExceptionFactory2.createWrapper(analyticsLogger.createEvent("threads_hide_reply_for_everyone_from_ufi_tap"), 1161);
                    if (ExceptionFactory2.isSampled(creator)) {
                        Long mediaIdPrefix = MapFactory.parseLong(MediaExtKt.getIdPrefix(mediaId));
                        // Unlike case 2, an unparseable id prefix is not defaulted to 0 but throws
                        // a missing-value exception, and only once sampling has passed.
                        if (mediaIdPrefix == null) {
                            throw CollectionUtils.newMissingValue();
                        }
                        creator.setMediaId(mediaIdPrefix.longValue());
                        String moduleName = analyticsModule.getModuleName();
                        creator.putString(StringTable.getString(1158), moduleName);
                        creator.setRankingInfoToken(media.mediaDict.getSourceKey());
                        User author = media.mediaDict.getOwner();
                        creator.setMediaAuthorId(author != null ? LongParser.parseLong(author.getId()) : null);
                        creator.buildEvent();
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Case 4 acts only for tombstones of type PostSeeLess, logging two impression events
            // for the same item; any other type returns the sentinel with nothing logged.
            case 4: {
                ItemWrapper2 wrapper = (ItemWrapper2) this.secondary;
                TombstoneItem item = (TombstoneItem) wrapper;
                if (item.type == TifuPlaceholderType.PostSeeLess) {
                    UserSession session = (UserSession) this.primary;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.context;
                    String itemId = this.key;
                    int index = item.index;

                    // Each event needs both the id prefix and the id suffix of key to parse as
                    // longs; if either fails that event is skipped. The two events repeat the
                    // parsing and are sampled independently, so one may be logged without the
                    // other.
                    Long mediaId = MapFactory.parseLong(MediaExtKt.getIdPrefix(itemId));
                    if (mediaId != null) {
                        Long authorId = LongParser.parseLong(MediaExtKt.getIdSuffix(itemId));
                        if (authorId != null) {
                            ClientEventBuilder creator = ExceptionFactory2.createWrapper(
                                    AnalyticsLoggerFactory2.loggerFor(analyticsModule, session).createEvent("threads_see_less_tombstone_impression"),
                                    1166);
                            if (ExceptionFactory2.isSampled(creator)) {
                                MapFactory.attachModuleName(creator, analyticsModule);
                                creator.setMediaId(mediaId);
                                creator.setMediaAuthorId(authorId);
                                creator.event.putInteger("m_ix", index);
                                Media media = UiHelpers2.getMediaById(session, itemId);
                                creator.setRankingInfoToken(media != null ? media.mediaDict.getSourceKey() : null);
                                creator.setNavChain(AppUtils.getNavigationChain());
                                creator.buildEvent();
                            }
                        }
                    }

                    // Built like the first event but without a navigation chain.
                    Long lookupMediaId = MapFactory.parseLong(MediaExtKt.getIdPrefix(itemId));
                    if (lookupMediaId != null) {
                        Long lookupAuthorId = LongParser.parseLong(MediaExtKt.getIdSuffix(itemId));
                        if (lookupAuthorId != null) {
                            ClientEventBuilder creator = ExceptionFactory2.createWrapper(
                                    AnalyticsLoggerFactory2.loggerFor(analyticsModule, session).createEvent("threads_see_less_da_tombstone_impression"),
                                    1165);
                            if (ExceptionFactory2.isSampled(creator)) {
                                MapFactory.attachModuleName(creator, analyticsModule);
                                creator.setMediaId(lookupMediaId);
                                creator.setMediaAuthorId(lookupAuthorId);
                                creator.event.putInteger("m_ix", index);
                                Media lookupMedia = UiHelpers2.getMediaById(session, itemId);
                                creator.setRankingInfoToken(lookupMedia != null ? lookupMedia.mediaDict.getSourceKey() : null);
                                creator.buildEvent();
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Case 5 dispatches on the badge's concrete type: plain achievement and challenge
            // badges log an event before opening their screen, tiered badges open a hub fragment
            // without logging, and any other Badge subtype throws.
            case 5: {
                Badge badge = (Badge) this.context;
                if (badge instanceof Badge$AchievementBadge) {
                    AchievementIntf achievement = ((Badge$AchievementBadge) badge).achievement;
                    AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                    UserSession session = (UserSession) this.primary;
                    String mediaId = this.key;
                    String achievementIdStr = BitMaskUtils.achievementIdToString(achievement);
                    List ids = ExceptionFactory2.singletonListNonNull(achievementIdStr);
                    List achievements = ExceptionFactory2.singletonListNonNull(achievement);
                    logger.logEarned(session, "all_earned_achievements_list", "achievement_cell", mediaId, null, ids, achievements, null);

                    Activity activity = (Activity) this.secondary;
                    EmptyList2 emptyList2 = EmptyList2.DEFAULT;
                    Preconditions2.checkNotNull(emptyList2);
                    ViewInitializer.init();
                    // The achievement must expose a non-null, non-empty tree field; that field's
                    // value, turned into a string by String.valueOf, is the hub fragment's first
                    // argument.
                    TreeNode2 treeNode = achievement.getTreeField(866040611);
                    Preconditions2.checkNotNullField(treeNode);
                    Preconditions2.checkNotEmpty(treeNode, 0);
                    new TraceMarker(emptyList2, 866040611);
                    ViewUtils.showFragmentWithArgs(activity,
                            AchievementsHubFragmentFactory.create(String.valueOf(treeNode.getFieldValue(-257040341)), null, null, null, null, true, false),
                            InteropUtilsKt.createSessionBundle(session));
                } else if (badge instanceof Badge$ChallengeBadge) {
                    ChallengeIntf challengeIntf = ((Badge$ChallengeBadge) badge).challenge;
                    AchievementsEventLogger.INSTANCE.logChallenge((UserSession) this.primary, null, "all_earned_achievements_list", "challenges_cell", (String) this.key, null, null, null, ExceptionFactory2.singletonListNonNull(challengeIntf.getChallengeId()), null, ExceptionFactory2.singletonListNonNull(challengeIntf), null, null);
                    // The challenge screen receives the same key string that was passed to the log
                    // call.
                    NavigationHelper.openChallenge((FragmentActivity) this.secondary, challengeIntf, (UserSession) this.primary, null, (String) this.key);
                } else {
                    UserSessionFragment fragment;
                    if (badge instanceof Badge$ChallengeTieredBadge) {
                        AchievementsHubCreator creator = ViewInitializer.init();
                        Badge$ChallengeTieredBadge tieredBadge = (Badge$ChallengeTieredBadge) badge;
                        fragment = creator.createChallengeHub(tieredBadge.challengeId, tieredBadge.tiers);
                    } else if (badge instanceof Badge$AchievementTieredBadge) {
                        AchievementsHubCreator creator = ViewInitializer.init();
                        Badge$AchievementTieredBadge tieredBadge = (Badge$AchievementTieredBadge) badge;
                        fragment = creator.createAchievementHub(tieredBadge.achievementId, this.key, tieredBadge.tiers, tieredBadge.progressItems);
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // Shared by both tiered branches: the hub fragment goes to
                    // DialogFactory.attachArgsAndLog together with a transaction built from the
                    // activity in secondary and the session holder in primary.
                    FragmentActivity activity = (FragmentActivity) this.secondary;
                    SessionHolder7 sessionContext = (SessionHolder7) this.primary;
                    DialogFactory.attachArgsAndLog(null, fragment, new FragmentTransaction2(activity, sessionContext));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Case 6 starts the new-account flow: it logs the entry point, logs create_new_account
            // with the active user id, runs CreateAccountHelper, builds the switch bundle, routes
            // to one of two screens and submits a tap event request.
            case 6: {
                String entryPointId = this.key;
                UserSession session = (UserSession) this.primary;
                AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.loggerForSession(session);
                AnalyticsEvent2 event2 = analyticsLogger.createEvent(StringTable4.getStringConstant(671));
                // The first event records the entry point string with a boolean field set to
                // false.
                if (event2.isSampled()) {
                    event2.putString("entry_point", entryPointId);
                    event2.putBoolean(StringTable4.getStringConstant(192), false);
                    event2.buildEvent();
                }
                boolean supportedSwitch = AccountFlags.ENABLED;
                String activeIdStr = session.userId;
                // The session user id must be non-empty before parsing; it is parsed twice, once
                // for each of two event fields.
                Preconditions2.checkNotEmpty(activeIdStr, 0);
                Long activeId = LongParser.parseLong(activeIdStr);
                String activeIdStr2 = session.userId;
                Preconditions2.checkNotEmpty(activeIdStr2, 0);
                Long activeIdTwo = LongParser.parseLong(activeIdStr2);
                String entryPointId2 = entryPointId;
                // key is mapped to an entry point enum that is checked for null, so key has to be
                // a value fromString recognises.
                MainActivityTab entryPoint = AccountFlags.fromString(entryPointId2);
                Preconditions2.checkNotNullResult(entryPoint);

                AnalyticsLogger analyticsLogger2 = AnalyticsLoggerFactory2.loggerForSession(session);
                AnalyticsEvent2 analyticsEvent = analyticsLogger2.createEvent("create_new_account");
                ClientEventBuilder creator = ExceptionFactory2.createWrapper(analyticsEvent, 143);
                if (ExceptionFactory2.isSampled(creator)) {
                    creator.putLong(StringTable2.getString(40), activeId);
                    creator.putLong(StringTable10.lookupString(53), activeIdTwo);
                    creator.putEnum(entryPoint, "entry_point");
                    Object nullScreen = null;
                    creator.putString(StringTable.getString(2014), (String) nullScreen);
                    creator.putBoolean("is_cds", true);
                    creator.buildEvent();
                }

                new CreateAccountHelper(0).run(session, Constants.DEFAULT_CONFIG);
                MobileConfigContext snapshot = MobileConfigProvider2.getConfig();
                // One config read drives two things: it is passed to buildSwitchBundle both
                // negated and as is, and when true it forces the openScreen route below.
                boolean enablePhonePrefillOnLogin =
                        CollectionUtils.isEnabled(ConfigSource.NAMESPACE, snapshot, 18303351024329814L);

                AccountSwitcher accountSwitcher = (AccountSwitcher) this.secondary;
                Activity activity = (Activity) this.context;
                String entryPointForCreateAccount = entryPointId2;

                Args builtArgs = accountSwitcher.buildSwitchBundle(activity, null, session, FxCalCacheProvider.forSession(session), entryPointForCreateAccount, !enablePhonePrefillOnLogin, enablePhonePrefillOnLogin);
                Bundle bundle = builtArgs.bundle;

                Application application = activity.getApplication();
                Preconditions2.checkNotNullInstance(application);
                // The application is checked non-null and registered before either route opens.
                ApplicationRegistry.register(application);

                ContactsRouterHelper contactsRouter = ContactsRouter.instance;
                // openScreen is used when the contacts router is blocked, the first config flag is
                // on, or the second config flag is off. Only when all three fail does the flow
                // call getSheet for the activity and open through the contacts router, which needs
                // the activity to be a FragmentActivity.
                if (ContactsRouterHelper.isBlocked() || enablePhonePrefillOnLogin || !CollectionUtils.isEnabledLong(MobileConfigProvider2.getConfig(), 18301349569501145L)) {
                    NavigationHelper.openScreen(activity, bundle, session, false);
                } else {
                    ActivityBottomSheetProvider.INSTANCE.getSheet(activity);
                    String lookupResult = StringTable10.lookupString(279);
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    contactsRouter.openWith(bundle, fragmentActivity, session, lookupResult);
                }

                // Submitted on both routes, after navigation has been started.
                EventRequest eventRequest = DeviceInfoProvider2.SACHalfSheetCreateNewAccountTapped.forSession(session).build();
                ClipsFeedSourceFactory.forSession(session).submit(eventRequest);
                return EmptySentinel2.DEFAULT;
            }
            // Case 7 builds the preview layout. With no URI in key it returns a background style
            // drawing the drawable from context with FIT_CENTER; otherwise it builds an image node
            // tinted with the accent color and wraps it in a column.
            case 7: {
                String previewUri = this.key;

                if (previewUri == null) {
                    Drawable drawable = (Drawable) this.context;
                    DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
                    AnimationSet2 width = ComposeLayoutHelper2.withFlexShrink(null, FileUtils.flexValue(FlexProperty.FLEX_GROW, 0.0f), 0.0f);
                    ImageView.ScaleType imgScaleType = ImageView.ScaleType.FIT_CENTER;
                    return new BackgroundStyle(drawable, imgScaleType, width, true);
                }

                RenderContext2 renderContext = (RenderContext2) this.secondary;
                double widthDp = 45.0D;
                // The width is resolved from 45.0 passed as its raw long bits and the height from
                // a default size, both through the component context's color provider.
                float previewWidth = FileUtils.resolveColor(renderContext.componentContext.colorProvider, Double.doubleToRawLongBits(widthDp));
                float previewHeight = FileUtils.resolveColor(renderContext.componentContext.colorProvider, ComposeLayoutHelper.defaultSizeBits());
                ComponentContext componentContext = renderContext.componentContext;
                Object animationContextObj = componentContext.get(AnimationContext.class);
                // The component context must carry an AnimationContext, needed to resolve the
                // accent color; without one this throws.
                if (animationContextObj == null) {
                    throw CollectionUtils.newMissingValue();
                }
                AnimationContext animationContext = (AnimationContext) animationContextObj;

                DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
                ComponentList previewNode = ComponentListFactory.forContext(componentContext);
                ImageRequestBuilder imageBuilder = NodeBuilderFactory.createBuilder(previewNode.component);
                imageBuilder.setWidth(previewWidth);
                imageBuilder.setHeight(previewHeight);
                DrawableHolder2 drawable2 = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT_OPTIONS);
                drawable2.setOptions(ImageLoadingOptions.DEFAULT);
                int colorValue = ColorResolver4.resolveColor(ColorRole.ACCENT_ROLE, animationContext);
                // SRC_IN keeps the image's alpha and replaces its color with the accent, giving a
                // single-color image.
                PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                drawable2.colorFilter = colorFilter;
                imageBuilder.setListener(new ImageOptionsValue(drawable2));
                String nativeVtoTag = "NATIVE_VTO";
                imageBuilder.setTag(nativeVtoTag);
                Uri previewUriParsed = null;
                // Either exception leaves previewUriParsed null, so ImageSourceFactory.create
                // receives null rather than the branch failing.
                try {
                    previewUriParsed = UriParser.parse(previewUri);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unreadable URI leaves the image without a source
                }
                ImageSource10 imgSource = ImageSourceFactory.create(previewUriParsed, null);
                ImageRequest imageRequest = imageBuilder.request;
                imageRequest.source = imgSource;
                imageBuilder.build();
                // When isSame matches the request against the node, the node's items are returned
                // as a plain column spec; otherwise columnPlain lays out the node itself.
                if (FileUtils.isSame(imageBuilder.request, previewNode)) {
                    List previewChildren = previewNode.items;
                    return new ColumnLayoutSpec(
                            defaultStyle,
                            null,
                            null,
                            null,
                            null,
                            previewChildren,
                            false
                    );
                } else {
                    return LayoutBuilders.columnPlain(componentContext, previewNode, defaultStyle);
                }
            }
            // Case 8 removes key from the list state, logs a removal tap, logs a media event,
            // shares the media and dismisses the activity's bottom sheet.
            case 8: {
                AnalyticsModuleHolder feedController = (AnalyticsModuleHolder) this.primary;
                SettableValue feedList = feedController.feedController;
                Context context = (Context) this.secondary;
                String mediaId = this.key;

                Preconditions2.checkNotNullParameter(context);
                // The removal happens before the null checks below, so the list is updated even
                // when the branch later throws.
                feedList.applyValue(ListUtils2.removeString((Iterable) feedList.getValue(), mediaId));

                // Names whichever required value was missing: it stays analyticsModule when the
                // module is null and becomes media when the module exists but either media read is
                // null.
                String analyticsFailMsg = "analyticsModule";
                AnalyticsModule analyticsModule = feedController.analyticsModule;
                if (analyticsModule != null) {
                    UserSession session = feedController.session;
                    String sessionUuid = ClipsSessionIdFactory.forSession(session).sessionId;
                    // Checked after the list is replaced: removing the only id of a one-item list
                    // gives translation_all_remove, while any remaining item gives
                    // translation_audio_remove.
                    boolean mediaListIsEmpty = ((List) feedList.getValue()).isEmpty();

                    Preconditions2.checkNotNullParameter(session);
                    Preconditions2.checkNotNull(sessionUuid);

                    AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.loggerFor(analyticsModule, session);

                    ClientEventBuilder creator = ClientEventBuilder.newInstagramClipsViewerOrganicTap(analyticsLogger);
                    if (ExceptionFactory2.isSampled(creator)) {
                        String actionValue = mediaListIsEmpty ? "translation_all_remove" : "translation_audio_remove";
                        creator.putString(StringTable3.lookupString(193), actionValue);
                        String targetId = StringTable3.lookupString(2575);
                        creator.putString(StringTable9.getString(9), targetId);
                        creator.setContainerModuleAlt(analyticsModule.getModuleName());
                        creator.setDefaultMediaIndex();
                        creator.setViewerSessionId(sessionUuid);
                        creator.buildEvent();
                    }

                    Media media = feedController.media;
                    if (media != null) {
                        String mediaActionLabel = StringTable5.lookupString(649);
                        MediaAnalyticsEvent analyticsEvent = new MediaAnalyticsEvent(media);
                        AnalyticsLogger20.log(analyticsEvent, mediaActionLabel, media.hashCode());

                        Media shareMedia = feedController.media;
                        if (shareMedia != null) {
                            MediaShareHelper.shareMedia(context, session, shareMedia, mediaId);
                            // context must be an Activity here; the sheet is dismissed only if
                            // getSheet returns one.
                            Activity contextActivity = (Activity) this.context;
                            ActivityBottomSheetProvider activitySheetProvider = ActivityBottomSheetProvider.INSTANCE.getSheet(contextActivity);
                            if (activitySheetProvider != null) {
                                activitySheetProvider.dismiss();
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    analyticsFailMsg = "media";
                }

                // Reached only when a required value was null; no share happens then.
                Preconditions2.throwIfNull(analyticsFailMsg);
                throw ExceptionFactory.createAndThrow();
            }
            // Case 9 switches the report state to the languages view, then logs a link tap from
            // the translation bottom sheet.
            case 9: {
                MutableState languagesState = (MutableState) this.primary;
                // The state is set before logging, so it changes even if the logging step throws.
                languagesState.setValue(ReportType.LANGUAGES);

                UserSessionHolder5 cv = (UserSessionHolder5) this.secondary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.context;
                String mediaId = (String) this.key;

                Preconditions2.checkNotEmpty(cv, 0);

                AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory2.loggerFor(analyticsModule, cv);
                ClientEventBuilder creator = ClientEventBuilder.newInstagramClipsViewerLinkTap(analyticsLogger);
                if (ExceptionFactory2.isSampled(creator)) {
                    String moduleName = analyticsModule.getModuleName();
                    creator.setContainerModuleAlt(moduleName);

                    // mediaPk stays 0 when key is null or does not parse; here the whole key is
                    // parsed, not its id prefix.
                    long mediaPk = 0L;
                    if (mediaId != null) {
                        Number l = LongParser.parseLong(mediaId);
                        if (l != null) {
                            mediaPk = l.longValue();
                        }
                    }

                    creator.setMediaId(mediaPk);
                    creator.setDefaultMediaIndex();
                    creator.setViewerSessionId("");
                    creator.setMediaAuthorId(null);

                    // action and action_source are fixed enum values; only the media id and module
                    // name vary between calls.
                    creator.putEnum(ClipsAdItem.PRODUCER_VOICE_TRANSLATIONS_LANGUAGES, "action");

                    creator.putEnum(ActionSource2.TRANSLATION_BOTTOM_SHEET, "action_source");
                    creator.buildEvent();
                }

                return EmptySentinel2.DEFAULT;
            }
            // The default branch builds a reel share request from a direct share target made of
            // the thread summary and the user list, plus the reel item's seed key, the media, key
            // and the module id thread.
            default: {
                List items = (List) this.secondary;
                DirectThreadSummary summary = (DirectThreadSummary) this.context;

                AttachmentInfo2 threadKey = ThreadKeyParser.parseThread(summary.getThreadId(), null, items);

                String name = summary.getName();
                boolean hidden = summary.isHidden();
                DirectShareTarget shareTarget = new DirectShareTarget(threadKey, name, items, hidden);

                ShareContext shareFlow = (ShareContext) this.primary;

                ReelItem reelItem = shareFlow.reelItem;
                // The reel item must carry extras under ExtrasKey.INSTANCE, otherwise this throws;
                // their title, made non-null by nonNullString, becomes the remix audio type.
                Object localList = ItemExtrasReader.readExtras(reelItem, ExtrasKey.INSTANCE);
                if (localList == null) {
                    throw CollectionUtils.newMissingValue();
                }
                BaseFeedAdState adItem = (BaseFeedAdState) localList;
                String remixAudioType = adItem.title;
                String remixAudioType2 = CollectionUtils.nonNullString(remixAudioType);

                String reelItemId = reelItem.seedKey;
                Media media = shareFlow.media;
                String mediaId = this.key;

                String moduleId = "thread";
                return new ReelShareRequest(
                        media,
                        shareTarget,
                        remixAudioType2,
                        reelItemId,
                        mediaId,
                        moduleId
                );
            }
        }
    }
}
