/*
 * Runs one of five small jobs picked by taskType against a payload whose type depends on that job:
 * closing a stream, resolving which over-the-air script bundle is active, scheduling a composer
 * follow-up, submitting a school email choice, or replaying saved zero-RTT priming packets. The
 * bundle job does the most work. It lazily builds the shared OtaUpdater under the OtaUpdater class
 * lock. The first resolution prefers a pending bundle, a locally pushed one on debug builds or
 * else the one named by the "next" preference, and falls back to the already activated bundle. The
 * outcome is recorded in OtaUpdater.activeBundle and updater.state, and the job returns the
 * activated version number. Failures inside invoke are rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.JsonReader;
import android.view.View;

import com.facebook.common.build.BuildConstants;
import com.facebook.endtoend.EndToEnd;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 that runs one of several small tasks, selected by {@code taskType}.
 */
public final class CopyingStream extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 closes a stream, 1 resolves the bundle, 2 drives the
     * composer, 3 submits the school email, and any other value runs priming.
     */
    public final int taskType;
    /**
     * Cast inside invoke to the type that taskType expects: InputStream for 0, Context for 1,
     * ComposerController for 2, SchoolEmailFragment for 3, and Context for any other value. A
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    /**
     * Only stores the two values. Nothing is checked until invoke casts payload.
     */
    public CopyingStream(Object payload, int taskType) {
        super(0);
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Returns VoidResult.INSTANCE for every branch except 1, which returns the activated bundle
     * version as a boxed Integer. Every Throwable, checked ones included, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.taskType) {
                case 0: {
                    ((InputStream) this.payload).close();
                    break;
                }
                case 1: {
                    Context context = (Context) this.payload;
                    NoOpCallback7 callback = NoOpCallback7.INSTANCE;
                    OtaUpdater updater;
                    // Creation happens under the class monitor, so concurrent first calls build
                    // exactly one updater. Every later call reads the same instance.
                    synchronized (OtaUpdater.class) {
                        updater = OtaUpdater.instance;
                        if (updater == null) {
                            UpdatePrefs prefs = UpdatePrefs.getInstance(context);
                            UpdateConfig config = new UpdateConfig();
                            // Both the primary and the secondary roots come from StorageDirs.
                            // Later lookups such as the debug manifest and the updates directory
                            // are resolved under updatesRoot.
                            config.updatesRoot = StorageDirs.get(context).getDirectory(null, PrimaryDirKind.INSTANCE);
                            config.secondaryRoot = StorageDirs.get(context).getDirectory(null, SecondaryDirKind.INSTANCE);
                            UpdatePrefs configPrefs = UpdatePrefs.getInstance(context);
                            config.prefs = configPrefs;
                            // A stored "native_version_override" wins over the default native
                            // version. That number names the per-version subdirectory used during
                            // cleanup below.
                            config.nativeVersion = configPrefs.store.getInt("native_version_override", configPrefs.defaultNativeVersion);
                            // Store fences around the construction publish the singleton safely
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Each candidate bundle must pass hasFiles with this set before it can
                            // become active, so every bundle needs main.jsbundle.
                            HashSet requiredFiles = SetHelpers.hashSetOf(new String[]{"main.jsbundle"});
                            updater = new OtaUpdater();
                            // STATE_INITIAL is what makes the resolution block below run. Once it
                            // changes to NEW, EXISTING or NONE, later calls skip straight to
                            // reading the "activated" preference.
                            updater.state = Constants.STATE_INITIAL;
                            updater.appContext = context.getApplicationContext();
                            updater.callback = callback;
                            updater.prefs = prefs;
                            updater.config = config;
                            updater.requiredFiles = requiredFiles;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            OtaUpdater.instance = updater;
                        }
                    }
                    // Every exit from the traced block either ends this section with its own
                    // endMarker or ends it in a catch before rethrowing, so begin and end calls
                    // stay paired.
                    PerfTracer.beginSection("getOtaBundleActivateIfNeeded", -475303096);
                    int endMarker;
                    traced:
                    {
                        try {
                            // Resolution holds the same lock as creation, so two callers cannot
                            // both activate or clean up a bundle at the same time.
                            synchronized (OtaUpdater.class) {
                                UpdatePrefs prefs = updater.prefs;
                                prefs.store.getInt("activated", 0);
                                // Only the first call after creation resolves a bundle. The three
                                // labelled blocks below let each outcome jump to the right point:
                                // resolveNewBundle keeps the bundle found, activate drops it
                                // without cleanup, and discardNext drops it with cleanup.
                                if (updater.state == Constants.STATE_INITIAL) {
                                    PerfTracer.beginSection("activateNewBundle", -205771873);
                                    try {
                                        BundleVersion bundle;
                                        resolveNewBundle:
                                        {
                                            checkNextBundle:
                                            {
                                                readNextFromPrefs:
                                                {
                                                    // Debug builds may use a locally pushed bundle
                                                    if ("userdebug".equals(Build.TYPE) || BuildConstants.A01() == 1) {
                                                        UpdateConfig debugConfig = updater.config;
                                                        // Builds the relative path
                                                        // developer/updates/ota_info.json, with the platform
                                                        // separator, and looks for it under updatesRoot.
                                                        StringBuilder pathBuilder = BuilderFactory.startWith("developer");
                                                        BuilderAppender.append(File.separator, pathBuilder);
                                                        BuilderAppender.append("updates", pathBuilder);
                                                        BuilderAppender.append(File.separator, pathBuilder);
                                                        String manifestPath = CommonHelpers.appendAndBuild("ota_info.json", pathBuilder);
                                                        File manifest = FileHelpers.child(debugConfig.updatesRoot, manifestPath);
                                                        if (manifest.isFile()) {
                                                            int versionCode;
                                                            try {
                                                                versionCode = 0;
                                                                if (!manifest.exists() || !manifest.isFile()) {
                                                                    throw FileHelpers.newException("The provided manifest is not a valid file");
                                                                }
                                                                FileReader fileReader = new FileReader(manifest);
                                                                try {
                                                                    JsonReader jsonReader = new JsonReader(fileReader);
                                                                    try {
                                                                        jsonReader.beginObject();
                                                                        // Reads version_code as an int, consumes
                                                                        // version_name and package as strings, and skips any
                                                                        // other key. If version_code is absent, versionCode
                                                                        // stays 0 and the debug bundle is ignored.
                                                                        while (jsonReader.hasNext()) {
                                                                            String name = jsonReader.nextName();
                                                                            if (name.equals("version_code")) {
                                                                                versionCode = jsonReader.nextInt();
                                                                                continue;
                                                                            }
                                                                            if (!name.equals("version_name") && !name.equals("package")) {
                                                                                jsonReader.skipValue();
                                                                                continue;
                                                                            }
                                                                            jsonReader.nextString();
                                                                        }
                                                                        jsonReader.endObject();
                                                                    } finally {
                                                                        try {
                                                                            jsonReader.close();
                                                                        } catch (IOException ignored) {
                                                                        }
                                                                    }
                                                                } finally {
                                                                    try {
                                                                        fileReader.close();
                                                                    } catch (IOException ignored) {
                                                                    }
                                                                }
                                                            } catch (IOException e) {
                                                                AppLog.warnThrowable("AutoUpdaterImpl", e, "Could not read the manifest");
                                                                // An unreadable manifest is not fatal; it only falls
                                                                // through to the "next" preference.
                                                                break readNextFromPrefs;
                                                            }
                                                            // A manifest at
                                                            // updatesRoot/developer/updates/ota_info.json with
                                                            // version_code 42 gives a bundle rooted at
                                                            // updatesRoot/developer/updates with versionCode 42.
                                                            if (versionCode != 0) {
                                                                File bundleDir = manifest.getParentFile();
                                                                bundle = new BundleVersion();
                                                                bundle.dir = bundleDir;
                                                                bundle.versionCode = versionCode;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                if (bundle.hasFiles(updater.requiredFiles)) {
                                                                    // Jumps past the preference lookup straight into the
                                                                    // activation checks, with the debug bundle as the
                                                                    // candidate.
                                                                    break checkNextBundle;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                UpdatePrefs nextPrefs = updater.prefs;
                                                // "next" holds the pending version. -1 means reset,
                                                // 0 means nothing pending, and any other value names
                                                // a bundle to build from the config.
                                                int nextVersion = nextPrefs.store.getInt("next", 0);
                                                bundle = null;
                                                // A reset drops every activated key. The
                                                // existing-bundle lookup below then finds no
                                                // activated version and ends in STATE_NONE.
                                                if (nextVersion == -1) {
                                                    PrefsEditor editor = nextPrefs.store.edit();
                                                    editor.remove("activated");
                                                    editor.remove("release_id");
                                                    editor.remove("activated_js_file_size");
                                                    editor.apply();
                                                    // bundle is already null here, and breaking out of
                                                    // resolveNewBundle skips the later null assignment,
                                                    // so activeBundle becomes null.
                                                    break resolveNewBundle;
                                                }
                                                if (nextVersion == 0) {
                                                    break resolveNewBundle;
                                                }
                                                UpdateConfig nextConfig = updater.config;
                                                bundle = new BundleVersion(nextConfig, nextVersion);
                                            }
                                            activate:
                                            {
                                                discardNext:
                                                {
                                                    // For a debug bundle this repeats the check already
                                                    // passed. For a bundle named by the preference it is
                                                    // the first file check.
                                                    if (bundle.hasFiles(updater.requiredFiles)) {
                                                        UpdatePrefs checkPrefs = updater.prefs;
                                                        int pendingVersion = checkPrefs.store.getInt("next", 0);
                                                        // A size of -1 means none was recorded, and the size
                                                        // check is skipped. Otherwise the JS file must match
                                                        // exactly: an expected 2048 against an actual 2000
                                                        // logs and discards the bundle.
                                                        long expectedSize = checkPrefs.store.getLong("next_js_file_size", -1L);
                                                        if (expectedSize != -1L) {
                                                            File jsBundle = FileHelpers.child(bundle.dir, "main.jsbundle");
                                                            if (!jsBundle.isFile()) {
                                                                jsBundle = null;
                                                            }
                                                            long actualSize;
                                                            // A missing file is logged with an actual size of -1
                                                            // and treated the same as a size mismatch.
                                                            if (jsBundle == null || !jsBundle.isFile()) {
                                                                actualSize = -1L;
                                                                AppLog.infoFormat("AutoUpdaterImpl",
                                                                        "Next build %d JS bundle file failed file check: expected file of size %d but was %d",
                                                                        pendingVersion, expectedSize, actualSize);
                                                                break discardNext;
                                                            }
                                                            actualSize = jsBundle.length();
                                                            if (expectedSize != actualSize) {
                                                                AppLog.infoFormat("AutoUpdaterImpl",
                                                                        "Next build %d JS bundle file failed file check: expected file of size %d but was %d",
                                                                        pendingVersion, expectedSize, actualSize);
                                                                break discardNext;
                                                            }
                                                        }
                                                        UpdatePrefs activePrefs = updater.prefs;
                                                        activePrefs.store.getString("next_release_id", "-1");
                                                        Context prefsContext = activePrefs.context;
                                                        // The currently stored version is read before it is
                                                        // overwritten, so it can be written back if the
                                                        // preference commit fails.
                                                        String previousVersion = OtaVersionStore.getInstance(prefsContext).read();
                                                        IOException storeError;
                                                        storeFailed:
                                                        {
                                                            try {
                                                                int version = bundle.versionCode;
                                                                AppLog.infoFormat("AutoUpdaterImpl",
                                                                        "Storing %d in OTAUpdateVersion", version);
                                                                // The version store is written before the
                                                                // preferences, so a commit failure leaves the two
                                                                // out of step until the restore below runs.
                                                                OtaVersionStore.getInstance(prefsContext).write(Integer.toString(version));
                                                            } catch (IOException e) {
                                                                storeError = e;
                                                                break storeFailed;
                                                            }
                                                            PrefsStore store = activePrefs.store;
                                                            // The pending release id becomes the active one. The
                                                            // default "-1" is copied through when none was
                                                            // stored.
                                                            String releaseId = store.getString("next_release_id", "-1");
                                                            File jsBundle = FileHelpers.child(bundle.dir, "main.jsbundle");
                                                            if (!jsBundle.isFile()) {
                                                                jsBundle = null;
                                                            }
                                                            PrefsEditor editor;
                                                            long length;
                                                            // Records the size of the file that is being
                                                            // activated, so the existing-bundle check on a later
                                                            // run can compare against it. If the file has gone
                                                            // missing, the stale size is removed instead.
                                                            if (jsBundle != null && jsBundle.isFile()
                                                                    && (length = jsBundle.length()) != -1L) {
                                                                editor = store.edit();
                                                                editor.putLong("activated_js_file_size", length);
                                                            } else {
                                                                editor = store.edit();
                                                                editor.remove("activated_js_file_size");
                                                            }
                                                            // A single commit moves the pending version to
                                                            // activated and drops all three next keys, so a
                                                            // successful activation is never applied twice.
                                                            editor.putInt("activated", bundle.versionCode);
                                                            editor.putString("release_id", releaseId);
                                                            editor.remove("next");
                                                            editor.remove("next_release_id");
                                                            editor.remove("next_js_file_size");
                                                            // commit returns whether the write succeeded. Only
                                                            // success keeps the bundle as the result.
                                                            if (editor.commit(1)) {
                                                                if (updater.prefs.store.getLong("download_end_time", 0L) != 0L) {
                                                                    System.currentTimeMillis();
                                                                }
                                                                // Exits with the bundle still set, skipping both the
                                                                // discard cleanup and the null assignment.
                                                                break resolveNewBundle;
                                                            }
                                                            AppLog.error("AutoUpdaterImpl", "Failed to commit active bundle prefs");
                                                            // Restore the previously stored version
                                                            try {
                                                                AppLog.infoFormat("AutoUpdaterImpl",
                                                                        "Storing %s in OTAUpdateVersion", previousVersion);
                                                                OtaVersionStore.getInstance(prefsContext).write(previousVersion);
                                                                // After a successful restore, the bundle is dropped
                                                                // without cleanup. The next keys stay, since neither
                                                                // the failed commit nor this path removes them.
                                                                break activate;
                                                            } catch (IOException e) {
                                                                storeError = e;
                                                            }
                                                        }
                                                        // Reached when either the first write or the restore
                                                        // throws. storeError then holds that failure, and
                                                        // the bundle is dropped without cleanup.
                                                        AppLog.errorWithCause("AutoUpdaterImpl", "Failed to store OTAUpdateVersion", storeError);
                                                        break activate;
                                                    }
                                                }
                                                // The pending bundle is unusable: clean it up and forget it
                                                UpdateConfig discardConfig = updater.config;
                                                UpdatePrefs discardPrefs = updater.prefs;
                                                // Cleanup runs only when
                                                // updatesRoot/updates/<nativeVersion> exists, and
                                                // passes the currently activated version to
                                                // UpdateCleaner.deleteOtherVersions.
                                                File updatesDir = FileHelpers.child(discardConfig.updatesRoot, "updates");
                                                if (updatesDir.exists()) {
                                                    int nativeVersion = discardConfig.nativeVersion;
                                                    File versionDir = FileHelpers.child(updatesDir, String.valueOf(nativeVersion));
                                                    if (versionDir.exists()) {
                                                        UpdateCleaner.deleteOtherVersions(versionDir, nativeVersion,
                                                                discardPrefs.store.getInt("activated", 0));
                                                    }
                                                }
                                                // Forgetting the pending keys stops the same
                                                // unusable bundle from being tried again on a later
                                                // resolution.
                                                PrefsEditor editor = discardPrefs.store.edit();
                                                editor.remove("next");
                                                editor.remove("next_release_id");
                                                editor.remove("next_js_file_size");
                                                editor.apply();
                                            }
                                            // Reached by break activate and by the discard path.
                                            // In both cases no new bundle becomes active.
                                            bundle = null;
                                        }
                                        // A static field, so the result is visible through
                                        // OtaUpdater to any code that reads it, not just to this
                                        // updater.
                                        OtaUpdater.activeBundle = bundle;
                                    } catch (Throwable t) {
                                        // Ends the section on failure so the trace stays balanced,
                                        // then rethrows the original throwable unchanged.
                                        PerfTracer.endSection(-431886904);
                                        throw t;
                                    }
                                    PerfTracer.endSection(327611797);
                                    // A newly activated bundle wins, and the existing-bundle
                                    // lookup is skipped entirely.
                                    if (OtaUpdater.activeBundle != null) {
                                        updater.state = Constants.STATE_NEW;
                                        prefs.store.getInt("activated", 0);
                                        endMarker = 2003690065;
                                        break traced;
                                    }
                                    PerfTracer.beginSection("getExistingBundle", 407158461);
                                    try {
                                        UpdatePrefs existingPrefs = updater.prefs;
                                        int activatedVersion = existingPrefs.store.getInt("activated", 0);
                                        BundleVersion existing;
                                        resolveExisting:
                                        {
                                            // An activated value of 0 means nothing was ever
                                            // activated, so existing stays null without any
                                            // cleanup.
                                            if (activatedVersion != 0) {
                                                UpdateConfig existingConfig = updater.config;
                                                existing = new BundleVersion(existingConfig, activatedVersion);
                                                if (existing.hasFiles(updater.requiredFiles)) {
                                                    UpdatePrefs checkPrefs = updater.prefs;
                                                    int version = checkPrefs.store.getInt("activated", 0);
                                                    long expectedSize = checkPrefs.store.getLong("activated_js_file_size", -1L);
                                                    // With no recorded size, a bundle that passed
                                                    // hasFiles is accepted without a size check.
                                                    if (expectedSize == -1L) {
                                                        existingPrefs.store.getString("release_id", "-1");
                                                        break resolveExisting;
                                                    }
                                                    File jsBundle = FileHelpers.child(existing.dir, "main.jsbundle");
                                                    if (!jsBundle.isFile()) {
                                                        jsBundle = null;
                                                    }
                                                    long length;
                                                    if (jsBundle != null && jsBundle.isFile()) {
                                                        length = jsBundle.length();
                                                        // A matching size accepts the bundle. Any mismatch
                                                        // or a missing file falls through to the cleanup
                                                        // below.
                                                        if (expectedSize == length) {
                                                            existingPrefs.store.getString("release_id", "-1");
                                                            break resolveExisting;
                                                        }
                                                        AppLog.infoFormat("AutoUpdaterImpl",
                                                                "Activated build %d JS bundle file failed file check: expected file of size %d but was %d",
                                                                version, expectedSize, length);
                                                    } else {
                                                        length = -1L;
                                                        AppLog.infoFormat("AutoUpdaterImpl",
                                                                "Activated build %d JS bundle file failed file check: expected file of size %d but was %d",
                                                                version, expectedSize, length);
                                                    }
                                                }
                                                // The activated bundle is unusable: clean it up and forget it
                                                File updatesDir = FileHelpers.child(existingConfig.updatesRoot, "updates");
                                                if (updatesDir.exists()) {
                                                    int nativeVersion = existingConfig.nativeVersion;
                                                    File versionDir = FileHelpers.child(updatesDir, String.valueOf(nativeVersion));
                                                    if (versionDir.exists()) {
                                                        UpdateCleaner.deleteOtherVersions(versionDir, nativeVersion,
                                                                existingPrefs.store.getInt("next", 0));
                                                    }
                                                }
                                                // Clearing the activated keys means later reads of
                                                // "activated" return 0.
                                                PrefsEditor editor = existingPrefs.store.edit();
                                                editor.remove("activated");
                                                editor.remove("release_id");
                                                editor.remove("activated_js_file_size");
                                                editor.apply();
                                                try {
                                                    // The version store is reset to "0" to match the
                                                    // cleared preferences. A failure is only logged, so
                                                    // the two can disagree afterwards.
                                                    OtaVersionStore.getInstance(existingPrefs.context).write(String.valueOf(0));
                                                } catch (IOException e) {
                                                    AppLog.errorWithCause("AutoUpdaterImpl", "Failed to clear OTAUpdateVersion", e);
                                                }
                                            }
                                            // Reached both when nothing was activated and after an
                                            // unusable bundle has been cleaned up.
                                            existing = null;
                                        }
                                        OtaUpdater.activeBundle = existing;
                                    } catch (Throwable t) {
                                        PerfTracer.endSection(-853287478);
                                        throw t;
                                    }
                                    PerfTracer.endSection(1042918515);
                                    if (OtaUpdater.activeBundle != null) {
                                        // The existing bundle stays active. STATE_EXISTING also
                                        // makes later calls skip this resolution.
                                        updater.state = Constants.STATE_EXISTING;
                                        prefs.store.getInt("activated", 0);
                                        endMarker = 2098784090;
                                        break traced;
                                    }
                                    // No usable bundle exists, so STATE_NONE stops later calls
                                    // from retrying the resolution.
                                    updater.state = Constants.STATE_NONE;
                                }
                                prefs.store.getInt("activated", 0);
                                // Marks the exit taken both when the state was already resolved
                                // and when no bundle was found.
                                endMarker = 1108532937;
                            }
                        } catch (Throwable t) {
                            PerfTracer.endSection(1376182868);
                            throw t;
                        }
                    }
                    PerfTracer.endSection(endMarker);
                    // The return value comes from the preference, not from activeBundle, so a
                    // reset or discard above yields 0.
                    int activated = updater.prefs.store.getInt("activated", 0);
                    // An override is applied only when no bundle is activated, on a userdebug
                    // build or when BuildConstants.A01() returns 1, and during an end-to-end run.
                    if (activated == 0) {
                        String buildType = Build.TYPE;
                        if ("userdebug".equals(buildType) || BuildConstants.A01() == 1) {
                            Context appContext = updater.appContext;
                            if ("userdebug".equals(buildType) || BuildConstants.A01() == 1) {
                                String overrideVersion = null;
                                if (EndToEnd.isRunningEndToEndTest() || EndToEnd.A07()) {
                                    String cachedVersion = E2eVersionOverride.cachedVersion;
                                    // "-1" means the override has not been read yet
                                    if ("-1".equals(cachedVersion)) {
                                        JsonReader reader = null;
                                        readOverride:
                                        {
                                            try {
                                                // The override comes from the app's packaged assets,
                                                // not from the updates directory that the debug
                                                // manifest uses.
                                                InputStream stream = appContext.getAssets().open("ota_info.json");
                                                InputStreamReader streamReader = new InputStreamReader(stream, "UTF-8");
                                                reader = new JsonReader(streamReader);
                                                reader.beginObject();
                                                while (reader.hasNext()) {
                                                    // version_code is read as a string and the loop ends
                                                    // at the first match. The finally block still closes
                                                    // the reader.
                                                    if ("version_code".equals(reader.nextName())) {
                                                        overrideVersion = reader.nextString();
                                                        break readOverride;
                                                    }
                                                    reader.skipValue();
                                                }
                                                reader.endObject();
                                            } catch (IOException e) {
                                                AppLog.warnFormat("E2ETestOtaVersionOverride",
                                                        "Error reading OTA version override from %s", e, "ota_info.json");
                                            } finally {
                                                IoHelpers.closeQuietly(reader);
                                            }
                                        }
                                        // The result is cached even when it is null, whether the
                                        // asset was missing or the key was absent. Since null is
                                        // not "-1", the asset is read at most once per process.
                                        E2eVersionOverride.cachedVersion = overrideVersion;
                                        cachedVersion = overrideVersion;
                                    }
                                    if (cachedVersion != null) {
                                        try {
                                            // For example, a cached "57" makes the call return 57.
                                            // A non-numeric value is logged and leaves the result
                                            // at 0.
                                            activated = Integer.parseInt(cachedVersion);
                                        } catch (NumberFormatException e) {
                                            AppLog.warnWithCause("AutoUpdaterImpl", "Failed to parse e2e bundle version", e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return activated;
                }
                case 2: {
                    ComposerController composerController = (ComposerController) this.payload;
                    InstagramStoryViewState storyViewState = composerController.storyViewState;
                    if (storyViewState != null) {
                        String flowName = storyViewState.flowName;
                        // The marker is ended only for the tracked flow and only while it is still
                        // running, so an inactive marker is never ended.
                        if (flowName != null && flowName.equals(InstagramStoryViewState.TRACKED_FLOW)) {
                            QuickPerformanceLogger quickPerformanceLogger = storyViewState.performanceLogger;
                            if (quickPerformanceLogger.isMarkerOn(20131035)) {
                                quickPerformanceLogger.markerEnd(20131035, (short) 2);
                            }
                        }
                    }
                    ComposerRunnable runnable = new ComposerRunnable(composerController);
                    // The runnable is stored even when there is no view to post it on, so the
                    // controller can still reach it through pendingRunnable.
                    composerController.pendingRunnable = runnable;
                    View view = composerController.rootView;
                    if (view != null) {
                        // The runnable runs on the view's message queue after 100 milliseconds,
                        // not during this call.
                        view.postDelayed(runnable, 100L);
                    }
                    break;
                }
                case 3: {
                    ComposerHolder holder = ((SchoolEmailFragment) this.payload).getComposerHolder();
                    // The action callback fires before any state is read, so it runs even when
                    // nothing is submitted afterwards.
                    holder.onAction.invoke(EventFactory.create());
                    OnboardingSession onboardingSession = holder.session;
                    ObservableValue state = onboardingSession.state;
                    // Takes the first offered option, or null when there are none.
                    String firstOption = (String) ListHelpers.firstOrNull(((OnboardingStateAccessor) state.getValue()).data.options);
                    String email = ((OnboardingStateAccessor) state.getValue()).data.email;
                    String localPart;
                    List parts;
                    if (email != null && (parts = TextSplitter.split(email, "@", 0)) != null) {
                        localPart = (String) ListHelpers.firstOrNull(parts);
                    } else {
                        localPart = null;
                    }
                    // Submits only when both a first option and a local part exist. Otherwise
                    // neither the submit nor the mode change happens.
                    if (firstOption != null && localPart != null) {
                        onboardingSession.submit(PairFactory.combine(localPart, firstOption));
                        ObservableValue uiState = onboardingSession.viewModel.uiState;
                        Object value;
                        // Retry until the mode change is applied atomically
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                SchoolSocialState.withMode((SchoolSocialState) value, DefaultMode.SUBMITTING))) {
                        }
                    }
                    break;
                }
                default: {
                    ArrayList headers = null;
                    ArrayList packets = null;
                    String sessionId = null;
                    try {
                        Intent intent = PrimingIntentSource.getIntent();
                        // A present priming intent marks the launch as intent-driven, which skips
                        // the background and foreground checks.
                        boolean launchedFromIntent = CommonHelpers.isPresent(intent);
                        PrimingStatus.launchedFromIntent = launchedFromIntent;
                        // Reset before the checks so that a value from an earlier run does not
                        // carry over.
                        PrimingStatus.backgroundPrimingEnabled = false;
                        if (!PrimingStatus.launchedFromIntent) {
                            PrimingStatus.backgroundPrimingEnabled = ZeroRttPriming.isBackgroundPrimingEnabled((Context) this.payload);
                            if (!PrimingStatus.backgroundPrimingEnabled) {
                                AppState appState = AppStateProvider.STATE;
                                // Without an intent or background priming, the app must be in the
                                // foreground. Otherwise the break leaves the switch early, before
                                // the priming files are read or deleted.
                                if (!ForegroundTracker.isForeground(appState)) {
                                    PrimingStatus.failureReason = "not_foreground";
                                    PrimingStatus.log("App NOT in foreground. Aborting");
                                    break;
                                }
                            }
                        }
                        PrimingStatus.log("App in foreground");
                        Context context = (Context) this.payload;
                        boolean parsed = false;
                        try {
                            try {
                                File primingFile = FileHelpers.child(context.getFilesDir(), "FeedPrimingData.bin");
                                boolean exists = primingFile.exists();
                                // The file's existence, length and readability are recorded before
                                // opening it, so the status shows them even when opening or
                                // parsing then fails.
                                boolean readable = exists && primingFile.canRead();
                                long length = exists ? primingFile.length() : 0L;
                                PrimingStatus.primingFileExists = exists;
                                PrimingStatus.primingFileLength = length;
                                PrimingStatus.primingFileReadable = readable;
                                // A missing file throws FileNotFoundException here, which is
                                // reported as "no_file" below.
                                InputStream stream = context.openFileInput("FeedPrimingData.bin");
                                byte[] data;
                                try {
                                    data = StreamHelpers.readAllBytes(stream);
                                } catch (Throwable t) {
                                    // On a read failure the stream is closed with the original
                                    // throwable attached, and that throwable is rethrown.
                                    CloseHelpers.closeFinally(stream, t);
                                    throw t;
                                }
                                if (stream != null) {
                                    stream.close();
                                }
                                PrimingStatus.log("Read priming file from disk");
                                // Layout: u16 length + session id, u16 length + headers, then packets
                                ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
                                // The masks turn the signed short into an unsigned length from 0
                                // to 65535. A stored short of -1 means 65535 bytes, and too few
                                // remaining bytes throw BufferUnderflowException, which the catch
                                // reports as "parse_error".
                                byte[] sessionBytes = new byte[buffer.getShort() & 0xffff];
                                buffer.get(sessionBytes);
                                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                                String parsedSessionId = new String(sessionBytes, charset);
                                byte[] headerBytes = new byte[buffer.getShort() & 0xffff];
                                buffer.get(headerBytes);
                                ArrayList parsedHeaders = ZeroRttPriming.parseHeaders(new String(headerBytes, charset));
                                // Everything after the two length-prefixed strings is handed to
                                // ZeroRttPriming.readPackets.
                                packets = ZeroRttPriming.readPackets(buffer);
                                sessionId = parsedSessionId;
                                headers = parsedHeaders;
                                // Set only after every field has parsed, so the send below never
                                // runs on partial data.
                                parsed = true;
                            } catch (FileNotFoundException e) {
                                PrimingStatus.failureReason = "no_file";
                                PrimingStatus.log("No priming file present");
                            } catch (Exception e) {
                                PrimingStatus.failureReason = "parse_error";
                                PrimingStatus.log(ErrorMessages.describe("Error parsing priming data: ", CommonHelpers.newBuilder(), e));
                            }
                        } finally {
                            PrimingStatus.log("Deleting priming file.");
                            // All four priming files are deleted whether parsing succeeded,
                            // failed, or found no file, so one set of saved data is read at most
                            // once.
                            context.deleteFile("FeedPrimingData.bin");
                            context.deleteFile("FeedPrimingRequest.bin");
                            context.deleteFile("ZeroRttParams.txt");
                            context.deleteFile("ZeroRttBody.bin");
                        }
                        if (parsed) {
                            // The session id is published before sending and cleared again if
                            // ZeroRttPriming.sendPackets reports failure. It therefore survives
                            // only a successful send.
                            PrimingStatus.sessionId = sessionId;
                            PrimingStatus.log("Session ID extracted.");
                            PrimingStatus.log("Sending 0RTT packets.");
                            if (!ZeroRttPriming.sendPackets(headers, packets)) {
                                PrimingStatus.sessionId = null;
                            }
                        }
                    } catch (Throwable e) {
                        // Any other failure, including one thrown while sending, is recorded in
                        // the status instead of propagating out of invoke.
                        PrimingStatus.failureReason = "exception";
                        PrimingStatus.errorMessage = e.getMessage();
                        PrimingStatus.log(ErrorMessages.describe("Error sending priming request: ", CommonHelpers.newBuilder(), e));
                    }
                    break;
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            // The generic call lets the checked throwable pass through a method that declares
            // none. Writing throw in front tells the compiler this path never completes normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException. The cast is erased at run time, so
        // the original throwable is thrown unchanged and its real type is kept.
        throw (T) thrown;
    }
}
