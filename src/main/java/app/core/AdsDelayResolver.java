/*
 * Answers per-session questions about ads in the clips viewer: whether a viewer source may chain
 * ads, how many ads a chain or feed may hold, and how long to wait before the first, second and
 * third ad. Each answer comes from sorting the source into the feed-ad or multi-ad group by enum
 * ordinal, or from checking it against an enabled-source list, and then reading one session config
 * value for that group. The delay getters return null when their gates are off, and
 * isDelayConfigValid combines all three delays into one consistency check. All members are
 * stateless apart from the constant lists built once in the static block.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class AdsDelayResolver {
    /**
     * Shared instance built through the int constructor; the class keeps no per-instance state, so
     * one instance serves every caller.
     */
    public static final AdsDelayResolver DEFAULT;
    /**
     * Ad viewer sources, in the order isSourceInEnabledList walks them; isChainingSource adds the
     * whole list when its second flag is on.
     */
    public static final List adSources;
    /**
     * Viewer source names, each with the "clips_viewer_" prefix, in the same form that
     * isViewerSourceNameEnabled matches against.
     */
    public static final List adSourceNames;

    static {
        DEFAULT = new AdsDelayResolver(0);
        adSourceNames = ListFactory4.listOf(new String[]{"clips_viewer_feed_timeline_feed_of_ads",
                "clips_viewer_clips_multi_ads_feed_of_ads",
                "clips_viewer_clips_pae_multi_ads_feed_of_ads",
                "clips_viewer_feed_multi_ads_ad_chain",
                "clips_viewer_feed_pae_multi_ads_ad_chain",
                "clips_viewer_feed_sa_multi_ads_watch_and_browse",
                "clips_viewer_feed_pae_multi_ads_watch_and_browse",
                "clips_viewer_feed_timeline_watch_and_browse_with_chaining",
                "clips_viewer_feed_timeline_tall_video_watch_and_browse_with_chaining",
                "clips_viewer_direct_ad_feed_of_ads",
                "clips_viewer_explore_grid_ad_feed_of_ads",
                "clips_viewer_explore_grid_tall_ad_feed_of_ads",
                "clips_viewer_clips_multi_ads_watch_and_browse_with_chaining",
                "clips_viewer_clips_pae_multi_ads_watch_and_browse_with_chaining",
                "clips_viewer_reel_feed_timeline_feed_of_ads",
                "clips_viewer_reel_feed_timeline_watch_and_browse_with_chaining",
                "clips_viewer_clips_pivot_feed_of_ads",
                "clips_viewer_comment_sheet_feed_of_ads",
                "clips_viewer_newsfeed_sponsored_watch_and_browse_with_chaining"});
        // Fixed order matters only in that isSourceInEnabledList keeps it; membership checks
        // elsewhere are order-free.
        adSources = ListFactory4.listOf(new ClipsViewerSource[]{ClipsViewerSource.DIRECT_AD_FEED_OF_ADS,
                ClipsViewerSource.EXPLORE_GRID_AD_FEED_OF_ADS,
                ClipsViewerSource.EXPLORE_GRID_TALL_AD_FEED_OF_ADS,
                ClipsViewerSource.CLIPS_MULTI_ADS_FEED_OF_ADS,
                ClipsViewerSource.CLIPS_PAE_MULTI_ADS_FEED_OF_ADS,
                ClipsViewerSource.FEED_TIMELINE_FEED_OF_ADS,
                ClipsViewerSource.FEED_MULTI_ADS_AD_CHAIN,
                ClipsViewerSource.FEED_PAE_MULTI_ADS_AD_CHAIN,
                ClipsViewerSource.FEED_PAE_MULTI_ADS_WATCH_AND_BROWSE,
                ClipsViewerSource.FEED_SA_MULTI_ADS_WATCH_AND_BROWSE,
                ClipsViewerSource.FEED_ADS_WATCH_AND_BROWSE_WITH_CHAINING,
                ClipsViewerSource.FEED_ADS_TALL_VIDEO_WATCH_AND_BROWSE_WITH_CHAINING,
                ClipsViewerSource.CLIPS_MULTI_ADS_WATCH_AND_BROWSE_WITH_CHAINING,
                ClipsViewerSource.CLIPS_PAE_MULTI_ADS_WATCH_AND_BROWSE_WITH_CHAINING,
                ClipsViewerSource.REEL_FEED_TIMELINE_FEED_OF_ADS,
                ClipsViewerSource.REEL_FEED_TIMELINE_WATCH_AND_BROWSE_WITH_CHAINING,
                ClipsViewerSource.CLIPS_HIGH_INTENT_DISCOVERY_HEADER_PIVOT_FEED_OF_ADS,
                ClipsViewerSource.CLIPS_HIGH_INTENT_DISCOVERY_FOOTER_PIVOT_FEED_OF_ADS,
                ClipsViewerSource.COMMENT_SHEET_FEED_OF_ADS,
                ClipsViewerSource.NEWSFEED_SPONSORED_WATCH_AND_BROWSE_WITH_CHAINING});
    }

    public AdsDelayResolver() {}

    /**
     * Reads the primary limit and falls back to a second config value when the primary is
     * negative. For example, a primary of 4 is returned as is, while -1 makes the method read and
     * return the fallback instead.
     */
    public static final int getAdChainLimit(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        int limit = (int)((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36606409991068701L);
        Integer boxedLimit = limit;
        // The boxed value can never be null here, so only the limit > -1 test decides; any limit
        // of 0 or more is used.
        if (limit > -1 && boxedLimit != null) {
            return limit;
        }
        return (int)((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36606409990872092L);
    }

    /**
     * Gives a configured limit for feed-ad sources and -1 for every other source, so callers can
     * treat -1 as "no limit for this source".
     */
    public final int getFeedAdLimit(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNotNull(clipsViewerSource);
        if (AdsDelayResolver.isFeedAdSource(clipsViewerSource)) {
            return (int)((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36604447192586796L);
        }
        return -1;
    }

    /**
     * Builds a fresh set on each call from two independent flags; with both flags off the set is
     * empty and every source gets false.
     */
    public final boolean isChainingSource(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.checkParameterNotNull(clipsViewerSource, 0);
        Preconditions.checkParameterNotNull(userSession, 1);
        // A LinkedHashSet keeps out duplicates, since the three feed sources added under the first
        // flag are also members of adSources.
        LinkedHashSet sources = new LinkedHashSet();
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36324935014043732L)) {
            ClipsViewerSource[] feedSources = new ClipsViewerSource[]{ClipsViewerSource.FEED_TIMELINE_FEED_OF_ADS,
                    ClipsViewerSource.FEED_ADS_WATCH_AND_BROWSE_WITH_CHAINING,
                    ClipsViewerSource.FEED_ADS_TALL_VIDEO_WATCH_AND_BROWSE_WITH_CHAINING};
            sources.addAll(ListFactory4.listOf(feedSources));
        }
        // When this flag is on, the set covers every ad source, so the first flag only matters
        // while this one is off.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36324935014109269L)) {
            sources.addAll(adSources);
        }
        return sources.contains(clipsViewerSource);
    }

    /**
     * Only the source gets a null check here; the session is checked inside isSourceInEnabledList,
     * which runs first.
     */
    public final boolean isAdChainEnabled(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.requireNotNull(clipsViewerSource);
        // Short-circuit order means the config flag is read only for sources that pass the
        // enabled-list filter.
        if (AdsDelayResolver.isSourceInEnabledList(clipsViewerSource, userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 36322972215167089L)) {
            return true;
        }
        return false;
    }

    /**
     * Needs all three conditions: a feed-ad source, an ad id list that is absent or contains the
     * trigger id, and an enabled flag. A null s counts as passing the list check.
     */
    public final boolean isAdChainEligible(ClipsViewerSource clipsViewerSource, UserSession userSession, String s) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(clipsViewerSource, 1);
        // The JSON in s is parsed only for feed-ad sources, because the && stops at the first
        // false condition.
        if (AdsDelayResolver.isFeedAdSource(clipsViewerSource) && AdsDelayResolver.isChainEligibleAdId(s) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 36322972216215678L)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the source is in neither group or its group flag is off, or when this
     * delay's own flag is off. Otherwise the config number is multiplied by 1000 and truncated
     * toward zero by the long cast, so 1.5 gives 1500 and 0.0015 gives 1.
     */
    public final Long getFirstAdDelayMs(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        if (AdsDelayResolver.isAdSourceEnabled(clipsViewerSource, userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36322972214315110L)) {
            return (long)(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BcN(37167397144494874L) * 1000.0);
        }
        return null;
    }

    /**
     * Same gating and scaling as getFirstAdDelayMs, using this delay's own flag and value keys.
     */
    public final Long getSecondAdDelayMs(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        if (AdsDelayResolver.isAdSourceEnabled(clipsViewerSource, userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36322972214446183L)) {
            return (long)(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BcN(37167397144625947L) * 1000.0);
        }
        return null;
    }

    /**
     * Same gating and scaling as the other two delay getters; isDelayConfigValid accepts a null
     * result from this one.
     */
    public final Long getThirdAdDelayMs(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        if (AdsDelayResolver.isAdSourceEnabled(clipsViewerSource, userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36322972215756921L)) {
            return (long)(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BcN(37167397145936668L) * 1000.0);
        }
        return null;
    }

    // Parses s as a JSON list of ints and checks that it holds the trigger experience id; a missing list counts as eligible.
    public static final boolean isChainEligibleAdId(String s) {
        // The decoded elements are boxed Integers, so contains compares by value against the
        // parsed trigger id. For example, "[5, 7]" passes only if that id parses to 5 or 7.
        return s == null || ((List) JsonObjectParser.DEFAULT.decode(s, SerializerFactory.serializer(SerializerLookup.typeOfWithArgument(List.class, new CollectionType(TypeVariance.INVARIANT, SerializerLookup.typeOf(int.class))), JsonObjectParser.DEFAULT.serializersModule))).contains(Integer.parseInt(PostTriggerExperience.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS.id));
    }

    /**
     * Classifies by enum position, so reordering or inserting constants in ClipsViewerSource
     * silently changes which sources count as feed ads.
     */
    public static final boolean isFeedAdSource(ClipsViewerSource clipsViewerSource) {
        Preconditions.checkParameterNotNull(clipsViewerSource, 0);
        switch(clipsViewerSource.ordinal()) {
            case 40: 
            case 48: 
            case 49: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Also keyed on ordinals, which do not overlap the feed-ad ones, so no source is in both
     * groups. This method has no null check, and a null source throws when ordinal() is called.
     */
    public static final boolean isMultiAdSource(ClipsViewerSource clipsViewerSource) {
        switch(clipsViewerSource.ordinal()) {
            case 103: 
            case 104: 
            case 105: 
            case 107: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Group gate shared by all three delay getters: feed-ad sources read one flag, multi-ad
     * sources read another, and anything else returns false, so every delay comes back null for
     * it.
     */
    public static final boolean isAdSourceEnabled(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        if(AdsDelayResolver.isFeedAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972214839404L);
        }
        if(AdsDelayResolver.isMultiAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972214773867L);
        }
        return false;
    }

    /**
     * Every entry of adSources passes except the two ordinals singled out below, which must also
     * pass isViewerSourceNameEnabled. A source outside adSources always returns false.
     */
    public static final boolean isSourceInEnabledList(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.checkParameterNotNull(clipsViewerSource, 0);
        Preconditions.checkParameterNotNull(userSession, 1);
        // Rebuilt on every call, so flag changes for the session take effect on the next check.
        List enabled = new ArrayList();
        for (Object item : AdsDelayResolver.adSources) {
            ClipsViewerSource source = (ClipsViewerSource) item;
            int ordinal = source.ordinal();
            // Sources 48 and 49 are kept only when their named viewer source is enabled.
            if (ordinal == 48 || ordinal == 49) {
                StringBuilder sb = new StringBuilder();
                // The prefix plus sourceName must match one of the names handled in
                // isViewerSourceNameEnabled exactly; any other string is disabled there.
                StringBuilderUtils.append("clips_viewer_", sb);
                StringBuilderUtils.append(source.sourceName, sb);
                if (!AdsDelayResolver.isViewerSourceNameEnabled(userSession, sb.toString())) {
                    continue;
                }
            }
            enabled.add(item);
        }
        return enabled.contains(clipsViewerSource);
    }

    /**
     * Maps a full viewer source name to its enabled state. Some names are always on, some follow
     * the shared multi-ads check, and others follow their own config flag. A null name or an
     * unknown name gives false.
     */
    public static final boolean isViewerSourceNameEnabled(UserSession userSession, String s) {
        Preconditions.checkParameterNotNull(userSession, 0);
        if (s != null) {
            // The hash only narrows the candidates; each case still confirms the name with equals,
            // and a hash match with a different name breaks out to return false.
            switch(s.hashCode()) {
                case -1867786048: {
                    if (s.equals("clips_viewer_newsfeed_sponsored_watch_and_browse_with_chaining")) {
                        return true;
                    }
                    break;
                }
                case -1782849828: {
                    if (!s.equals("clips_viewer_clips_pae_multi_ads_feed_of_ads")) {
                        break;
                    }
                    // Unlike the always-on names, these flag-backed cases depend on the session's
                    // config value.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 2342157760864260747L);
                }
                case -1605077561: {
                    if (s.equals("clips_viewer_clips_multi_ads_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case -1173934446: {
                    if (s.equals("clips_viewer_feed_pae_multi_ads_watch_and_browse")) {
                        // All four multi-ads names defer to the same session check, so they switch
                        // on and off together.
                        return ClipsExperiments2.isMultiAdsEnabled(userSession);
                    }
                    break;
                }
                case -1072354038: {
                    if (s.equals("clips_viewer_clips_pae_multi_ads_watch_and_browse_with_chaining")) {
                        return true;
                    }
                    break;
                }
                case -1044249714: {
                    if (s.equals("clips_viewer_reel_feed_timeline_watch_and_browse_with_chaining")) {
                        return true;
                    }
                    break;
                }
                case -893240619: {
                    if (s.equals("clips_viewer_feed_pae_multi_ads_ad_chain")) {
                        return ClipsExperiments2.isMultiAdsEnabled(userSession);
                    }
                    break;
                }
                case -619335976: {
                    if (s.equals("clips_viewer_reel_feed_timeline_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case -464728503: {
                    if (s.equals("clips_viewer_explore_grid_ad_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case -245756598: {
                    if (s.equals("clips_viewer_feed_multi_ads_ad_chain")) {
                        return ClipsExperiments2.isMultiAdsEnabled(userSession);
                    }
                    break;
                }
                case -101497121: {
                    if (s.equals("clips_viewer_clips_pivot_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case -39744821: {
                    if (!s.equals("clips_viewer_feed_timeline_watch_and_browse_with_chaining")) {
                        break;
                    }
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 36315945648134364L);
                }
                case 132014642: {
                    if (s.equals("clips_viewer_direct_ad_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case 450300131: {
                    if (s.equals("clips_viewer_explore_grid_tall_ad_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case 866689087: {
                    if (s.equals("clips_viewer_clips_multi_ads_watch_and_browse_with_chaining")) {
                        return true;
                    }
                    break;
                }
                case 994755832: {
                    if (s.equals("clips_viewer_comment_sheet_feed_of_ads")) {
                        return true;
                    }
                    break;
                }
                case 1310132869: {
                    if (!s.equals("clips_viewer_feed_timeline_tall_video_watch_and_browse_with_chaining")) {
                        break;
                    }
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 36315945648199901L);
                }
                case 1794301627: {
                    if (!s.equals("clips_viewer_feed_timeline_feed_of_ads")) {
                        break;
                    }
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.defaultNamespace, 36315945648068827L);
                }
                case 1978956600: {
                    if (s.equals("clips_viewer_feed_sa_multi_ads_watch_and_browse")) {
                        return ClipsExperiments2.isMultiAdsEnabled(userSession);
                    }
                }
            }
        }
        // Reached for a null name, an unmatched hash, or a hash match whose equals check failed.
        return false;
    }

    /**
     * Valid means both of the first two delays are present and non-negative and the second is no
     * longer than the first. The third may be absent or negative, but if present and non-negative
     * it must differ from the first.
     */
    public final boolean isDelayConfigValid(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(clipsViewerSource, 1);
        Long firstAdDelayMs = this.getFirstAdDelayMs(clipsViewerSource, userSession);
        Long secondAdDelayMs = this.getSecondAdDelayMs(clipsViewerSource, userSession);
        Long thirdAdDelayMs = this.getThirdAdDelayMs(clipsViewerSource, userSession);
        // Worked cases: first 3000, second 2000, third null gives true; first 3000, second 2000,
        // third 3000 gives false because the third equals the first; first 1000, second 2000 gives
        // false because the second exceeds the first.
        return firstAdDelayMs != null && ((long)firstAdDelayMs) >= 0L && secondAdDelayMs != null && ((long)secondAdDelayMs) >= 0L && (thirdAdDelayMs == null || ((long)thirdAdDelayMs) < 0L || !thirdAdDelayMs.equals(firstAdDelayMs)) && ((long)secondAdDelayMs) <= ((long)firstAdDelayMs);
    }

    /**
     * Same group dispatch as isAdSourceEnabled but with different keys, so the two gates can be on
     * for different groups at once; sources in neither group get false.
     */
    public final boolean isAdSourceFlagEnabled(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(clipsViewerSource, 1);
        if(AdsDelayResolver.isFeedAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972215298163L);
        }
        if(AdsDelayResolver.isMultiAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972216346752L);
        }
        return false;
    }

    /**
     * Same dispatch with a third pair of keys. This method has no null checks, so a null source
     * throws inside isFeedAdSource.
     */
    public final boolean isAdSourceVariantEnabled(ClipsViewerSource clipsViewerSource, UserSession userSession) {
        if(AdsDelayResolver.isFeedAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972215953530L);
        }
        if(AdsDelayResolver.isMultiAdSource(clipsViewerSource)) {
            return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36322972216281215L);
        }
        return false;
    }

    // Used to create the shared instance.
    public AdsDelayResolver(int i) {}
}
