/*
 * Builds, once at class load, constant lookup tables keyed by integer ids: float ranges per id,
 * ordered id lists, id sets, per-id lists of control-kind names, per-id maps of parameter
 * defaults, and a list of ints read by reflection. Everything happens in one static initializer in
 * a fixed order. The copy offset computed while assembling the track id set is reused when the
 * defaults array is assembled, so that step must stay ahead of the defaults. The four public
 * helpers build the repeated Pair2 shapes the initializer needs, and any throwable raised during
 * initialization is rethrown as is through sneakyThrow.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its fields and helpers.
 */
public abstract class EffectPresets {
    /**
     * Maps each of the ids 2301 to 2304 to a float range: 2301 and 2302 get 0.1 to 1.0, and 2303
     * and 2304 get 0.1 to 4.0.
     */
    public static final Map FRAME_TEMPLATES;
    /**
     * Ordered list of nine ids; none of them also appears in TEXT_IDS.
     */
    public static final List TRANSITION_IDS;
    /**
     * Ordered list of ten ids, disjoint from TRANSITION_IDS.
     */
    public static final List TEXT_IDS;
    /**
     * Holds every id from 5050 to 5072 exactly once, 23 in all, but not in numeric order; 5060,
     * 5062, 5063 and 5066 are in neither TRANSITION_IDS nor TEXT_IDS.
     */
    public static final List VIDEO_EFFECT_IDS;
    public static final Set OVERLAY_IDS;
    public static final Set AUDIO_IDS;
    /**
     * Holds 29 ids: the 27 from allTrackIds plus the two copied in from extraTrackIds.
     */
    public static final Set TRACK_IDS;
    public static final Set MASK_IDS;
    /**
     * Maps 27 ids to ordered lists of control-kind names; it covers every TRACK_IDS member except
     * 2100 and 2103.
     */
    public static final Map EFFECT_TEMPLATES;
    /**
     * Maps 55 ids to maps from EffectParameter keys to float defaults.
     */
    public static final Map PARAM_DEFAULTS;
    /**
     * Int values of the SearchDefaults public fields whose names pass the feature-flag check, in
     * the order getFields returned them.
     */
    public static final List SEARCH_DEFAULT_VALUES;

