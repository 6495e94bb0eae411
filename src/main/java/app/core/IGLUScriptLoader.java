/*
 * Resolves the script text and manifest data for a named visual effect. A debuggable app with an
 * unexpired live-edit TTL file reads the script from external storage; otherwise the bundled asset
 * is copied to a temp file and read back. The manifest comes from a live external file, the shared
 * ManifestLoader cache, a search of asset folders, or, failing all of those, a manifest built from
 * bracketed descriptor lines in the script. Results are kept in the synchronized scriptCache
 * unless live editing is active. isIGLUScriptEffect separately builds, once and under lock, the
 * set of effect names found in the assets.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalnera.filterkit.impl.videoeffect.datadrivenlibrary.ManifestParserBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class IGLUScriptLoader {

    /**
     * Stays null until isIGLUScriptEffect first runs with a non-null context; after that it holds
     * one set that is never rebuilt.
     */
    public static Set<String> effectNames;
    public static final IGLUScriptLoader instance;
    /**
     * Monitor used only to serialize the first build of effectNames.
     */
    public static final Object lock;
    /**
     * Wrapped by Collections.synchronizedMap, so each single get, put or containsKey is
     * synchronized, but a check followed by a put is not atomic. Keys are effect names; a value
     * may be null, recording a load that produced no script.
     */
    public static final Map<String, IGLUScriptResult> scriptCache;

    static {
        instance = new IGLUScriptLoader(0);
        Map synchronizedMap = Collections.synchronizedMap(CommonUtils.newLinkedHashMap());
        Preconditions2.checkNotNull(synchronizedMap);
        scriptCache = synchronizedMap;
        lock = new Object();
    }

    public IGLUScriptLoader() {
    }

    public IGLUScriptLoader(int ignored) {
    }

    /**
     * Each line is trimmed and only lines wrapped in square brackets are read; unknown keys are
     * ignored and a later line for the same key overwrites an earlier one. Example: "[BehaviorType
     * fixedIntro]" gives content "BehaviorType fixedIntro", the first space is at index 12, the
     * key is "BehaviorType" and the value "fixedIntro" selects TYPE_A.
     */
    public static final IntegerOptions parseBehaviorDescriptor(String descriptor) {
        Integer defaultValue = Constants.DEFAULT;
        Iterator iterator = StringUtils.splitLines(descriptor).iterator();
        Integer behaviorType = defaultValue;
        Integer animationCurve = defaultValue;
        Integer behaviorDuration = null;
        while (iterator.hasNext()) {
            String line = LayoutUtils.nextTrimmedString(iterator);
            // Descriptor lines have the form "[Key value]"
            if (StringUtils4.startsWith(line, "[", false) && StringUtils4.endsWith(line, "]", false)) {
                String content = ComposeHelpers.substringRange(line, 1, line.length() - 1);
                int spaceIndex = StringUtils.indexOfChar(content, ' ', 0);
                // A key must be non-empty: "[ x]" has its space at index 0 and "[Foo]" has none
                // (-1), so both lines are skipped.
                if (spaceIndex > 0) {
                    String key = ComposeHelpers.substringRange(content, 0, spaceIndex);
                    // The value is everything after the first space, inner spaces included, so
                    // "[AnimationCurve cubic Out]" yields "cubic Out" and falls to the default
                    // curve.
                    String value = ComposeHelpers.substringFrom(content, spaceIndex + 1);
                    switch (key) {
                        case "BehaviorDuration":
                            // Stays null unless some BehaviorDuration line is present.
                            behaviorDuration = LongParser.parseInteger(value);
                            break;
                        case "AnimationCurve":
                            switch (value) {
                                case "circularInOut":
                                    animationCurve = Constants.TYPE_A;
                                    break;
                                case "quinticOut":
                                    animationCurve = Constants.CURVE_QUINTIC_OUT;
                                    break;
                                case "linear":
                                    animationCurve = defaultValue;
                                    break;
                                case "circularIn":
                                    animationCurve = Constants.CURVE_CIRCULAR_IN;
                                    break;
                                case "circularOut":
                                    animationCurve = Constants.CURVE_CIRCULAR_OUT;
                                    break;
                                case "exponentialInOut":
                                    animationCurve = Constants.CURVE_EXPONENTIAL_IN_OUT;
                                    break;
                                case "sinusoidalInOut":
                                    animationCurve = Constants.TYPE_B;
                                    break;
                                case "cubicOut":
                                    animationCurve = Constants.CURVE_CUBIC_OUT;
                                    break;
                                case "quarticOut":
                                    animationCurve = Constants.CURVE_QUARTIC_OUT;
                                    break;
                                case "cubicInOut":
                                    animationCurve = Constants.TYPE_C;
                                    break;
                                default:
                                    // An unrecognized curve name resets the curve to the default,
                                    // exactly as "linear" does, even if an earlier line had set
                                    // another curve.
                                    animationCurve = defaultValue;
                                    break;
                            }
                            break;
                        case "BehaviorType":
                            switch (value) {
                                case "static":
                                    behaviorType = Constants.TYPE_C;
                                    break;
                                case "fixedIntro":
                                    behaviorType = Constants.TYPE_A;
                                    break;
                                case "fixedOutro":
                                    behaviorType = Constants.TYPE_B;
                                    break;
                                default:
                                    // Unknown behavior types likewise reset to the default rather
                                    // than keeping an earlier value.
                                    behaviorType = defaultValue;
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // With no recognized lines at all, both type and curve are the default, the duration is
        // null and the fourth argument is always null.
        return new IntegerOptions(behaviorType, behaviorDuration, animationCurve, null);
    }

    // DEFAULT: live editing active, TYPE_A: expired, TYPE_B: no TTL file, TYPE_C: unreadable TTL file
    public static final Integer getLiveEditTtlStatus(Context context) {
        File file = new File(
                new File(context.getExternalFilesDir(null),
                        "graphics/igl/private/IGLU/src/filters/igluscripts"),
                ".igluliveditttl");
        if (!file.exists())
            return Constants.TYPE_B;

        Instant parse;
        Instant now;
        long minutesBetween;
        long secondsBetween;
        DateTimeFormatter withZone;
        StringBuilder newBuilder;
        try {
            parse = Instant
                    .parse(ViewFinder.trimText(FileUriHelper.readTextFile(file, Charsets.UTF_8)));
            now = Instant.now();
            if (now.isBefore(parse)) {
                minutesBetween = ChronoUnit.MINUTES.between(now, parse);
                // Minutes are whole minutes, truncated, and seconds are the remainder: an expiry
                // 125 seconds away gives 2 minutes and 125 % 60 = 5 seconds.
                secondsBetween = ChronoUnit.SECONDS.between(now, parse) % 60;
                DateTimeFormatter withZone2 = DateTimeFormatter.ofPattern("h:mm a")
                        .withZone(ZoneId.systemDefault());
                StringBuilder sBreturn = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("\u2705 Live editing active - expires at ", sBreturn);
                StringBuilderUtils.appendString(withZone2.format(parse), sBreturn);
                StringBuilderUtils.appendString(" (", sBreturn);
                sBreturn.append(minutesBetween);
                StringBuilderUtils.appendString("m ", sBreturn);
                StringBuilderUtils.appendString("s left)", sBreturn.append(secondsBetween));
                return Constants.DEFAULT;
            }
            // Only an expiry at or before now reaches here; after the formatting, control leaves
            // the try and returns TYPE_A.
            withZone = DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneId.systemDefault());
            newBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("\u23f0 Live editing expired - was: ", newBuilder);
            StringBuilderUtils.appendString(withZone.format(parse), newBuilder);
            StringBuilderUtils.appendString(", now: ", newBuilder);
            StringBuilderUtils.appendString(withZone.format(now), newBuilder);
        } catch (Exception e) {
            ErrorLogger2.logError("IGLUScript", "\u26a0\ufe0f TTL file corrupted - cannot parse timestamp", e);
            return Constants.TYPE_C;
        }
        return Constants.TYPE_A;
    }

    /**
     * Returns the asset's UTF-8 text paired with the temp file's path, or a pair of nulls when
     * anything fails; it logs but never throws for an Exception.
     */
    public static final Pair<String, String> copyAssetToTempFile(final Context context, String assetPath,
            String tempFilePrefix) {
        Exception error;
        String message;
        try {
            File createTempFile = File.createTempFile(tempFilePrefix, ".txt");
            OutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                final InputStream inputStreamOpen = context.getAssets().open(assetPath);
                try {
                    Preconditions2.checkNotNullResource(inputStreamOpen);
                    StreamCopier.copy(inputStreamOpen, fileOutputStream);
                } catch (Throwable copyError) {
                    // On a copy failure the input stream is closed, any close error is attached to
                    // the original throwable, and the original is rethrown for the outer block to
                    // close the output stream the same way.
                    CloseHelper.closeAndSuppress(inputStreamOpen, copyError);
                    throw copyError;
                }
                // On success the input stream is closed before the output stream, so all bytes are
                // flushed before the temp file is read back below.
                inputStreamOpen.close();
            } catch (Throwable streamError) {
                CloseHelper.closeAndSuppress(fileOutputStream, streamError);
                throw streamError;
            }
            fileOutputStream.close();
            Preconditions2.checkNotNullResource(createTempFile);
            return CommonUtils.newPair(
                    FileUriHelper.readTextFile(createTempFile, Charsets.UTF_8),
                    createTempFile.getPath());
        } catch (FileNotFoundException e) {
            error = e;
            message = "Unable to find asset ";
        } catch (IOException e) {
            error = e;
            message = "Unable to create temp file for ";
        } catch (Exception e) {
            error = e;
            message = "Unable to load asset ";
        }
        StringBuilder sBreturn = CollectionUtils.newBuilder();
        ErrorLogger2.logException("DataDrivenLibrary",
                CollectionUtils.appendStringsAndFinish(message, assetPath, sBreturn), error);
        // Callers read only .first, so a failure shows up to them as a null script text.
        return new Pair<>(null, null);
    }

    /**
     * Returns null for "normal", for a null context, or when no script text can be loaded;
     * otherwise the result always carries a non-null manifest. A null effectName fails the check
     * at the top.
     */
    public final IGLUScriptResult loadIGLUScript(Context context, String effectName,
            boolean manifestEnabled) {
        String message;
        StringBuilder sBreturn;
        Preconditions2.checkNotNullString(effectName);
        // "normal" is warned about and returns null without touching the cache.
        if (effectName.equals("normal")) {
            sBreturn = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("Filter ", sBreturn);
            StringBuilderUtils.appendString(effectName, sBreturn);
            message = CollectionUtils.appendAndFinish(StringTable.getString(255), sBreturn);
        } else if (context == null) {
            message = StringTable.getString(760);
        } else {
            Integer liveEditTtlStatus = getLiveEditTtlStatus(context);
            boolean bustCache;
            // With live editing active, the cache is neither read nor written in this call, so
            // each load rereads the files and edits show up at once.
            if (liveEditTtlStatus == Constants.DEFAULT) {
                bustCache = true;
                sBreturn = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("\ud83d\udd04 Cache bust: reloading ",
                        sBreturn);
                StringBuilderUtils.appendString(effectName, sBreturn);
                StringBuilderUtils.appendString(" (live editing active)", sBreturn);
            } else {
                bustCache = false;
                // containsKey is used rather than a null check on get, so a cached null (an
                // earlier failed load) is returned as null without retrying.
                if (scriptCache.containsKey(effectName)) {
                    StringBuilder sBreturn2 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("\ud83d\udce6 Using cached script for: ",
                            sBreturn2);
                    StringBuilderUtils.appendString(effectName, sBreturn2);
                    return scriptCache.get(effectName);
                }
            }
            StringBuilder sBreturn3 = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("\ud83d\udce5 loadIGLUScriptString called for: '",
                    sBreturn3);
            StringBuilderUtils.appendString(effectName, sBreturn3);
            int flags = context.getApplicationInfo().flags;
            // Flag 2 marks a debuggable application
            boolean isDebugBuild = CollectionUtils.isNonZeroFlag(flags & 2);
            StringBuilder sBreturn4 = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("\ud83d\udd12 LIVE EDITING GATE CHECK: flags=0x",
                    sBreturn4);
            String hexString = Integer.toString(flags, 16);
            Preconditions2.checkNotNull(hexString);
            StringBuilderUtils.appendString(hexString, sBreturn4);
            StringBuilderUtils.appendString(", isDebugBuild=", sBreturn4);
            String scriptText = null;
            StringBuilder lengthBuilder = null;
            // Debug builds read the script from external storage while live editing is active
            if (isDebugBuild && getLiveEditTtlStatus(context).intValue() == 0) {
                StringBuilder sBreturn5 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString(
                        "\ud83d\udd25 TTL ACTIVE, checking external storage for: '",
                        sBreturn5);
                StringBuilderUtils.appendString(effectName, sBreturn5);
                File file = new File(
                        new File(context.getExternalFilesDir(null),
                                "graphics/igl/private/IGLU/src/filters/igluscripts"),
                        CollectionUtils.appendAndFinish(".iglu",
                                CollectionUtils.newBuilderFrom(effectName)));
                // A missing or unreadable file only logs a warning and a read error only logs the
                // exception; both leave scriptText null, so the bundled asset is used instead.
                if (file.exists() && file.canRead()) {
                    try {
                        scriptText = FileUriHelper.readTextFile(file, Charsets.UTF_8);
                    } catch (Exception e) {
                        StringBuilder sBreturn7 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString(StringTable.getString(1488),
                                sBreturn7);
                        StringBuilderUtils.appendString(effectName, sBreturn7);
                        ErrorLogger2.logException("IGLUScript", CollectionUtils
                                .appendAndFinish(".iglu from external storage", sBreturn7),
                                e);
                    }
                } else {
                    StringBuilder sBreturn8 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("Can't find file ", sBreturn8);
                    StringBuilderUtils.appendString(file.getAbsolutePath(), sBreturn8);
                    ErrorLogger2.logWarn("IGLUScript", CollectionUtils.appendAndFinish(
                            " from external storage", sBreturn8));
                }
                if (scriptText != null) {
                    lengthBuilder = CollectionUtils.newBuilder();
                    TextAppendHelpers.appendAll("\ud83d\udd25 LIVE OVERRIDE: ", effectName, " (",
                            lengthBuilder);
                    lengthBuilder.append(scriptText.length());
                } else {
                    StringBuilder sBreturn9 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("External file not found for ", sBreturn9);
                    StringBuilderUtils.appendString(effectName, sBreturn9);
                    StringBuilderUtils.appendString(", falling back to bundle", sBreturn9);
                }
            }
            if (scriptText == null) {
                // For effect "glow" the asset path is
                // "graphics/igl/private/IGLU/src/filters/igluscripts/glow.iglu" and the temp file
                // prefix is "iglu-script-glow-".
                sBreturn3 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString(
                        "graphics/igl/private/IGLU/src/filters/igluscripts/", sBreturn3);
                StringBuilderUtils.appendString(effectName, sBreturn3);
                String assetPath = CollectionUtils.appendAndFinish(".iglu", sBreturn3);
                StringBuilder tempPrefixBuilder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("iglu-script-", tempPrefixBuilder);
                StringBuilderUtils.appendString(effectName, tempPrefixBuilder);
                // Only the text half of the pair is kept; the temp file path is discarded.
                scriptText = (String) copyAssetToTempFile(context, assetPath,
                        CommonUtils.appendChar(tempPrefixBuilder, '-')).first;
                lengthBuilder = CollectionUtils.newBuilder();
                if (scriptText == null) {
                    ErrorLogger2.logWarn("DataDrivenLibrary", CollectionUtils.appendStringsAndFinish(
                            "Failed to load IGLUScript for ", effectName, lengthBuilder));
                } else {
                    TextAppendHelpers.appendAll("\ud83d\udce6 BUNDLE: ", effectName, " (", lengthBuilder);
                    lengthBuilder.append(scriptText.length());
                }
            }
            IGLUScriptResult iGLUScriptResult = null;
            // With no script text no result is built, and the null is still cached below unless
            // live editing is active.
            if (scriptText != null) {
                StringBuilderUtils.appendString(" chars)", lengthBuilder);
                ManifestData manifest = null;
                IntegerOptions options = null;
                // Manifest sources are tried in order: the live external file, the ManifestLoader
                // cache, asset folders, and finally a manifest built from descriptor lines in the
                // script.
                if (manifestEnabled) {
                    if (isDebugBuild && getLiveEditTtlStatus(context) == Constants.DEFAULT) {
                        File file2 = new File(
                                new File(context.getExternalFilesDir(null),
                                        "graphics/igl/private/IGLU/src/filters/igluscripts"),
                                CollectionUtils.appendAndFinish(".manifest",
                                        CollectionUtils.newBuilderFrom(effectName)));
                        if (file2.exists()) {
                            try {
                                String manifestText = FileUriHelper.readTextFile(file2, Charsets.UTF_8);
                                // The live manifest is read only when the native parser library is
                                // loaded; otherwise a warning is logged and lookup moves on to the
                                // cache.
                                if (!ManifestParserBridge.nativeLoaded) {
                                    ErrorLogger2.logWarn("IGLUpkg",
                                            "Cannot parse manifest: iglu-manifest-parser native library not loaded");
                                } else {
                                    Object objNativeParseManifest = ManifestParserBridge
                                            .nativeParseManifest(manifestText);
                                    // A parse result of any other type is ignored, leaving
                                    // manifest null for the cache lookup below.
                                    if (objNativeParseManifest instanceof ManifestData) {
                                        manifest = (ManifestData) objNativeParseManifest;
                                        sBreturn = CollectionUtils.newBuilder();
                                        StringBuilderUtils.appendString("LIVE OVERRIDE manifest: ", sBreturn);
                                        StringBuilderUtils.appendString(effectName, sBreturn);
                                    }
                                }
                            } catch (Exception e2) {
                                sBreturn = CollectionUtils.newBuilder();
                                StringBuilderUtils.appendString(
                                        "Failed to parse live editing manifest for ", sBreturn);
                                StringBuilderUtils.appendString(effectName, sBreturn);
                                ErrorLogger2.logDebug("IGLUpkg",
                                        FragmentViewHelpers.appendErrorMessage(": ", sBreturn, e2));
                            }
                        }
                    }
                    // A manifest taken from the live override is never written to
                    // ManifestLoader.cache, so bundled lookups stay unaffected by live edits.
                    if (manifest == null) {
                        Map<String, Optional<ManifestData>> map = ManifestLoader.cache;
                        Optional<ManifestData> optional = map.get(effectName);
                        // Each cache entry has three states: no entry means never searched, an
                        // empty Optional means already searched and not found, and a present one
                        // is used directly.
                        if (optional != null) {
                            if (optional.isPresent()) {
                                Object obj = optional.get();
                                Preconditions2.checkNotNull(obj);
                                manifest = (ManifestData) obj;
                            }
                        } else {
                            StringBuilder sBreturn11 = CollectionUtils.newBuilder();
                            StringBuilderUtils.appendString("graphics/igl/private/IGLU/src/filters/", sBreturn11);
                            StringBuilderUtils.appendString(effectName, sBreturn11);
                            sBreturn11.append('/');
                            StringBuilderUtils.appendString(effectName, sBreturn11);
                            // First location tried: for "glow" it is
                            // "graphics/igl/private/IGLU/src/filters/glow/glow.manifest".
                            manifest = ManifestLoader.loadManifest(context,
                                    CollectionUtils.appendAndFinish(".manifest", sBreturn11), effectName);
                            if (manifest == null) {
                                StringBuilder sBreturn12 = CollectionUtils.newBuilder();
                                StringBuilderUtils.appendString(
                                        "graphics/igl/private/IGLU/src/filters/igluscripts/",
                                        sBreturn12);
                                // Second location:
                                // "graphics/igl/private/IGLU/src/filters/igluscripts/glow.manifest".
                                manifest = ManifestLoader.loadManifest(
                                        context,
                                        CollectionUtils.appendStringsAndFinish(effectName, ".manifest",
                                                sBreturn12),
                                        effectName);
                                if (manifest == null) {
                                    // Search every filter directory for the manifest
                                    AssetManager assets = context.getAssets();
                                    String[] list;
                                    try {
                                        list = assets.list(
                                                StringUtils.stripTrailing(
                                                        "graphics/igl/private/IGLU/src/filters/",
                                                        '/'));
                                    } catch (IOException e) {
                                        // An IOException from listing escapes loadIGLUScript
                                        // unchecked; it is not logged, and neither cache is
                                        // updated for this effect.
                                        throw sneakyThrow(e);
                                    }
                                    if (list != null) {
                                        // Each entry of the filters folder is tried as
                                        // "graphics/igl/private/IGLU/src/filters/<entry>/glow.manifest",
                                        // and the first manifest found ends the search.
                                        for (String directory : list) {
                                            StringBuilder directoryBuilder = CollectionUtils
                                                    .newBuilderFrom("graphics/igl/private/IGLU/src/filters/");
                                            StringBuilderUtils.appendString(directory, directoryBuilder);
                                            manifest = ManifestLoader.loadManifest(context,
                                                    CollectionUtils.appendStringsAndFinish(
                                                            effectName, ".manifest",
                                                            directoryBuilder.append('/')),
                                                    effectName);
                                            if (manifest != null)
                                                break;
                                        }
                                    }
                                }
                            }
                            // A miss is stored as an empty Optional, so later calls for this
                            // effect skip the whole asset search.
                            map.put(effectName, manifest != null
                                    ? Optional.of(manifest)
                                    : Optional.empty());
                        }
                    }
                    if (manifest == null) {
                        StringBuilder sBreturn13 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString("No manifest for ", sBreturn13);
                        StringBuilderUtils.appendString(effectName, sBreturn13);
                        StringBuilderUtils.appendString(", using descriptor parsing",
                                sBreturn13);
                        // With no manifest found, behavior options come from the bracketed
                        // descriptor lines in the script text.
                        options = parseBehaviorDescriptor(scriptText);
                    }
                } else {
                    StringBuilder sBreturn14 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("Manifest loading disabled by launcher for: ", sBreturn14);
                    StringBuilderUtils.appendString(effectName, sBreturn14);
                    options = parseBehaviorDescriptor(scriptText);
                }
                // Either branch above has set options whenever manifest is still null, so this
                // fallback always carries the parsed descriptor options, the effect name and an
                // empty input list.
                if (manifest == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Preconditions2.checkNotNullValue(emptyList);
                    manifest = new ManifestData(0);
                    manifest.name = effectName;
                    manifest.description = null;
                    manifest.version = null;
                    manifest.author = null;
                    manifest.options = options;
                    manifest.parameters = null;
                    manifest.inputs = emptyList;
                }
                iGLUScriptResult = new IGLUScriptResult();
                iGLUScriptResult.scriptText = scriptText;
                iGLUScriptResult.manifest = manifest;
            }
            // Null results are cached too, so a failed load is not retried until a live-edit call
            // or a process restart.
            if (!bustCache)
                scriptCache.put(effectName, iGLUScriptResult);
            return iGLUScriptResult;
        }
        // Reached only for "normal" or a null context.
        ErrorLogger2.logWarn("DataDrivenLibrary", message);
        return null;
    }

    /**
     * Returns cached text when a non-null result exists; otherwise it reads the bundled asset
     * directly, with no live override and without storing anything in the cache. A cached null
     * entry therefore also leads to a fresh asset read.
     */
    public final String getScriptString(Context context, String effectName) {
        if (context == null || effectName.equals("normal"))
            return null;
        IGLUScriptResult iGLUScriptResult = scriptCache.get(effectName);
        if (iGLUScriptResult != null)
            return iGLUScriptResult.scriptText;
        StringBuilder pathBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("graphics/igl/private/IGLU/src/filters/igluscripts/", pathBuilder);
        StringBuilderUtils.appendString(effectName, pathBuilder);
        String assetPath = CollectionUtils.appendAndFinish(".iglu", pathBuilder);
        StringBuilder tempPrefixBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("iglu-script-", tempPrefixBuilder);
        StringBuilderUtils.appendString(effectName, tempPrefixBuilder);
        return (String) copyAssetToTempFile(context, assetPath,
                CommonUtils.appendChar(tempPrefixBuilder, '-')).first;
    }

    public final boolean isIGLUScriptEffect(Context context, String effectName) {
        if (context == null) {
            ErrorLogger2.logWarn("IGLUScript",
                    "Context is null, cannot check IGLUScript effects");
            return false;
        }
        Set setOf = effectNames;
        Set<String> immutableSet;
        // Double-checked build: the unlocked read covers calls after the first, and the read under
        // lock keeps two racing first calls from scanning twice.
        if (setOf != null)
            immutableSet = setOf;
        else
            synchronized (lock) {
                immutableSet = effectNames;
                if (immutableSet == null) {
                    // "video_test_effect" is always in the set, even if the asset scan below finds
                    // nothing or fails.
                    Set setSetOf = SetFactory.setOf("video_test_effect");
                    try {
                        String[] strArrList = context.getAssets().list(
                                StringUtils.stripTrailing(
                                        "graphics/igl/private/IGLU/src/filters/igluscripts/",
                                        '/'));
                        if (strArrList != null)
                            for (String fileName : strArrList) {
                                Preconditions2.checkNotNullResource(fileName);
                                // Only names ending in ".iglu" contribute; each is passed through
                                // StringUtils.prefixWith before being added.
                                if (StringUtils4.endsWith(fileName, ".iglu", false))
                                    setSetOf.add(StringUtils.prefixWith(".iglu", fileName));
                            }
                    } catch (IOException e) {
                        // A scan failure is only logged; the set is still stored with just the
                        // seed name and is never rescanned.
                        ErrorLogger2.logException("IGLUScript",
                                "Failed to scan IGLUScript assets directory", e);
                    }
                    // The finished set is published before the lock is released, so later callers
                    // see the same set.
                    immutableSet = ListUtils2.toImmutableSet(setSetOf);
                    effectNames = immutableSet;
                    StringBuilder sBreturn = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString("Discovered ", sBreturn);
                    StringBuilderUtils.appendString(" IGLUScript effects: ",
                            sBreturn.append(immutableSet.size()));
                }
            }
        // Membership is an exact string match against the set built once.
        return immutableSet.contains(effectName);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
