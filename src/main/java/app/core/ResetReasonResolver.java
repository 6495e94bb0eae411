/*
 * Chooses how the app resets on entry by walking an ordered chain of rules and returning an
 * AppResetDecision from the first rule that matches. Its inputs are the last visible and last
 * entrance fragment modules read from user preferences, a caller-supplied model score, recent
 * entry history, cached delay treatments and many remote config values, where BDn gives booleans,
 * CBT longs and BcN doubles. All rules but one target "feed_timeline", and each reads its delay
 * from its own config key. When nothing matches, the system-global reason is used with the default
 * delay key. buildResetReason is a separate heuristic that labels a decision from the time since
 * the last resume and from the new stories or new feed counts.
 */
package app.core;

import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaRepository;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResetReasonResolver {
    /**
     * The session holder used for every config lookup. When it is a UserSession, it is also the
     * session whose preferences drive resolveResetReason.
     */
    public final UserSessionHolder5 host;
    /**
     * Recent entry history, built on the first getValue. hasClipsEntry reads the pairs whose first
     * element is a module-type string.
     */
    public final LazyValue3 recentEntries;

    public ResetReasonResolver(UserSessionHolder5 sessionHolder) {
        host = sessionHolder;
        recentEntries = LazyFactory5.create(new GradientBinder(18));
    }

    public static final boolean hasClipsEntry(ResetReasonResolver resolver) {
        // The config long is narrowed to int and caps how many of the first entries are scanned. A
        // value above Integer.MAX_VALUE wraps when cast.
        int limit = (int)((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(resolver.host)).CBT(36602046306522600L);
        List<Pair> recent = ListUtils2.takeFirst((RecentEntries) resolver.recentEntries.getValue(), limit);
        // Returns true on the first pair whose module parses as MODULE_TYPE_CLIPS or
        // ENTRANCE_MODULE_CLIPS_TAB. An empty list, or one with neither type, gives false. For
        // example, with limit 3 and entries parsing to profile, clips tab and explore, the loop
        // returns true at the second pair.
        if (!recent.isEmpty()) {
            for (Pair entry : recent) {
                Object first = entry.first;
                Preconditions2.requireNotNull(first);
                if (ModuleTypes.parseModuleType((String) first) != ModuleType.MODULE_TYPE_CLIPS) {
                    Object firstAgain = entry.first;
                    Preconditions2.requireNotNull(firstAgain);
                    if (ModuleTypes.parseModuleType((String) firstAgain) != ModuleType.ENTRANCE_MODULE_CLIPS_TAB) {
                        continue;
                    }
                }

                return true;
            }
        }

        return false;
    }

    public static final boolean isProfileEntrance(UserSession session, ModuleType moduleType) {
        // MODULE_TYPE_PROFILE is accepted unconditionally. MODULE_TYPE_PROFILE_ADDITIONAL,
        // MODULE_TYPE_PROFILE_SUBMODULE and ENTRANCE_MODULE_PROFILE each count only while their
        // own flag is on, and every other type gives false.
        if (moduleType != ModuleType.MODULE_TYPE_PROFILE) {
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) session);
            // When the first flag is on and the type is PROFILE_ADDITIONAL, this test fails and
            // control drops to the final return true.
            if (!mobileConfig.BDn(36320571330344950L) || moduleType != ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL) {
                if (mobileConfig.BDn(36320571330410487L) && moduleType == ModuleType.MODULE_TYPE_PROFILE_SUBMODULE) {
                    return true;
                }

                return mobileConfig.BDn(36320571330541561L) && moduleType == ModuleType.ENTRANCE_MODULE_PROFILE;
            }
        }

        return true;
    }

    public static final boolean isHeuristicEligible(MobileConfigContext mobileConfig, ResetReasonResolver resolver) {
        // Needs the flag on the passed config, then either the second flag off or no clips module
        // among the scanned recent entries. The second flag is read through resolver.host, not
        // through the mobileConfig argument.
        return ((MobileConfigUnsafeContext) mobileConfig).BDn(36320571328313316L) && (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) resolver.host)).BDn(36320571328772071L) || !hasClipsEntry(resolver));
    }

    public static final AppResetDecision systemGlobalReason(String lastEntrance, String lastInteracted, String trackingToken, long delayMs) {
        // Uses a fixed reason and a feed_timeline target. It passes -1.0 where the model branch
        // passes its score, as every non-model decision here does.
        return new AppResetDecision("reset_reason_system_global", lastEntrance, lastInteracted, "feed_timeline", trackingToken, -1.0, delayMs, true, false);
    }

    public static final AppResetDecision resolveResetReason(ResetReasonResolver resolver, double modelScore, boolean skipClipsTab) {
        UserSessionHolder5 host = resolver.host;
        // A host that is not a UserSession has no preferences to read. The default system-global
        // delay is used, and the module and token fields become the literal string "null".
        if (!(host instanceof UserSession)) {
            return systemGlobalReason("null", "null", "null", ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(host)).CBT(36602046309275125L));
        } else {
            UserSession session = (UserSession) host;
            if (session == null) {
                return systemGlobalReason("null", "null", "null", ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(resolver.host)).CBT(36602046309275125L));
            } else {
                String lastFragmentModule = EntryPrefs.getLastVisibleFragmentModule(UserPrefsFactory.getPrefs(session));
                String lastEntranceFragmentModule = (String) EntryPrefs.lastVisibleEntranceFragmentModule.getValue(UserPrefsFactory.getPrefs(session), EntryPrefs.properties[1]);
                MobileConfigContext mobileConfig = MobileConfigProvider2.getContext((UserSessionHolder5) session);
                // Each string is parsed once into a ModuleType so the rules below compare enums.
                // The raw strings are still passed into every decision.
                ModuleType entranceModuleType = ModuleTypes.parseModuleType(lastEntranceFragmentModule);
                ModuleType moduleType = ModuleTypes.parseModuleType(lastFragmentModule);
                // Each branch asks this provider for a tracking token at the moment it returns and
                // replaces null with "", so decisions for a session never carry a null token.
                TrackingTokenProvider tokenProvider = NavChainHolder.INSTANCE;
                MobileConfigUnsafeContext mobileConfigContext = (MobileConfigUnsafeContext) mobileConfig;
                String trackingToken;
                long delayMs;
                String targetModule;
                boolean forceRedirect;
                String tokenOrEmpty;
                AppResetDecision decision;
                // Rules run in a fixed order and the first match returns, so moving a block
                // changes which reason wins when several conditions hold at once. This
                // story-feed-ratio rule is checked first, and only while its flag is on.
                if (mobileConfigContext.BDn(36320571335260203L)) {
                    UserPreferences prefs = UserPrefsFactory.getPrefs(session);
                    TimeThresholds thresholds;
                    // After the first parse, the thresholds are kept in ThresholdCache. Later
                    // changes to sessionTimeSpentData are not reread while initialized stays true.
                    if (ThresholdCache.initialized) {
                        thresholds = ThresholdCache.cached;
                    } else {
                        // Expects eight comma-separated numbers; anything missing or malformed yields all zeros.
                        String data = (String) EntryPrefs.sessionTimeSpentData.getValue(prefs, EntryPrefs.properties[3]);
                        thresholds = null;
                        if (data.length() != 0) {
                            List parts = TextSplitter.split(data, new String[]{","}, 0);
                            // A string that splits into fewer or more than eight parts skips
                            // construction and falls through to the zero thresholds.
                            if (parts.size() == 8) {
                                long[] values = new long[8];
                                boolean valid = true;
                                // The loop stops at the first part that is missing or for which
                                // toLongOrNull gives null. valid then blocks construction, so one
                                // bad value discards all eight.
                                for (int index = 0; valid && index < 8; index++) {
                                    String part = (String) ListUtils2.getOrNull(parts, index);
                                    Number value = part != null ? StringParsing.toLongOrNull(part) : null;
                                    if (value != null) {
                                        values[index] = value.longValue();
                                    } else {
                                        valid = false;
                                    }
                                }

                                if (valid) {
                                    thresholds = new TimeThresholds(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
                                }
                            }
                        }

                        if (thresholds == null) {
                            thresholds = new TimeThresholds(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
                        }

                        // Zero thresholds are stored too, so a failed parse is not retried on
                        // later calls.
                        ThresholdCache.cached = thresholds;
                        ThresholdCache.initialized = true;
                    }

                    // Only the first three of the eight values enter this rule. With 30, 20 and 50
                    // the sum is 100 and (30+20)*100/100 = 50, so a config limit of 40 resets to
                    // feed. Long division truncates, so 1, 1 and 1 give 200/3 = 66. The sum > 0
                    // test skips the rule for all-zero thresholds and avoids dividing by zero.
                    long sum = thresholds.first + thresholds.second + thresholds.third;
                    if (sum > 0L && (thresholds.first + thresholds.second) * 100L / sum > mobileConfigContext.CBT(36602046312027647L)) {
                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        delayMs = mobileConfigContext.CBT(36602046311896574L);
                        targetModule = "feed_timeline";
                        forceRedirect = true;
                        decision = new AppResetDecision("reset_reason_story_feed_ratio", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                        return decision;
                    }
                }

                // Only a positive score enables the model rules; zero or negative scores go
                // straight to the module rules. With threshold 0.6, a score of 0.8 resets with the
                // model reason and carries 0.8 as its score. A threshold of zero or less disables
                // the model reason.
                if (modelScore > 0.0) {
                    double threshold = mobileConfigContext.BcN(37174127358772280L);
                    if (threshold > 0.0 && modelScore > threshold) {
                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        delayMs = mobileConfigContext.CBT(36611177405882462L);
                        decision = new AppResetDecision("reset_reason_app_entry_model", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, modelScore, delayMs, true, false);
                        return decision;
                    }

                    // With this flag off, any positive score that failed the model test ends
                    // resolution here with the system-global reason, so none of the module rules
                    // below run.
                    if (!mobileConfigContext.BDn(36329702428730299L)) {
                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        delayMs = mobileConfigContext.CBT(36602046309275125L);
                        decision = systemGlobalReason(lastFragmentModule, lastEntranceFragmentModule, tokenOrEmpty, delayMs);
                        return decision;
                    }
                }

                // Entry through the clips tab with this flag on wins over the profile rules and
                // every last-visible-module rule.
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_CLIPS_TAB && mobileConfigContext.BDn(36320571330869244L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046307505644L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_entrance_module_clips", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                // The delay comes from a profile config key, or from a separate entrance key when
                // the second flag is on. resolver.host is the same object as session here.
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_PROFILE && mobileConfigContext.BDn(36320571330672635L)) {
                    MobileConfigContext profileMobileConfig = MobileConfigProvider2.getContext((UserSessionHolder5) resolver.host);
                    delayMs = ((MobileConfigUnsafeContext) profileMobileConfig).CBT(36602046304359902L);
                    if (mobileConfigContext.BDn(36320571330607098L)) {
                        delayMs = mobileConfigContext.CBT(36602046307440107L);
                    }

                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_top_module_profile", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                // The same flag is checked here and again inside isHeuristicEligible. The profile
                // delay is kept unless the clips-delay flag is on and a clips module appears among
                // recent entries, in which case the clips delay replaces it.
                if (isProfileEntrance(session, moduleType) && mobileConfigContext.BDn(36320571328313316L) && isHeuristicEligible(mobileConfig, resolver)) {
                    MobileConfigContext profileMobileConfig = MobileConfigProvider2.getContext((UserSessionHolder5) resolver.host);
                    delayMs = ((MobileConfigUnsafeContext) profileMobileConfig).CBT(36602046304359902L);
                    long clipsDelayMs;
                    if (mobileConfigContext.BDn(36320571328837608L) && hasClipsEntry(resolver)) {
                        clipsDelayMs = mobileConfigContext.CBT(36602046305605091L);
                    } else {
                        clipsDelayMs = delayMs;
                    }

                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    decision = new AppResetDecision("reset_reason_top_module_profile", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, -1.0, clipsDelayMs, true, false);
                    return decision;
                }

                // This is the only rule that targets the clips tab viewer instead of the feed. It
                // fires when entry was through the clips tab but the last visible module is
                // something else.
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_CLIPS_TAB && moduleType != ModuleType.ENTRANCE_MODULE_CLIPS_TAB && mobileConfigContext.BDn(36320571329951729L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046306588137L);
                    targetModule = "clips_viewer_clips_tab";
                    decision = new AppResetDecision("reset_reason_entrance_module_clips", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, true, false);
                    return decision;
                }

                if (moduleType == ModuleType.MODULE_TYPE_NEWS_FORYOU && mobileConfigContext.BDn(36320571333687322L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046310454776L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_notification_module", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                // When the clips tab was last visible, skipClipsTab forces the system-global
                // reason with the default delay. Otherwise a flag picks the same reason with a
                // clips-tab delay, and with both off, resolution continues to the explore rules.
                if (moduleType == ModuleType.ENTRANCE_MODULE_CLIPS_TAB) {
                    if (skipClipsTab) {
                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        delayMs = mobileConfigContext.CBT(36602046309275125L);
                        decision = systemGlobalReason(lastFragmentModule, lastEntranceFragmentModule, tokenOrEmpty, delayMs);
                        return decision;
                    }

                    if (mobileConfigContext.BDn(36320571329165290L)) {
                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        delayMs = mobileConfigContext.CBT(36602046304425439L);
                        decision = systemGlobalReason(lastFragmentModule, lastEntranceFragmentModule, tokenOrEmpty, delayMs);
                        return decision;
                    }
                }

                if (moduleType == ModuleType.ENTRANCE_MODULE_EXPLORE && mobileConfigContext.BDn(36320571329230827L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046305670628L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_top_module_entrance_module_explore", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                if (moduleType == ModuleType.MODULE_TYPE_EXPLORE_SEARCH && mobileConfigContext.BDn(36320571329099753L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046305736165L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_top_module_entrance_module_explore_search", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                // When the clips viewer was last visible, this rule builds a delay and logs an
                // event. It returns a decision only if the gating flags allow; otherwise it falls
                // through to the Direct rules with no decision made.
                if (moduleType == ModuleType.MODULE_TYPE_CLIPS) {
                    boolean gridReady = false;
                    // gridReady is true only for a FlashMediaRepository source that reports ready;
                    // any other source leaves it false.
                    ClipsSink mediaSource = MediaListProvider.getMediaSource((UserSessionHolder5) session, Constants.CLIPS_SOURCE);
                    if (mediaSource instanceof FlashMediaRepository) {
                        FlashMediaRepository repository = (FlashMediaRepository) mediaSource;
                        if (repository != null && repository.isReady()) {
                            gridReady = true;
                        }
                    }

                    String policyId = PolicyTreatmentStore.getReelsToFeedPolicyId(session);
                    // A cached treatment, when present, overrides every config delay for this
                    // rule.
                    Number treatment = ReelsTabDelay.INSTANCE.getCachedTreatment(session, FeedSource2.REELS_TO_FEED, policyId, mobileConfigContext.BDn(36328826254614806L));
                    double threshold = mobileConfigContext.BcN(37174127359558713L);
                    if (treatment == null) {
                        long clipsDelayMs;
                        // Without a treatment, a score strictly between 0 and a positive threshold
                        // picks the model-tuned delay key, and anything else uses the default
                        // clips key. With threshold 0.6, a score of 0.3 takes the first key and
                        // 0.7 takes the second.
                        if (threshold > 0.0 && modelScore > 0.0 && modelScore < threshold) {
                            Number delay = mobileConfigContext.CBT(36611177406079072L);
                            if (delay != null) {
                                clipsDelayMs = delay.longValue();
                            } else {
                                clipsDelayMs = mobileConfigContext.CBT(36602046305998310L);
                            }
                        } else {
                            clipsDelayMs = mobileConfigContext.CBT(36602046305998310L);
                        }

                        delayMs = clipsDelayMs;
                    } else {
                        delayMs = treatment.longValue();
                    }

                    // The event is logged before the gating checks, so it is sent even when this
                    // rule ends with no decision.
                    if (UfiSessionStoreAccessor.get(session).colorAdjustments) {
                        SessionService service = (SessionService) session.getService(SessionService.class, new ProviderLambda2(session, 65));
                        service.logEvent(Constants.CLIPS_VIEWER_EVENT);
                    }

                    // Passes when the grid is ready or the readiness gate is off. The inner flag
                    // must also be on for any clips viewer decision.
                    if (gridReady || !mobileConfigContext.BDn(36320571334539299L)) {
                        if (mobileConfigContext.BDn(2342163580543055852L)) {
                            // The easy-access case replaces the computed delay with its own config
                            // value and uses a separate reason.
                            if (mobileConfigContext.BDn(36320571334408226L) && ModuleTypes.isEasyAccessEligible(lastFragmentModule)) {
                                trackingToken = tokenProvider.getTrackingToken();
                                tokenOrEmpty = trackingToken;
                                if (trackingToken == null) {
                                    tokenOrEmpty = "";
                                }

                                delayMs = mobileConfigContext.CBT(36602046311175675L);
                                targetModule = "feed_timeline";
                                forceRedirect = true;
                                decision = new AppResetDecision("reset_reason_top_module_easy_access_clips_viewer", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                                return decision;
                            }

                            trackingToken = tokenProvider.getTrackingToken();
                            tokenOrEmpty = trackingToken;
                            if (trackingToken == null) {
                                tokenOrEmpty = "";
                            }

                            decision = new AppResetDecision("reset_reason_top_module_clips_viewer", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, -1.0, delayMs, true, false);
                            return decision;
                        }
                    }
                }

                // Entry through Direct uses the cached treatment delay when present, otherwise a
                // config key chosen by the session setting. With the flag below off, no decision
                // is made here and the later rules still run.
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_DIRECT) {
                    String policyId = PolicyTreatmentStore.getDirectToFeedPolicyId(session);
                    Number treatment = ReelsTabDelay.INSTANCE.getCachedTreatment(session, FeedSource2.DIRECT_TO_FEED, policyId, mobileConfigContext.BDn(36328826254483733L));
                    if (mobileConfigContext.BDn(36320571330934781L)) {
                        long directDelayMs;
                        if (treatment != null) {
                            directDelayMs = treatment.longValue();
                        } else {
                            // These assignments only pick which config key to read; CBT then
                            // replaces the key with its configured value.
                            if (SessionSettingsProvider.getSettings(session).enabled) {
                                directDelayMs = 36602046307702253L;
                            } else {
                                directDelayMs = 36602046307767790L;
                            }
                            directDelayMs = mobileConfigContext.CBT(directDelayMs);
                        }

                        trackingToken = tokenProvider.getTrackingToken();
                        tokenOrEmpty = trackingToken;
                        if (trackingToken == null) {
                            tokenOrEmpty = "";
                        }

                        decision = new AppResetDecision("reset_reason_entrance_module_direct", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, -1.0, directDelayMs, true, false);
                        return decision;
                    }
                }

                // Entry through creation is checked only after the Direct entrance rule.
                if (entranceModuleType == ModuleType.MODULE_TYPE_CREATION && mobileConfigContext.BDn(36320571334801446L)) {
                    delayMs = mobileConfigContext.CBT(36602046311568893L);
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    decision = new AppResetDecision("reset_reason_entrance_module_creation", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, -1.0, delayMs, true, false);
                    return decision;
                }

                // Last visible Direct only counts while the session setting is off. When its flag
                // is on, a recent clips entry swaps in a different delay.
                if (moduleType == ModuleType.ENTRANCE_MODULE_DIRECT && mobileConfigContext.BDn(36320571329755120L) && !SessionSettingsProvider.getSettings(session).enabled) {
                    delayMs = mobileConfigContext.CBT(36602046306391527L);
                    if (mobileConfigContext.BDn(36320571330279413L) && hasClipsEntry(resolver)) {
                        delayMs = mobileConfigContext.CBT(36602046306915818L);
                    }

                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_top_module_direct", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                if (moduleType == ModuleType.MODULE_TYPE_STORIES && mobileConfigContext.BDn(36320571331590147L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046305211873L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_stories_viewer", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                if (moduleType == ModuleType.MODULE_TYPE_SEARCH_RESULT && mobileConfigContext.BDn(36320571331786757L)) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    delayMs = mobileConfigContext.CBT(36602046308554225L);
                    targetModule = "feed_timeline";
                    forceRedirect = true;
                    decision = new AppResetDecision("reset_reason_top_module_entrance_module_search_result", lastFragmentModule, lastEntranceFragmentModule, targetModule, tokenOrEmpty, -1.0, delayMs, forceRedirect, false);
                    return decision;
                }

                // Entry through the main feed keeps the system-global reason but uses a fixed
                // 999999 delay and passes false where systemGlobalReason passes true.
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_MAIN_FEED) {
                    trackingToken = tokenProvider.getTrackingToken();
                    tokenOrEmpty = trackingToken;
                    if (trackingToken == null) {
                        tokenOrEmpty = "";
                    }

                    decision = new AppResetDecision("reset_reason_system_global", lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", tokenOrEmpty, -1.0, 999999L, false, false);
                    return decision;
                }

                // This is the fallback when no rule matched: the system-global reason with the
                // default delay key, the same key used for non-session hosts.
                trackingToken = tokenProvider.getTrackingToken();
                tokenOrEmpty = trackingToken;
                if (trackingToken == null) {
                    tokenOrEmpty = "";
                }

                delayMs = mobileConfigContext.CBT(36602046309275125L);
                decision = systemGlobalReason(lastFragmentModule, lastEntranceFragmentModule, tokenOrEmpty, delayMs);
                return decision;
            }
        }
    }

    /**
     * Labels a decision from heuristics rather than config rules. Creation entry, a resume within
     * the recency window, and Direct entry with the session setting on all reach the final return,
     * which keeps lastFragmentModule as the target with a fixed 999999 delay and false. The other
     * cases return a feed_timeline decision with a config delay.
     */
    public static final AppResetDecision buildResetReason(UserSession session, ModuleType entranceModuleType, String lastFragmentModule, String lastEntranceFragmentModule, String trackingToken) {
        String reason;
        if (entranceModuleType == ModuleType.MODULE_TYPE_CREATION) {
            reason = "reset_reason_entrance_module_creation";
        } else {
            FeedListener feedState = UfiSessionStoreAccessor.get(session);
            long lastResumeTime = feedState.lastResumeTime;
            long secondsSinceResume;
            // A resume time of zero or less becomes -1, which fails the recency test below.
            // toSeconds truncates, so 59999 ms since resume counts as 59 s.
            if (lastResumeTime > 0L) {
                secondsSinceResume = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastResumeTime);
            } else {
                secondsSinceResume = -1L;
            }

            long recencyThreshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) session)).CBT(36602046312683010L);
            // With a threshold of 60, a resume 40 s ago gives stay_for_recency_sessions. A clock
            // that moved backwards gives a negative value and is treated like no resume.
            if (0L <= secondsSinceResume && secondsSinceResume < recencyThreshold) {
                reason = "stay_for_recency_sessions";
            } else {
                if (entranceModuleType == ModuleType.ENTRANCE_MODULE_DIRECT && SessionSettingsProvider.getSettings(session).enabled) {
                    reason = "reset_reason_heuristic_direct_unread";
                } else {
                    long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) session)).CBT(36602046310127095L);
                    // New stories take priority over new feed items. With neither, the reason is
                    // system global, but the feed target and config delay still apply.
                    if (feedState.newStoriesCount > 0) {
                        reason = "reset_reason_heuristic_new_stories";
                    } else if (feedState.newFeedCount > 0) {
                        reason = "reset_reason_heuristic_new_feed";
                    } else {
                        reason = "reset_reason_system_global";
                    }

                    return new AppResetDecision(reason, lastFragmentModule, lastEntranceFragmentModule, "feed_timeline", trackingToken, -1.0, delayMs, true, true);
                }
            }
        }

        return new AppResetDecision(reason, lastFragmentModule, lastEntranceFragmentModule, lastFragmentModule, trackingToken, -1.0, 999999L, false, true);
    }
}
