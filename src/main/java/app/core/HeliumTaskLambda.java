/*
 * Runs one of many small deferred tasks, lazy factories and startup jobs behind a single
 * Function0, chosen by the integer stored at construction. invoke handles most ids inline and
 * hands every other id to the static dispatch, which calls the larger static helpers for Helium
 * split-module downloads, cookie restoration, uninstall cleanup, AI-app detection, feature-flag
 * caching, ML-engine session setup, a recomposition text dump and viewport measuring. Each branch
 * casts payload to the type it expects, so the id and payload must be paired by the creator, and a
 * wrong pairing fails only when the lambda runs. Side-effect tasks return UnitValue.DEFAULT,
 * factories return the object they build, and ids matched by neither switch yield null.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.SystemClock;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.CookieManager;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.core.SingleProcessDataStore;

import com.android.webview.chromium.membrane.HeliumCookieManagerExtensions;
import com.facebook.compose.view.MetaComposeView;
import com.facebook.litho.ComponentTree;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.model.Matrix;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is selected by {@code taskId}; each id runs one deferred task or lazy initializer
 * on {@code payload}.
 */
public final class HeliumTaskLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch taken on each invoke. Ids missing from the invoke switch fall through to
     * dispatch, and ids missing from both return null.
     */
    public final int taskId;
    /**
     * The object the chosen task acts on. Its required type depends entirely on taskId, for
     * example a LayoutNode for 0, a PlacementPass for 1 to 3 and a UserSession for 44.
     */
    public final Object payload;

    /**
     * Stores the id and payload without any check, so a payload of the wrong type for i2 only
     * fails with a ClassCastException when the task runs.
     */
    public HeliumTaskLambda(Object obj, int i2) {
        super(0);
        this.taskId = i2;
        this.payload = obj;
    }

    /**
     * Resolves a four-way rollout state from config for the session in payload, and only in the
     * enabled state logs which Helium splits are present and requests downloads for heliumcore,
     * heliumiab and heliumiabexp. The downloads for heliumiab and heliumiabexp are further gated
     * by the experiment string read from config. It returns UnitValue.DEFAULT whatever happens,
     * and install failures are logged rather than thrown.
     */
    public static Object installHeliumModules$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) heliumTaskLambda.payload;
        Context context = AppContextHolder.getContext();
        Context appContext = AppContextHolder.getContext();
        MobileConfigContext mc = MobileConfigProvider2.getMc(userSessionHolder5);
        ConfigSource configSource = ConfigSource.DEFAULT;
        Integer currentModuleState;
        // The checks run in order and the first match wins. The first flag off gives STATE_NONE,
        // the second flag off gives STATE_ACTIVE, an unready heliumiab module still inside the
        // configured time window gives STATE_PENDING, and anything else gives STATE_ENABLED.
        if (!CollectionUtils.getBooleanFromSource(configSource, mc, 2342158658508560236L)) {
            currentModuleState = Constants.STATE_NONE;
        } else if (!CollectionUtils.getBoolean(MobileConfigProvider2.getMc(userSessionHolder5), 36324084610518182L)) {
            currentModuleState = Constants.STATE_ACTIVE;
        } else if (!ModuleStateChecker.isReady(ModuleStateStore.forContext(appContext).getModuleState(appContext, "heliumiab"))
                && ElapsedClock.getInstance().elapsedSince(Constants.STATE_NONE) < CollectionUtils.getNumber(MobileConfigProvider2.getMc(userSessionHolder5), 36597124271509078L)) {
            // Pending holds off all work while the module is not ready and the elapsed value is
            // below the configured limit. For example, a limit of 10 and an elapsed value of 4
            // land here and skip downloads on this run.
            currentModuleState = Constants.STATE_PENDING;
        } else {
            currentModuleState = Constants.STATE_ENABLED;
        }
        // Module logging and downloads only run once the rollout state resolves to enabled.
        if (currentModuleState == Constants.STATE_ENABLED) {
            QuickPerformanceLogger markerLogger4Logger = MarkerLogger4.getLogger();
            ModuleInstallerProvider installerProvider = ModuleInstallClient.PROVIDER;
            boolean isInstallEnabled = installerProvider.isInstallEnabled(context);
            ModuleInstallManager installManager = ModuleInstallerProvider.installManagerFor(context);
            boolean isInstallEnabled2 = installerProvider.isInstallEnabled(context);
            PrefsFactory forContext = PrefsProvider.forContext(context);
            // Opens the marker that records current and previous split presence. It is closed
            // after the new presence values are saved.
            markerLogger4Logger.markerStart(47653285);
            Prefs prefs = forContext.getPrefs("HeliumModuleLogPrefs");
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            markerLogger4Logger.markerAnnotate(47653285, StringTable.getString(2103), installerPackageName);
            boolean isInstalled = ModuleDownloadPolicy.isInstalled(context, "heliumiab", false);
            markerLogger4Logger.markerAnnotate(47653285, "split_apk_exists", isInstalled);
            boolean isInstalled2 = ModuleDownloadPolicy.isInstalled(context, "heliumcore", false);
            markerLogger4Logger.markerAnnotate(47653285, "core_split_apk_exists", isInstalled2);
            boolean isInstalled3 = ModuleDownloadPolicy.isInstalled(context, "heliumiabexp", false);
            markerLogger4Logger.markerAnnotate(47653285, "exp_split_apk_exists", isInstalled3);
            // The previous run's values are read before the editor below overwrites them. Reading
            // after apply would log the current presence under both the plain and the "_last"
            // annotations.
            boolean bool = prefs.getBool("split_apk_exists");
            boolean bool2 = prefs.getBool("core_split_apk_exists");
            boolean bool3 = prefs.getBool("exp_split_apk_exists");
            markerLogger4Logger.markerAnnotate(47653285, "split_apk_exists_last", bool);
            markerLogger4Logger.markerAnnotate(47653285, "core_split_apk_exists_last", bool2);
            markerLogger4Logger.markerAnnotate(47653285, "exp_split_apk_exists_last", bool3);
            PrefsWriter edit = prefs.edit();
            // The values saved here become the "_last" annotations on the next run.
            edit.putBool("split_apk_exists", isInstalled);
            edit.putBool("core_split_apk_exists", isInstalled2);
            edit.putBool("exp_split_apk_exists", isInstalled3);
            edit.apply();
            markerLogger4Logger.markerEnd(47653285, (short) 2);
            PrefsFactory forModuleName = PrefsProvider.forContext(context);
            // The experiment string is required to be non-null. It is compared with "finished" and
            // used as the key when checking whether a module is already stored.
            String sourceString = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMc(userSessionHolder5)).getStringWithSource(configSource, 36887034564248972L);
            Preconditions2.checkNotNull(sourceString);
            // heliumcore is always considered. The same three-way decision repeats for each
            // module: an already installed split needs no download, an enabled installer gets a
            // request, and otherwise the branch logging "gplay_download_start" calls
            // ModuleDownloader.download.
            markerLogger4Logger.markerStart(47650251);
            String str = "heliumcore";
            String result;
            if (ModuleDownloadPolicy.isInstalled(context, str, false)) {
                result = "download_not_needed_split_apk_exists";
            } else if (isInstallEnabled) {
                markerLogger4Logger.markerPoint(47650251, "oxygen_download_start", str);
                if (isInstallEnabled2) {
                    try {
                        // Any Throwable from the request is caught and logged, so one failing
                        // module never stops the attempts for the modules after it.
                        installManager.requestInstall(CommonUtils.singletonListNonNull(str), true);
                    } catch (Throwable th) {
                        Logger2.logWarn("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", str, th.getMessage());
                    }
                }
                result = "oxygen_download_end";
            } else {
                markerLogger4Logger.markerPoint(47650251, "gplay_download_start", str);
                ModuleDownloader.download(context, str);
                result = "gplay_download_end";
            }
            // The outcome string records which branch ran, for example
            // "download_not_needed_split_apk_exists" when the split was already installed.
            markerLogger4Logger.markerPoint(47650251, result, str);
            markerLogger4Logger.markerEnd(47650251, (short) 2);
            // The && binds tighter than the ||. With ExperimentFlags.enabled false and the string
            // "abc", heliumiab is fetched only when it is not already stored for "abc".
            if (ExperimentFlags.enabled && sourceString.equals("finished") || !FeatureStoreChecker.isModuleStored(forModuleName, "heliumiab", sourceString)) {
                markerLogger4Logger.markerStart(47650251);
                String str2 = "heliumiab";
                String result2;
                if (ModuleDownloadPolicy.isInstalled(context, str2, false)) {
                    result2 = "download_not_needed_split_apk_exists";
                } else if (isInstallEnabled) {
                    markerLogger4Logger.markerPoint(47650251, "oxygen_download_start", str2);
                    if (isInstallEnabled2) {
                        try {
                            installManager.requestInstall(CommonUtils.singletonListNonNull(str2), true);
                        } catch (Throwable th2) {
                            Logger2.logWarn("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", str2, th2.getMessage());
                        }
                    }
                    result2 = "oxygen_download_end";
                } else {
                    markerLogger4Logger.markerPoint(47650251, "gplay_download_start", str2);
                    ModuleDownloader.download(context, str2);
                    result2 = "gplay_download_end";
                }
                markerLogger4Logger.markerPoint(47650251, result2, str2);
                markerLogger4Logger.markerEnd(47650251, (short) 2);
            }
            // heliumiabexp is fetched only when its own flag is on, the experiment is not
            // "finished", and the module is not yet stored for the current experiment string.
            if (CollectionUtils.getBooleanFromSource(configSource, MobileConfigProvider2.getMc(userSessionHolder5), 36324084610780330L) && !sourceString.equals("finished") && !FeatureStoreChecker.isModuleStored(forModuleName, "heliumiabexp", sourceString)) {
                markerLogger4Logger.markerStart(47650251);
                String str3 = "heliumiabexp";
                String result3;
                if (ModuleDownloadPolicy.isInstalled(context, str3, false)) {
                    result3 = "download_not_needed_split_apk_exists";
                } else if (isInstallEnabled) {
                    markerLogger4Logger.markerPoint(47650251, "oxygen_download_start", str3);
                    if (isInstallEnabled2) {
                        try {
                            installManager.requestInstall(CommonUtils.singletonListNonNull(str3), true);
                        } catch (Throwable th3) {
                            Logger2.logWarn("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", str3, th3.getMessage());
                        }
                    }
                    result3 = "oxygen_download_end";
                } else {
                    markerLogger4Logger.markerPoint(47650251, "gplay_download_start", str3);
                    ModuleDownloader.download(context, str3);
                    result3 = "gplay_download_end";
                }
                markerLogger4Logger.markerPoint(47650251, result3, str3);
                markerLogger4Logger.markerEnd(47650251, (short) 2);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Restores WebView cookies for the session in payload when Helium is supported. A config flag
     * picks between two paths. The per-session path is driven by a preference flag and a list of
     * stores, and the legacy path restores from a backup file or deletes that file when Helium is
     * off. The actual restore runs asynchronously, so the method returns before it finishes.
     */
    public static Object restoreHeliumCookies$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        Context context = AppContextHolder.getContext();
        if (HeliumSupport.isSupported(context)) {
            UserSession userSession = (UserSession) heliumTaskLambda.payload;
            if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfigContext(userSession, 0), 36322538422552033L)) {
                // Sets the restoration flag to true first, so the read further down normally sees
                // true. If this write throws, the error is logged and that later read decides.
                HeliumProfileState heliumProfileState = (HeliumProfileState) userSession.getOrCreate(HeliumProfileState.class, new SessionStoreFactory(userSession, 5));
                try {
                    PrefsEditor editor = heliumProfileState.prefs.edit();
                    editor.putBoolean("helium_needs_cookie_restoration", true);
                    editor.commit();
                } catch (Exception e2) {
                    Logger2.logError("IG4AHeliumProfileSessionState", "Failed to mark cookies as needing restoration for session", e2);
                }
                // Holds the marker end code. It stays 4 on the no-restoration-needed path and
                // becomes 3 once restoration was needed but Helium turned out inactive.
                int markerAction = 4;
                CookieRestoreState cookieRestoreState = ((ValueHolderM) userSession.getOrCreate(ValueHolderM.class, new DispatchLambda2(4, context, userSession))).value;
                List list = cookieRestoreState.stores;
                // An empty store list skips all logging and the marker entirely.
                if (!list.isEmpty()) {
                    LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = cookieRestoreState.logger;
                    lightweightQuickPerformanceLogger.markerStart(47655239);
                    lightweightQuickPerformanceLogger.markerAnnotate(47655239, "version", StringTable7.getString(106));
                    HeliumProfileState heliumProfileState2 = cookieRestoreState.profileState;
                    boolean needsRestoration;
                    try {
                        needsRestoration = heliumProfileState2.prefs.getBoolean("helium_needs_cookie_restoration", false);
                    } catch (Exception e4) {
                        Logger2.logError("IG4AHeliumProfileSessionState", "Failed to check cookie restoration session state", e4);
                        needsRestoration = false;
                    }
                    if (needsRestoration) {
                        // Gathers the names of the stores for the "stores" annotation on the
                        // marker.
                        AbstractCollection copyCollection = CollectionUtils.copyCollection(list);
                        for (RemoteFileHandler remoteFileHandler : (List<RemoteFileHandler>) list) {
                            copyCollection.add(remoteFileHandler.name());
                        }
                        lightweightQuickPerformanceLogger.markerAnnotate(47655239, "stores", (String[]) copyCollection.toArray(new String[0]));
                        boolean supported = HeliumSupport.isSupported(cookieRestoreState.context);
                        markerAction = 3;
                        String message;
                        if (!supported) {
                            message = "Helium will not be used, skipping IAB cookie store restore";
                        } else {
                            CookieManager instance = CookieManager.getInstance();
                            Preconditions2.checkNotNullExpressionValue(instance);
                            HeliumCookieManagerExtensions extensions = HeliumSupport.getExtensions(instance);
                            // Null extensions mean Helium is not active. Execution then falls to
                            // the debug log and the "helium_inactive" marker point.
                            if (extensions != null) {
                                try {
                                    // Clears the flag before the restore task is queued. A later
                                    // run then reads false and takes the "no_restoration_needed"
                                    // path.
                                    PrefsEditor editor2 = heliumProfileState2.prefs.edit();
                                    editor2.putBoolean("helium_needs_cookie_restoration", false);
                                    editor2.commit();
                                } catch (Exception e3) {
                                    Logger2.logError("IG4AHeliumProfileSessionState", "Failed to mark cookies as restored for session", e3);
                                }
                                SettableFuture create = SettableFuture.create();
                                // The restore runs on the state's executor, and this method
                                // returns without ending the marker itself.
                                cookieRestoreState.executor.execute(new CookieRestoreTask(extensions, cookieRestoreState, create));
                                return UnitValue.DEFAULT;
                            }
                            message = "Not using Helium, skipping IAB cookie store restore";
                        }
                        Logger2.logDebug("HeliumProfilePersistenceManager", message);
                        lightweightQuickPerformanceLogger.markerPoint(47655239, "helium_inactive");
                        lightweightQuickPerformanceLogger.markerEnd(47655239, (short) markerAction);
                        RestoreResult result = RestoreResults.DONE;
                        return UnitValue.DEFAULT;
                    }
                    lightweightQuickPerformanceLogger.markerPoint(47655239, "no_restoration_needed");
                    lightweightQuickPerformanceLogger.markerEnd(47655239, (short) markerAction);
                    RestoreResult result = RestoreResults.DONE;
                } else {
                    RestoreResult result = RestoreResults.DONE;
                }
            } else {
                // Legacy path. It packs the context, logger, backup resolver and config flag into
                // RestoreParams and restores only when Helium is supported and the flag allows it.
                MarkerLogger markerLogger = MarkerLogger4.getLogger();
                BackupResolver backupResolver = new BackupResolver();
                backupResolver.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean useHelium = CollectionUtils.getBoolean(MobileConfigProvider2.getMc(userSession), 2342158658509608821L);
                RestoreParams restoreParams = new RestoreParams();
                restoreParams.context = context;
                restoreParams.logger = markerLogger;
                restoreParams.resolver = backupResolver;
                restoreParams.useHelium = useHelium;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean z = HeliumSupport.isSupported(context) && restoreParams.useHelium;
                // Log tag taken from the string table. It is used for the error and debug logs on
                // this path.
                String string = StringKeys.getString(889);
                if (z) {
                    QuickPerformanceLogger quickPerformanceLogger = restoreParams.logger;
                    if (quickPerformanceLogger != null) {
                        quickPerformanceLogger.markerStart(47655239);
                        quickPerformanceLogger.markerAnnotate(47655239, "version", "legacy");
                    }
                    File backupFile = restoreParams.resolver.backupFile();
                    // A missing backup ends the marker with "no_backup" and places an IOException
                    // on a new future.
                    if (!backupFile.exists()) {
                        if (quickPerformanceLogger != null) {
                            quickPerformanceLogger.markerPoint(47655239, "no_backup");
                            quickPerformanceLogger.markerEnd(47655239, (short) 4);
                        }
                        IOException noBackup = new IOException("No backup found");
                        new ExceptionFuture().setException(noBackup);
                    } else {
                        String canonicalPath;
                        try {
                            // A failure to resolve the canonical path is logged, ends the marker
                            // with "invalid_path" and returns early.
                            canonicalPath = backupFile.getCanonicalPath();
                        } catch (IOException e5) {
                            Logger2.logError(string, StringKeys.getString(869), e5);
                            if (quickPerformanceLogger != null) {
                                quickPerformanceLogger.markerPoint(47655239, "invalid_path");
                                quickPerformanceLogger.markerEnd(47655239, (short) 3);
                            }
                            new ExceptionFuture().setException(e5);
                            return UnitValue.DEFAULT;
                        }
                        CookieManager instance2 = CookieManager.getInstance();
                        Preconditions2.checkNotNullExpressionValue(instance2);
                        HeliumCookieManagerExtensions heliumCookieManagerExtensions = HeliumSupport.getExtensions(instance2);
                        if (heliumCookieManagerExtensions == null) {
                            Logger2.logDebug(string, "Not using Helium, skipping cookie store restore");
                            if (quickPerformanceLogger != null) {
                                quickPerformanceLogger.markerPoint(47655239, "helium_inactive");
                                quickPerformanceLogger.markerEnd(47655239, (short) 3);
                            }
                            RestoreResult result = RestoreResults.DONE;
                            return UnitValue.DEFAULT;
                        }
                        if (quickPerformanceLogger != null) {
                            quickPerformanceLogger.markerPoint(47655239, "restore_start");
                        }
                        // The backup file must be readable before its size and modification time
                        // are recorded and it is passed to the restore.
                        Preconditions2.checkReadable(backupFile);
                        if (quickPerformanceLogger != null) {
                            quickPerformanceLogger.markerAnnotate(47655239, "backup_file_size_bytes", backupFile.length());
                            quickPerformanceLogger.markerAnnotate(47655239, "backup_file_last_modified", backupFile.lastModified());
                        }
                        SettableFuture future = SettableFuture.create();
                        // The callback receives the params, the future and the file. The marker
                        // stays open for it to finish.
                        heliumCookieManagerExtensions.restoreCookies(canonicalPath, new CookieRestoreCallback(restoreParams, future, backupFile));
                        return UnitValue.DEFAULT;
                    }
                } else {
                    // When Helium is not used, the backup is deleted. A later run with Helium
                    // enabled then finds no file and takes the "no_backup" path.
                    restoreParams.resolver.backupFile().delete();
                    RestoreResult result = RestoreResults.DONE;
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Keeps the installed Helium splits and the "HeliumUninstallLogPrefs" store in line with the
     * current experiment string from config. A finished experiment clears the store and submits
     * heliumiabexp when it is installed. Otherwise, on supported devices with the experiment flag
     * on, the method clears records of an older experiment, records detection of the current one,
     * logs exposure and drift, and submits at most one mismatched split.
     */
    public static Object syncUninstallState$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) heliumTaskLambda.payload;
        Context context = AppContextHolder.getContext();
        MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(userSessionHolder5, 0);
        PrefsFactory forContext = PrefsProvider.forContext(context);
        QuickPerformanceLogger logger = MarkerLogger4.getLogger();
        ModuleInstallClient installClient = ModuleInstallerProvider.installClientFor(userSessionHolder5);
        ConfigSource configSource = ConfigSource.DEFAULT;
        MobileConfigUnsafeContext configUnsafeContext = (MobileConfigUnsafeContext) configContext;
        String experimentName = configUnsafeContext.getStringWithSource(configSource, 36887034564248972L);
        Preconditions2.checkNotNull(experimentName);
        boolean experimentEnabled = configUnsafeContext.getBooleanWithSource(configSource, 36324084610780330L);
        ConstantKey constantKey = new ConstantKey(1572057322);
        // The finished branch runs only when the build flag is off. For example, with
        // ExperimentFlags.enabled true and "finished", neither branch runs.
        if (!ExperimentFlags.enabled && experimentName.equals("finished")) {
            PrefsWriter edit = forContext.getPrefs("HeliumUninstallLogPrefs").edit();
            PrefsWriter.clearAll(edit);
            edit.cleared = true;
            edit.apply();
            if (ModuleDownloadPolicy.isInstalled(context, "heliumiabexp", false) && installClient != null) {
                Integer group = Constants.GROUP_HELIUM;
                String[] strArr = {"heliumiabexp"};
                installClient.submit(new ModuleInstallRequest(group, strArr));
            }
        } else if (HeliumSupport.isSupported(context) && experimentEnabled) {
            logger.markerStart(47656446);
            String string = StringTable.getString(535);
            // Expiry checks are skipped for "finished" and for an empty experiment string.
            if (!experimentName.equals("finished") && !experimentName.equals("")) {
                Prefs uninstallPrefs = forContext.getPrefs("HeliumUninstallLogPrefs");
                String previousExperiment = uninstallPrefs.getString(string, "");
                // A stored name that is non-empty and different counts as expired. For example,
                // "expA" stored with the current value "expB" clears the whole store. The
                // expModuleDetected record is checked only when the first key did not already
                // expire.
                boolean expired = previousExperiment != null && !previousExperiment.equals("") && !previousExperiment.equals(experimentName);
                if (!expired) {
                    String detectedExperiment = uninstallPrefs.getString("expModuleDetected", "");
                    expired = detectedExperiment != null && !detectedExperiment.equals("") && !detectedExperiment.equals(experimentName);
                }
                if (expired) {
                    logger.markerPoint(47656446, "expired_experiment_present");
                    PrefsWriter edit2 = forContext.getPrefs("HeliumUninstallLogPrefs").edit();
                    PrefsWriter.clearAll(edit2);
                    edit2.cleared = true;
                    edit2.apply();
                    logger.markerPoint(47656446, "expired_experiment_cleared");
                }
            }
            // Records the current experiment as detected only when heliumiabexp is installed and
            // the record differs. commit is used so the read on the next line sees the value.
            if (!Preconditions2.areEqual(forContext.getPrefs("HeliumUninstallLogPrefs").getString("expModuleDetected", ""), experimentName) && ModuleDownloadPolicy.isInstalled(context, "heliumiabexp", false)) {
                PrefsWriter edit3 = forContext.getPrefs("HeliumUninstallLogPrefs").edit();
                edit3.putString("expModuleDetected", experimentName);
                edit3.commit();
            }
            // Exposure is logged when the split was detected for this experiment or either module
            // is stored for it.
            boolean logExposure = Preconditions2.areEqual(forContext.getPrefs("HeliumUninstallLogPrefs").getString("expModuleDetected", ""), experimentName)
                    || FeatureStoreChecker.isModuleStored(forContext, "heliumiab", experimentName)
                    || FeatureStoreChecker.isModuleStored(forContext, "heliumiabexp", experimentName);
            logger.markerAnnotate(47656446, "log_exposure", logExposure);
            // Reads the experimental-Helium flag from the EXPERIMENT source only when exposure
            // applies, and from the default source otherwise.
            boolean useExperimental = configUnsafeContext.getBooleanWithSource(logExposure ? ConfigSource.EXPERIMENT : configSource, 36324084610714793L);
            logger.markerAnnotate(47656446, "use_experimental_helium", useExperimental);
            // The split this build expects, based only on the build flag.
            String str = ExperimentFlags.enabled ? "heliumiabexp" : "heliumiab";
            boolean isModuleStored2 = FeatureStoreChecker.isModuleStored(forContext, "heliumiab", experimentName);
            boolean isModuleStored3 = FeatureStoreChecker.isModuleStored(forContext, "heliumiabexp", experimentName);
            // Drift means the split stored for the experiment is not the expected one. For
            // example, with useExperimental true and the build flag off, the expected split is
            // heliumiab, so drift equals whether heliumiabexp is stored.
            logger.markerAnnotate(47656446, "module_drifted", useExperimental ? !str.equals("heliumiabexp") && isModuleStored3 : !str.equals("heliumiab") && isModuleStored2);
            if (installClient != null) {
                // Uninstall whichever Helium split no longer matches the active build and experiment.
                String moduleToRemove = null;
                // The build flag takes precedence and targets heliumiab. heliumiabexp is targeted
                // only when neither the config nor the build flag wants the experimental split.
                if (ExperimentFlags.enabled && ModuleDownloadPolicy.isInstalled(context, "heliumiab", false)) {
                    moduleToRemove = "heliumiab";
                } else if (!useExperimental && !ExperimentFlags.enabled && ModuleDownloadPolicy.isInstalled(context, "heliumiabexp", false)) {
                    moduleToRemove = "heliumiabexp";
                }
                if (moduleToRemove != null) {
                    Integer group = Constants.GROUP_HELIUM;
                    String[] strArr = {moduleToRemove};
                    // The callback gets the prefs, the experiment string and the module name, so
                    // the result can be recorded against this experiment.
                    installClient.submit(new ModuleInstallRequest(group, strArr)).addListener(new InstallResultCallback(forContext, experimentName, moduleToRemove), constantKey);
                }
            }
            // The marker is ended only on this branch, which is also the only branch that started
            // it.
            logger.markerEnd(47656446, (short) 2);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Logs which known AI apps are installed, gated by a config flag and limited to one run per
     * configured interval. The last run time is kept in the "ig_ai_apps_detector_prefs" shared
     * preferences. With no stored time, the value 0 makes the first run eligible.
     */
    public static Object detectAiApps$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        Context context = AppContextHolder.getContext();
        UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) heliumTaskLambda.payload;
        AiAppsDetector aiAppsDetector = (AiAppsDetector) userSessionHolder5.getOrCreate(AiAppsDetector.class, new DispatchTask(6, context, userSessionHolder5));
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) aiAppsDetector.mobileConfigLazy.getValue();
        if (mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(36332897883418173L)) {
            long j2 = aiAppsDetector.appContext.getSharedPreferences("ig_ai_apps_detector_prefs", 0).getLong("last_detection_time", 0L);
            MobileConfigUnsafeContext mobileConfigUnsafeContext2 = (MobileConfigUnsafeContext) aiAppsDetector.mobileConfigLazy.getValue();
            // The interval is configured in hours and converted to milliseconds, with a default of
            // 24 hours when config is unavailable. For example, 24 × 60 × 60 × 1000 = 86,400,000
            // ms.
            long detectionInterval = (mobileConfigUnsafeContext2 != null ? (int) mobileConfigUnsafeContext2.getLong(36614372860174964L) : 24) * 60 * 60 * 1000L;
            if (System.currentTimeMillis() - j2 >= detectionInterval) {
                UserSession userSession = aiAppsDetector.session;
                MarkerI event = AnalyticsLoggers.forSession(AiAppsDetector.ANALYTICS_KEY, userSession).createEvent("odin_ai_apps_detector");
                // The timestamp is written only on the sampled path, so an unsampled call leaves
                // it unchanged and the next call checks again.
                if (event.isSampled()) {
                    PackageManager packageManager = ((ContextHolder210) aiAppsDetector.contextHolder.getValue()).context.getPackageManager();
                    AiApp[] values = AiApp.values();
                    int length = values.length;
                    int capacity = MapBuilder.capacity(length);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    // One entry per AiApp value, in enum order. The map is presized with
                    // MapBuilder.capacity so it holds every value.
                    for (int i2 = 0; i2 < length; i2++) {
                        AiApp aiApp = values[i2];
                        Preconditions2.checkNotNullExpressionValue(packageManager);
                        String str = aiApp.packageName;
                        boolean installed = false;
                        try {
                            // getPackageInfo throws NameNotFoundException for packages that are
                            // absent or not visible to this app, and both cases are recorded as
                            // false.
                            packageManager.getPackageInfo(str, 0);
                            installed = true;
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                        linkedHashMap.put(aiApp, installed);
                    }
                    // Keeps only the installed entries, still in enum order.
                    AbstractMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
                    Iterator iteratorOf = CollectionUtils.iteratorOf(linkedHashMap);
                    while (iteratorOf.hasNext()) {
                        Map.Entry nextEntry = CommonUtils.nextEntry(iteratorOf);
                        if (CommonUtils.unboxBoolean(nextEntry.getValue())) {
                            newLinkedHashMap.put(nextEntry.getKey(), nextEntry.getValue());
                        }
                    }
                    Set keySet = newLinkedHashMap.keySet();
                    // Collects package names of the installed apps for the installed_apps field.
                    ArrayList copyCollection = CollectionUtils.copyCollection(keySet);
                    for (AiApp aiApp2 : (Set<AiApp>) keySet) {
                        copyCollection.add(aiApp2.packageName);
                    }
                    StringBuilderUtils.appendText("detectAndLog: installedApps=", CollectionUtils.newBuilder());
                    event.addField("installed_apps", copyCollection);
                    event.logEvent();
                    // Stamping after the event is logged starts the next interval from this run.
                    aiAppsDetector.appContext.getSharedPreferences("ig_ai_apps_detector_prefs", 0).edit().putLong("last_detection_time", System.currentTimeMillis()).apply();
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds a multi-line text dump of recorded recompositions for the view in payload. It returns
     * null when the view has no listener or no entries. The dump is a header line, a "Recomposer:"
     * line, then one line per entry in the form index, time, kind, optional detail and count, with
     * a separator line wherever the key changes.
     */
    public static Object buildRecomposerLog$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        MetaComposeView metaComposeView = (MetaComposeView) heliumTaskLambda.payload;
        ComposeViewListener composeViewListener = metaComposeView.composeViewListener;
        if (composeViewListener == null) {
            return null;
        }
        List list = (List) composeViewListener.recomposers.get(metaComposeView);
        if (list == null) {
            list = EmptyCollections.EMPTY_LIST;
        }
        if (list.isEmpty()) {
            return null;
        }
        // Locale.US keeps the formatted timestamps the same regardless of the device locale.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringTable5.lookupString(107), Locale.US);
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText(StringTable3.lookupString(1052), newBuilder);
        newBuilder.append('\n');
        StringBuilder newBuilder2 = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("Recomposer: ", newBuilder2);
        CollectionUtils.appendBuilder(newBuilder, newBuilder2.append(((CompositionHost) metaComposeView).recomposer));
        newBuilder.append('\n');
        String str = null;
        int pos = 0;
        for (Object obj : ListUtils2.asIterable(list)) {
            int pos2 = pos + 1;
            // pos can be negative only after the int counter overflows, and that case throws.
            if (pos < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            RecomposerEntry recomposerEntry = (RecomposerEntry) obj;
            String key = recomposerEntry.key;
            // A separator line marks where the entries switch to another key.
            if (!Preconditions2.areEqual(key, str) && str != null) {
                StringBuilderUtils.appendText(StringTable3.lookupString(1147), newBuilder);
                newBuilder.append('\n');
            }
            StringBuilderUtils.appendText("   ", newBuilder);
            StringBuilder newBuilder3 = CollectionUtils.newBuilder();
            StringBuilderUtils.appendText("[#", newBuilder3);
            // Writes the zero-based index. The third entry, for example, gets "[#2]".
            CollectionUtils.appendBuilder(newBuilder, newBuilder3.append(pos).append(']'));
            StringBuilder newBuilder4 = CollectionUtils.newBuilder();
            newBuilder4.append('[');
            StringBuilderUtils.appendText(simpleDateFormat.format(new Date(recomposerEntry.timestamp)), newBuilder4);
            CollectionUtils.appendBuilder(newBuilder, newBuilder4.append(']'));
            StringBuilder newBuilder5 = CollectionUtils.newBuilder();
            newBuilder5.append('[');
            StringBuilderUtils.appendText(recomposerEntry.kind, newBuilder5);
            CollectionUtils.appendBuilder(newBuilder, newBuilder5.append(']'));
            String detail = recomposerEntry.detail;
            String detailText;
            // A null detail adds nothing, not even empty brackets.
            if (detail != null) {
                StringBuilder newBuilder6 = CollectionUtils.newBuilder();
                newBuilder6.append('[');
                StringBuilderUtils.appendText(detail, newBuilder6);
                detailText = CommonUtils.appendAndToString(newBuilder6, ']');
                if (detailText == null) {
                    detailText = "";
                }
            } else {
                detailText = "";
            }
            StringBuilderUtils.appendText(detailText, newBuilder);
            // Ends the line with a space and the count. Entry 0 with kind "k", no detail and count
            // 3 gives "   [#0][time][k] 3".
            CollectionUtils.appendBuilder(newBuilder, CollectionUtils.newBuilder().append(' ').append(recomposerEntry.count));
            StringBuilderUtils.appendText("\n", newBuilder);
            pos = pos2;
            str = key;
        }
        return newBuilder.toString();
    }

    /**
     * Copies a set of feature flags for the session in payload into its AssetCache as 1 or 0, then
     * configures background fetching and starts an app-start fetch when that is enabled. When no
     * config context can be found, every flag is written as 0.
     */
    public static Object reportFeatureFlags$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        ConfigSessionEntry byId;
        MobileConfigUnsafeContext mobileConfigUnsafeContext;
        UserSession userSession = (UserSession) heliumTaskLambda.payload;
        ConfigSessionHolder configSessionHolder = ConfigSessionHolder.instance;
        if (configSessionHolder == null || (byId = configSessionHolder.forSession(userSession)) == null) {
            mobileConfigUnsafeContext = null;
        } else {
            mobileConfigUnsafeContext = byId.holder.context;
        }
        AssetCache assetCache = AssetCacheFactory.forSession(userSession);
        // Each flag becomes 1 only when the config context exists and the boolean is true. Some
        // keys come from string tables rather than literals.
        assetCache.putInt("enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(36330733219899195L) ? 1 : 0);
        assetCache.putInt(StringTable10.lookupString(1053), mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742433724220L) ? 1 : 0);
        assetCache.putInt("app_start_enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742433789757L) ? 1 : 0);
        assetCache.putInt(StringKeys.getString(1070), mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742433855294L) ? 1 : 0);
        assetCache.putInt("push_enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742434051905L) ? 1 : 0);
        assetCache.putInt("fbns_enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742433986368L) ? 1 : 0);
        assetCache.putInt("silent_push_enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742434117442L) ? 1 : 0);
        assetCache.putInt("background_enabled", mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(2342173742433920831L) ? 1 : 0);
        Context context = AppContextHolder.getContext();
        BackgroundFetchController backgroundFetchController = (BackgroundFetchController) ((SessionStore9) userSession.getOrCreate(SessionStore9.class, new DispatchTask(7, context, userSession))).controllerLazy.getValue();
        // Configures the controller before its cache is read. The app-start check reads the
        // controller's own cache holder, not assetCache.
        BackgroundFetchSetup.configure(backgroundFetchController, false);
        AssetCache assetCache2 = backgroundFetchController.cacheHolder.cache;
        if (assetCache2 != null && assetCache2.getInt("app_start_enabled", 0) == 1) {
            backgroundFetchController.fetch(FetchTrigger.APP_START);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Gated by a config flag. When on, it starts ML engine sessions for the qualifying pending
     * items and starts every prefetch task. When off, it cleans up every prefetch task. Any
     * exception from either path is reported rather than thrown.
     */
    public static Object initMlEngineSessions$lambda$0(HeliumTaskLambda heliumTaskLambda) {
        Context context = AppContextHolder.getContext();
        UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) heliumTaskLambda.payload;
        UserSessionEndListener userSessionEndListener = (UserSessionEndListener) userSessionHolder5.getOrCreate(UserSessionEndListener.class, new DispatchTask(5, context, userSessionHolder5));
        try {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = userSessionEndListener.configHolder.context;
            if (mobileConfigUnsafeContext != null && mobileConfigUnsafeContext.getBoolean(36313085199255920L)) {
                List pendingItems = userSessionEndListener.pendingItems;
                ArrayList arrayList = CollectionUtils.newArrayList();
                for (Object next : pendingItems) {
                    FeatureFlags14 featureFlags14 = (FeatureFlags14) next;
                    // && binds tighter than ||. An item is skipped when it is pending and
                    // inactive, or when it is neither preloadable nor prewarmable. A pending,
                    // active, preloadable item is kept.
                    if (featureFlags14.getKind() == Constants.STATE_PENDING && !featureFlags14.isActive()
                            || !featureFlags14.isPreloadable() && !featureFlags14.isPrewarmable()) {
                        continue;
                    }
                    arrayList.add(next);
                }
                // initSessions is called only with a non-empty list.
                if (!arrayList.isEmpty()) {
                    MLEngineSessionRegistry.forSession(userSessionEndListener.userSession).initSessions(arrayList);
                }
                for (ReelsPrefetchTask reelsPrefetchTask : (List<ReelsPrefetchTask>) userSessionEndListener.items) {
                    reelsPrefetchTask.startSession();
                }
            } else {
                for (ReelsPrefetchTask reelsPrefetchTask : (List<ReelsPrefetchTask>) userSessionEndListener.items) {
                    reelsPrefetchTask.cleanup();
                }
            }
        } catch (Exception e2) {
            new CacheStore2(0).reportError("error on IgMLEngineSessionManager.init", e2);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Returns a MeasureSpec holding the viewport size twice as packed longs: pixels and dp. Window
     * metrics are used when the view's context unwraps to an Activity, InputMethodService or
     * Application, and the configuration's screen size is used otherwise.
     */
    public static Object measureViewport$lambda$6$lambda$3$lambda$2(HeliumTaskLambda heliumTaskLambda) {
        Context context = ((View) heliumTaskLambda.payload).getContext();
        Context context2 = context;
        long pixelSize;
        long dpSize;
        // Walks the wrapper chain to a UI context whose window bounds can be measured; otherwise the
        // configuration's screen size is used.
        while (true) {
            if (context2 instanceof ContextWrapper) {
                // Plain wrappers are unwrapped one level per iteration. A wrapper with a null
                // base, or a context that is not a ContextWrapper, drops to the configuration
                // fallback.
                if (!(context2 instanceof Activity) && !(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
                    Context baseContext = ((ContextWrapper) context2).getBaseContext();
                    if (baseContext != null) {
                        context2 = baseContext;
                        continue;
                    }
                } else if (context2 != null) {
                    WindowMetricsSourceCompanion companion = WindowMetricsSource.companion;
                    WindowMetricsSourceImpl metricsSource = (WindowMetricsSourceImpl) WindowMetricsSourceCompanion.decorator.invoke(WindowMetricsSourceCompanion.defaultSource);
                    WindowMetricsSnapshot metrics = BoundsCalculatorProvider.getInstance().computeMetrics(context2, metricsSource.densityHelper);
                    // Packs width into the high 32 bits and height into the low 32. For example,
                    // 1080 × 2400 becomes (1080 << 32) | 2400, and the mask keeps the height from
                    // touching the width bits.
                    pixelSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                    dpSize = ScaleUtils2.scaleForScreen(DensityProvider.forContext(context2), ItemBounds.toFloatSize(pixelSize));
                    break;
                }
            }
            // The fallback reads the original view context rather than the unwrapped one. For
            // example, 411 × 914 dp is packed and then scaled by density to pixels.
            Configuration configuration = CommonUtils.getConfiguration(context);
            ScreenDensity density = DensityProvider.forContext(context);
            dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
            pixelSize = ItemBounds.toIntSize(ScaleUtils2.scaleForDisplay(density, dpSize));
            break;
        }
        MeasureSpec measureSpec = new MeasureSpec();
        measureSpec.pixelSize = pixelSize;
        measureSpec.dpSize = dpSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return measureSpec;
    }

    /**
     * Second-level switch for the ids invoke does not handle. Cases that break return
     * UnitValue.DEFAULT, cases that return give their own value, and unknown ids return null. Id 7
     * does nothing and returns the unit value.
     */
    public static Object dispatch(HeliumTaskLambda heliumTaskLambda, int taskId) {
        switch (taskId) {
            case 4:
                return measureViewport$lambda$6$lambda$3$lambda$2(heliumTaskLambda);
            case 7:
                break;
            case 9: {
                // The service name and the failure message both come from the string table. A null
                // service throws instead of being returned.
                Object systemService = ((InputServiceHolder) heliumTaskLambda.payload).view.getContext().getSystemService(StringTable.getString(336));
                Preconditions2.checkNotNullWithMessage(systemService, StringTable.getString(37));
                return systemService;
            }
            case 10: {
                View view = ((InputConnectionHost) heliumTaskLambda.payload).view;
                // false creates a connection that does not act as a full editor for the view.
                return new BaseInputConnection(view, false);
            }
            case 17:
                return restoreHeliumCookies$lambda$0(heliumTaskLambda);
            case 18:
                return syncUninstallState$lambda$0(heliumTaskLambda);
            case 19:
                return installHeliumModules$lambda$0(heliumTaskLambda);
            case 20: {
                AppContextHolder.getContext();
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) heliumTaskLambda.payload;
                // Registers the initializer under the UnitValue class key. The task returns the
                // unit value, not what getOrCreate produced.
                SessionInitializer initializer = new SessionInitializer();
                userSessionHolder5.getOrCreate(UnitValue.class, new InitializerFactory(initializer, 2));
                break;
            }
            case 22: {
                CacheManager manager = (CacheManager) heliumTaskLambda.payload;
                Map registry = CacheManager.INSTANCES;
                // Trimming runs only when enabled, holding the manager's lock. For example, a
                // queue of 4 is polled 3 times, leaving 1.
                if (manager.trimEnabled) {
                    synchronized (manager) {
                        // Drop queued entries until only the newest one remains.
                        while (true) {
                            LazyValue3 queueLazy = manager.pendingQueue;
                            if (((ConcurrentLinkedDeque) queueLazy.getValue()).size() <= 1) {
                                break;
                            }
                            ((ConcurrentLinkedDeque) queueLazy.getValue()).poll();
                        }
                    }
                }
                break;
            }
            // Removes every cache entry. LruCache calls entryRemoved for each one.
            case 24:
                ((LruCache) heliumTaskLambda.payload).evictAll();
                break;
            case 25:
                return buildRecomposerLog$lambda$0(heliumTaskLambda);
            case 28:
                ((Drawable) heliumTaskLambda.payload).invalidateSelf();
                break;
            case 32: {
                // A missing state yields null rather than a value.
                HolderState state = ((LazyHolder) heliumTaskLambda.payload).state;
                if (state != null) {
                    return state.currentValue();
                }
                return null;
            }
            case 34:
                // Cancels the scope of the LazyHolder payload. Case 35 builds lambdas with this
                // id.
                ScopeUtils.cancel((ScopeHandle) ((LazyHolder) heliumTaskLambda.payload).getScope());
                return UnitValue.DEFAULT;
            case 46:
                return initMlEngineSessions$lambda$0(heliumTaskLambda);
            case 49: {
                // Builds a QueryResult from the global config snapshot and the payload's own error
                // reporter and clock. Case 45 does the same with a fresh CacheStore2(0) instead.
                ConfigSnapshot snapshot = ConfigProvider4.getInstance();
                CacheSource cacheSource = (CacheSource) heliumTaskLambda.payload;
                UserSession session = cacheSource.session;
                ResponseConfig config = new ResponseBuilder(snapshot, session).build();
                CacheStore2 errorReporter = cacheSource.errorReporter;
                CacheRequest2 cacheRequest2 = new CacheRequest2(errorReporter, config);
                Clock3 clock = cacheSource.clock;
                return new QueryResult(clock, cacheRequest2);
            }
            case 50:
                return detectAiApps$lambda$0(heliumTaskLambda);
            case 51:
                return reportFeatureFlags$lambda$0(heliumTaskLambda);
            case 63: {
                SessionHolder holder = (SessionHolder) heliumTaskLambda.payload;
                UserSession session = holder.session;
                // The config is resolved lazily from the holder before the value is created for
                // its session.
                return SessionValueFactory.create((UserSessionConfig) holder.configLazy.getValue(), session);
            }
            case 68:
                return ResourceLoaders.forSession(((FeatureSessionHolder) heliumTaskLambda.payload).session);
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0: {
                // Marks this node's placement pass dirty and flags its owner, when present, as
                // needing layout.
                NodeLayoutState layoutState = ((LayoutNode) this.payload).A0d;
                layoutState.pass.dirty = true;
                OwnerHolder owner = layoutState.owner;
                if (owner != null) {
                    owner.pendingLayout = true;
                }
                break;
            }
            case 1: {
                PlacementPass pass = (PlacementPass) this.payload;
                NodeLayoutState layoutState = pass.state;
                // Runs one placement pass for a node's children. It resets each child's
                // bookkeeping, runs the scoped steps around applying the measure result, then
                // compares old and new child indexes to invalidate the parent and release children
                // that were not placed.
                layoutState.pendingCount = 0;
                LayoutNode layoutNode = layoutState.layoutNode;
                NodeVector children = layoutNode.A0B();
                Object[] os = children.elements;
                int size = children.size;
                // Remember every child's previous index before placement runs again.
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementPass childPass = ((LayoutNode) os[i2]).A0d.pass;
                    childPass.previousIndex = childPass.index;
                    // Integer.MAX_VALUE marks a child as not placed in this pass. The release
                    // check below keys on it.
                    childPass.index = Integer.MAX_VALUE;
                    childPass.visited = false;
                    // Pending placement modes are promoted to active before the pass runs.
                    if (childPass.placementMode == Constants.STATE_PENDING) {
                        childPass.placementMode = Constants.STATE_ACTIVE;
                    }
                }
                pass.runScoped(new TaggedFunction1(2));
                LayoutBoundsCoordinator h = pass.getMeasureResult();
                // Children are flagged lookahead only while the measure result is applied, and the
                // flag is reset right after.
                if (((LayoutNode3) h).lookahead) {
                    List list = layoutNode.A0B().asList();
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((LayoutNode3) ((LayoutNode) list.get(i3)).A0f.coordinator).lookahead = true;
                    }
                }
                MeasureResult3 measureResult2 = h.cachedMeasure;
                (measureResult2 == null ? h.createDefaultMeasure() : measureResult2).applyMeasure();
                if (((LayoutNode3) h).lookahead) {
                    List list2 = layoutNode.A0B().asList();
                    int size4 = list2.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((LayoutNode3) ((LayoutNode) list2.get(i4)).A0f.coordinator).lookahead = false;
                    }
                }
                NodeVector placedChildren = layoutNode.A0B();
                Object[] os2 = placedChildren.elements;
                int size5 = placedChildren.size;
                // Children whose index changed invalidate the parent; children no longer placed are released.
                for (int i5 = 0; i5 < size5; i5++) {
                    LayoutNode layoutNode2 = (LayoutNode) os2[i5];
                    PlacementPass childPass = layoutNode2.A0d.pass;
                    // A changed index, for example 2 before and 5 now, invalidates the parent. A
                    // child still at Integer.MAX_VALUE was not placed, so a remeasure is requested
                    // when it needs repositioning or is attached, and it is then marked visited.
                    if (childPass.previousIndex != childPass.index) {
                        layoutNode.A0N();
                        layoutNode.A0H();
                        NodeLayoutState childState = layoutNode2.A0d;
                        PlacementPass statePass = childState.pass;
                        if (statePass.index == Integer.MAX_VALUE) {
                            if (childState.needsReposition || layoutNode2.A0C != null && ModifierUtils.isAttached(layoutNode2)) {
                                OwnerHolder childOwner = childState.owner;
                                Preconditions2.checkNotNullExpressionValue(childOwner);
                                // Throws when the child has no owner, since the remeasure request
                                // needs one.
                                childOwner.requestRemeasure(false);
                            }
                            PlacementPass.markVisited(statePass);
                        }
                    }
                }
                pass.runScoped(new TaggedFunction1(3));
                return UnitValue.DEFAULT;
            }
            case 2: {
                PlacementPass pass = (PlacementPass) this.payload;
                // Measures the node's coordinator with the constraints stored on the pass.
                pass.state.layoutNode.A0f.coordinator.measure(pass.constraints);
                return UnitValue.DEFAULT;
            }
            case 3: {
                PlacementPass pass = (PlacementPass) this.payload;
                LayoutNode layoutNode4 = pass.state.layoutNode;
                LayoutCoordinator layoutCoordinator = layoutNode4.A0f.coordinator;
                LayoutNode3 measureNode = layoutCoordinator.measureNode;
                BaseLayoutPlacer placer;
                // Uses the measure node's placer when one exists, otherwise a ModifierPlacer for
                // the node's owner. A graphics layer takes precedence over a place block, and the
                // plain offset placement is the last option.
                if (measureNode == null || (placer = measureNode.placer) == null) {
                    OwnerHandle ownerHandle = LayoutNodeUtils.getOwner(layoutNode4);
                    placer = new ModifierPlacer(ownerHandle);
                }
                Function1 function1 = pass.placeBlock;
                GraphicsLayer layer = pass.layer;
                long offset = pass.offset;
                if (layer != null) {
                    placer.placeWithLayer(layer, layoutCoordinator, pass.zIndex, offset);
                    break;
                }
                if (function1 == null) {
                    placer.placeAtOffset(layoutCoordinator, pass.zIndex, offset);
                    break;
                }
                placer.placeWithBlock(layoutCoordinator, function1, pass.zIndex, offset);
                break;
            }
            case 5: {
                AndroidComposeView view = (AndroidComposeView) this.payload;
                MotionEvent motionEvent = view.A04;
                if (motionEvent != null) {
                    int actionMasked3 = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. Only these
                    // record the uptime and post the view's runnable.
                    if (actionMasked3 == 7 || actionMasked3 == 9) {
                        view.A02 = SystemClock.uptimeMillis();
                        view.post(view.A0p);
                        return UnitValue.DEFAULT;
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 6:
                return AndroidComposeView.A04((AndroidComposeView) this.payload);
            case 8: {
                PositionedDispatcher n = (PositionedDispatcher) this.payload;
                // Clearing pending before dispatching keeps any new request made during
                // dispatchNow. A throw ends the trace section under its own id and rethrows.
                n.pending = null;
                TraceSections.beginSection("OnPositionedDispatch", 1895160784);
                try {
                    n.dispatchNow();
                } catch (Throwable e) {
                    TraceSections.endSection(-218961951);
                    throw e;
                }
                TraceSections.endSection(495299182);
                return UnitValue.DEFAULT;
            }
            case 11: {
                SingleProcessDataStore store = (SingleProcessDataStore) this.payload;
                Object obj = SingleProcessDataStore.A09;
                File file = (File) store.A03.invoke();
                String absolutePath = file.getAbsolutePath();
                // Paths are registered under a global lock. The first registration of a path
                // succeeds, and a second registration of the same absolute path throws
                // IllegalStateException.
                synchronized (SingleProcessDataStore.A09) {
                    Set set = SingleProcessDataStore.A0A;
                    if (!set.contains(absolutePath)) {
                        Preconditions2.checkNotNull(absolutePath);
                        set.add(absolutePath);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendText("There are multiple DataStores active for the same file: ", builder);
                        builder.append(file);
                        StringBuilderUtils.appendText(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).", builder);
                        throw new IllegalStateException(builder.toString());
                    }
                }
                return file;
            }
            case 12: {
                File file2 = (File) ((Function0) this.payload).invoke();
                // Only files with the "preferences_pb" extension pass. For example,
                // "settings.preferences_pb" is returned and "settings.pb" throws.
                if (Preconditions2.areEqual(FileCopier.extensionOf(file2), "preferences_pb")) {
                    return file2;
                }
                StringBuilder builder2 = new StringBuilder();
                StringBuilderUtils.appendText("File extension for file: ", builder2);
                builder2.append(file2);
                StringBuilderUtils.appendText(" does not match required extension for Preferences file: ", builder2);
                StringBuilderUtils.appendText("preferences_pb", builder2);
                throw new IllegalStateException(builder2.toString());
            }
            case 13:
                // The array has one null slot per source.
                return new FlowSlot[((ContentFlowSource[]) this.payload).length];
            case 14: {
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.payload;
                return new ScopedStateHolder(userSessionHolder5);
            }
            case 15: {
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) this.payload;
                return new DspDataListenerRegistry(userSessionHolder52);
            }
            case 16: {
                FalcoSession falcoSession = ((FalcoHolder) this.payload).session;
                // Without a session this reports true.
                return falcoSession != null ? falcoSession.isSampled() : true;
            }
            case 21:
                return ((InitProduct) this.payload).isInitialized();
            case 23: {
                CacheManager manager = (CacheManager) this.payload;
                Map registry = CacheManager.INSTANCES;
                int i7 = manager.maxSize;
                // Falls back to 98304 when no positive size is set or the device reports low RAM
                // or a critical state. For example, maxSize 0 gives 98304.
                if (i7 <= 0 || InstanceHolder.getInstance().isLowRam() || InstanceHolder.getInstance().isCritical()) {
                    i7 = 98304;
                }
                ResourceSource source = manager.source;
                boolean flag = manager.flag;
                ResourceScope scope = manager.scope;

                Preconditions2.checkArgument(source, 2);
                BundledLayoutCache instance4 = BundledLayoutCache.instance;

                // Double-checked creation under BundledLayoutCache.lock. The first caller's size,
                // source, scope and flag win, and later calls get that same instance whatever
                // their settings.
                if (instance4 == null) {
                    synchronized (BundledLayoutCache.lock) {
                        instance4 = BundledLayoutCache.instance;
                        if (instance4 == null) {
                            instance4 = new BundledLayoutCache(source, scope, i7, flag);
                            BundledLayoutCache.instance = instance4;
                        }
                    }
                }

                return instance4;
            }
            case 26:
                MetaComposeView.recordRecomposition((MetaComposeView) this.payload, "WrappedComposition");
                return UnitValue.DEFAULT;
            case 27:
                return this.payload;
            case 29: {
                ComponentTree tree = (ComponentTree) this.payload;
                ComponentTreeState treeState;
                // Reads the primary state under the tree's lock and falls back to the secondary
                // one. When both are null, an empty list is returned.
                synchronized (tree) {
                    treeState = tree.A05;
                    if (treeState == null) {
                        treeState = tree.A06;
                    }
                }
                if (treeState != null) {
                    return treeState.root.retainedSize;
                }
                List list3 = Collections.emptyList();
                Preconditions2.checkNotNull(list3);
                return list3;
            }
            case 30: {
                // Calls the payload once and wraps the result in a new AnimatorHolder.
                Object invoke = ((Function0) this.payload).invoke();
                AnimatorHolder animatorHolder = new AnimatorHolder();
                animatorHolder.value = invoke;
                return animatorHolder;
            }
            case 31:
                return ((Wrapper2) this.payload).block.invoke();
            case 33: {
                CancellableTask cancellableTask = (CancellableTask) this.payload;
                // A null payload is allowed and simply skipped.
                if (cancellableTask != null) {
                    cancellableTask.cancel(null);
                }
                break;
            }
            case 35: {
                Object obj2 = this.payload;
                // The wrapped lambda uses id 34, which dispatch routes to scope cancellation, so
                // this payload must be a LazyHolder.
                HeliumTaskLambda task = new HeliumTaskLambda(obj2, 34);
                return new ActionFlowWrapper(task);
            }
            case 36:
                return ((EmojiPongUsersFragmentFactory) this.payload).getValue();
            case 37: {
                LazyHolder d2 = (LazyHolder) this.payload;
                MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
                return new DispatcherHolder(d2, mainDispatcher);
            }
            case 38:
                return ((Function0) this.payload).invoke();
            case 39: {
                Object lifecycleOwner = this.payload;
                return new AnimatedProperty2(lifecycleOwner);
            }
            case 40: {
                WrappedDrawable drawable = (WrappedDrawable) this.payload;
                Drawable target = drawable.drawable;
                if (target != null) {
                    // The drawable is released and detached only when present, but the fields are
                    // cleared either way, leaving the wrapper not ready.
                    WrappedDrawable.release(drawable, false, false);
                    target.setCallback(null);
                }
                drawable.drawable = null;
                drawable.tint = null;
                drawable.ready = false;
                return UnitValue.DEFAULT;
            }
            case 41:
                return ((ValueProvider) this.payload).provide();
            case 42: {
                // Prefers the cached app context. Any failure while starting the boost manager is
                // logged rather than thrown.
                Context c = AppContextHolder.context;
                if (c == null) {
                    c = AppContextHolder.getContext();
                }
                try {
                    MobileBoostManager boostManager = MobileBoostManager.getInstance(c);
                    UserSession session = (UserSession) this.payload;
                    if (MarkerLogger.instance == null) {
                        MarkerLogger4.getLogger();
                    }
                    BoostConfig config = boostManager.configHolder.config;
                    // When configured, the state is reset before start so the start does not see
                    // earlier requests.
                    if (config != null && config.resetOnStart) {
                        BoostState state = boostManager.state;
                        state.active = false;
                        state.pending = false;
                        state.requests.clear();
                    }
                    boostManager.start(c, session);
                } catch (Throwable e) {
                    ErrorLogger5.logError("IGOptimizationStartupTaskBinder", "failed to initialize mobileboost", e);
                }
                break;
            }
            case 43: {
                NetworkStateListener2 networkStateListener2 = ((NetworkMonitorHost) this.payload).listener;
                // A missing listener makes this a no-op.
                if (networkStateListener2 != null) {
                    networkStateListener2.onNetworkAvailable();
                }
                break;
            }
            case 44: {
                UserSession userSession = (UserSession) this.payload;
                return new SessionQuery(userSession);
            }
            case 45: {
                ConfigSnapshot snapshot = ConfigProvider4.getInstance();
                SessionQuery sessionQuery = (SessionQuery) this.payload;
                UserSession session = sessionQuery.session;
                ResponseConfig config = new ResponseBuilder(snapshot, session).build();
                CacheStore2 cacheStore2 = new CacheStore2(0);
                CacheRequest2 cacheRequest2 = new CacheRequest2(cacheStore2, config);
                // Unlike case 49, the request here uses a fresh error reporter.
                Clock3 clock = sessionQuery.clock;
                return new QueryResult(clock, cacheRequest2);
            }
            case 47: {
                UserSession session2 = (UserSession) this.payload;
                return new CacheSource(session2);
            }
            case 48: {
                DatabaseFactory databaseFactory = IgRoomExampleDatabase.DATABASE_FACTORY;
                UserSessionHolder5 sessionRef = ((CacheSource) this.payload).session;
                // The database is requested through the session's getOrCreate, keyed by the
                // database class.
                return sessionRef.getOrCreate(IgRoomExampleDatabase.class, new ServiceProvider2(7, databaseFactory, sessionRef));
            }
            case 52: {
                UserSession session3 = (UserSession) this.payload;
                return new UserSessionConfig(session3);
            }
            case 53: {
                ArrayList list4 = new ArrayList<>();
                AnalyticsStateBundle bundle = (AnalyticsStateBundle) this.payload;
                // The list order is fixed: the three aggregates, then the fallback. It becomes the
                // "All" aggregated event.
                list4.add(bundle.aggregateA.getValue());
                list4.add(bundle.aggregateB.getValue());
                list4.add(bundle.aggregateC.getValue());
                list4.add(bundle.fallback);
                EventLogger3 clipsV2EventLogger = (EventLogger3) bundle.eventLogger.getValue();
                return new AggregatedEvent(clipsV2EventLogger, "All", list4);
            }
            case 54:
                return ClipsSessionRegistry.forSession((UserSession) this.payload).get(ExperimentKey3.LAST_ACTIVE_TIMESTAMP, ClipsTimestampStore.class);
            case 55:
                return new FeatureFlow((FeatureSource) ((AnalyticsStateBundle) this.payload).appFlow.getValue());
            case 56: {
                Clock3 clock = ((AnalyticsStateBundle) this.payload).getClock();
                return new ClockBackedStore(clock);
            }
            case 57: {
                AnalyticsStateBundle bundle2 = (AnalyticsStateBundle) this.payload;
                MobileConfigUnsafeContext context = ((UserSessionConfig) bundle2.sessionLazy.getValue()).context;
                // The config flag picks the experiment value. A missing context or a false flag
                // falls back to the app flow value.
                return (context != null && context.getBoolean(36314103108472463L) ? bundle2.experimentLazy : bundle2.appFlow).getValue();
            }
            case 58: {
                MarkerLogger markerLogger4 = MarkerLogger.instance;
                MarkerLogger logger = markerLogger4 == null ? MarkerLogger4.getLogger() : markerLogger4;
                return new EventLogger3(logger, 424086240);
            }
            case 59: {
                UserSession session5 = (UserSession) this.payload;
                Settings settings = SettingsFactory.forSession(session5);
                return new SettingsWrapper(settings);
            }
            case 60: {
                AnalyticsStateBundle bundle3 = (AnalyticsStateBundle) this.payload;
                SharedPrefs prefs = (SharedPrefs) bundle3.prefsLazy.getValue();
                Clock3 clock = bundle3.getClock();
                return new ClipsTimestampStore(clock, prefs);
            }
            case 61: {
                UserSession session6 = ((SessionWrapper) this.payload).session;
                return new UserSessionConfig(session6);
            }
            case 62: {
                UserSession session7 = (UserSession) this.payload;
                return new SessionHolder(session7);
            }
            case 64: {
                SessionHolder v = (SessionHolder) this.payload;
                LazyValue3 configLazy = v.configLazy;
                LazyValue3 valueLazy = v.valueLazy;
                // An active config returns the wrapped value, or EmptyValue when the value is
                // absent or null. Otherwise version 12 selects the LayoutConstantsA scene and any
                // other version, such as 11, selects LayoutConstantsB.
                if (((UserSessionConfig) configLazy.getValue()).isActive()) {
                    ValueWrapper wrapper = ((ValueHolderU) valueLazy.getValue()).getWrapper();
                    return wrapper.present && wrapper.value != null ? wrapper.value : new EmptyValue();
                }
                if (((UserSessionConfig) configLazy.getValue()).getVersion() == 12L) {
                    return new SceneState(LayoutConstantsA.matrixA, LayoutConstantsA.matrixB, LayoutConstantsA.labels, LayoutConstantsA.floatsA, new float[0], LayoutConstantsA.floatsB, LayoutConstantsA.ints, LayoutConstantsA.matrices, LayoutConstantsA.floatGrid);
                }
                return new SceneState(LayoutConstantsB.matrixA, LayoutConstantsB.matrixB, LayoutConstantsB.labels, LayoutConstantsB.floatsA, new float[0], LayoutConstantsB.floatsB, LayoutConstantsB.ints, LayoutConstantsB.matrices, LayoutConstantsB.floatGrid);
            }
            case 65: {
                UserSession session8 = ((SessionHolder) this.payload).session;
                return new UserSessionConfig(session8);
            }
            case 66: {
                UserSession session9 = (UserSession) this.payload;
                return new FeatureSessionHolder(session9);
            }
            case 67: {
                FeatureSessionHolder v2 = (FeatureSessionHolder) this.payload;
                LazyValue3 flagLazy = v2.flagLazy;
                // Kind 0 builds a ResourceLoader from the lazy state and engine. Any other kind
                // builds a ResourceSet backed by the session holder.
                if (((FeatureFlags14) flagLazy.getValue()).getKind().intValue() == 0) {
                    ResourceInfoProvider infoProvider = (ResourceInfoProvider) flagLazy.getValue();
                    ResourceOptions options = (ResourceOptions) v2.stateLazy.getValue();
                    ResourceWriter writer = (ResourceWriter) v2.engineLazy.getValue();
                    CacheStore2 cacheStore2 = new CacheStore2(0);
                    return new ResourceLoader(infoProvider, cacheStore2, options, writer, false);
                }
                SessionHolder holder = (SessionHolder) v2.holderLazy.getValue();
                ResourceInfoProvider infoProvider2 = (ResourceInfoProvider) flagLazy.getValue();
                return new ResourceSet(infoProvider2, holder);
            }
            case 69: {
                UserSessionHolder5 sessionRef = ((FeatureSessionHolder) this.payload).session;
                // Uses id 62 as the factory, which invoke turns into a new SessionHolder for the
                // payload.
                HeliumTaskLambda factory = new HeliumTaskLambda(sessionRef, 62);
                return sessionRef.getOrCreate(SessionHolder.class, factory);
            }
            case 70: {
                UserSession session10 = ((FeatureSessionHolder) this.payload).session;
                return new UserSessionConfig(session10);
            }
            default:
                // Every id not listed above, including the ones for the large helpers, is resolved
                // by dispatch.
                return HeliumTaskLambda.dispatch(this, this.taskId);
        }
        // Reached only by cases that break, which return the unit value.
        return UnitValue.DEFAULT;
    }
}
