/*
 * Parses a JSON array of profile configs once through initialize(). Each later profileNext() call
 * takes the next config in order, configures PageProfiler with its matcher and tries to start a
 * profiling session on the first readable memory mapping of the profiler's target file. Static
 * fields hold the shared context, process name, config list, cursor and initialized flag. Both
 * entry points are static synchronized, so they exclude each other on the class lock. initialize
 * must succeed before profileNext does anything, and once the cursor passes the last config,
 * further calls only log.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PageLoadProfilerConfigurator {
    /**
     * Application context taken in initialize and passed to PageProfiler.configure on each
     * profileNext call.
     */
    public static Context appContext;
    /**
     * Set to a fixed string in initialize and passed to configure.
     */
    public static String processName;
    /**
     * Replaced by the freshly parsed list in initialize, even when that list is empty.
     */
    public static List<ProfileConfig> configs;
    /**
     * Index of the next config to profile; reset to 0 only by a successful initialize.
     */
    public static int currentIndex;
    /**
     * Set only when at least one config parsed. Once true, initialize returns early, so configs
     * cannot be replaced.
     */
    public static boolean initialized;

    static {
        configs = new ArrayList<ProfileConfig>();
    }

    /**
     * This method advances currentIndex on each call, so each call works on the next config.
     */
    public static synchronized void profileNext() {
        if (!initialized || configs.isEmpty()) {
            PerfLog.logInfo("PageLoadProfilerConfigurator", "Not initialized or no configs available");
            return;
        }
        if (appContext == null) {
            PerfLog.logInfo("PageLoadProfilerConfigurator", "Context is null");
            return;
        }
        // Nothing in this class resets currentIndex after initialize succeeds, so after the last
        // config every call ends here.
        if (currentIndex >= configs.size()) {
            PerfLog.logInfo("PageLoadProfilerConfigurator", "All configs have been profiled");
            return;
        }
        ProfileConfig config = configs.get(currentIndex);
        // Advanced before configure is tried, so a config that fails to configure or start is
        // skipped by the next call rather than retried.
        currentIndex++;
        PageProfiler pageProfiler = PageProfiler.INSTANCE;
        String matcher = config.matcher;
        if (!pageProfiler.configure(appContext, matcher, processName)) {
            PerfLog.logError("PageLoadProfilerConfigurator", "Failed to configure profiler for: %s", new Object[]{matcher});
            return;
        }
        boolean started = false;
        // targetPath, session, profiledPath and the other profiler fields are read and written
        // under the profiler's monitor, in addition to the class lock held by this method.
        synchronized (pageProfiler) {
            // If configure returned true but left targetPath or configuration null, started stays
            // false and the error log at the end is written.
            if (pageProfiler.targetPath != null && pageProfiler.configuration != null) {
                // Skip collection when a stored profile already matches the expected checksum
                boolean profileExists = false;
                if (pageProfiler.profileStore != null) {
                    ProfileStore profileStore = pageProfiler.profileStore;
                    String profilePath = profileStore.getProfilePath(pageProfiler.targetPath);
                    File file = new File(profilePath);
                    if (file.exists() && file.canRead()) {
                        ProfileFile profileFile = ProfileFile.read(file);
                        if (profileFile != null) {
                            byte[] checksum = profileStore.checksum;
                            // Arrays.equals compares contents byte by byte, and two null arrays
                            // also count as equal. When a profile is found, started stays false,
                            // so the final error log is written too.
                            if (Arrays.equals(profileFile.checksum, checksum)) {
                                PerfLog.logDebug("Valid profile already exists for %s, skipping collection",
                                        pageProfiler.targetPath);
                                profileExists = true;
                            }
                        }
                    }
                }
                if (!profileExists) {
                    ProfilingSession session = pageProfiler.session;
                    // An active session blocks a new one, and this path also ends with the final
                    // error log.
                    if (session != null && session.active) {
                        PerfLog.logInfo("PageLoadProfiler", "Already profiling");
                    } else {
                        List targets = Collections.singletonList(pageProfiler.targetPath);
                        MapsMatcher mapsMatcher = new PathMatcher(targets);
                        String extraFilter = pageProfiler.extraFilter;
                        // A null or empty extraFilter leaves the plain path matcher. Otherwise the
                        // path and filter matchers are combined in a CompositeMatcher.
                        if (extraFilter != null && !extraFilter.isEmpty()) {
                            MapsMatcher[] matchers = new MapsMatcher[2];
                            matchers[0] = mapsMatcher;
                            List filters = Collections.singletonList(extraFilter);
                            matchers[1] = new FilterMatcher(filters);
                            List matcherList = Arrays.asList(matchers);
                            mapsMatcher = new CompositeMatcher(matcherList);
                        }
                        MemoryMaps memoryMaps = MemoryMaps.INSTANCE;
                        MappingGroup group;
                        // findMatches runs under the MemoryMaps monitor with a single query. The
                        // first match's result is used as the group; with no match, a new group is
                        // built from the matcher.
                        synchronized (memoryMaps) {
                            ArrayList queries = new ArrayList<>();
                            queries.add(mapsMatcher);
                            ArrayList matches = memoryMaps.findMatches(queries);
                            group = !matches.isEmpty() ? (MappingGroup) ((MatchEntry) matches.get(0)).result
                                    : new MappingGroup(mapsMatcher);
                        }
                        // First readable range of the first mapped file that has one
                        MappingRange readableRange = null;
                        for (MappedFile mappedFile : (List<MappedFile>) group.files) {
                            Iterator iterator = mappedFile.ranges.iterator();
                            while (iterator.hasNext()) {
                                MappingRange range = (MappingRange) iterator.next();
                                // The loop breaks at the first range with bit 1 set, and the outer
                                // loop stops at the first file that has one.
                                if ((range.permissions & 1) != 0) {
                                    readableRange = range;
                                    break;
                                }
                            }
                            if (readableRange != null) {
                                break;
                            }
                        }
                        if (readableRange == null) {
                            PerfLog.logInfo("PageLoadProfiler", "File not found in /proc/self/maps: %s",
                                    pageProfiler.targetPath);
                        } else {
                            int permissions = readableRange.permissions;
                            // Since bit 1 is already set, mode ends up equal to the low three
                            // permission bits. Permissions 5 give mode 5, 3 give 3, and 13 give 5,
                            // because higher bits are dropped.
                            int mode = 1;
                            if ((permissions & 2) != 0) {
                                mode = 3;
                            }
                            if ((permissions & 4) != 0) {
                                mode = mode | 4;
                            }
                            String path = readableRange.path;
                            long address = readableRange.address;
                            long size = readableRange.size;
                            PerfLog.logInfo("PageLoadProfiler",
                                    "Profiling range: path=%s, address=0x%x, offset=0x%x, size=%d",
                                    path, address, readableRange.offset, size);
                            // profiledPath and session are set before start(), so a failed start
                            // must clear both to null, leaving no session recorded.
                            pageProfiler.profiledPath = path;
                            pageProfiler.session = new ProfilingSession();
                            if (!pageProfiler.session.start(mode, address, size)) {
                                PerfLog.logError("PageLoadProfiler", "Failed to start profiling for %s",
                                        pageProfiler.targetPath);
                                pageProfiler.session = null;
                                pageProfiler.profiledPath = null;
                            } else {
                                PerfLog.logDebug("Started profiling %s at 0x%x, length %d", pageProfiler.targetPath,
                                        address, size);
                                started = true;
                            }
                        }
                    }
                }
            } else {
                PerfLog.logInfo("PageLoadProfiler", "Profiler not configured");
            }
        }
        if (started) {
            // currentIndex has already been advanced, so the count reads as 1-based: the first of
            // three configs logs "1/3".
            PerfLog.logInfo("PageLoadProfilerConfigurator", "Started profiling config %d/%d: %s", currentIndex,
                    configs.size(), matcher);
            return;
        }
        PerfLog.logError("PageLoadProfilerConfigurator", "Failed to start profiling for: %s", new Object[]{matcher});
    }

    public static synchronized boolean initialize(Context context, String json) {
        if (initialized) {
            PerfLog.logInfo("PageLoadProfilerConfigurator", "Already initialized, skipping");
        } else if (json != null && !json.isEmpty()) {
            int length = json.length();
            // Strings over 10000 chars are rejected before parsing, and nothing is stored.
            if (length > 10000) {
                PerfLog.logInfo("PageLoadProfilerConfigurator", "JSON config too large (%d bytes), skipping", length);
            } else {
                // Keeps the application context rather than the caller's context.
                appContext = context.getApplicationContext();
                processName = "com.example.profiled";
                ArrayList<ProfileConfig> parsed = new ArrayList<ProfileConfig>();
                try {
                    JSONArray array = new JSONArray(json);
                    // Each element is parsed on its own, so a bad element is logged and skipped
                    // while the rest still load.
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            // Throws JSONException when the element is not an object; the outer
                            // catch reports the index.
                            JSONObject item = array.getJSONObject(i);
                            ProfileConfig profileConfig;
                            try {
                                // A missing "matcher" key throws JSONException into the inner
                                // catch. For [{"matcher":"a"},{"x":1},{"matcher":""}] only the
                                // first element becomes a config.
                                String matcher = item.getString("matcher");
                                if (matcher == null || matcher.isEmpty()) {
                                    PerfLog.logInfo("PageLoadProfilerConfigurator",
                                            "Matcher is null or empty, skipping config");
                                    continue;
                                }
                                profileConfig = new ProfileConfig();
                                profileConfig.matcher = matcher;
                            } catch (JSONException e) {
                                PerfLog.logInfo("PageLoadProfilerConfigurator", "Error parsing config object: %s",
                                        e.getMessage());
                                continue;
                            }
                            // Store fence before the new config is published
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            parsed.add(profileConfig);
                        } catch (JSONException e) {
                            PerfLog.logInfo("PageLoadProfilerConfigurator",
                                    "Error parsing config object at index %d: %s", i, e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Reached when the whole string is not a JSON array. parsed then stays empty
                    // and the method returns false.
                    PerfLog.logError("PageLoadProfilerConfigurator", "Error parsing JSON array: %s", e.getMessage());
                }
                configs = parsed;
                // With nothing parsed, initialized stays false, so a later initialize call can try
                // again with new JSON.
                if (!parsed.isEmpty()) {
                    currentIndex = 0;
                    initialized = true;
                    PerfLog.logInfo("PageLoadProfilerConfigurator", "Initialized with %d profile configs",
                            parsed.size());
                    return true;
                }
                PerfLog.logInfo("PageLoadProfilerConfigurator", "No valid profile configs parsed from JSON");
            }
        } else {
            PerfLog.logInfo("PageLoadProfilerConfigurator", "No JSON config provided");
        }
        return false;
    }
}
