/*
 * A single Function0 carries a classId and a target, and invoke switches on classId to run one of
 * many unrelated tasks against that target. The tasks include reels incentive and ad logging,
 * linked-account crossposting, short-drama ad state cleanup, config-driven builders, view lookups
 * and small holder objects. The six static helpers hold the longer branches; each takes the lambda
 * itself and reads only its target. Each branch casts target to the type it expects, so the
 * classId chosen at construction and the object passed with it must match. Otherwise the cast
 * throws ClassCastException when invoke runs.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;

import info.sunista.app.R;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/* Function0 whose behaviour is selected by classId. */
public final class MultiTaskLambda2 extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. It is fixed at construction, and ids with no case of their own
     * return target.
     */
    public final int classId;
    /**
     * The single captured object that every branch casts to its own expected type. Case 1 and the
     * default return it unchanged.
     */
    public final Object target;

    /**
     * Zero goes to LambdaBase, and invoke takes no arguments. Both fields are final, so a given
     * instance always runs the same branch on the same object.
     */
    public MultiTaskLambda2(Object obj, int i) {
        super(0);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Logs an impression and then a viewable impression for one reels item on the reels tab
     * surface, and returns the shared empty sentinel. The media id, linked id and position are
     * worked out twice in the same way, once for each log call. A missing incentive tree leaves
     * the position null but does not stop either call.
     */
    public static Object logReelsTabEvent(MultiTaskLambda2 lambda) {
        TreeNode incentiveNode = null;
        ClipsMediaInfo clipsMediaInfo = (ClipsMediaInfo) lambda.target;
        UserSession userSession = clipsMediaInfo.session;
        Media media = clipsMediaInfo.media;
        // Media must be present before any lookup, because both the tree key and the string key
        // are built from it.
        Preconditions2.checkNotNull(media);
        TreeModel incentiveTree = MediaDataLookup.findTree(userSession, new MediaTreeKey(media));
        Integer position2 = null;
        boolean hasIncentive;
        if (incentiveTree != null) {
            // When the tree exists, its subtree is read under a fixed key and then checked
            // non-null. TreeFieldTracker then records that field as read. Later branches use
            // hasIncentive rather than testing incentiveNode again.
            incentiveNode = incentiveTree.getTree(-1672509697);
            Preconditions2.checkNotNull(incentiveNode);
            TreeFieldTracker.markRead(-1672509697);
            hasIncentive = true;
        } else {
            hasIncentive = false;
        }
        ReelsIncentiveLogger logger = ReelsIncentiveLogger.INSTANCE;
        MediaItem2 mediaEntry = clipsMediaInfo.mediaEntry;
        // A media id that does not parse gives null here, and unboxLong turns it into the long
        // passed on to the impression log.
        Long parsedMediaId = StringConversions.parseLongOrNull(mediaEntry.getClipsItem().mediaId);
        long linkedId2 = 0L;
        long mediaId = CommonHelpers.unboxLong(parsedMediaId);
        String linkedIdString = MediaDataLookup.findString(userSession, new MediaStringKey(media));
        Long parsedLinkedId;
        long linkedId;
        // The assignment inside the condition parses only when a string was found. Both a missing
        // string and an unparsable one leave linkedId at 0. For example, "123" gives 123 and "abc"
        // gives 0.
        if (linkedIdString != null && (parsedLinkedId = LongParser.parseLong(linkedIdString)) != null) {
            linkedId = parsedLinkedId.longValue();
        } else {
            linkedId = 0L;
        }
        ReelsSurface surface = ReelsSurface.PAGE_INSTAGRAM_REELS_TAB;
        TreeNode childNode;
        Integer position;
        // The position comes from a child of the incentive node, so it is null when there is no
        // incentive or the child is absent. The logger must therefore accept a null position.
        if (hasIncentive && (childNode = incentiveNode.getChild(104069929)) != null) {
            position = childNode.getIntValue(-1762553752);
        } else {
            position = null;
        }
        String sourceId = mediaEntry.getClipsItem().sourceId;
        ClipsViewerSource moduleInfo = clipsMediaInfo.moduleInfo;
        logger.logImpression(surface, moduleInfo, userSession, position, sourceId, mediaId, linkedId);
        Long parsedMediaId2 = StringConversions.parseLongOrNull(mediaEntry.getClipsItem().mediaId);
        // Same derivation as above, but written out inline: an unparsable media id gives 0 for the
        // viewable impression.
        long mediaId2 = parsedMediaId2 != null ? parsedMediaId2.longValue() : 0L;
        String linkedIdString2 = MediaDataLookup.findString(userSession, new MediaStringKey(media));
        // linkedId2 starts at 0 and is only overwritten by a successful parse, giving the same
        // result as the first linked id.
        if (linkedIdString2 != null) {
            Long parsedLinkedId2 = LongParser.parseLong(linkedIdString2);
            if (parsedLinkedId2 != null) {
                linkedId2 = parsedLinkedId2.longValue();
            }
        }
        if (hasIncentive) {
            TreeNode childNode2 = incentiveNode.getChild(104069929);
            if (childNode2 != null) {
                position2 = childNode2.getIntValue(-1762553752);
            }
        }
        // Sent after the plain impression and with values derived the same way, so both events for
        // one item carry matching ids.
        logger.logViewableImpression(surface, moduleInfo, userSession, position2, mediaEntry.getClipsItem().sourceId, mediaId2, linkedId2);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Logs a single tap on the reels tab surface for the same incentive data that logReelsTabEvent
     * reads. It differs there in how the media id is parsed. The position is null whenever the
     * incentive tree or its child is absent.
     */
    public static Object logReelsAdMetrics(MultiTaskLambda2 lambda) {
        TreeNode incentiveNode = null;
        ClipsMediaInfo clipsMediaInfo = (ClipsMediaInfo) lambda.target;
        UserSession userSession = clipsMediaInfo.session;
        Media media = clipsMediaInfo.media;
        Preconditions2.checkNotNull(media);
        TreeModel incentiveTree = MediaDataLookup.findTree(userSession, new MediaTreeKey(media));
        Integer position = null;
        boolean hasIncentive;
        if (incentiveTree != null) {
            incentiveNode = incentiveTree.getTree(-1672509697);
            Preconditions2.checkNotNull(incentiveNode);
            TreeFieldTracker.markRead(-1672509697);
            hasIncentive = true;
        } else {
            hasIncentive = false;
        }
        ReelsIncentiveLogger logger = ReelsIncentiveLogger.INSTANCE;
        MediaItem2 mediaEntry = clipsMediaInfo.mediaEntry;
        String mediaIdString = mediaEntry.getClipsItem().mediaId;
        // The media id string is checked non-null and handed to NumberParsing.parseLong. It is not
        // routed through the null-returning parser used for the linked id, so it has no fallback
        // to 0.
        Preconditions2.checkNotNull(mediaIdString);
        long mediaId = NumberParsing.parseLong(mediaIdString);
        String linkedIdString = MediaDataLookup.findString(userSession, new MediaStringKey(media));
        Long parsedLinkedId;
        long linkedId;
        if (linkedIdString != null && (parsedLinkedId = LongParser.parseLong(linkedIdString)) != null) {
            linkedId = parsedLinkedId.longValue();
        } else {
            linkedId = 0L;
        }
        ReelsSurface surface = ReelsSurface.PAGE_INSTAGRAM_REELS_TAB;
        // A nested test does what the one-line condition in logReelsTabEvent does: position stays
        // null unless both the incentive node and its child exist.
        if (hasIncentive) {
            TreeNode childNode = incentiveNode.getChild(104069929);
            if (childNode != null) {
                position = childNode.getIntValue(-1762553752);
            }
        }
        String sourceId = mediaEntry.getClipsItem().sourceId;
        logger.logTap(surface, clipsMediaInfo.moduleInfo, userSession, position, sourceId, mediaId, linkedId);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Opens the crosspost flow toward the session's linked account, either to its page or to its
     * profile. It returns the empty sentinel without launching when there is no linked account,
     * when neither crosspost mode is enabled, or when the chosen target lacks the data it needs.
     */
    public static Object shareToFacebookCrosspost(MultiTaskLambda2 lambda) {
        LinkedAccountStoreFactory factory = LinkedAccountStore.FACTORY;
        CrosspostHost host = (CrosspostHost) lambda.target;
        UserSession userSession = host.session;
        LinkedAccount linkedAccount = factory.get(userSession).accountSource.getLinkedAccount();
        if (linkedAccount != null) {
            CrosspostTarget crosspostTarget;
            CrosspostDestination destination;
            // Page crossposting is checked first and wins when enabled. If the page or its id is
            // then null, the method returns at once; it does not try the profile instead.
            if (CrosspostEligibility.isPageCrosspostEnabled(userSession)) {
                FacebookPage page = linkedAccount.getPage();
                if (page == null) {
                    return EmptySentinel2.DEFAULT;
                }
                String pageId = page.getPageId();
                if (pageId == null) {
                    return EmptySentinel2.DEFAULT;
                }
                crosspostTarget = PageCrosspostTarget.INSTANCE;
                destination = new PageDestination(pageId);
            } else {
                // The profile route is reached only when page crossposting is off, and it still
                // needs its own eligibility check to pass.
                if (!CrosspostEligibility.isProfileCrosspostEnabled(userSession)) {
                    return EmptySentinel2.DEFAULT;
                }
                LinkedProfile profile = linkedAccount.getProfile();
                if (profile == null) {
                    return EmptySentinel2.DEFAULT;
                }
                profile.getId();
                crosspostTarget = ProfileCrosspostTarget.INSTANCE;
                // The profile destination is built from the whole linked account rather than from
                // the profile id read just above.
                destination = new ProfileDestination(linkedAccount);
            }
            Integer crosspostType = Constants.CROSSPOST_TYPE;
            Integer crosspostEntry = Constants.CROSSPOST_ENTRY;
            // This flag is read from the session's config context and passed to the launcher
            // together with a label taken from the string table.
            boolean enabled = ConfigHelpers.getBoolean(ConfigHelpers.getConfig(userSession), 36317259907670487L);
            String label = StringTable.get(928);
            CrosspostLauncher launcher = new CrosspostLauncher(crosspostTarget, destination, crosspostType, crosspostEntry, "ig_crosspost_to_fb", label, enabled);
            Fragment fragment = host.fragment;
            // requireContext and requireActivity throw IllegalStateException if the fragment is
            // not attached, so this must run while host.fragment is attached.
            launcher.launch(fragment.requireContext(), fragment.requireActivity(), host.entryPoint, userSession);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Cancels a pending short-drama ad insertion on the current presenter and restores last-seen
     * episode tracking. It does nothing when the provider returns no presenter or the presenter
     * has no ad controller.
     */
    public static Object releaseAdEpisodeState(MultiTaskLambda2 lambda) {
        ShortDramaPlaylistPresenter presenter = (ShortDramaPlaylistPresenter) ((ShortDramaPlayerHost) lambda.target).presenterProvider.invoke();
        if (presenter != null) {
            AdsPlaybackController adController = presenter.adController;
            if (adController != null) {
                adController.adPending = false;
                // With a null token, Handler.removeCallbacksAndMessages drops every queued
                // callback and message on this handler, so no delayed ad step fires after release.
                adController.handler.removeCallbacksAndMessages(null);
                PendingEpisodeAdvance pending = PendingEpisodeAdvance.current;
                if (pending != null) {
                    // The episode after the pending index is the one that was set to auto-advance.
                    // For example, a pending index of 3 clears autoAdvance on item 4 and notifies
                    // the pager callback with index 4, so the UI redraws that item.
                    MediaItem2 nextItem = pending.episodes.getItem(pending.index + 1);
                    if (nextItem != null) {
                        nextItem.autoAdvance = false;
                        EpisodePagerState pagerState = pending.pagerState;
                        int nextIndex = pending.index + 1;
                        pagerState.callback.notifyItemChanged(nextItem, nextIndex);
                    }
                }
                // The static pending advance is cleared even when no next item existed, so a later
                // release cannot act on a stale advance.
                PendingEpisodeAdvance.current = null;
                if (ShortDramaAdsGating.INSTANCE.isAdInsertionEnabled(adController.userSession)) {
                    adController.restoreSeenEpisode = true;
                    ShortDramaEpisodeSeenForAdsInsertionPreferences preferences = adController.seenPreferences;
                    Number lastSeen;
                    int lastSeenIndex;
                    // The stored last-seen index moves from preferences into the controller, with
                    // -1 when nothing is stored. For example, a stored 5 gives the controller 5
                    // and leaves the preference null, so the value is only consumed once.
                    if (preferences != null && (lastSeen = preferences.lastSeenEpisodeIndex) != null) {
                        lastSeenIndex = lastSeen.intValue();
                    } else {
                        lastSeenIndex = -1;
                    }
                    adController.lastSeenEpisodeIndex = lastSeenIndex;
                    if (preferences != null) {
                        preferences.lastSeenEpisodeIndex = null;
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Builds the voice-message lock button style from theme and resource values of the host's
     * context. Context must be non-null.
     */
    public static Object buildLockButtonStyle(MultiTaskLambda2 lambda) {
        Context context = ((VoiceMessagingHost) lambda.target).context;
        Preconditions2.checkNotNull(context);
        context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
        int buttonColor = context.getColor(R.color.bds_white);
        int iconColor = context.getColor(R.color.bds_white);
        int highlightColor = ThemeAttrs.resolveColor(context, R.attr.cyanBubbleBackground);
        int arrowColor = context.getColor(R.color.bds_white);
        Drawable backgroundDrawable = context.getDrawable(R.drawable.grey_circle_background);
        Drawable deleteDrawable = context.getDrawable(R.drawable.instagram_delete_outline_24);
        Drawable sendDrawable = context.getDrawable(R.drawable.vertical_send_arrow);
        // This offset is the only dimension stored in the style. Every color except the highlight
        // is the same fixed resource; the highlight is resolved from a theme attribute, so it
        // follows the current theme.
        int lockButtonOffset = context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_voice_messaging_lock_button_offset);
        LockButtonStyle style = new LockButtonStyle();
        style.buttonColor = buttonColor;
        style.iconColor = iconColor;
        style.backgroundDrawable = backgroundDrawable;
        style.highlightColor = highlightColor;
        style.arrowColor = arrowColor;
        style.deleteDrawable = deleteDrawable;
        style.sendDrawable = sendDrawable;
        style.lockButtonOffset = lockButtonOffset;
        // The volatile write comes after all the plain field stores. Under the Java memory model
        // those stores cannot be moved past it, so the object is fully filled in before it is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return style;
    }

    /**
     * Builds a population config from the holder's session and current cache config. It uses a map
     * with one value provider for each population group and an Integer value of 300000.
     */
    public static Object buildDefaultPopulationConfig(MultiTaskLambda2 lambda) {
        PopulationStateHolder holder = (PopulationStateHolder) lambda.target;
        ClipsCacheConfig cacheConfig = (ClipsCacheConfig) holder.cacheConfigState.getValue();
        Pair2 heavyInboxEntry = CommonHelpers.pairOf(PopulationGroup.HEAVY_INBOX_USER, new ConfigValueProvider2(74));
        Pair2 powerUserEntry = CommonHelpers.pairOf(PopulationGroup.POWER_USER, new OpDispatchFunction(257));
        // General population is given as a key and value, with the other two groups as prebuilt
        // pairs. All three groups get an entry.
        Map map = MapFactory.mapOf(PopulationGroup.GENERAL_POPULATION, new OpDispatchFunction(258), heavyInboxEntry, powerUserEntry);
        UserSession userSession = holder.userSession;
        Integer value = 300000;
        return new PopulationConfig(userSession, cacheConfig, value, map);
    }

    /**
     * Same structure as buildDefaultPopulationConfig, but with different provider ids for each
     * group and a Boolean false as the config value.
     */
    public static Object buildFlaggedPopulationConfig(MultiTaskLambda2 lambda) {
        PopulationStateHolder holder = (PopulationStateHolder) lambda.target;
        ClipsCacheConfig cacheConfig = (ClipsCacheConfig) holder.cacheConfigState.getValue();
        Pair2 heavyInboxEntry = CommonHelpers.pairOf(PopulationGroup.HEAVY_INBOX_USER, new ConfigValueProvider2(75));
        Pair2 powerUserEntry = CommonHelpers.pairOf(PopulationGroup.POWER_USER, new OpDispatchFunction(259));
        Map map = MapFactory.mapOf(PopulationGroup.GENERAL_POPULATION, new OpDispatchFunction(260), heavyInboxEntry, powerUserEntry);
        UserSession userSession = holder.userSession;
        Boolean value = false;
        return new PopulationConfig(userSession, cacheConfig, value, map);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads target as its own type. Ids with no case, such as 38 to 40, fall to
        // default together with case 1 and return target itself. Case 12 breaks out to the final
        // sentinel return.
        switch (this.classId) {
            case 0:
                UserSession userSession = (UserSession) this.target;
                Preconditions2.checkNotNullParam(userSession, 0);
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession);
                // Config values fall back to defaults when unset or non-positive.
                long configValue = mobileConfigUnsafeContext.CBT(36613810219655723L);
                // Each count is clamped into int range, and zero or negative values take a
                // default. For example, 0 gives 3, 10 gives 10, and 5000000000 gives 2147483647.
                int clampToIntRange = configValue > 0L ? (int) (configValue > 2147483647L ? 2147483647L : configValue) : 3;
                long intervalSeconds = mobileConfigUnsafeContext.CBT(36613810219590186L);
                long configValue2 = mobileConfigUnsafeContext.CBT(36613810219524649L);
                int clampToIntRange2 = configValue2 > 0L ? (int) (configValue2 > 2147483647L ? 2147483647L : configValue2) : 50;
                long configValue3 = mobileConfigUnsafeContext.CBT(36613810219721260L);
                int clampToIntRange3 = configValue3 > 0L ? (int) (configValue3 > 2147483647L ? 2147483647L : configValue3) : 100;
                long maxAgeSeconds = mobileConfigUnsafeContext.CBT(36613810219786797L);
                // The journal lives in a per-user directory under the app's files directory, at
                // lvs/<userId>/low_value_signals_journal.jsonl, so signals from different sessions
                // do not share a file.
                File filesDir = AppContextHolder.getContext().getFilesDir();
                String str = userSession.userId;
                LowValueSignalBuffer lowValueSignalBuffer = new LowValueSignalBuffer();
                JsonMapper jsonMapper = SignalJournal.jsonMapper;
                Preconditions2.checkNotNull(filesDir);
                StringBuilder sb = new StringBuilder();
                sb.append("lvs/");
                sb.append(str);
                sb.append("/low_value_signals_journal.jsonl");
                SignalJournal signalJournal = new SignalJournal(new File(filesDir, sb.toString()));
                DirectDeferredTask directDeferredTask = new DirectDeferredTask(userSession, 95);
                // The interval and max age are config values in seconds, turned into milliseconds
                // here. For example, an interval of 10 becomes 10000 ms, and a non-positive
                // interval becomes 30000 ms. A non-positive max age becomes 21600000 ms, which is
                // six hours.
                return new LowValueSignalCollector(signalJournal, lowValueSignalBuffer, filesDir, str, directDeferredTask, clampToIntRange, clampToIntRange2, clampToIntRange3, intervalSeconds > 0L ? intervalSeconds * 1000L : 30000L, maxAgeSeconds > 0L ? maxAgeSeconds * 1000L : 21600000L);
            case 1:
            default:
                return this.target;
            case 2:
            case 26:
                // The view-model store comes from the owner that the sticker presenter's
                // dependencies supply at call time, not from the target itself as in cases 41 and
                // 42.
                return ((ViewModelStoreHolder) ((StickerPresenter) this.target).dependencies.getOwnerProvider.invoke()).getViewModelStore();
            case 3:
                ((FeedController3) this.target).feed.refresh(null, false, true);
                return EmptySentinel2.DEFAULT;
            case 4:
                ((FeedController3) this.target).feed.refresh(null, true, true);
                return EmptySentinel2.DEFAULT;
            case 5:
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder5, 0);
                // The config double is scaled by 1000 and then rounded. For example, 0.25 becomes
                // 250 and 1.5 becomes 1500.
                return DimensionUtils.round(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder5)).BcY(ConfigSource.DEFAULT_NAMESPACE, 37159176577417447L) * 1000.0d);
            case 6:
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder52, 0);
                // Cases 6 to 10 each return one config value for the holder's session from the
                // default namespace, and each case uses its own config key.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder52)).CBm(ConfigSource.DEFAULT_NAMESPACE, 36602832283506568L);
            case 7:
                UserSessionHolder5 userSessionHolder53 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder53, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder53)).BDv(ConfigSource.DEFAULT_NAMESPACE, 36333378920804107L);
            case 8:
                UserSessionHolder5 userSessionHolder54 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder54, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder54)).BDv(ConfigSource.DEFAULT_NAMESPACE, 36333383215771410L);
            case 9:
                UserSessionHolder5 userSessionHolder55 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder55, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder55)).BDv(ConfigSource.DEFAULT_NAMESPACE, 36333378920410890L);
            case 10:
                UserSessionHolder5 userSessionHolder56 = (UserSessionHolder5) this.target;
                Preconditions2.checkNotNullParam(userSessionHolder56, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSessionHolder56)).BDv(ConfigSource.DEFAULT_NAMESPACE, 36333383215378193L);
            case 11:
                StoryEligibilityChecker storyEligibilityChecker = (StoryEligibilityChecker) this.target;
                // The state's ordinal picks the answer. Ordinal 1 defers to a config boolean,
                // ordinal 3 is always true, and null or any other ordinal gives false.
                ConfigState state = storyEligibilityChecker.stateHolder.stateSource.getState();
                if (state != null) {
                    int ordinal = state.ordinal();
                    if (ordinal == 1) {
                        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(storyEligibilityChecker.session)).BDn(36319729513673500L));
                    }
                    if (ordinal != 3) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 12:
                AdsPlaybackController adsPlaybackController = ((ShortDramaPlaylistPresenter) this.target).adController;
                // The ad is marked shown and its playback id is registered only while the
                // controller's state holder is active. Otherwise nothing changes and the sentinel
                // is still returned.
                if (adsPlaybackController != null && adsPlaybackController.stateHolder.isActive()) {
                    adsPlaybackController.adShown = true;
                    AdsPlaybackRegistry.INSTANCE.registry.register(adsPlaybackController.adPlaybackId);
                    break;
                }
                break;
            case 13:
                return logReelsAdMetrics(this);
            case 14:
                ClipsMediaInfo clipsMediaInfo = (ClipsMediaInfo) this.target;
                UserSession userSession2 = clipsMediaInfo.session;
                ClipsViewerSource clipsViewerSource = clipsMediaInfo.moduleInfo;
                ImpressionLogger impressionLogger = new ImpressionLogger(userSession2, clipsViewerSource);
                MediaItem2 mediaItem2 = clipsMediaInfo.mediaEntry;
                String str2 = mediaItem2.getClipsItem().mediaId;
                Preconditions2.checkNotNull(str2);
                // The id string is checked non-null, then parsed with the same LongParser whose
                // result other branches test for null.
                Long parseLong = LongParser.parseLong(str2);
                ReelsTabPage reelsTabPage = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                Media media = clipsMediaInfo.media;
                // Two impressions are logged for the same item under the same tag, one through the
                // track-based call and one through the id-based call. Each call reads the media's
                // tracking data again.
                impressionLogger.logImpressionWithTrack(reelsTabPage, parseLong, "reels_ai_incentive", media.getTrackingData());
                String str3 = mediaItem2.getClipsItem().mediaId;
                Preconditions2.checkNotNull(str3);
                impressionLogger.logImpressionWithId(reelsTabPage, LongParser.parseLong(str3), "reels_ai_incentive", media.getTrackingData());
                return EmptySentinel2.DEFAULT;
            case 15:
                ClipsMediaInfo clipsMediaInfo2 = (ClipsMediaInfo) this.target;
                UserSession userSession3 = clipsMediaInfo2.session;
                ClipsViewerSource clipsViewerSource2 = clipsMediaInfo2.moduleInfo;
                ImpressionLogger impressionLogger2 = new ImpressionLogger(userSession3, clipsViewerSource2);
                String str4 = clipsMediaInfo2.mediaEntry.getClipsItem().mediaId;
                Preconditions2.checkNotNull(str4);
                // A single impression, with the same parsing and tag as case 14, made through the
                // plain logImpression call.
                impressionLogger2.logImpression(ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB, LongParser.parseLong(str4), "reels_ai_incentive", clipsMediaInfo2.media.getTrackingData());
                return EmptySentinel2.DEFAULT;
            case 16:
                ClipsMediaInfo clipsMediaInfo3 = (ClipsMediaInfo) this.target;
                UserSession userSession4 = clipsMediaInfo3.session;
                ClipsViewerSource clipsViewerSource3 = clipsMediaInfo3.moduleInfo;
                String str5 = clipsMediaInfo3.mediaEntry.getClipsItem().mediaId;
                PreclickEventLogger preclickEventLogger = new PreclickEventLogger(clipsViewerSource3, userSession4, str5);
                // Both preclick events share one logger built from the same source, session and
                // media id. They are sent in this order, each with the impression action.
                PreclickEventLogger.buildPreclickEvent(preclickEventLogger, "subscription_ads_reels_incentive_text_impression", "impression").send();
                PreclickEventLogger.buildPreclickEvent(preclickEventLogger, "subscription_ads_reels_incentive_text_replaced_social_context", "impression").send();
                return EmptySentinel2.DEFAULT;
            case 17:
                ClipsMediaInfo clipsMediaInfo4 = (ClipsMediaInfo) this.target;
                UserSession userSession5 = clipsMediaInfo4.session;
                ClipsViewerSource clipsViewerSource4 = clipsMediaInfo4.moduleInfo;
                // Case 17 uses its own one-off logger and sends a single event with the click
                // action.
                PreclickEventLogger.buildPreclickEvent(new PreclickEventLogger(clipsViewerSource4, userSession5, clipsMediaInfo4.mediaEntry.getClipsItem().mediaId), "subscription_ads_reels_incentive_text_click", "click").send();
                return EmptySentinel2.DEFAULT;
            case 18:
                return logReelsTabEvent(this);
            case 19:
                return releaseAdEpisodeState(this);
            case 20:
                // Cases 20 to 24 each forward to one of the delegate's suppliers and return
                // whatever it returns, untouched.
                return ((ViewModelDelegates) this.target).getOwner.invoke();
            case 21:
                return ((ViewModelDelegates) this.target).getExtras.invoke();
            case 22:
                return ((ViewModelDelegates) this.target).getFactory.invoke();
            case 23:
                return ((ViewModelDelegates) this.target).getStore.invoke();
            case 24:
                return ((ViewModelDelegates) this.target).getViewModel.invoke();
            case 25:
                StickerOverlayController controller = (StickerOverlayController) this.target;
                Context context = StickerOverlayController.getContext(controller);
                UserSession userSession6 = StickerOverlayController.getUserSession(controller);
                CaptureSessionHolder stickerState = StickerOverlayController.getStickerState(controller);
                // The overlay controller is wired with three adapters around the same controller,
                // each built with its own integer selector, and a shared empty callback as media
                // source.
                ReferenceFunction referenceFunction = new ReferenceFunction(controller, 20);
                ClipsEditFunctionAdapter clipsEditFunctionAdapter = new ClipsEditFunctionAdapter(controller, 9);
                ActionDispatcher23 actionDispatcher23 = new ActionDispatcher23(controller, 69);
                EmptyCallback9 emptyCallback9 = EmptyCallback9.INSTANCE;
                Preconditions2.checkInstanceNotNull(emptyCallback9);
                StickerOverlayController3 stickerOverlayController3 = new StickerOverlayController3();
                stickerOverlayController3.context = context;
                stickerOverlayController3.userSession = userSession6;
                stickerOverlayController3.stickerState = stickerState;
                stickerOverlayController3.viewModelProvider = referenceFunction;
                stickerOverlayController3.preferences = clipsEditFunctionAdapter;
                stickerOverlayController3.secondaryViewModelProvider = actionDispatcher23;
                stickerOverlayController3.mediaSource = emptyCallback9;
                // This volatile write follows the field stores, for the same ordering reason given
                // in buildLockButtonStyle.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stickerOverlayController3;
            case 27:
                return buildDefaultPopulationConfig(this);
            case 28:
                return buildFlaggedPopulationConfig(this);
            case 29:
                PopulationStateHolder populationStateHolder = (PopulationStateHolder) this.target;
                // The groups here are given as explicit pairs and collected with MapUtils.toMap.
                // The power user and general population groups use dispatch functions.
                return new PopulationConfig(populationStateHolder.userSession, (ClipsCacheConfig) populationStateHolder.cacheConfigState.getValue(), Boolean.FALSE, MapUtils.toMap(new Pair2[]{new Pair2(PopulationGroup.HEAVY_INBOX_USER, new ConfigValueProvider2(76)), new Pair2(PopulationGroup.POWER_USER, new OpDispatchFunction(261)), new Pair2(PopulationGroup.GENERAL_POPULATION, new OpDispatchFunction(262))}));
            case 30:
                PopulationStateHolder populationStateHolder2 = (PopulationStateHolder) this.target;
                // Unlike case 29, all three groups use config value providers, with consecutive
                // ids 77 to 79.
                return new PopulationConfig(populationStateHolder2.userSession, (ClipsCacheConfig) populationStateHolder2.cacheConfigState.getValue(), Boolean.FALSE, MapUtils.toMap(new Pair2[]{new Pair2(PopulationGroup.HEAVY_INBOX_USER, new ConfigValueProvider2(77)), new Pair2(PopulationGroup.POWER_USER, new ConfigValueProvider2(78)), new Pair2(PopulationGroup.GENERAL_POPULATION, new ConfigValueProvider2(79))}));
            case 31:
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                // requireActivity throws if the fragment is detached, so this supplier must run
                // while the fragment is attached. Both the application and the session are then
                // checked non-null.
                Application application = userSessionFragment.requireActivity().getApplication();
                Preconditions2.checkExpressionNotNull(application);
                UserSession session = userSessionFragment.getSession();
                Preconditions2.checkValueNotNull(session);
                // The application passed to the constructor is also assigned to the field,
                // followed by the session, before the fence write.
                ViewModelFactory10 viewModelFactory10 = new ViewModelFactory10(application);
                viewModelFactory10.application = application;
                viewModelFactory10.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModelFactory10;
            case 32:
            case 33:
            case 35:
                // Cases 32, 33 and 35 check the supplied value non-null before returning it, while
                // case 34 returns it unchecked.
                ValueSupplier8 valueSupplier8 = (ValueSupplier8) this.target;
                Object obj = valueSupplier8.get();
                Preconditions2.checkExpressionNotNull(obj);
                return obj;
            case 34:
                return ((ValueSupplier8) this.target).get();
            case 36:
                UserSession sessionHolderSession = (UserSession) this.target;
                SessionHolder54 sessionHolder54 = new SessionHolder54();
                sessionHolder54.userSession = sessionHolderSession;
                // The holder takes the elapsed-realtime clock rather than wall time, so its
                // timings are not affected by changes to the device clock.
                sessionHolder54.clock = ElapsedRealtimeClock.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder54;
            case 37:
                return shareToFacebookCrosspost(this);
            case 41:
            case 42:
                // Here target is itself the store holder, unlike cases 2 and 26, which go through
                // the sticker presenter.
                return ((ViewModelStoreHolder) this.target).getViewModelStore();
            case 43:
                return buildLockButtonStyle(this);
            case 44:
                // The discovery controller is created fresh on each call with the target fragment;
                // no instance is cached.
                StoryTemplateDiscoverySurfaceFragment discoveryFragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
                return new StoryTemplateDiscoveryController(discoveryFragment);
            case 45:
                UserSession userSession7 = (UserSession) this.target;
                SessionTimestampCache sessionTimestampCache = new SessionTimestampCache();
                sessionTimestampCache.session = userSession7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionTimestampCache;
            case 46:
            case 47:
                ((MediaSelectionHandler) this.target).handleSelection();
                return EmptySentinel2.DEFAULT;
            case 48:
                // View.requireViewById throws IllegalArgumentException when the id is absent, so
                // cases 48 to 59 need the host's root view to be inflated with the matching
                // call-to-action layout.
                View requireViewById = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button);
                Preconditions2.checkExpressionNotNull(requireViewById);
                return requireViewById;
            case 49:
                // Views that may be absent from a layout, like this icon stub, are passed through
                // ActionBarViewFactory.create rather than returned directly. The same applies to
                // the secondary text and divider views in cases 53 to 56.
                return ActionBarViewFactory.create(((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_icon_stub));
            case 50:
                View requireViewById2 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_post_dwell);
                Preconditions2.checkExpressionNotNull(requireViewById2);
                return requireViewById2;
            case 51:
                View requireViewById3 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_chevron);
                Preconditions2.checkExpressionNotNull(requireViewById3);
                return requireViewById3;
            case 52:
                View requireViewById4 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_post_dwell_text);
                Preconditions2.checkExpressionNotNull(requireViewById4);
                return requireViewById4;
            case 53:
                return ActionBarViewFactory.create(((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_secondary_text));
            case 54:
                return ActionBarViewFactory.create(((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_secondary_text_divider));
            case 55:
                return ActionBarViewFactory.create(((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_secondary_text_divider_post_dwell));
            case 56:
                return ActionBarViewFactory.create(((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_secondary_text_post_dwell));
            case 57:
                View requireViewById5 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_text);
                Preconditions2.checkExpressionNotNull(requireViewById5);
                return requireViewById5;
            case 58:
                View requireViewById6 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_text_container);
                Preconditions2.checkExpressionNotNull(requireViewById6);
                return requireViewById6;
            case 59:
                View requireViewById7 = ((CtaHost) this.target).getRootView().requireViewById(R.id.cta_button_text_container_post_dwell);
                Preconditions2.checkExpressionNotNull(requireViewById7);
                return requireViewById7;
            case 60:
                ReelViewerItemState reelViewerItemState = (ReelViewerItemState) this.target;
                // The reset flag is set every time. The playback state is written only when it is
                // not already the paused constant, and both paths return the sentinel.
                reelViewerItemState.pendingReset = true;
                Integer num = Constants.STATE_PAUSED;
                if (reelViewerItemState.playbackState != num) {
                    reelViewerItemState.playbackState = num;
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 61:
            case 63:
            case 64:
                ((PlayerController) this.target).onReset();
                return EmptySentinel2.DEFAULT;
            case 62:
                ((PlayerController) this.target).onElasticScroll(new ElasticScrollEvent(0.0d, false, false));
                return EmptySentinel2.DEFAULT;
            case 65:
                GestureHost gestureHost = (GestureHost) this.target;
                Context context2 = gestureHost.context;
                // A non-extended card gets GestureListenerB, with 1 when the host is reversed and
                // 2 otherwise; for example, isReversed false gives 2. An extended card always gets
                // GestureListenerA with 7, whatever the orientation.
                GestureDetector.SimpleOnGestureListener simpleOnGestureListener = !gestureHost.reelItem.isExtendedCard() ? new GestureListenerB(gestureHost, true != gestureHost.isReversed ? 2 : 1) : new GestureListenerA(gestureHost, 7);
                return new GestureDetector(context2, simpleOnGestureListener);
            case 66:
                ReelsAdParams reelsAdParams = (ReelsAdParams) this.target;
                // Cases 66 to 70 each build one object from the shared ad params. Their
                // constructors take the session, item, view model and presenter in different
                // orders, so arguments must be matched by type and position for each one.
                return ReelBannerFactory.create(reelsAdParams.reelItem, reelsAdParams.activityAction, reelsAdParams.presenter);
            case 67:
                ReelsAdParams reelsAdParams2 = (ReelsAdParams) this.target;
                UserSession userSession8 = reelsAdParams2.userSession;
                Presenter4 presenter4 = reelsAdParams2.presenter;
                ReelItem reelItem = reelsAdParams2.reelItem;
                AnalyticsModule analyticsModule = reelsAdParams2.analyticsModule;
                return new ReelContext(analyticsModule, userSession8, reelItem, presenter4);
            case 68:
                ReelsAdParams reelsAdParams3 = (ReelsAdParams) this.target;
                UserSession userSession9 = reelsAdParams3.userSession;
                Presenter4 presenter42 = reelsAdParams3.presenter;
                ReelItem reelItem2 = reelsAdParams3.reelItem;
                ReelViewModel reelViewModel = reelsAdParams3.activityAction;
                // Case 68 passes the activity action from the params as the view model argument.
                // Case 67 passes the analytics module instead and uses no view model.
                return new ReelItemSignalContext(userSession9, reelItem2, reelViewModel, presenter42);
            case 69:
                ReelsAdParams reelsAdParams4 = (ReelsAdParams) this.target;
                Presenter4 presenter43 = reelsAdParams4.presenter;
                ReelItem reelItem3 = reelsAdParams4.reelItem;
                ReelViewModel reelViewModel2 = reelsAdParams4.activityAction;
                ReelsAdBundle reelsAdBundle = new ReelsAdBundle();
                reelsAdBundle.presenter = presenter43;
                reelsAdBundle.reelItem = reelItem3;
                reelsAdBundle.activityAction = reelViewModel2;
                // The bundle is filled through its fields, then published with the same volatile
                // fence write used by the other field-filled builders in this class.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsAdBundle;
            case 70:
                ReelsAdParams reelsAdParams5 = (ReelsAdParams) this.target;
                UserSession userSession10 = reelsAdParams5.userSession;
                Presenter4 presenter44 = reelsAdParams5.presenter;
                ReelItem reelItem4 = reelsAdParams5.reelItem;
                ReelViewModel reelViewModel3 = reelsAdParams5.activityAction;
                return new ReelsAdStateMachine(userSession10, reelItem4, reelViewModel3, presenter44);
        }
        // Reached only by a case that breaks out of the switch, which here is only case 12. The
        // shared empty sentinel is returned.
        return EmptySentinel2.DEFAULT;
    }
}
