/*
 * Decides how and when to open a Bloks screen for a session. launchBloksOrFallback either launches
 * directly through the session's BloksService or takes the throttled path in launchIfStale. That
 * path reads timestamps from LaunchCacheProvider: a per-id check key limits repeats to one every
 * two hours, and a parameter-specific cache key is treated as fresh for eight hours.
 * showBloksSheet schedules a sheet task, and launchWithConfig builds and shows a bottom sheet.
 * These two entry points are separate from the throttled path.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BloksLauncher2 {
    public static final BloksLauncher2 INSTANCE = new BloksLauncher2(0);
    /**
     * Eight hours, the time a timestamp stored under the target cache key counts as fresh.
     */
    public static final long CACHE_TTL_MILLIS;
    /**
     * Two hours, the minimum gap between stale checks for the same bloksId.
     */
    public static final long RETRY_TTL_MILLIS;

    static {
        TimeUnit unit = TimeUnit.HOURS;
        CACHE_TTL_MILLIS = unit.toMillis(8L);
        RETRY_TTL_MILLIS = unit.toMillis(2L);
    }

    public BloksLauncher2() {}

    private final void launchIfStale(Activity activity, UserSession session, String bloksId, Map map) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("bloks_ip_", sb);
        StringBuilderUtils.appendTo(bloksId, sb);
        String checkPerformedKey = sb.toString();
        long retryTtl = RETRY_TTL_MILLIS;
        // The method goes on only when the stored check timestamp plus two hours is at or before
        // now.
        if (LaunchCacheProvider.getCache(session).getTimestamp(checkPerformedKey) + retryTtl <= System.currentTimeMillis()) {
            StringBuilder cacheKeyBuilder;
            // With no params the key is bloks_<id>. Otherwise it is bloks_<id>_<hash>, so
            // different parameter maps are timed separately.
            if (map == null || map.isEmpty()) {
                cacheKeyBuilder = new StringBuilder();
                StringBuilderUtils.appendTo("bloks_", cacheKeyBuilder);
                StringBuilderUtils.appendTo(bloksId, cacheKeyBuilder);
            } else {
                // The cache key also depends on the sorted map entries.
                int hashCode = ListUtils2.joinToStringTransformed(",", "", "",
                        ListUtils2.sortedList(map.entrySet(), new SortKeyComparator(24)), new DefaultCallbacks(39))
                        .hashCode();
                cacheKeyBuilder = new StringBuilder();
                StringBuilderUtils.appendTo("bloks_", cacheKeyBuilder);
                StringBuilderUtils.appendTo(bloksId, cacheKeyBuilder);
                cacheKeyBuilder.append('_');
                // The hash is an int and may be negative, which gives keys such as bloks_x_-42.
                cacheKeyBuilder.append(hashCode);
            }
            String targetCacheKey = cacheKeyBuilder.toString();
            long cacheTtl = CACHE_TTL_MILLIS;
            // A StaleCheckTask is scheduled only when both the check key and the target key are
            // stale. The task is given both keys.
            if (LaunchCacheProvider.getCache(session).getTimestamp(targetCacheKey) + cacheTtl <= System.currentTimeMillis()) {
                BloksRequestScheduler.schedule(new StaleCheckTask(activity, session, bloksId, targetCacheKey, checkPerformedKey), session, bloksId, map);
            }
        }
    }

    public final void launchWithConfig(Activity activity, UserSession userSession, FeedSection5 feedSection, HashMap hashMap) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.requireNonNullArg(userSession);
        Preconditions2.requireNonNull(feedSection);
        // When the section has no footer, nothing is built or shown.
        if (feedSection.footer != null) {
            BloksSheetConfig config = BloksSheetFactory.create(userSession, feedSection, hashMap, 0);
            BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
            bottomSheetBuilder.footerText = feedSection.headerText;
            bottomSheetBuilder.snapToEdges = false;
            bottomSheetBuilder.dividerStyle = config;
            BottomSheet2 sheet = bottomSheetBuilder.build();
            Preconditions2.requireNonNullAt(sheet, 0);
            // The config is linked to its built sheet before show is called with that same config.
            config.sheet = sheet;
            sheet.show(activity, config);
        }
    }

    public final void launchBloksOrFallback(Activity activity, UserSession userSession, String bloksId, Map map) {
        Preconditions2.requireNonNullAt(userSession, 1);
        Preconditions2.requireNonNullAt(bloksId, 2);
        // A direct launch happens when there is no activity, when the params map
        // "should_use_dead_qp_survey" to "true", or when the mobile config boolean is false. Only
        // otherwise does the throttled path run.
        if (activity == null || Preconditions2.areEqual(map != null ? map.get("should_use_dead_qp_survey") : null, "true") || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36332266523290765L)) {
            BloksService bloksService = (BloksService) userSession.getScopedService(BloksService.class, new SwitchedInvoker(userSession, 24));
            bloksService.launchBloks(activity, bloksId, map, false);
            return;
        }
        launchIfStale(activity, userSession, bloksId, map);
    }

    @NeverInline
    public final void showBloksSheet(Activity activity, UserSession userSession, String bloksId, Map map) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.requireNonNullArg(userSession);
        Preconditions2.requireNonNull(bloksId);
        // A null map is replaced by an empty HashMap, so the scheduler always gets a params map.
        Map params = map == null ? new HashMap<>() : map;
        BloksRequestScheduler.schedule(new BloksSheetTask(activity, userSession, bloksId, 1), userSession, bloksId, params);
    }

    public BloksLauncher2(int i) {}
}
