/*
 * Paces an in-app banner on one surface: it decides from stored counters, cooldown end times and
 * recent timestamp entries whether the banner may appear, and it records impressions, dismissals
 * and clicks. The surface fixes a pacing category in the constructor, and normalizeTier folds that
 * category into a tier that selects config limits, counting windows and cooldown strategies.
 * isPaused and isPlaying read lazily opened preference stores plus the inter-tier cooldowns held
 * by a TimeoutConfig. pause records an impression, play a dismissal, and release logs a click.
 * Every key passes through scopedKey, and pause replaces sessionId, so later play and release
 * calls record and log under the new id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TimeoutBuilder implements MediaControls {
    /**
     * Sent as the pacing version with the impression, dismiss and click log calls.
     */
    public static final PacingType pacingVersion = PacingType.V1_PACING;
    public final FollowersListTab surface;
    public final UserSession userSession;
    public final AnalyticsModule host;
    public final Function0 timeProvider;
    public final boolean loggingEnabled;
    public final String entryPoint;
    /**
     * The only mutable field: it starts from an initial id and each pause() replaces it with a
     * random UUID string. Besides tagging log events, its scoped form is the key of the timestamp
     * entry that pause() and play() write and countAndPruneEntries later counts.
     */
    public String sessionId;
    /**
     * Fixed per surface in the constructor; each use passes it through normalizeTier or
     * resolveTierValue, whose result picks limits and cooldowns.
     */
    public final Integer pacingCategory;
    /**
     * Lazily computed key prefix; when it resolves to an empty string, keys are used bare and
     * countAndPruneEntries looks at every key in a store.
     */
    public final LazyValue keyNamespace;
    /**
     * impressionStore and dismissStore each hold a counter, a cooldown end time and per-session
     * timestamp entries under scoped keys.
     */
    public final LazyValue impressionStore;
    public final LazyValue dismissStore;
    public final LazyValue loggingStore;
    public final LazyValue counterStore;
    /**
     * TimeoutConfig with its own store, time provider and scoped keys for the inter-tier cooldown
     * ends and dismiss count; the tier that resolves to 4 never reads it in this class.
     */
    public final LazyValue interTierState;

    public TimeoutBuilder(AnalyticsModule host, UserSession userSession, FollowersListTab surface, String entryPoint, Function0 timeProvider, boolean loggingEnabled) {
        this.surface = surface;
        this.userSession = userSession;
        this.host = host;
        this.timeProvider = timeProvider;
        this.loggingEnabled = loggingEnabled;
        this.entryPoint = entryPoint;
        this.sessionId = ExceptionFactory2.initialSessionId();
        // Ordinals 0 to 15 are covered, several share a category, and any other ordinal throws, so
        // a surface constant added past 15 needs a case here.
        switch (surface.ordinal()) {
            case 0:
                this.pacingCategory = Constants.FOUR;
                break;
            case 1:
                this.pacingCategory = Constants.ZERO;
                break;
            case 2:
                this.pacingCategory = Constants.ONE;
                break;
            case 3:
            case 5:
                this.pacingCategory = Constants.TWO;
                break;
            case 4:
            case 6:
            case 10:
                this.pacingCategory = Constants.SIX;
                break;
            case 7:
                this.pacingCategory = Constants.SEVEN;
                break;
            case 8:
                this.pacingCategory = Constants.EIGHT;
                break;
            case 9:
                this.pacingCategory = Constants.THREE;
                break;
            case 11:
            case 12:
            case 13:
                this.pacingCategory = Constants.NINE;
                break;
            case 14:
                this.pacingCategory = Constants.FIVE;
                break;
            case 15:
                this.pacingCategory = Constants.TEN;
                break;
            default:
                throw ExceptionFactory2.noWhenBranchMatched();
        }
        this.keyNamespace = LazyFactory2.lazyOf(new ScopedLazyLoader(this, 63));
        this.impressionStore = LazyFactory2.lazyOf(new ValueResolver5(this, 8));
        this.dismissStore = LazyFactory2.lazyOf(new ValueResolver5(this, 7));
        this.loggingStore = LazyFactory2.lazyOf(new ValueResolver5(this, 9));
        this.counterStore = LazyFactory2.lazyOf(new ConstantFactory(42));
        this.interTierState = LazyFactory2.lazyOf(new ExperimentFlagFunction(this, 62));
    }

    public static final int getImpressionCount(TimeoutBuilder timeoutBuilder) {
        // Lifetime impression counter, 0 when unset; pause() increments it and the log calls
        // report it.
        return AnimationUtil.prefsOf(timeoutBuilder.impressionStore).getInt(scopedKey(timeoutBuilder, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER"), 0);
    }

    // Counts the timestamp entries newer than the retention window and removes the older ones.
    // Counter and cooldown keys are skipped, as are keys outside the namespace when one is set.
    private final int countAndPruneEntries(SharedPrefs sharedPrefs, long retentionWindowMs) {
        // One editor collects every removal and is applied once after the loop, so the map being
        // iterated is not changed mid-walk.
        PrefsEditor edit = sharedPrefs.edit();
        long currentTime = ConfigLookup.invokeLong(this.timeProvider);
        // Example: now 1,000,000,000 with a one-day window of 86,400,000 gives a cutoff of
        // 913,600,000, so an entry at 900,000,000 is removed and one at 950,000,000 is counted.
        long cutoffTime = currentTime - retentionWindowMs;
        Map all = sharedPrefs.getAll();
        int count = 0;
        Iterator it = ExceptionFactory2.entryIterator(all);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // These four keys hold counts or cooldown end times, not session timestamps, so they
            // are neither counted nor pruned.
            if (key != null && (key.equals(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY")) || key.equals(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER")) || key.equals(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY")) || key.equals(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY")))) {
                continue;
            }
            LazyValue lazyValue = this.keyNamespace;
            // With a namespace set, only keys starting with the namespace and "::" are considered;
            // other keys stay untouched, even old ones.
            if (((String) lazyValue.getValue()).length() > 0) {
                String entryKey = (String) entry.getKey();
                StringBuilder prefix = new StringBuilder();
                StringBuilders.append((String) lazyValue.getValue(), prefix);
                StringBuilders.append("::", prefix);
                if (!StringUtils3.startsWith(entryKey, prefix.toString())) {
                    continue;
                }
            }
            // A value that is not a Long keeps timestamp 0, which falls at or below any
            // non-negative cutoff, so it is removed, not counted.
            long timestamp = 0;
            Object value = entry.getValue();
            if (value instanceof Long) {
                timestamp = ((Number) value).longValue();
            }
            // An entry exactly at the cutoff counts as expired.
            if (timestamp <= cutoffTime) {
                edit.remove((String) entry.getKey());
            } else {
                count++;
            }
        }
        edit.apply();
        return count;
    }

    /**
     * Int form of normalizeTier. In the checks below, tier value 4 lifts the caps and skips the
     * cooldown end times, while 2 uses its own config entries and a one-day impression window.
     */
    public static int resolveTierValue(Integer num) {
        return normalizeTier(num).intValue();
    }

    @Override
    public final boolean isPaused() {
        // Returns true only for a surface in the REACHABILITY namespace that is not suppressed,
        // and then only if the bypass flag is on, or if NoteFormatter does not suppress now and
        // all four cooldown checks pass.
        UserSession userSession = this.userSession;
        boolean suppressed = EmptyStateFactory.isSuppressed(ComposeSkipper.getContext(userSession));
        FollowersListTab followersListTab = this.surface;
        boolean inNamespace = FollowersListTab.matches(MobileConfigNamespace.REACHABILITY, userSession, followersListTab);
        // bypassPacing skips every pacing check; skipInterTier makes both inter-tier checks count
        // as passed.
        boolean bypassPacing = CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36325012324634764L);
        boolean skipInterTier = CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36325012326076558L);
        if (suppressed || !inNamespace) {
            return false;
        }
        if (bypassPacing) {
            return true;
        }
        NoteFormatter noteFormatter = NoteFormatter.INSTANCE;
        Function0 function0 = this.timeProvider;
        if (NoteFormatter.shouldSuppress(userSession, ConfigLookup.invokeLong(function0))) {
            return false;
        }
        // These checks can prune expired timestamp entries through countAndPruneEntries, and the
        // two cap checks run again below when logging.
        boolean isImpressionCooldownElapsed = isImpressionCooldownElapsed();
        boolean isDismissCooldownElapsed = isDismissCooldownElapsed();
        boolean isInterTierImpressionCooldownElapsed = skipInterTier || isInterTierImpressionCooldownElapsed();
        boolean isInterTierDismissCooldownElapsed = skipInterTier || isInterTierDismissCooldownElapsed();
        if (isImpressionCooldownElapsed && isDismissCooldownElapsed && isInterTierImpressionCooldownElapsed && isInterTierDismissCooldownElapsed) {
            return true;
        }
        // Ineligibility is logged at most once per configured interval
        if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36325012324765837L)) {
            // Example: last logged at 5,000, an interval of 3,000 ms and now 7,000 give 2,000,
            // which is below 3,000, so nothing is logged and the stored time stays.
            long loggingInterval = BundleCompat2.toMillis(CollectionUtils.getLong(MobileConfigProvider.get(userSession), 36606487301397567L));
            LazyValue lazyValue = this.loggingStore;
            long lastLogged = ConfigLookup.getLong(AnimationUtil.prefsOf(lazyValue), scopedKey(this, "GLOBAL_PACING_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP"));
            if (ConfigLookup.invokeLong(function0) - lastLogged >= loggingInterval) {
                boolean isImpressionUnderLimit = isImpressionUnderLimit();
                boolean isDismissUnderLimit = isDismissUnderLimit();
                boolean interTierDismissCapReached;
                // Tier 4 and the skip flag report the inter-tier dismiss cap as not reached
                // without loading interTierState.
                if (skipInterTier || resolveTierValue(this.pacingCategory) == 4) {
                    interTierDismissCapReached = false;
                } else {
                    interTierDismissCapReached = ((TimeoutConfig) this.interTierState.getValue()).isDismissCapReached();
                }
                // A cooldown-active flag is set when the matching cap is not reached but its
                // cooldown time has not passed, which separates the two causes in the log. The
                // inter-tier impression flag has no cap and is just the negated check.
                boolean impressionCooldownActive = !isImpressionCooldownElapsed && !isImpressionUnderLimit;
                boolean dismissCooldownActive = !isDismissCooldownElapsed && !isDismissUnderLimit;
                boolean interTierImpressionCooldownActive = !isInterTierImpressionCooldownElapsed;
                boolean interTierDismissCooldownActive = !isInterTierDismissCooldownElapsed && !interTierDismissCapReached;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsModule analyticsModule = this.host;
                BannerLogger bannerLogger = new BannerLogger(userSession, analyticsModule);
                // The counts logged are the stored lifetime counters, and sessionId is the one
                // last set by pause() or the constructor.
                BannerLogger.logIneligible(BannerSurface.IN_APP, bannerLogger, followersListTab.toString(), this.sessionId, analyticsModule.getModuleName(), getImpressionCount(this), AnimationUtil.prefsOf(this.dismissStore).getInt(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), 0), isDismissUnderLimit, dismissCooldownActive, isImpressionUnderLimit, impressionCooldownActive, interTierDismissCapReached, interTierDismissCooldownActive, interTierImpressionCooldownActive, this.loggingEnabled);
                // Storing the current time after logging starts a new interval; the method returns
                // false whether or not it logged.
                PrefsEditor editor = ConfigLookup.editorOf(lazyValue);
                editor.putLong(scopedKey(this, "GLOBAL_PACING_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP"), ConfigLookup.invokeLong(function0));
                editor.apply();
                return false;
            }
        }
        return false;
    }

    /**
     * Folds the eleven category codes 0 to 10 into three tier constants, and any other value
     * throws. Every limit and cooldown lookup passes through here, so a category outside that
     * range makes the calling check throw.
     */
    public static final Integer normalizeTier(Integer num) {
        Preconditions.checkNotNull(num);
        switch (num.intValue()) {
            case 0:
            case 3:
                return Constants.TWO;
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
                return Constants.THREE;
            case 2:
            case 8:
                return Constants.FOUR;
            default:
                throw ExceptionFactory2.noWhenBranchMatched();
        }
    }

    // Prefixes the key with the namespace, if one is set.
    public static final String scopedKey(TimeoutBuilder timeoutBuilder, String str) {
        LazyValue lazyValue = timeoutBuilder.keyNamespace;
        if (((String) lazyValue.getValue()).length() == 0) {
            return str;
        }
        // Example: namespace "feed" and key "X" give "feed::X", the same prefix
        // countAndPruneEntries tests for.
        StringBuilder builder = new StringBuilder();
        StringBuilders.append((String) lazyValue.getValue(), builder);
        StringBuilders.append("::", builder);
        StringBuilders.append(str, builder);
        return builder.toString();
    }

    /**
     * True only when neither dismiss cap is reached and, outside tier 4, the current time is at or
     * past the dismiss cooldown end that play() stores.
     */
    private final boolean isDismissCooldownElapsed() {
        return !isDismissUnderLimit() && (resolveTierValue(this.pacingCategory) == 4 || ConfigLookup.invokeLong(this.timeProvider) >= ConfigLookup.getLong(AnimationUtil.prefsOf(this.dismissStore), scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY")));
    }

    private final boolean isDismissUnderLimit() {
        LazyValue lazyValue = this.dismissStore;
        // Returns true when a dismiss cap is reached. It first checks the lifetime counter against
        // a per-tier total and, only while that is under, checks recent timestamp entries against
        // a per-tier recent limit.
        int dismissCount = AnimationUtil.prefsOf(lazyValue).getInt(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), 0);
        int totalLimit;
        switch (normalizeTier(this.pacingCategory).intValue()) {
            case 2:
                totalLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487301004346L);
                break;
            case 4:
                // For tier 4 both limits are Integer.MAX_VALUE, so the counts stay under them,
                // though old entries are still pruned.
                totalLimit = Integer.MAX_VALUE;
                break;
            default:
                totalLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487301135420L);
                break;
        }
        if (dismissCount < totalLimit) {
            SharedPrefs prefs = AnimationUtil.prefsOf(lazyValue);
            Integer num = this.pacingCategory;
            // The result is discarded; this call only throws when the category has no tier.
            normalizeTier(num);
            // 15,552,000,000 ms is 180 days; older timestamp entries are pruned here and stop
            // counting toward the recent limit.
            int countAndPruneEntries = countAndPruneEntries(prefs, 15552000000L);
            int recentLimit;
            switch (resolveTierValue(num)) {
                case 2:
                    recentLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487300742200L);
                    break;
                case 4:
                    recentLimit = Integer.MAX_VALUE;
                    break;
                default:
                    recentLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487300283442L);
                    break;
            }
            // Example: a lifetime count of 3 is under a total of 5, but 2 recent entries fail 2 <
            // 2 against a recent limit of 2, so the cap is reported as reached.
            if (countAndPruneEntries < recentLimit) {
                return false;
            }
        }
        return true;
    }

    private final boolean isImpressionCooldownElapsed() {
        // True only when neither impression cap is reached and either ImpressionCooldownPolicy is
        // off for this tier or the current time has reached the cooldown end that pause() stored.
        if (!isImpressionUnderLimit()) {
            Integer num = normalizeTier(this.pacingCategory);
            if (!ImpressionCooldownPolicy.isEnabled(this.userSession, num) || ConfigLookup.invokeLong(this.timeProvider) >= ConfigLookup.getLong(AnimationUtil.prefsOf(this.impressionStore), scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY"))) {
                return true;
            }
        }
        return false;
    }

    private final boolean isImpressionUnderLimit() {
        // Returns true when an impression cap is reached, in the same two steps as the dismiss
        // check but with its own config entries.
        int impressionCount = getImpressionCount(this);
        LazyValue lazyValue = this.impressionStore;
        int totalLimit;
        switch (normalizeTier(this.pacingCategory).intValue()) {
            case 2:
                totalLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487301200957L);
                break;
            case 4:
                totalLimit = Integer.MAX_VALUE;
                break;
            default:
                totalLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487301069883L);
                break;
        }
        if (impressionCount < totalLimit) {
            SharedPrefs prefs = AnimationUtil.prefsOf(lazyValue);
            Integer num = this.pacingCategory;
            int resolveTierValue = resolveTierValue(num);
            // Tiers 4 and 2 count only the last day (86,400,000 ms) of timestamp entries and other
            // tiers the last 180 days; the shorter window also prunes more.
            int countAndPruneEntries = countAndPruneEntries(prefs, (resolveTierValue == 4 || resolveTierValue == 2) ? 86400000L : 15552000000L);
            int recentLimit;
            switch (resolveTierValue(num)) {
                case 2:
                    // For tier 2, the same flag that makes pause() use a configured cooldown
                    // strategy lifts the recent cap entirely.
                    if (!CollectionUtils.getBoolean(MobileConfigProvider.get(this.userSession), 36325012323913866L)) {
                        recentLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487300152368L);
                        break;
                    }
                    recentLimit = Integer.MAX_VALUE;
                    break;
                case 4:
                    recentLimit = Integer.MAX_VALUE;
                    break;
                default:
                    recentLimit = CollectionUtils.getInt(MobileConfigProvider.get(this.userSession), 36606487300414516L);
                    break;
            }
            if (countAndPruneEntries < recentLimit) {
                return false;
            }
            return true;
        }
        return true;
    }

    private final boolean isInterTierDismissCooldownElapsed() {
        // Outside tier 4, true only when TimeoutConfig's dismiss cap is not reached and its own
        // clock is at or past its stored dismiss cooldown end.
        if (resolveTierValue(this.pacingCategory) != 4) {
            TimeoutConfig timeoutConfig = (TimeoutConfig) this.interTierState.getValue();
            if (timeoutConfig.isDismissCapReached() || ConfigLookup.invokeLong(timeoutConfig.timeProvider) < ConfigLookup.getLong(AnimationUtil.prefsOf(timeoutConfig.store), TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_DISMISS_COOLDOWN"))) {
                return false;
            }
            return true;
        }
        return true;
    }

    private final boolean isInterTierImpressionCooldownElapsed() {
        int resolveTierValue = resolveTierValue(this.pacingCategory);
        // Tiers 4 and 2 skip this check, matching pause(), which sets the inter-tier impression
        // cooldown only for the other tiers.
        if (resolveTierValue != 4 && resolveTierValue != 2) {
            TimeoutConfig timeoutConfig = (TimeoutConfig) this.interTierState.getValue();
            if (ConfigLookup.invokeLong(timeoutConfig.timeProvider) < ConfigLookup.getLong(AnimationUtil.prefsOf(timeoutConfig.store), TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_IMPRESSION_COOLDOWN"))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean isPlaying() {
        // Runs the same four cooldown checks as isPaused, but without the bypass flag, the
        // skip-inter-tier flag or the NoteFormatter check. It goes on only for an eligible surface
        // that does not match the REACHABILITY namespace.
        FollowersListTab followersListTab = this.surface;
        UserSession userSession = this.userSession;
        if (!followersListTab.isEligible(userSession) || FollowersListTab.matches(MobileConfigNamespace.REACHABILITY, userSession, followersListTab)) {
            return false;
        }
        // Stops at the first failing check, so the later checks and their pruning may not run.
        if (!isImpressionCooldownElapsed() || !isDismissCooldownElapsed() || !isInterTierImpressionCooldownElapsed() || !isInterTierDismissCooldownElapsed()) {
            return false;
        }
        return true;
    }

    @Override
    public final void play() {
        // Records a dismissal: bumps the counter, stores a session timestamp and a cooldown end,
        // advances the inter-tier dismiss cooldown and count, then logs the dismiss click.
        LazyValue lazyValue = this.dismissStore;
        SharedPrefs prefs = AnimationUtil.prefsOf(lazyValue);
        String scopedKey = scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY");
        int count = prefs.getInt(scopedKey, 0) + 1;
        Function0 function0 = this.timeProvider;
        long now = ConfigLookup.invokeLong(function0);
        Integer num = this.pacingCategory;
        Object cooldown;
        if (normalizeTier(num).intValue() != 4) {
            // The configured value times 24 becomes the LinearCooldown's intervalHours; tier 4
            // instead uses FixedCooldown(0).
            long hours = CollectionUtils.getLong(MobileConfigProvider.get(this.userSession), 36606487300348979L) * 24L;
            LinearCooldown linearCooldown = new LinearCooldown();
            cooldown = linearCooldown;
            linearCooldown.intervalHours = hours;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            cooldown = new FixedCooldown(0);
        }
        // The incremented count goes to cooldownFor, so the first dismissal asks for
        // cooldownFor(1).
        long cooldownEnd = ((CooldownStrategy) cooldown).cooldownFor(count) + now;
        PrefsEditor editor = ConfigLookup.editorOf(lazyValue);
        PrefsEditor sessionEditor = ConfigLookup.editorOf(lazyValue);
        // The session timestamp is written and applied through its own editor before the counter
        // edits; these entries are what the dismiss caps count.
        sessionEditor.putLong(scopedKey(this, this.sessionId), ConfigLookup.invokeLong(function0));
        sessionEditor.apply();
        // Tier 4 stores no cooldown end, and isDismissCooldownElapsed does not read one for that
        // tier.
        if (resolveTierValue(num) != 4) {
            editor.putLong(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY"), cooldownEnd);
        }
        // The counter is staged on the editor opened first and applied in one call together with
        // the cooldown end.
        editor.putInt(scopedKey, count);
        editor.apply();
        if (resolveTierValue(num) != 4) {
            TimeoutConfig timeoutConfig = (TimeoutConfig) this.interTierState.getValue();
            PrefsEditor cooldownEditor = ConfigLookup.editorOf(timeoutConfig.store);
            // Example: TimeoutConfig time 10,000 plus a dismissCooldown of 3,000 ms stores an
            // inter-tier dismiss cooldown end of 13,000.
            cooldownEditor.putLong(TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_DISMISS_COOLDOWN"), ConfigLookup.invokeLong(timeoutConfig.timeProvider) + DurationUtil.toMillis(timeoutConfig.dismissCooldown));
            cooldownEditor.apply();
            PrefsEditor countEditor = ConfigLookup.editorOf(timeoutConfig.store);
            // The inter-tier dismiss count is read as a long and written back one higher on each
            // non-tier-4 dismissal.
            countEditor.putLong(TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_DISMISS_COUNT"), ConfigLookup.getLong(AnimationUtil.prefsOf(timeoutConfig.store), TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_DISMISS_COUNT")) + 1L);
            countEditor.apply();
        }
        BannerLogger bannerLogger = new BannerLogger(this.userSession, this.host);
        PacingType pacingType = pacingVersion;
        // The count sent here is the impression counter, not the dismiss count just written.
        bannerLogger.logAction(pacingType, BannerAction.DISMISS_CLICKED, BannerSurface.IN_APP, this.surface.toString(), this.sessionId, this.host.getModuleName(), this.entryPoint, getImpressionCount(this), this.loggingEnabled);
    }

    @Override
    public final void pause() {
        // Records an impression: bumps the counter, starts a new session id with its timestamp
        // entry, stores the cooldown end when the policy allows, sets the inter-tier impression
        // cooldown for tiers other than 2 and 4, then logs under the new id.
        LazyValue lazyValue = this.impressionStore;
        SharedPrefs prefs = AnimationUtil.prefsOf(lazyValue);
        String scopedKey = scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER");
        int count = prefs.getInt(scopedKey, 0) + 1;
        Function0 function0 = this.timeProvider;
        long now = ConfigLookup.invokeLong(function0);
        Integer num = this.pacingCategory;
        UserSession userSession = this.userSession;
        Object cooldown;
        // Tier 2 gets a configured FollowersListParams strategy only while the config flag is on,
        // tier 4 gets FixedCooldown(0), and other tiers get a FollowersListParams with a different
        // configured value. The other constructor arguments are kept as given.
        switch (normalizeTier(num).intValue()) {
            case 2:
                if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36325012323913866L)) {
                    int configuredCooldown = CollectionUtils.getInt(MobileConfigProvider.get(userSession), 36606487300217905L);
                    cooldown = new FollowersListParams("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY", configuredCooldown, 21, 16, 1L);
                    break;
                }
                cooldown = new FixedCooldown(0);
                break;
            case 4:
                cooldown = new FixedCooldown(0);
                break;
            default:
                int configuredCooldown = CollectionUtils.getInt(MobileConfigProvider.get(userSession), 36606487300480053L);
                cooldown = new FollowersListParams("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY", configuredCooldown, 0, 24, 24L);
                break;
        }
        // As in play(), the strategy gets the incremented count, and the result is added to the
        // current time.
        long cooldownEnd = ((CooldownStrategy) cooldown).cooldownFor(count) + now;
        PrefsEditor editor = ConfigLookup.editorOf(lazyValue);
        editor.putInt(scopedKey, count);
        // The new id is set after the counter edit is staged but before the timestamp entry, so
        // the entry, this impression log and later play() and release() calls share it.
        this.sessionId = ExceptionFactory2.randomUuidString();
        PrefsEditor sessionEditor = ConfigLookup.editorOf(lazyValue);
        sessionEditor.putLong(scopedKey(this, this.sessionId), ConfigLookup.invokeLong(function0));
        sessionEditor.apply();
        // The policy gets the normalized tier, the same argument isImpressionCooldownElapsed
        // passes, so the write and the check agree.
        if (ImpressionCooldownPolicy.isEnabled(userSession, normalizeTier(num))) {
            editor.putLong(scopedKey(this, "GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY"), cooldownEnd);
        }
        // A single apply writes the count and, when the policy allowed it, the cooldown end.
        editor.apply();
        switch (resolveTierValue(num)) {
            case 2:
            case 4:
                break;
            default:
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.interTierState.getValue();
                PrefsEditor interTierEditor = ConfigLookup.editorOf(timeoutConfig.store);
                interTierEditor.putLong(TimeoutConfig.scopedKey(timeoutConfig, "GLOBAL_PACING_INTER_TIER_IMPRESSION_COOLDOWN"), ConfigLookup.invokeLong(timeoutConfig.timeProvider) + DurationUtil.toMillis(timeoutConfig.impressionCooldown));
                interTierEditor.apply();
                break;
        }
        SharedPrefs counterPrefs = AnimationUtil.prefsOf(this.counterStore);
        String lookupString = StringTable3.lookupString(1322);
        int storedCount = counterPrefs.getInt(scopedKey(this, lookupString), 0);
        PrefsEditors.putIntAndApply(ConfigLookup.editorOf(this.counterStore), scopedKey(this, lookupString), storedCount);
        BannerLogger bannerLogger = new BannerLogger(userSession, this.host);
        PacingType pacingType = pacingVersion;
        // getImpressionCount reads the impression store after the apply above, and the log is
        // tagged with the new session id.
        bannerLogger.logImpression(pacingType, BannerSurface.IN_APP, this.surface.toString(), this.sessionId, this.host.getModuleName(), this.entryPoint, getImpressionCount(this), this.loggingEnabled);
    }

    @Override
    public final void release() {
        // Logs a click twice, once through the companion logger with the session's context and
        // once through a BannerLogger instance, both with the current session id; no counter,
        // cooldown or timestamp entry changes here.
        BannerLogger.Companion.log(ComposeSkipper.getContext(this.userSession), pacingVersion, this.userSession, this.surface.toString(), this.sessionId, this.host.getModuleName(), this.entryPoint, this.loggingEnabled);
        BannerLogger bannerLogger = new BannerLogger(this.userSession, this.host);
        PacingType pacingType = pacingVersion;
        bannerLogger.logClick(pacingType, BannerSurface.IN_APP, this.surface.toString(), this.sessionId, this.host.getModuleName(), this.entryPoint, getImpressionCount(this), this.loggingEnabled);
    }
}
