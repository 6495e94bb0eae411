/*
 * Keeps one process-wide sampling manager that decides whether each analytics event is logged and
 * takes in new sampling configuration. applyConfig always pushes the rule strings into a lazily
 * built SamplingRules cache. When a config source and a holder are both present, it parses the
 * source's v7 JSON for rates, sampling types, metadata, pivots, event blocklist and crash
 * resiliency into one row. It installs that row in the session and writes it to a versioned binary
 * file, timing the write. shouldSample and sample read the same rules cache, or an optional
 * decider, to turn a rate into a keep-or-drop choice.
 */
package app.core;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.flexiblesampling.SamplingResult;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class SamplingManager {

    /**
     * Set only by create, so getInstance returns null until create has run once.
     */
    public static SamplingManager sInstance;

    /**
     * Built lazily by getConfigCache under the instance lock, so read it through that method
     * rather than directly.
     */
    public SamplingRules configCache;

    public final Context context;

    public Random random = new Random();

    /**
     * Volatile and read once into a local in applyConfig, so one call works with a single holder
     * even if another thread swaps it. While it is null, applyConfig only updates the rules cache.
     */
    public volatile ConfigHolder5 configManager = null;

    public SamplingManager(Context context) {
        this.context = context;
    }

    /**
     * Uses the same class lock as create, so a caller never sees a half-published instance;
     * returns null before create.
     */
    public static synchronized SamplingManager getInstance() {
        return sInstance;
    }

    /**
     * Allows one creation per process: a second call does not replace the instance and ends in an
     * exception.
     */
    public static SamplingManager create(Context context) {
        synchronized (SamplingManager.class) {
            if (sInstance != null) {
                NullChecks2.checkState(false);
                throw ExceptionFactory.createAndThrow();
            }
            sInstance = new SamplingManager(context);
            return sInstance;
        }
    }

    /**
     * Synchronized on the instance, so concurrent first callers share one SamplingRules rather
     * than each building their own.
     */
    public final synchronized SamplingRules getConfigCache() {
        if (this.configCache == null) {
            this.configCache = new SamplingRules(this.context);
        }
        return this.configCache;
    }

    /**
     * Updates the rules cache first and then, only when the source's uniqueID differs from the
     * installed row's title, rebuilds, installs and saves the parsed configuration. Parse failures
     * in one section are reported and replaced by a fallback, so one bad section does not stop the
     * others or the save.
     */
    public final void applyConfig(ConfigSource2 configSource,
                               String flexibleSamplingConfig,
                               String globalSamplingConfig,
                               Map sampleRatesToOverride,
                               Set realtimeEvents) {
        // Runs before any of the checks below, so the sampling rules change even when the source
        // is null, unchanged or in another format.
        getConfigCache()
                .applyRules(flexibleSamplingConfig, globalSamplingConfig, sampleRatesToOverride, realtimeEvents);
        ConfigHolder5 configManager = this.configManager;
        if (configSource != null && configManager != null) {
            // globalSamplingConfig becomes the row's owner id and decides both where the file goes
            // and whether the row is installed.
            Preconditions.checkParam(globalSamplingConfig, 1);
            String uniqueID1 = configSource.uniqueID;
            QplSession qplSession = configManager.qplSession;
            RowCounter currentRow = (RowCounter) qplSession.configRef.get();
            // Skips all parsing and saving when the same source is applied again, because the
            // installed row's title already equals its uniqueID.
            if (!Preconditions.areEqual(currentRow == null ? "" : currentRow.title, uniqueID1)) {
                String format = configSource.format;
                String samplingConfig = configSource.samplingJson;
                String flexibleSamplingConfig1 = configSource.samplingTypesJson;
                String metadataConfig = configSource.metadataJson;
                String pivotsConfig = configSource.pivotsJson;
                String eventBlocklist = configSource.eventBlocklistJson;
                String crashConfig = configSource.crashResiliencyJson;
                // The sampling-types JSON and crash-resiliency JSON are optional; every other
                // field must be present, or nothing past the cache update happens.
                if ((format != null && samplingConfig != null && metadataConfig != null && pivotsConfig != null) && (uniqueID1 != null && eventBlocklist != null)) {
                    // A missing types config is parsed as an empty object, which yields no type
                    // entries.
                    if (flexibleSamplingConfig1 == null) {
                        flexibleSamplingConfig1 = "{}";
                    }
                    ConfigReaders readers = configManager.readers;
                    ResourceIndexLookup footerState = null;
                    // Only the v7 format is handled; any other format leaves the installed row and
                    // the saved file untouched.
                    if ("v7".equals(format)) {
                        // Declared outside the try and assigned in both the try and the catch, so
                        // the later sections' handlers can always report through it.
                        ErrorReporter errorReporter;
                        SamplingConfig samplingConfig1;
                        try {
                            JsonReader2 jsonReader = (JsonReader2) readers.readerFactory.get();
                            errorReporter = readers.errorReporter;
                            IntIntMap markerRates = new IntIntArrayMap(0);
                            IntIntMap detailRates = new IntIntArrayMap(0);
                            IntIntMap typeRates = new IntIntArrayMap(0);
                            // Expected shape: an object whose keys are marker ids or "*" and whose
                            // values are a rate or a nested object of sub-ids to rates.
                            TokenReader ratesReader = jsonReader.createReader(samplingConfig);
                            if (ratesReader.nextToken() != ParserToken.START_OBJECT) {
                                throw new IllegalArgumentException();
                            }
                            ratesReader.advance();
                            // Stays 0 when no "*" key is present.
                            int defaultRate = 0;
                            // Keys are marker ids (or "*" for the default); values are a rate or a dict of sub-ids to rates
                            while (ratesReader.peekToken() != ParserToken.END_OBJECT) {
                                String key = ratesReader.nextFieldName();
                                if ("*".equals(key)) {
                                    long value = ratesReader.readLong();
                                    // Values above the int range are only soft-reported; the
                                    // following cast keeps the low 32 bits.
                                    if (value > 2147483647L) {
                                        errorReporter.softReport("IMPACT_LEGACY_FAIL_HARDER::qpl",
                                                "We do not support 64 bit integer samples/metadata, change code to support it");
                                    }
                                    defaultRate = (int) value;
                                } else {
                                    // Marker keys must fit a short; a non-numeric or out-of-range
                                    // key throws NumberFormatException, which the catch turns into
                                    // the empty fallback config.
                                    short markerId = Short.parseShort(key);
                                    int markerRate;
                                    if (ratesReader.peekToken().isScalarValue) {
                                        markerRate = ratesReader.readInt();
                                    } else {
                                        ratesReader.advance();
                                        // -1 marks "no marker-level rate", so a nested object
                                        // without a "*" entry adds only per-sub-id rates.
                                        markerRate = -1;
                                        while (ratesReader.peekToken() != ParserToken.END_OBJECT) {
                                            String subKey = ratesReader.nextFieldName();
                                            long value = ratesReader.readLong();
                                            if (value > 2147483647L) {
                                                errorReporter.softReport("qpl",
                                                        "We do not support 64 bit integer samples/metadata, change code to support it");
                                            }
                                            int rate = (int) value;
                                            if ("*".equals(subKey)) {
                                                markerRate = rate;
                                            } else {
                                                // Packs marker and sub-id into one int key, marker
                                                // in the high 16 bits: marker 12 with sub-id 3 gives
                                                // 12 << 16 | 3 = 786435.
                                                detailRates.put(markerId << 16 | Short.parseShort(subKey), rate);
                                            }
                                            ratesReader.advance();
                                        }
                                    }
                                    // A marker whose own rate is literally -1 is dropped in the
                                    // same way as one with no rate.
                                    if (markerRate != -1) {
                                        markerRates.put(markerId, markerRate);
                                    }
                                }
                                ratesReader.advance();
                            }
                            // Reads marker id → sub-id → object, where only the object's "type"
                            // field is used and any other field is skipped.
                            TokenReader typesReader = jsonReader.createReader(flexibleSamplingConfig1);
                            if (typesReader.nextToken() != ParserToken.START_OBJECT) {
                                throw new IllegalArgumentException();
                            }
                            while (true) {
                                typesReader.advance();
                                if (typesReader.peekToken() == ParserToken.END_OBJECT) {
                                    break;
                                }
                                short markerId = Short.parseShort(typesReader.nextFieldName());
                                while (true) {
                                    typesReader.advance();
                                    if (typesReader.peekToken() == ParserToken.END_OBJECT) {
                                        break;
                                    }
                                    // Uses the same high/low 16-bit packing as the detail rates,
                                    // so both maps share keys.
                                    int detailKey = markerId << 16 | Short.parseShort(typesReader.nextFieldName());
                                    typesReader.advance();
                                    // An entry without a "type" field counts as type 1.
                                    int type = 1;
                                    while (typesReader.peekToken() != ParserToken.END_OBJECT) {
                                        String fieldName = typesReader.nextFieldName();
                                        if (fieldName.equals("type")) {
                                            type = typesReader.readInt();
                                        }
                                        typesReader.advance();
                                    }
                                    // Only entries of type 3 are stored, with 3 as the value;
                                    // every other type is left out of the map.
                                    if (type == 3) {
                                        typeRates.put(detailKey, type);
                                    }
                                }
                            }
                            samplingConfig1 = new SamplingConfig(markerRates, detailRates, typeRates, defaultRate);
                        } catch (IOException | IllegalArgumentException | NullPointerException e) {
                            errorReporter = readers.errorReporter;
                            errorReporter.reportError("qpl", "failed to read sampling config", e);
                            samplingConfig1 = new SamplingConfig(null, null, null, 0);
                        }
                        MetadataConfig metadataConfig1;
                        try {
                            JsonReader2 jsonReader = (JsonReader2) readers.readerFactory.get();
                            IntLongMap markerValues = new IntLongArrayMap(0);
                            IntLongMap detailValues = new IntLongArrayMap(0);
                            TokenReader metadataReader = jsonReader.createReader(metadataConfig);
                            if (metadataReader.nextToken() != ParserToken.START_OBJECT) {
                                throw new IllegalArgumentException();
                            }
                            metadataReader.advance();
                            long defaultValue = 0L;
                            while (metadataReader.peekToken() != ParserToken.END_OBJECT) {
                                String key = metadataReader.nextFieldName();
                                if ("*".equals(key)) {
                                    // The default and nested values are read as full longs, while
                                    // a scalar marker value below is read through readInt.
                                    defaultValue = metadataReader.readNumber().longValue();
                                } else {
                                    short markerId = Short.parseShort(key);
                                    long markerValue;
                                    if (metadataReader.peekToken().isScalarValue) {
                                        markerValue = metadataReader.readInt();
                                    } else {
                                        metadataReader.advance();
                                        markerValue = -1L;
                                        while (metadataReader.peekToken() != ParserToken.END_OBJECT) {
                                            String subKey = metadataReader.nextFieldName();
                                            long value = metadataReader.readNumber().longValue();
                                            if ("*".equals(subKey)) {
                                                markerValue = value;
                                            } else {
                                                detailValues.put(markerId << 16 | Short.parseShort(subKey), value);
                                            }
                                            metadataReader.advance();
                                        }
                                    }
                                    // As with rates, -1 means "no marker-level value", so a marker
                                    // value of -1 is not stored.
                                    if (markerValue != -1L) {
                                        markerValues.put(markerId, markerValue);
                                    }
                                }
                                metadataReader.advance();
                            }
                            metadataConfig1 = new MetadataConfig();
                            metadataConfig1.defaultValue = defaultValue;
                            metadataConfig1.markerValues = markerValues;
                            metadataConfig1.detailValues = detailValues;
                        } catch (IOException | IllegalArgumentException | NullPointerException e) {
                            errorReporter.reportError("qpl", "failed to read metadata config", e);
                            // A null metadata section is written to the file later as the single
                            // byte 0.
                            metadataConfig1 = null;
                        }
                        PivotsConfig headerProvider;
                        try {
                            TokenReader pivotsReader = ((JsonReader2) readers.readerFactory.get()).createReader(pivotsConfig);
                            if (pivotsReader.nextToken() != ParserToken.START_OBJECT) {
                                throw new IllegalArgumentException("Unsupported format for pivots: expecting dict[int => dict[string => int]]");
                            }
                            // Builds marker id → (host string → int); a non-object value for a
                            // marker rejects the whole pivots section.
                            headerProvider = new PivotsConfig();
                            headerProvider.pivots = new IntKeyMap();
                            while (pivotsReader.nextToken() != ParserToken.END_OBJECT) {
                                String key = pivotsReader.nextFieldName();
                                if (pivotsReader.nextToken() != ParserToken.START_OBJECT) {
                                    throw new IllegalArgumentException("Invalid value of pivotHost: expecting dict[string => int]");
                                }
                                int markerId = Integer.parseInt(key);
                                AbstractMap<String, Integer> pivotHosts = new StringIntMap(0);
                                headerProvider.pivots.put(markerId, pivotHosts);
                                while (pivotsReader.nextToken() != ParserToken.END_OBJECT) {
                                    pivotHosts.put(pivotsReader.nextFieldName(), pivotsReader.nextIntValue());
                                }
                            }
                        } catch (IOException | NullPointerException | IllegalArgumentException e) {
                            errorReporter.reportError("qpl", "failed to read pivots mapping", e);
                            // A null pivots section is written later as a count of 0.
                            headerProvider = null;
                        }
                        EventBlocklist gridCallbacks;
                        try {
                            TokenReader blocklistReader = ((JsonReader2) readers.readerFactory.get()).createReader(eventBlocklist);
                            // Only an array of numbers is accepted; each element is narrowed with
                            // intValue, so a non-number element throws ClassCastException, which
                            // this catch does not handle.
                            if (blocklistReader.nextToken() != ParserToken.START_ARRAY) {
                                throw new IllegalArgumentException("Unsupported format for eventBlocklist: expecting array of integers");
                            }
                            ArrayList<Object> values = new ArrayList<>();
                            while (blocklistReader.nextToken() != ParserToken.END_ARRAY) {
                                values.add(blocklistReader.readValue());
                            }
                            int[] eventIds = new int[values.size()];
                            for (int i = 0; i < values.size(); i++) {
                                eventIds[i] = ((Number) values.get(i)).intValue();
                            }
                            gridCallbacks = new EventBlocklist();
                            gridCallbacks.eventIds = eventIds;
                        } catch (IOException | NullPointerException | IllegalArgumentException e) {
                            errorReporter.reportError("qpl", "failed to read event blocklist", e);
                            // Falls back to an empty array rather than null, because the writer
                            // below reads the array's length unconditionally.
                            gridCallbacks = new EventBlocklist();
                            gridCallbacks.eventIds = new int[0];
                        }
                        // Crash resiliency is optional; if it is absent or fails to parse,
                        // footerState stays null and the file records a count of 0.
                        if (crashConfig != null) {
                            try {
                                JsonReader2 jsonReader = (JsonReader2) readers.readerFactory.get();
                                CrashSpec crashSpec = readers.spec;
                                IntKeyMap intKeyMap = null;
                                TokenReader crashReader = jsonReader.createReader(crashConfig);
                                if (crashReader.nextToken() != ParserToken.START_OBJECT) {
                                    StringBuilder stringBuilder5 = new StringBuilder();
                                    StringBuilderUtils.appendPrefix("Unsupported format for crashResiliency: expecting object at ", stringBuilder5);
                                    stringBuilder5.append(crashReader.getPosition());
                                    throw new IllegalArgumentException(stringBuilder5.toString());
                                }
                                // The table is created on the first marker, so an empty object
                                // leaves footerState null instead of holding an empty table.
                                boolean hasMarkers = false;
                                while (crashReader.nextToken() != ParserToken.END_OBJECT) {
                                    if (crashReader.peekToken() != ParserToken.FIELD_NAME) {
                                        StringBuilder stringBuilder = new StringBuilder();
                                        StringBuilderUtils.appendPrefix(
                                                "Unsupported format for crashResiliency: expecting field name at ",
                                                stringBuilder);
                                        stringBuilder.append(crashReader.getPosition());
                                        throw new IllegalArgumentException(stringBuilder.toString());
                                    }
                                    String fieldName = crashReader.nextFieldName();
                                    int parseInt;
                                    try {
                                        parseInt = Integer.parseInt(fieldName);
                                    } catch (NumberFormatException e) {
                                        StringBuilder stringBuilder2 = new StringBuilder();
                                        StringBuilderUtils.appendPrefix(
                                                "Invalid format of crashResiliency: each key should be an integer (markerId) at ",
                                                stringBuilder2);
                                        stringBuilder2.append(crashReader.getPosition());
                                        throw new IllegalArgumentException(stringBuilder2.toString());
                                    }
                                    if (crashReader.nextToken() != ParserToken.START_OBJECT) {
                                        StringBuilder stringBuilder4 = new StringBuilder();
                                        StringBuilderUtils.appendPrefix(
                                                "Invalid value of crashResiliency: expecting dict[?annotations => vec[string], ?points => vec[string]] at ",
                                                stringBuilder4);
                                        stringBuilder4.append(crashReader.getPosition());
                                        throw new IllegalArgumentException(stringBuilder4.toString());
                                    }
                                    String[] strArr = null;
                                    String[] strArr2 = null;
                                    // Each marker object may hold only "points" and "annotations",
                                    // each read as a string array; any other key rejects the whole
                                    // section.
                                    while (crashReader.nextToken() != ParserToken.END_OBJECT) {
                                        String markerField = crashReader.nextFieldName();
                                        if (markerField.equals("points")) {
                                            strArr2 = ConfigReaders.readStringArray(crashReader);
                                        } else if (markerField.equals("annotations")) {
                                            strArr = ConfigReaders.readStringArray(crashReader);
                                        } else {
                                            StringBuilder stringBuilder3 = new StringBuilder();
                                            StringBuilderUtils.appendPrefix(
                                                    "Invalid content of the marker config in crash resiliency: only annotations or points are allowed at ",
                                                    stringBuilder3);
                                            stringBuilder3.append(crashReader.getPosition());
                                            throw new IllegalArgumentException(stringBuilder3.toString());
                                        }
                                    }
                                    if (!hasMarkers) {
                                        hasMarkers = true;
                                        Preconditions.checkNotNull(crashSpec);
                                        intKeyMap = new IntKeyMap();
                                    }
                                    MarkerConfig markerConfig = new MarkerConfig(0);
                                    markerConfig.annotations = IndexMapFactory.indexMapOf(strArr);
                                    markerConfig.points = IndexMapFactory.indexMapOf(strArr2);
                                    intKeyMap.put(parseInt, markerConfig);
                                }
                                if (hasMarkers) {
                                    // The table is frozen and wrapped only after every marker
                                    // parsed, so a failure partway leaves footerState null.
                                    intKeyMap.frozen = true;
                                    intKeyMap.size();
                                    ResourceIndexLookup lookup = new ResourceIndexLookup();
                                    lookup.lookupTable = intKeyMap;
                                    footerState = lookup;
                                }
                            } catch (IOException | NullPointerException | IllegalArgumentException e) {
                                // Failures here are reported but do not abort the row; the row is
                                // still built and saved without crash data.
                                errorReporter.reportError("qpl", "failed to read crash resiliency config", e);
                            }
                        }
                        RowCounter row = new RowCounter();
                        row.ownerId = globalSamplingConfig;
                        row.sectionSource = samplingConfig1;
                        row.sizeProvider = metadataConfig1;
                        row.headerProvider = headerProvider;
                        row.gridCallbacks = gridCallbacks;
                        row.footerState = footerState;
                        row.title = uniqueID1;
                        String currentId = qplSession.idHolder.value;
                        // The row becomes the session's active config only when the session's
                        // current id matches this owner; otherwise it is only written to disk.
                        if (currentId != null && currentId.equals(globalSamplingConfig)) {
                            qplSession.configRef.set(row);
                        }
                        AwakeTimeSinceBootClock clock = qplSession.clock;
                        // The duration covers resolving the path and writing the file, reported to
                        // the listener and recorded on the session below.
                        long now = clock.nowNanos();
                        StreamFactory streamFactory = (StreamFactory) qplSession.streamFactoryRef.get();
                        String ownerId = row.ownerId;
                        String configPath;
                        // With no owner id the path passed to the stream factory is null.
                        if (ownerId == null) {
                            configPath = null;
                        } else {
                            configPath = FileResolver.resolve.resolve(ownerId, FileType.CONFIG).toString();
                        }
                        boolean saved;
                        // try-with-resources closes the stream on every path; an IOException from
                        // opening or writing is caught below and recorded as a failed save.
                        try (ObjectOutputStream outputStream = streamFactory.createOutputStream(configPath)) {
                            // The field order written here is the file layout: int 7, title,
                            // default rate, the three rate maps, metadata, pivots, blocklist and
                            // crash table. A reader must consume them in exactly this order.
                            outputStream.writeInt(7);
                            outputStream.writeUTF(row.title);
                            SamplingConfig samplingConfig3 = row.sectionSource;
                            outputStream.writeInt(samplingConfig3.defaultRate);
                            // Maps are written as rates, typeRates, detailRates, which differs
                            // from the constructor's argument order.
                            SamplingConfig.writeMap(samplingConfig3.rates, outputStream);
                            SamplingConfig.writeMap(samplingConfig3.typeRates, outputStream);
                            SamplingConfig.writeMap(samplingConfig3.detailRates, outputStream);
                            ExtraData extraData = row.sizeProvider;
                            // A single 0 byte stands for absent metadata; a present section writes
                            // itself.
                            if (extraData == null) {
                                outputStream.writeByte(0);
                            } else {
                                extraData.writeTo(outputStream);
                            }
                            PivotsConfig pivotsConfig2 = row.headerProvider;
                            if (pivotsConfig2 == null) {
                                // Absent pivots are written as a count of 0, the same as an empty
                                // pivots map, so the two read back alike.
                                outputStream.writeInt(0);
                            } else {
                                IntKeyMapBase pivots = pivotsConfig2.pivots;
                                outputStream.writeInt(pivots.size());
                                for (int i = 0; i < pivots.size(); i++) {
                                    int markerId = pivots.keyAt(i);
                                    AbstractMap<String, Integer> pivotHosts = (StringIntMap) pivots.valueAt(i);
                                    outputStream.writeInt(markerId);
                                    outputStream.writeInt(pivotHosts.size());
                                    for (Map.Entry<String, Integer> entry : pivotHosts.entrySet()) {
                                        outputStream.writeUTF(entry.getKey());
                                        outputStream.writeInt(entry.getValue().intValue());
                                    }
                                }
                            }
                            int[] eventIds = row.gridCallbacks.eventIds;
                            // Writes at most 1024 ids: a blocklist of 1500 writes the count 1024
                            // and its first 1024 ids, dropping the rest.
                            int size = Math.min(eventIds.length, 1024);
                            outputStream.writeInt(size);
                            for (int i = 0; i < size; i++) {
                                outputStream.writeInt(eventIds[i]);
                            }
                            ResourceIndexLookup resourceIndexLookup = row.footerState;
                            if (resourceIndexLookup == null) {
                                outputStream.writeShort(0);
                            } else {
                                IntKeyMapBase lookupTable = resourceIndexLookup.lookupTable;
                                // The count is capped at 32767 because it is written with
                                // writeShort, whose signed range tops out there.
                                int count = Math.min(lookupTable.size(), 32767);
                                outputStream.writeShort(count);
                                for (int i = 0; i < count; i++) {
                                    outputStream.writeInt(lookupTable.keyAt(i));
                                    MarkerConfig markerConfig = (MarkerConfig) lookupTable.valueAt(i);
                                    Preconditions.checkNotNullValue(markerConfig);
                                    StreamWriter.writeStringList(outputStream, markerConfig.annotations);
                                    StreamWriter.writeStringList(outputStream, markerConfig.points);
                                }
                            }
                            saved = true;
                        } catch (IOException e) {
                            Logger2.logError("QPLConfig", "failed to save qpl config", e);
                            saved = false;
                        }
                        long duration = clock.nowNanos() - now;
                        QplListener qplListener = qplSession.listener;
                        int items = row.countItems();
                        if (qplListener != null) {
                            qplListener.onSave(duration, saved, items);
                        }
                        // The sign records the outcome: a failed save taking 2,000,000 ns is
                        // stored as -2,000,000, a successful one as +2,000,000.
                        qplSession.lastDuration = saved ? duration : -duration;
                        qplSession.lastCount = items;
                    }
                }
            }
        }
    }

    /**
     * Returns true without sampling for events that bypass sampling and for events named "perf".
     * Only other events go through sample, which decides and records the rate on the event.
     */
    public final boolean shouldSample(
            SamplingDecider decider,
            AnalyticsEvent4 analyticsEvent,
            String ix,
            boolean isReal) {
        boolean sampleEvent = true;
        if (!analyticsEvent.bypassSampling) {
            if (!analyticsEvent.eventName.equals("perf")) {
                sampleEvent =
                        sample(isReal,
                        analyticsEvent,
                        decider, ix);
            } else {
                // "perf" events get this preset result but are always kept, since sampleEvent
                // stays true.
                analyticsEvent.samplingResult = SamplingResult.A00();
            }
        }
        return sampleEvent;
    }

    private boolean sample(
            boolean isReal,
            AnalyticsEvent4 analyticsEvent,
            SamplingDecider decider,
            String ix) {
        SamplingResult samplingResult;
        // The decider is used only for non-real calls; with isReal set, the configured rules apply
        // even when a decider exists.
        if (decider != null && !isReal) {
            samplingResult = decider.sample(analyticsEvent.eventName);
        } else {
            SamplingRules configCache = getConfigCache();
            String eventName = analyticsEvent.eventName;
            Preconditions.checkParam(eventName, 0);
            // The rules cache is built lazily on first use, so an event can be sampled before any
            // config is applied.
            int samplingRate = configCache.getSamplingRate(eventName, ix);
            // -2 means never sample, -1 means always sample
            if (samplingRate == -2) {
                samplingRate = 0;
            } else if (samplingRate == -1) {
                samplingRate = 1;
            }
            // Overwritten at 491 by the result's own rate, which for this branch carries the same
            // value.
            analyticsEvent.sampleRate = samplingRate;
            samplingResult = new SamplingResult(0L, samplingRate, false, false, true, false);
        }
        analyticsEvent.samplingResult = samplingResult;
        analyticsEvent.sampleRate = samplingResult.A00;
        // Every path must produce a result with a rate; a decider result without one ends in an
        // exception here.
        if (analyticsEvent.sampleRate == null) {
            NullChecks2.checkNotNull(analyticsEvent.sampleRate);
            throw ExceptionFactory.createAndThrow();
        }
        int intValue = analyticsEvent.sampleRate.intValue();
        // Rate n keeps about one event in n: 0 drops all, 1 keeps all.
        switch (intValue) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                // For rate 20 an event is kept when nextInt(20) returns 0, about 1 in 20.
                // Random.nextInt throws for a non-positive bound, so the rate must be positive
                // here.
                return this.random.nextInt(intValue) == 0 ? true : false;
        }
    }

}