    static {
        try {
            // The three fixed-size arrays are filled slot by slot below; 27 plus 27 plus the
            // single last entry make up the 55 slots of allDefaults.
            Pair2[] secondDefaults = new Pair2[27];
            Pair2[] cloneEntries = new Pair2[5];
            Pair2[] cloneTemplateEntries = new Pair2[5];
            Pair2[] firstDefaults = new Pair2[27];
            // Boxed once and reused wherever a default of exactly 1.0 is needed, instead of the
            // shared defaultValue.
            Float one = 1.0F;

            Pair2 pair1 = Constants.newPair(2301, FloatRanges.create(0.1F, 1.0F));
            Pair2 pair2 = Constants.newPair(2302, FloatRanges.create(0.1F, 1.0F));
            Pair2 pair3 = Constants.newPair(2303, FloatRanges.create(0.1F, 4.0F));
            // The 2304 key and its range are passed directly, alongside the three pairs prepared
            // above.
            FRAME_TEMPLATES = MapBuilders.mapOfFour(2304, FloatRanges.create(0.1F, 4.0F), pair1, pair2, pair3);

            TRANSITION_IDS = ListFactory4.listFromArray(new Integer[]{5050, 5071, 5051, 5052, 5053, 5072, 5055, 5059, 5056});
            TEXT_IDS = ListFactory4.listFromArray(new Integer[]{5054, 5057, 5064, 5061, 5058, 5070, 5065, 5068, 5067, 5069});
            VIDEO_EFFECT_IDS = ListFactory4.listFromArray(new Integer[]{5051, 5050, 5052, 5054, 5053, 5056, 5055, 5057, 5058, 5059, 5060, 5061, 5062, 5063, 5064, 5065, 5066, 5067, 5068, 5069, 5070, 5071, 5072});
            OVERLAY_IDS = CollectionUtils2.setFromArray(new Integer[]{2087, 2104, 2103, 2088, 2089, 2090, 2105, 2092, 2102, 2101});
            AUDIO_IDS = CollectionUtils2.setFromArray(new Integer[]{2091, 2106, 2083, 2084, 2085, 2094, 2095, 2086, 2099, 2098, 2107});

            Integer[] allTrackIds = new Integer[]{2082, 2083, 2084, 2085, 2086, 2087, 2088, 2089, 2090, 2091, 2092, 2093, 2094, 2095, 2098, 2099, 2103, 2100, 2101, 2102, 2104, 2105, 2106, 2107, 2108, 2109, 2110};
            // Sized two past allTrackIds so that slots 27 and 28 can take the extra ids.
            Integer[] trackIds = new Integer[29];
            // The result of the copy decides the offset used by all later array copies
            int offset = ArrayCopies.copyInto(allTrackIds, trackIds) ? 1 : 0;
            Integer[] extraTrackIds = new Integer[]{2111, 2113};
            // With offset 0 this copies 2111 and 2113 into slots 27 and 28, so the set built next
            // has 29 members.
            System.arraycopy(extraTrackIds, offset, trackIds, 27, 2);
            TRACK_IDS = CollectionUtils2.setFromArray(trackIds);
            MASK_IDS = CollectionUtils2.setFromArray(new Integer[]{2082, 2083, 2084, 2085, 2086, 2088, 2089, 2093, 2095, 2098, 2100, 2101, 2104, 2105, 2107});

            Pair2[] templateEntries = new Pair2[27];
            // The names are resolved once and shared by every template entry below, so each list
            // holds the same string instances.
            String primary = ControlKindNames.nameOf(ControlKinds.PRIMARY);
            // Only 2083 uses the alternate secondary and tertiary kinds; its list still starts
            // with the primary name.
            templateEntries[0] = createTripleEntry(2083, primary, ControlKindNames.nameOf(ControlKinds.ALTERNATE_SECONDARY), ControlKindNames.nameOf(ControlKinds.ALTERNATE_TERTIARY));
            String secondary = ControlKindNames.nameOf(ControlKinds.SECONDARY);
            String tertiary = ControlKindNames.nameOf(ControlKinds.TERTIARY);
            // Entries 1 to 6 list primary first, entries 7 to 17 list secondary first, and from
            // entry 18 on only two names are given.
            templateEntries[1] = createTripleEntry(2089, primary, secondary, tertiary);
            templateEntries[2] = createTripleEntry(2099, primary, secondary, tertiary);
            templateEntries[3] = createTripleEntry(2098, primary, secondary, tertiary);
            templateEntries[4] = createTripleEntry(2094, primary, secondary, tertiary);
            templateEntries[5] = createTripleEntry(2101, primary, secondary, tertiary);
            templateEntries[6] = createTripleEntry(2102, primary, secondary, tertiary);
            templateEntries[7] = createPairEntry(2082, secondary, primary);
            templateEntries[8] = createTripleEntry(2084, secondary, primary, tertiary);
            templateEntries[9] = createTripleEntry(2085, secondary, primary, tertiary);
            templateEntries[10] = createTripleEntry(2086, secondary, primary, tertiary);
            templateEntries[11] = createTripleEntry(2087, secondary, primary, tertiary);
            templateEntries[12] = createTripleEntry(2088, secondary, primary, tertiary);
            templateEntries[13] = createTripleEntry(2090, secondary, primary, tertiary);
            templateEntries[14] = createTripleEntry(2091, secondary, primary, tertiary);
            templateEntries[15] = createTripleEntry(2092, secondary, primary, tertiary);
            templateEntries[16] = createTripleEntry(2093, secondary, primary, tertiary);
            templateEntries[17] = createTripleEntry(2095, secondary, primary, tertiary);
            templateEntries[18] = createPairEntry(2104, secondary, primary);
            templateEntries[19] = createPairEntry(2105, secondary, primary);
            templateEntries[20] = createPairEntry(2106, secondary, primary);
            templateEntries[21] = createPairEntry(2107, secondary, primary);
            templateEntries[22] = createPairEntry(2108, secondary, primary);
            templateEntries[23] = createPairEntry(2109, secondary, primary);
            templateEntries[24] = createPairEntry(2110, secondary, primary);
            templateEntries[25] = createPairEntry(2111, secondary, primary);
            templateEntries[26] = createPairEntry(2113, secondary, primary);
            // The array must be fully filled before this call, because a null slot would reach
            // MapUtils.mapOf.
            EFFECT_TEMPLATES = MapUtils.mapOf(templateEntries);

            Pair2[] allDefaults = new Pair2[55];
            // This one value is shared by many entries across both defaults arrays, so changing
            // what ParamDefaults returns shifts all of them together.
            Float defaultValue = ParamDefaults.defaultValue();
            Pair2 sizePair = Constants.newPair(EffectParameter.SIZE, 38.0F);
            Pair2 positionXPair = Constants.newPair(EffectParameter.POSITION_X, defaultValue);
            // Id 2083 gets POSITION_Y directly plus SIZE 38 and POSITION_X; secondDefaults[18]
            // gives 2103 the same three keys with the same values, plus COLOR.
            firstDefaults[0] = Constants.newPair(2083, MapBuilders.mapOfThree(EffectParameter.POSITION_Y, defaultValue, sizePair, positionXPair));
            // Argument order is parameter, value, then the id, so this maps 2084 to {SPEED: 70}.
            firstDefaults[1] = createSingleValueEntry(EffectParameter.SPEED, 70.0F, 2084);
            firstDefaults[2] = createSingleValueEntry(EffectParameter.SPEED, 70.0F, 5064);
            Pair2 speedPair = Constants.newPair(EffectParameter.SPEED, 29.0F);
            // Maps 2085 to {SPEED: 29, COLOR: 1.0}, while 5061 below takes the shared default for
            // COLOR.
            firstDefaults[3] = createChainedEntry(EffectParameter.COLOR, one, 2085, speedPair);
            firstDefaults[4] = createChainedEntry(EffectParameter.COLOR, defaultValue, 5061, Constants.newPair(EffectParameter.SPEED, 29.0F));
            firstDefaults[5] = createSingleValueEntry(EffectParameter.SPEED, 100.0F, 2086);
            firstDefaults[6] = createSingleValueEntry(EffectParameter.SPEED, 100.0F, 5065);
            Pair2 colorPair = Constants.newPair(EffectParameter.COLOR, defaultValue);
            Pair2 smallSizePair = FloatPairs.of(EffectParameter.SIZE, 27.0F);
            Pair2 distancePair = Constants.newPair(EffectParameter.DISTANCE, 38.0F);
            firstDefaults[7] = Constants.newPair(2087, MapBuilders.mapOfFour(EffectParameter.OPACITY, 100.0F, colorPair, smallSizePair, distancePair));
            // Ids are often set up in pairs such as 2087 and 5050, with the same keys but values
            // that can differ; here SIZE is 27 for 2087 and 29 for 5050.
            firstDefaults[8] = Constants.newPair(5050, MapBuilders.mapOfFour(EffectParameter.OPACITY, 100.0F, Constants.newPair(EffectParameter.COLOR, defaultValue), Constants.newPair(EffectParameter.SIZE, 29.0F), Constants.newPair(EffectParameter.DISTANCE, 38.0F)));
            firstDefaults[9] = createChainedEntry(EffectParameter.AMOUNT, 70.0F, 2088, Constants.newPair(EffectParameter.COLOR, defaultValue));
            // This one differs from its 2088 counterpart in AMOUNT, 4 against 70.
            firstDefaults[10] = createChainedEntry(EffectParameter.AMOUNT, 4.0F, 5051, Constants.newPair(EffectParameter.COLOR, defaultValue));
            firstDefaults[11] = createSingleValueEntry(EffectParameter.AMOUNT, 70.0F, 2089);
            firstDefaults[12] = createSingleValueEntry(EffectParameter.AMOUNT, 13.0F, 5052);
            Pair2 colorPair2 = Constants.newPair(EffectParameter.COLOR, defaultValue);
            firstDefaults[13] = Constants.newPair(2090, MapBuilders.mapOfFour(EffectParameter.OPACITY, 100.0F, colorPair2, Constants.newPair(EffectParameter.SIZE, 26.0F), Constants.newPair(EffectParameter.DISTANCE, defaultValue)));
            firstDefaults[14] = Constants.newPair(5053, MapBuilders.mapOfFour(EffectParameter.OPACITY, 100.0F, Constants.newPair(EffectParameter.COLOR, defaultValue), Constants.newPair(EffectParameter.SIZE, 26.0F), Constants.newPair(EffectParameter.DISTANCE, defaultValue)));
            Pair2 colorPair3 = Constants.newPair(EffectParameter.COLOR, defaultValue);
            Pair2 opacityPair = Constants.newPair(EffectParameter.OPACITY, 75.0F);
            // For 2091, SIZE is the direct key, with COLOR and OPACITY passed as prebuilt pairs;
            // 5054 below gets the same values in a different argument order.
            firstDefaults[15] = Constants.newPair(2091, MapBuilders.mapOfThree(EffectParameter.SIZE, 80.0F, colorPair3, opacityPair));
            firstDefaults[16] = Constants.newPair(5054, MapBuilders.mapOfThree(EffectParameter.OPACITY, 75.0F, Constants.newPair(EffectParameter.COLOR, defaultValue), Constants.newPair(EffectParameter.SIZE, 80.0F)));
            firstDefaults[17] = createChainedEntry(EffectParameter.SIZE, 100.0F, 2092, Constants.newPair(EffectParameter.COLOR, defaultValue));
            firstDefaults[18] = createChainedEntry(EffectParameter.SIZE, 100.0F, 5055, Constants.newPair(EffectParameter.COLOR, defaultValue));
            firstDefaults[19] = createChainedEntry(EffectParameter.COLOR, defaultValue, 2093, Constants.newPair(EffectParameter.AMOUNT, 80.0F));
            firstDefaults[20] = createChainedEntry(EffectParameter.COLOR, defaultValue, 5060, Constants.newPair(EffectParameter.AMOUNT, 80.0F));
            firstDefaults[21] = createSingleValueEntry(EffectParameter.SPEED, 55.0F, 2094);
            firstDefaults[22] = createSingleValueEntry(EffectParameter.SPEED, 55.0F, 5058);
            firstDefaults[23] = createSingleValueEntry(EffectParameter.SPEED, 41.0F, 2095);
            firstDefaults[24] = createSingleValueEntry(EffectParameter.SPEED, 41.0F, 5070);
            Pair2 amountPair = Constants.newPair(EffectParameter.AMOUNT, 50.0F);
            Pair2 speedPair2 = Constants.newPair(EffectParameter.SPEED, 70.0F);
            firstDefaults[25] = Constants.newPair(2098, MapBuilders.mapOfThree(EffectParameter.SIZE, 33.0F, amountPair, speedPair2));
            firstDefaults[26] = createChainedEntry(EffectParameter.SPEED, 70.0F, 5067, Constants.newPair(EffectParameter.AMOUNT, 50.0F));
            // With offset 0 the 27 first defaults go into allDefaults slots 0 to 26; the same
            // offset is the source and target start here.
            System.arraycopy(firstDefaults, offset, allDefaults, offset, 27);

            // From here on, entries are built into locals first and placed into secondDefaults in
            // one run below.
            Pair2 entry2099 = Constants.newPair(2099, MapBuilders.mapOfThree(EffectParameter.SIZE, 33.0F, Constants.newPair(EffectParameter.AMOUNT, 33.0F), Constants.newPair(EffectParameter.SPEED, 80.0F)));
            Pair2 entry5068 = createChainedEntry(EffectParameter.SPEED, 80.0F, 5068, Constants.newPair(EffectParameter.AMOUNT, 33.0F));
            Pair2 entry2101 = createChainedEntry(EffectParameter.SIZE, 50.0F, 2101, Constants.newPair(EffectParameter.SPEED, 52.0F));
            Pair2 speedPair3 = Constants.newPair(EffectParameter.SPEED, 52.0F);
            Pair2 entry5056 = createChainedEntry(EffectParameter.SIZE, 39.0F, 5056, speedPair3);
            Pair2 fastSpeedPair = FloatPairs.of(EffectParameter.SPEED, 85.0F);
            // The partner entry 5059 gets SPEED 14 instead of 85.
            Pair2 entry2102 = createChainedEntry(EffectParameter.AMOUNT, 56.0F, 2102, fastSpeedPair);
            Pair2 entry5059 = createChainedEntry(EffectParameter.AMOUNT, 56.0F, 5059, FloatPairs.of(EffectParameter.SPEED, 14.0F));
            Pair2 entry2104 = createChainedEntry(EffectParameter.SPEED, 38.0F, 2104, Constants.newPair(EffectParameter.SIZE, 26.0F));
            Pair2 entry5071 = createChainedEntry(EffectParameter.SPEED, 38.0F, 5071, Constants.newPair(EffectParameter.SIZE, 26.0F));
            Pair2 entry2105 = Constants.newPair(2105, MapBuilders.mapOfThree(EffectParameter.OPACITY, 100.0F, Constants.newPair(EffectParameter.COLOR, defaultValue), Constants.newPair(EffectParameter.SPEED, 75.0F)));
            Pair2 colorPair4 = Constants.newPair(EffectParameter.COLOR, defaultValue);
            Pair2 entry5072 = Constants.newPair(5072, MapBuilders.mapOfThree(EffectParameter.OPACITY, 100.0F, colorPair4, Constants.newPair(EffectParameter.SPEED, 40.0F)));
            Pair2 entry2106 = Constants.newPair(2106, MapBuilders.mapOfThree(EffectParameter.SIZE, 100.0F, Constants.newPair(EffectParameter.COLOR, 19.0F), Constants.newPair(EffectParameter.OPACITY, 40.0F)));
            Pair2 entry5057 = Constants.newPair(5057, MapBuilders.mapOfThree(EffectParameter.SIZE, 100.0F, Constants.newPair(EffectParameter.COLOR, 19.0F), Constants.newPair(EffectParameter.OPACITY, 100.0F)));
            Pair2 entry2107 = Constants.newPair(2107, MapBuilders.mapOfThree(EffectParameter.SIZE, 33.0F, Constants.newPair(EffectParameter.AMOUNT, 50.0F), Constants.newPair(EffectParameter.SPEED, 50.0F)));
            Pair2 entry5069 = createChainedEntry(EffectParameter.SPEED, 50.0F, 5069, Constants.newPair(EffectParameter.AMOUNT, 50.0F));
            Pair2 slowSpeedPair = FloatPairs.of(EffectParameter.SPEED, 12.0F);
            // ZOOM 44 with SPEED 12 for 2108.
            Pair2 entry2108 = createChainedEntry(EffectParameter.ZOOM, 44.0F, 2108, slowSpeedPair);
            // 2109 and 5073 get equal five-entry maps, built from two separate arrays so the two
            // maps do not share one entry array.
            cloneTemplateEntries[0] = Constants.newPair(EffectParameter.DURATION, 16.0F);
            cloneTemplateEntries[1] = Constants.newPair(EffectParameter.SIZE, 39.0F);
            cloneTemplateEntries[2] = Constants.newPair(EffectParameter.VARIATION, 42.0F);
            cloneTemplateEntries[3] = Constants.newPair(EffectParameter.FRONT_BEHIND, one);
            cloneTemplateEntries[4] = Constants.newPair(EffectParameter.CLONES, 9.0F);
            Pair2 entry2109 = Constants.newPair(2109, MapUtils.mapOf(cloneTemplateEntries));
            cloneEntries[0] = Constants.newPair(EffectParameter.DURATION, 16.0F);
            cloneEntries[1] = Constants.newPair(EffectParameter.SIZE, 39.0F);
            cloneEntries[2] = Constants.newPair(EffectParameter.VARIATION, 42.0F);
            cloneEntries[3] = Constants.newPair(EffectParameter.FRONT_BEHIND, one);
            cloneEntries[4] = Constants.newPair(EffectParameter.CLONES, 9.0F);
            secondDefaults[0] = entry2099;
            secondDefaults[1] = entry5068;
            secondDefaults[2] = entry2101;
            secondDefaults[3] = entry5056;
            secondDefaults[4] = entry2102;
            secondDefaults[5] = entry5059;
            secondDefaults[6] = entry2104;
            secondDefaults[7] = entry5071;
            secondDefaults[8] = entry2105;
            secondDefaults[9] = entry5072;
            secondDefaults[10] = entry2106;
            secondDefaults[11] = entry5057;
            secondDefaults[12] = entry2107;
            secondDefaults[13] = entry5069;
            secondDefaults[14] = entry2108;
            secondDefaults[15] = entry2109;
            secondDefaults[16] = Constants.newPair(5073, MapUtils.mapOf(cloneEntries));
            Pair2 durationPair = Constants.newPair(EffectParameter.DURATION, 50.0F);
            Pair2 zoomPair = Constants.newPair(EffectParameter.ZOOM, 40.0F);
            Pair2 positionYPair = Constants.newPair(EffectParameter.POSITION_Y, defaultValue);
            // Maps 2110 to FILTER 30, DURATION 50, ZOOM 40 and POSITION_Y at the shared default.
            secondDefaults[17] = Constants.newPair(2110, MapBuilders.mapOfFour(EffectParameter.FILTER, 30.0F, durationPair, zoomPair, positionYPair));
            secondDefaults[18] = Constants.newPair(2103, MapBuilders.mapOfFour(EffectParameter.POSITION_Y, defaultValue, Constants.newPair(EffectParameter.COLOR, one), Constants.newPair(EffectParameter.SIZE, 38.0F), Constants.newPair(EffectParameter.POSITION_X, defaultValue)));
            secondDefaults[19] = createSingleValueEntry(EffectParameter.AMOUNT, 69.0F, 2111);
            Pair2 colorIntensityPair = Constants.newPair(EffectParameter.COLOR_INTENSITY, 50.0F);
            secondDefaults[20] = createChainedEntry(EffectParameter.GRAIN_INTENSITY, 50.0F, 2300, colorIntensityPair);
            Pair2 colorIntensityPair2 = Constants.newPair(EffectParameter.COLOR_INTENSITY, 50.0F);
            Pair2 grainIntensityPair = Constants.newPair(EffectParameter.GRAIN_INTENSITY, 50.0F);
            // Ids 2301 and 2302 take this shared duration, while 2303 and 2304 use a fixed 2.0,
            // which lies inside their 0.1 to 4.0 range in FRAME_TEMPLATES.
            Float defaultDuration = DurationDefaults.defaultDuration();
            secondDefaults[21] = Constants.newPair(2301, MapBuilders.mapOfThree(EffectParameter.DURATION, defaultDuration, colorIntensityPair2, grainIntensityPair));
            secondDefaults[22] = Constants.newPair(2302, MapBuilders.mapOfThree(EffectParameter.DURATION, defaultDuration, Constants.newPair(EffectParameter.COLOR_INTENSITY, 50.0F), Constants.newPair(EffectParameter.GRAIN_INTENSITY, 50.0F)));
            Pair2 colorIntensityPair3 = Constants.newPair(EffectParameter.COLOR_INTENSITY, 50.0F);
            Pair2 grainIntensityPair2 = Constants.newPair(EffectParameter.GRAIN_INTENSITY, 50.0F);
            secondDefaults[23] = Constants.newPair(2303, MapBuilders.mapOfThree(EffectParameter.DURATION, 2.0F, colorIntensityPair3, grainIntensityPair2));
            secondDefaults[24] = Constants.newPair(2304, MapBuilders.mapOfThree(EffectParameter.DURATION, 2.0F, Constants.newPair(EffectParameter.COLOR_INTENSITY, 50.0F), Constants.newPair(EffectParameter.GRAIN_INTENSITY, 50.0F)));
            secondDefaults[25] = createSingleValueEntry(EffectParameter.SPEED, 50.0F, 3040);
            secondDefaults[26] = createSingleValueEntry(EffectParameter.SPEED, 50.0F, 3042);
            // The 27 second defaults fill slots 27 to 53, directly after the first block.
            System.arraycopy(secondDefaults, offset, allDefaults, 27, 27);

            Pair2[] lastDefaults = new Pair2[1];
            lastDefaults[0] = createSingleValueEntry(EffectParameter.DIRECTION, 3.0F, 10014);
            // The single last entry fills slot 54, so allDefaults has no empty slot when offset is
            // 0.
            System.arraycopy(lastDefaults, offset, allDefaults, 54, 1);
            PARAM_DEFAULTS = MapUtils.mapOf(allDefaults);

            // getFields returns public fields, inherited ones included, in no guaranteed order, so
            // the order of SEARCH_DEFAULT_VALUES is not fixed either.
            Field[] fields = SearchDefaults.class.getFields();
            ArrayList matchingFields = SizedLists.forArray(fields);
            for (Field field : fields) {
                String name = field.getName();
                NullChecks.checkNotNull(name);
                // Each field name is passed with the flag key and 1 to isFlagEnabled; only fields
                // for which it returns true are kept.
                if (MapFactory.isFlagEnabled("clips_subject_effects_search_default_values", 1, name)) {
                    matchingFields.add(field);
                }
            }
            ArrayList list = NewLists.create();
            Iterator iterator = matchingFields.iterator();
            while (iterator.hasNext()) {
                // Passing null reads a static field; for an instance field or a field that cannot
                // widen to int, the exception escapes to the outer catch and fails class
                // initialization.
                int value = ((Field) iterator.next()).getInt(null);
                Integer boxed;
                try {
                    boxed = value;
                    if (boxed == null) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                list.add(boxed);
            }
            SEARCH_DEFAULT_VALUES = list;
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler that this branch ends; sneakyThrow itself
            // never returns. The JVM reports a non-Error throwable from a static initializer as
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a pair whose first element is obj3 and whose second is a one-entry map from obj to
     * obj2; for example, parameter SPEED, value 70 and id 2084 give (2084, {SPEED: 70}).
     */
    public static Pair2 createSingleValueEntry(Object obj, Object obj2, Object obj3) {
        return new Pair2(obj3, MapCapacity.singletonMap(new Pair2(obj, obj2)));
    }

    /**
     * The map is built from pair2 first and then (obj, obj2), so the given pair comes before the
     * directly passed key; obj3 becomes the first element of the result.
     */
    public static Pair2 createChainedEntry(Object obj, Object obj2, Object obj3, Pair2 pair2) {
        return new Pair2(obj3, MapUtils.mapOf(new Pair2[]{pair2, new Pair2(obj, obj2)}));
    }

    /**
     * Pairs obj with an ordered two-element list of names, str first.
     */
    public static Pair2 createPairEntry(Object obj, String str, String str2) {
        return new Pair2(obj, ListFactory4.listFromArray(new String[]{str, str2}));
    }

    /**
     * Same as createPairEntry but with three names, kept in argument order.
     */
    public static Pair2 createTripleEntry(Object obj, String str, String str2, String str3) {
        return new Pair2(obj, ListFactory4.listFromArray(new String[]{str, str2, str3}));
    }

    // Rethrows checked exceptions from the static initializer without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
