/*
 * Builds the list of integer effect ids offered for a track type and user session. loadEffects
 * first tries a catalog path, gated by a config flag, which parses a JSON asset once, caches it on
 * AppContextHolder3 and maps catalog names to ids through EffectIdRegistry. If that flag is off or
 * the catalog cannot be loaded, it falls back to ids parsed from config strings. These are cached
 * per track in EffectCache, then optionally extended with extra ids and narrowed to a category.
 * Both paths append a final 0 after the chosen ids.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class EffectLoader3 {
    /**
     * Shared instance; the int constructor does the same as the no-argument one.
     */
    public static final EffectLoader3 INSTANCE = new EffectLoader3(0);
    /**
     * Five ids that loadEffects appends on the config-string path when one flag is on and z4 is
     * false.
     */
    public static final List RETRYABLE_ERROR_CODES;
    public static final Set PRIMARY_ID_SET;
    public static final Set SECONDARY_ID_SET;
    public static final List MAIN_TRACK_CODES;
    public static final List OVERLAY_CODES;
    public static final List ALL_CODES = ListFactory.listOf(new Integer[]{5051, 5050, 5052, 5054, 5053, 5056, 5055, 5057, 5058, 5059, 5060, 5061, 5062, 5063, 5064, 5065, 5066, 5067, 5068, 5069, 5070, 5071, 5072});

    static {
        RETRYABLE_ERROR_CODES = ListFactory.listOf(new Integer[]{2304, 2303, 2301, 2300, 2302});
        PRIMARY_ID_SET = SetFactory.setOf(new Integer[]{2087, 2104, 2103, 2088, 2089, 2090, 2105, 2092, 2102, 2101, 2109, 2110});
        SECONDARY_ID_SET = SetFactory.setOf(new Integer[]{2091, 2106, 2083, 2084, 2085, 2094, 2095, 2086, 2099, 2098, 2107});
        MAIN_TRACK_CODES = ListFactory.listOf(new Integer[]{5050, 5071, 5051, 5052, 5053, 5072, 5055, 5059, 5056, 5073});
        OVERLAY_CODES = ListFactory.listOf(new Integer[]{5054, 5057, 5064, 5061, 5058, 5070, 5065, 5068, 5067, 5069});
    }

    public EffectLoader3() {}

    public EffectLoader3(int i) {}

    /**
     * num picks the track and is compared against Constants.MAIN, OVERLAY and CUTOUT; str
     * optionally names a category. z, z2 and z3 choose which cache holds the config-string result,
     * and setting z4 to true skips the appended extras.
     */
    public final ArrayList loadEffects(UserSession userSession, Integer num, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        Preconditions2.checkArg(num, 1);
        AppContextHolder3 appContextHolder3 = AppContextHolder3.instance;
        // Catalog path; when the flag is off, or no catalog could be loaded, control falls through
        // to the config-string path below.
        if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36328809074745612L)) {
            EffectConfig effectConfig = AppContextHolder3.appDependencies;
            if (effectConfig == null) {
                Context context = AppContextHolder3.appContext;
                // The context is resolved lazily. A throw from AppContext2 is wrapped in Failure2
                // and then treated as no context, so the catalog is skipped for this call rather
                // than failing it.
                if (context == null) {
                    Object applicationContext;
                    try {
                        applicationContext = AppContext2.getInstance().getApplicationContext();
                    } catch (Throwable e) {
                        applicationContext = new Failure2(e);
                    }
                    context = (Context) (applicationContext instanceof Failure2 ? null : applicationContext);
                    if (context != null) {
                        // Cached so later calls skip the lookup; a null result is not stored and
                        // is retried on the next call.
                        AppContextHolder3.appContext = context;
                    }
                }
                if (context != null) {
                    // The catalog asset is parsed once and cached on the holder
                    synchronized (appContextHolder3) {
                        // Re-read under the lock so that when several threads see null at once,
                        // only the first parses the asset and the rest reuse its result.
                        effectConfig = AppContextHolder3.appDependencies;
                        if (effectConfig == null) {
                            try {
                                InputStream stream = context.getAssets().open(StringTable.getString(2056));
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                                String readText;
                                try {
                                    readText = TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable t) {
                                    // A read failure closes the reader with the error attached and
                                    // rethrows; the catch below swallows it if it is an Exception.
                                    CloseableKt.closeFinally(bufferedReader, t);
                                    throw t;
                                }
                                bufferedReader.close();
                                JSONObject jSONObject = new JSONObject(readText);
                                // maintrack and overlay are JSON objects mapping category names to
                                // string lists; the other three keys are plain arrays.
                                Map parseStringListMap = JsonCollectionUtils.parseStringListMap(jSONObject.optJSONObject("maintrack"));
                                Map parseStringListMap2 = JsonCollectionUtils.parseStringListMap(jSONObject.optJSONObject("overlay"));
                                List parseStringList = JsonCollectionUtils.parseStringList(jSONObject.optJSONArray("transition"));
                                List parseStringList2 = JsonCollectionUtils.parseStringList(jSONObject.optJSONArray(StringTable.getString(1299)));
                                List parseStringList3 = JsonCollectionUtils.parseStringList(jSONObject.optJSONArray(StringTable.getString(3013)));
                                CommonUtils.checkAllNonNull(parseStringList, parseStringList2, parseStringList3);
                                EffectConfig effectConfig3 = new EffectConfig();
                                effectConfig3.mainTrack = parseStringListMap;
                                effectConfig3.overlay = parseStringListMap2;
                                effectConfig3.transitions = parseStringList;
                                effectConfig3.secondaryList = parseStringList2;
                                effectConfig3.tertiaryList = parseStringList3;
                                // Stored on the holder so every later call reuses it without
                                // rereading the asset.
                                AppContextHolder3.appDependencies = effectConfig3;
                                effectConfig = effectConfig3;
                            } catch (Exception unused) {
                                // Without a readable catalog the flag-based lists below are used
                            }
                        }
                    }
                }
            }
            if (effectConfig != null) {
                Map unmodifiable2;
                // Choose the name map by track; any other track gets an empty map, so the result
                // is just the trailing 0.
                if (num == Constants.MAIN) {
                    unmodifiable2 = effectConfig.mainTrack;
                } else if (num == Constants.OVERLAY || num == Constants.CUTOUT) {
                    unmodifiable2 = effectConfig.overlay;
                } else {
                    unmodifiable2 = EmptyParams.EMPTY;
                }
                List list2;
                // A named category is looked up directly, then as in_and_out when it is inandout,
                // then falls back to empty. With no category, names from all categories are
                // flattened into one list.
                if (str != null) {
                    list2 = (List) unmodifiable2.get(str);
                    if (list2 == null) {
                        list2 = (List) unmodifiable2.get(str.equals("inandout") ? "in_and_out" : str);
                        if (list2 == null) {
                            list2 = EmptyList2.EMPTY;
                        }
                    }
                } else {
                    list2 = ListUtils2.toList(CollectionUtils4.flatten(unmodifiable2.values()));
                }
                List singletonListNonNull = CommonUtils.singletonListNonNull(0);
                Preconditions2.checkArg(list2, 0);
                ArrayList mappedIds = CollectionUtils.newSizedArrayList(list2);
                for (Object next : list2) {
                    Preconditions2.checkArg(next, 0);
                    // Each catalog name is looked up in the registry mapping and converted to an
                    // int; ids equal to 0 are dropped by the next loop.
                    BoxingUtils.addInt(mappedIds, CommonUtils.intOrZero(MapFactory.lookupKey(next, (Map) EffectIdRegistry.idMapping.getValue())));
                }
                AbstractCollection builder = CollectionUtils.newArrayList();
                for (Object id : mappedIds) {
                    // E.g. names [a, b], where a maps to 12 and b yields 0, give mappedIds [12,
                    // 0], builder [12] and a result of [12, 0] once the trailing 0 is added.
                    if (CollectionUtils.asInt(id) != 0) {
                        builder.add(id);
                    }
                }
                return ListUtils2.concat(builder, singletonListNonNull);
            }
        }
        Integer num3 = Constants.MAIN;
        // z5 holds only for the main track with z3 set. The alternate cache is used only when z
        // and z2 are set and z5 is not; e.g. the main track with all three true uses the default
        // cache.
        boolean z5 = CollectionUtils.areEqual(num, num3) && z3;
        boolean z6 = false;
        if (z && z2 && !z5) {
            z6 = true;
        }
        int mapToggleState = ToggleStateMapper.mapToggleState(num);
        // The cache key is the track mapped by ToggleStateMapper; on a hit, every config read
        // below is skipped.
        Iterable unmodifiable = (Iterable) (z6 ? EffectCache.alternateCache : EffectCache.defaultCache).get(Integer.valueOf(mapToggleState));
        if (unmodifiable == null) {
            List parsedIds;
            // Under this flag one config string is parsed, with track values 2 and 3 sharing one
            // key and all other values another; an empty parse falls back to
            // EffectCatalog2.knownIds.
            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36323092474120446L)) {
                int intValue = num.intValue();
                String configIds = MobileConfigContext.getStringOrDefault(MobileConfigProvider2.getConfig(userSession),
                        intValue != 2 && intValue != 3 ? 36886042427327840L : 36886042427458913L);
                parsedIds = EffectFlagsKt.parseFilterIds(configIds);
                if (parsedIds.isEmpty()) {
                    parsedIds = EffectCatalog2.knownIds;
                }
            } else {
                List list3 = EffectFlagsKt.effectIds;
                // The shared toggle list is cleared and rebuilt with two entries on each cache
                // miss, so repeated misses never pile up duplicates.
                list3.clear();
                ToggleFlagPair effectsToggle = new ToggleFlagPair();
                effectsToggle.effectKey = "video_effects_v5";
                effectsToggle.flagName = "enable_video_effects_v5";
                list3.add(effectsToggle);
                ToggleFlagPair animationsToggle = new ToggleFlagPair();
                animationsToggle.effectKey = "video_inout_animations";
                animationsToggle.flagName = "enable_video_inout_animations";
                list3.add(animationsToggle);
                int intValue = num.intValue();
                // Base id string, read with separate keys for value 2, value 3 and all other
                // values.
                String mobileConfigContext = MobileConfigReader.getString(MobileConfigProvider2.getConfig(userSession),
                        intValue != 2 ? intValue != 3 ? 36886042426475865L : 36886042426606939L : 36886042426541402L);
                if (!list3.isEmpty()) {
                    for (ToggleFlagPair toggleFlagPair : (List<ToggleFlagPair>) list3) {
                        // Only the main track merges extra ids; each toggle whose own flag is on
                        // has its id string joined onto the base string.
                        if (num == num3) {
                            String str3 = toggleFlagPair.flagName;
                            long flagKey;
                            if (Preconditions2.areEqual(str3, "enable_video_effects_v5")) {
                                flagKey = 36323092473334011L;
                            } else {
                                if (!Preconditions2.areEqual(str3, "enable_video_inout_animations")) {
                                    continue;
                                }
                                flagKey = 36323092473465084L;
                            }
                            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), flagKey)) {
                                String inOutAnimationFlag = EffectFlagsKt.getInOutAnimationFlag(userSession, toggleFlagPair.effectKey);
                                // Join both id lists with exactly one comma between them
                                StringBuilder builderWithContent;
                                // E.g. base 1,2, with extra ,3 drops the extra's leading comma,
                                // and base 1,2 with extra 3 inserts one; both give 1,2,3.
                                // Otherwise exactly one side has the comma and the two are joined
                                // as is.
                                if (StringUtils.endsWithChar(mobileConfigContext, ',') && StringUtils.startsWithChar(inOutAnimationFlag, ',')) {
                                    builderWithContent = CollectionUtils.toBuilder(mobileConfigContext);
                                    inOutAnimationFlag = StringOps.drop(inOutAnimationFlag, 1);
                                } else if (!StringUtils.endsWithChar(mobileConfigContext, ',') && !StringUtils.startsWithChar(inOutAnimationFlag, ',')) {
                                    builderWithContent = CollectionUtils.toBuilder(mobileConfigContext);
                                    builderWithContent.append(',');
                                } else {
                                    builderWithContent = CollectionUtils.toBuilder(mobileConfigContext);
                                }
                                mobileConfigContext = CollectionUtils.appendAndToString(inOutAnimationFlag, builderWithContent);
                            }
                        }
                    }
                }
                parsedIds = EffectFlagsKt.parseFilterIds(mobileConfigContext);
                if (parsedIds.isEmpty()) {
                    parsedIds = EffectCatalog2.knownIds;
                }
                // Under this flag, value 2 reads the overlay in-out key and value 3 the cutout
                // one, and those ids go ahead of the base ids; other values add nothing.
                if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36323092473465084L)) {
                    String list4;
                    if (intValue == 2) {
                        list4 = EffectFlagsKt.getInOutAnimationFlag(userSession, "overlay_inout_animations");
                    } else if (intValue == 3) {
                        list4 = EffectFlagsKt.getInOutAnimationFlag(userSession, "cutout_inout_animations");
                    } else {
                        list4 = "";
                    }
                    if (list4.length() > 0) {
                        parsedIds = ListUtils2.concat(EffectFlagsKt.parseFilterIds(list4), parsedIds);
                    }
                }
            }
            // The cache stores the list before extras and category filtering, so the steps below
            // run on every call, cache hits included.
            unmodifiable = ListUtils2.toList(parsedIds);
            mapToggleState = ToggleStateMapper.mapToggleState(num);
            Preconditions2.checkArg(unmodifiable, 1);
            (z6 ? EffectCache.alternateCache : EffectCache.defaultCache).put(Integer.valueOf(mapToggleState), unmodifiable);
        }
        if (!z4) {
            // Extras are added only while the flag that selects the single-string path is off: the
            // five RETRYABLE_ERROR_CODES under one flag and id 10014 under another.
            if (!CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36323092474120446L) && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36323092473727229L)) {
                unmodifiable = ListUtils2.toList(ListUtils2.concat(unmodifiable, RETRYABLE_ERROR_CODES));
            }
            if (!ComposeUtils.isMobileConfigEnabled(userSession, 36323092474120446L) && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36333327380147955L)) {
                unmodifiable = ListUtils2.toList(ListUtils2.concat(unmodifiable, CommonUtils.singletonListNonNull(10014)));
            }
        }
        // A category keeps only ids that are in its lookup set and also in the list, ordered by
        // iteration over the set rather than by the list; e.g. list [5, 7, 9] with set {7, 11}
        // gives [7]. An empty or unknown category keeps nothing, leaving just the trailing 0.
        if (str != null) {
            Set emptySet;
            if (str.length() != 0) {
                Map map = num == num3 ? EffectLookup.primaryLookup : (num == Constants.OVERLAY || num == Constants.CUTOUT) ? EffectLookup.secondaryLookup : EmptyParams.EMPTY;
                Set set = (Set) map.get(str);
                if (set == null) {
                    set = EmptySet2.EMPTY;
                }
                emptySet = set;
            } else {
                emptySet = EmptySet2.EMPTY;
            }
            // Hashing the list makes each membership test constant time instead of a scan.
            Set hashSet = ListUtils2.toHashSet(unmodifiable);
            ArrayList newArrayList = CollectionUtils.newArrayList();
            for (Object num4 : emptySet) {
                if (ComposeRowHelper.setContainsInt(hashSet, CollectionUtils.asInt(num4))) {
                    newArrayList.add(num4);
                }
            }
            unmodifiable = newArrayList;
        }
        return ListUtils2.concat(unmodifiable, CommonUtils.singletonListNonNull(0));
    }
}
