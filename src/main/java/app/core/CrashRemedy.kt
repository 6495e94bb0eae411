/*
 * Recovers from crash loops by building a remedy object and applying either a server-guided path
 * for insta crashes or an escalating general path, then saving the applied level and possibly
 * killing this process and its siblings. The last applied level is kept in a per-mode log file
 * that holds a single int, and the file's modification time stands for when it was applied.
 * clearExpiredRemedy reads that file back, forgets it after one hour for insta crashes or one day
 * for normal ones, and passes the entry, or null, to RemedyLogger. handleCrash writes the file and
 * updates RemedyLogger after each logged remedy. General levels escalate from clearing caches (1),
 * to clearing data and logging out (2), to disabling app components (3).
 */
package app.core

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.os.Process
import android.os.StrictMode
import android.preference.PreferenceManager
import android.util.Log
import com.facebook.nobreak.CrashLoop
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONException

// Instantiates the configured remedy class, falling back to the default remedy
fun createRemedy(remedyClassName: String?): CrashLoopRemedy {
    // A null name goes straight to the default; any Throwable from instantiation or from the cast
    // is logged and also falls through to the default.
    if (remedyClassName != null) {
        try {
            return AnalyticsLongSetter.instantiateClass(remedyClassName) as CrashLoopRemedy
        } catch (e: Throwable) {
            Log.e("CatchMeIfYouCan", "instantiating custom remedy class failed; continuing", e)
        }
    }
    return CrashLoopRemedy(0)
}

// Crash log file in app data dir
fun getCrashLogFile(context: Context): File {
    // createNewFile just returns false when the file already exists, so repeated calls reuse one
    // file; on IOException the File is still returned even though it may not exist on disk.
    val file = File(context.applicationInfo.dataDir, "crash_log")
    try { file.createNewFile(); file.setReadable(true); file.setWritable(true) }
    catch (e: IOException) { ErrorLogger.logError("CatchMeIfYouCan", "Failed to create or set permissions on crash log file", e) }
    return file
}

// Insta crash log file (separate from normal)
fun getInstaCrashLogFile(context: Context): File {
    // Uses its own file name so insta and normal crash logs never overwrite each other; creation
    // failures are handled the same way as for the normal log.
    val file = File(context.applicationInfo.dataDir, "insta_crash_log")
    try { file.createNewFile(); file.setReadable(true); file.setWritable(true) }
    catch (e: IOException) { ErrorLogger.logError("CatchMeIfYouCan", "Failed to create or set permissions on insta crash log file", e) }
    return file
}

// Kills all other processes running under this app's UID
fun killSiblingProcesses(context: Context) {
    val am = ActivityNavigator2.getActivityManager(context)
    val myPid = Process.myPid()
    val myUid = Process.myUid()
    // runningAppProcesses can be null. Only processes with this UID but a different PID are
    // killed, so the calling process keeps running and can finish its own shutdown.
    if (am.runningAppProcesses != null) {
        am.runningAppProcesses.forEach { proc ->
            if (proc.uid == myUid && proc.pid != myPid) {
                String.format(Locale.US, "killing sibling process %d (%s)", proc.pid, proc.processName)
                Process.killProcess(proc.pid)
            }
        }
    }
}

// Loads the last applied remedy from its log file and forgets it once it has expired
// Insta: 1 hour timeout; Normal: 24 hour (86_400_000ms) timeout
fun clearExpiredRemedy(context: Context, now: Long, isInsta: Boolean) {
    // 3,600,000 ms is one hour and 86,400,000 ms is 24 hours.
    val timeout = if (isInsta) 3600000L else 86400000L
    var entry: RemedyLogEntry? = try {
        val logFile = RemedyLogEntry.remedyLogFile(context, isInsta)
        // Reads exactly one 4-byte int, the level written by handleCrash; a missing or too-short
        // file throws, which is handled by the catch below.
        val level = RandomAccessFile(logFile, "r").use { it.readInt() }
        // The timestamp comes from the file's modification time, which handleCrash sets to the
        // crash time after writing.
        RemedyLogEntry(logFile.lastModified(), level)
    } catch (e: Throwable) {
        // A missing file is the normal no-previous-remedy case and is not warned about; in either
        // case the file is deleted so an unreadable log is not read again.
        if (RemedyLogEntry.remedyLogFile(context, isInsta).exists()) {
            Log.w("CatchMeIfYouCan", "unable to read remedy log file", e)
        }
        RemedyLogEntry.deleteRemedyLog(context, isInsta)
        null
    }
    if (entry != null) {
        val elapsed = now - entry.timestamp
        if (RemedyLogger.isDebug) String.format(Locale.US,
            "previous crash remedy level %d applied %d milliseconds ago (remedy applications forgotten after %d milliseconds)",
            entry.level, elapsed, timeout)
        // A negative gap, for example after the clock was set back, only warns and keeps the
        // entry. Example: applied at 1,000,000 and now 4,700,000 in insta mode gives 3,700,000,
        // which is at least 3,600,000, so the log is deleted.
        if (elapsed < 0L) {
            Log.w("CatchMeIfYouCan", "remedy is from the future!")
        } else if (elapsed >= timeout) {
            RemedyLogEntry.deleteRemedyLog(context, isInsta)
            entry = null
        }
    }
    // Recorded even when null, so RemedyLogger also learns that no remedy is still in effect.
    if (isInsta) RemedyLogger.recordInsta(entry) else RemedyLogger.recordRemedy(entry)
}

// Applies the crash loop remedy at the given level, records it and kills the process if required
fun handleCrash(context: Context, remedyClassName: String?, level: Int, previousLevel: Int, timestamp: Long, isInsta: Boolean) {
    val remedy: CrashLoopRemedy = createRemedy(remedyClassName)

    // Only an InstaCrashRemedy takes the server-guided path; any other remedy class handles insta
    // crashes through the general path.
    val result: RemedyResult = if (isInsta) {
        val args = CollectionUtils.singletonMapOf("number_of_crashes", RemedyLogger.instaCrashCount())
        if (remedy is InstaCrashRemedy) {
            instaRemedy(context, remedy, level, previousLevel, args)
        } else {
            if (RemedyLogger.isDebug) CollectionUtils.newStringBuilder().append("Handling INSTA crash level ").append(level).append(", previous ")
            applyGeneralRemedy(context, remedy, level, previousLevel)
        }
    } else {
        PairMaps.of(ExceptionFactory2.newPair("number_of_crashes", RemedyLogger.crashCount()))
        if (remedy is InstaCrashRemedy) {
            // insta remedy with normal crashes: neither recorded nor killed
            RemedyResult().apply { shouldLog = false; shouldKill = false }
        } else {
            applyGeneralRemedy(context, remedy, level, previousLevel)
        }
    }

    // The level is saved only when the chosen path asks for it, so the next crash compares against
    // this level as previousLevel.
    if (result.shouldLog) {
        if (!isInsta) RemedyLogger.logRemedy(level) else RemedyLogger.logInstaRemedy(level)
        // Persist the applied level; the file's modification time holds the timestamp
        try {
            val entry = RemedyLogEntry().apply { this.timestamp = timestamp; this.level = level }
            val logFile = RemedyLogEntry.remedyLogFile(context, isInsta)
            RandomAccessFile(logFile, "rw").use {
                // Writes the 4-byte level and then truncates the file at the pointer, so no stale
                // trailing bytes are left from an earlier, longer file.
                it.writeInt(entry.level)
                it.setLength(it.filePointer)
            }
            // This must run after the write, because writing resets the modification time to now;
            // if it fails, expiry counts from the write time rather than the crash time.
            if (!logFile.setLastModified(entry.timestamp)) {
                Log.w("CrashLoopRemedyLog", "unable to set remedy log last modified timestamp")
            }
            // Passes the same entry to RemedyLogger that clearExpiredRemedy would produce by
            // reading the file back.
            if (isInsta) RemedyLogger.recordInsta(entry) else RemedyLogger.recordRemedy(entry)
            CollectionUtils.newStringBuilder().append("recorded application of remedy level ")
        } catch (e: IOException) {
            Log.w("CatchMeIfYouCan", "error recording remedy log", e)
        }
    }

    // Siblings are killed first, and any failure there is only logged; then this process is
    // killed, System.exit follows, and the empty loop keeps this thread from returning to the
    // caller.
    if (result.shouldKill) {
        runCatching { killSiblingProcesses(context) }.onFailure { Log.w("CatchMeIfYouCan", "error killing sibling processes", it) }
        Log.e("CatchMeIfYouCan", "CatchMeIfYouCan is killing this process")
        Process.killProcess(Process.myPid())
        System.exit(10)
        while (true) {
        }
    }
}

// Insta crash handling: logs the crash and asks the server which mitigation to apply
private fun instaRemedy(context: Context, remedy: InstaCrashRemedy, level: Int, previousLevel: Int, map: Map<String, Any>): RemedyResult {
    // A level below 1, or one not above the previous level, is still logged (unlike the general
    // path) but is not acted on. Example: level 2 after previous 2 saves the level again and does
    // not kill.
    if (level < 1 || level <= previousLevel) {
        return RemedyResult().apply { shouldLog = true; shouldKill = false }
    }
    val sessionLogger = remedy.sessionLoader
    var session: RemedyState? = sessionLogger.loadSession(context)
    // Start a new crash session when none exists or the stored one is marked "fm"
    if (session == null || StringUtils3.containsOrFalse(session.sessionId, "fm", false)) {
        // The cache and the old file are cleared before the new ID is written, so a failed write
        // leaves no stale session.
        sessionLogger.cachedSession = null
        File(context.applicationInfo.dataDir, "ig_crash_log_session").delete()
        val sessionId = ExceptionFactory2.randomUuidNonNull()
        try {
            FileWriter(File(context.applicationInfo.dataDir, "ig_crash_log_session")).use {
                it.write(sessionId)
                val newState = RemedyState()
                newState.sessionId = sessionId
                // cachedSession is set only when the write succeeds; after an IOException it stays
                // null, so session below becomes null.
                sessionLogger.cachedSession = newState
            }
        } catch (e: IOException) {
            Logger2.logWarning(SessionFileLoader.TAG, "error writing", e)
        }
        session = sessionLogger.cachedSession
    }
    // If the count is missing or not a Long, -1 is logged instead.
    val crashCount = map["number_of_crashes"] as? Long ?: -1L
    val loggerSession = LoggerSessionFactory.create(BridgeDefaults.bridgeKey)
    val logEvent = Constants.crashEvent
    // Attributes for the crash event: the detection thresholds from CrashLogConfig, the crash
    // count and the resolved event name.
    val dynamicLogger = MapUtils.toLinkedHashMap(
        ArrayUtils.pairArray(
            "detection_threshold_interval_ms", CrashLogConfig.logInterval,
            ExceptionFactory2.newPair("crash_count", crashCount),
            ExceptionFactory2.newPair("event_name", EventNameResolver2.resolve(logEvent)),
            ExceptionFactory2.newPair("detection_threshold_count", CrashLogConfig.logCount),
        )
    )
    CrashLoopRemedy.attach(loggerSession.attributes, dynamicLogger)
    val crashLogger = SwitchTask2(17, context, session, dynamicLogger)
    ThreadStarter(crashLogger).start()
    // Fetch the mitigation from the server (blocking I/O with StrictMode relaxed)
    val threadPolicy = StrictMode.getThreadPolicy()
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
    val urlBuilder = ActivityNavigator2.createHttpsUriBuilder().authority("api.crash.example")
        .path("api/v1/crash/resolver/").appendQueryParameter("app_id", "YOUR_APP_ID")
    val gk = GlobalSettings.provider.get(context)
    // Marks the request as a test when the flag check passes.
    if (ExceptionFactory2.callBooleanMethod(gk, gk.flags, GlobalSettings.properties, 228)) {
        urlBuilder.appendQueryParameter("is_test", "1")
    }
    val mitigationUrl = ActivityNavigator2.buildUriString(urlBuilder)
    val urlString = mitigationUrl
    var mitigationResponse: String? = null
    var connection: HttpURLConnection? = null
    try {
        connection = URL(urlString).openConnection() as HttpURLConnection
        connection.addRequestProperty("User-Agent", UserAgentProvider.forContext(context))
        connection.requestMethod = "GET"
        ConnectionUtils.configure(connection, 1782274518)
        connection.responseCode
        connection.responseMessage
        // Only a 2xx body is read; any other status leaves mitigationResponse null, so the default
        // event below is kept.
        val responseCode2 = connection.responseCode
        if (responseCode2 in 200..299) {
            val builder = CollectionUtils.newStringBuilder()
            // Lines are joined without separators, which is enough for a single JSON object.
            ConnectionUtils.getInputStream(connection, -1687486241).bufferedReader().forEachLine { builder.append(it) }
            mitigationResponse = builder.toString()
        }
    } catch (e: IOException) {
        Logger2.logError(MitigationClient::class.java, "Error retrieving mitigation", e)
    } finally {
        connection?.disconnect()
        // Runs even when the request fails, so the relaxed thread policy never stays in force for
        // the caller's thread.
        StrictMode.setThreadPolicy(threadPolicy)
    }

    // Map the mitigation name from the response to its event
    var mitigationEvent: Int? = logEvent
    // With no response, an empty body or no matching name, mitigationEvent keeps the crash event
    // as its value.
    val response = mitigationResponse
    if (response != null) {
        try {
            if (response.isNotEmpty()) {
                val jsonResponse = JsonParser.newJsonObject(response)
                // A missing mitigation key throws JSONException, which is caught below and leaves
                // the default event.
                val mitigationName = jsonResponse.getString("mitigation")
                for (candidate in Constants.values(2)) {
                    // Candidate 1 matches the clear_minus_credentials name and every other
                    // candidate matches no-op; the comparison ignores case and the first match
                    // wins.
                    if ((if (candidate != 1) "no-op" else "clear_minus_credentials").equals(mitigationName, ignoreCase = true)) {
                        mitigationEvent = candidate
                        break
                    }
                }
            }
        } catch (e: JSONException) {
            Logger2.logError(MitigationClient::class.java, "Error parsing json", e)
        }
    }
    // Any non-zero event logs a mitigation event and asks the caller to kill the process; zero
    // only logs the level.
    if (mitigationEvent != 0) {
        val crashEventLogger = LoggerSessionFactory.create(BridgeDefaults.bridgeKey)
        val eventName = Constants.mitigationEvent
        val mitigationAttrs = ActivityNavigator2.createLinkedMap("event_name", EventNameResolver2.resolve(eventName))
        CrashLoopRemedy.attach(crashEventLogger.attributes, mitigationAttrs)
        ThreadStarter(SwitchTask2(18, context, session, mitigationAttrs)).start()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val counterPrefs = CounterKey(sharedPref, null)
        // Data is cleared only when the resolved event equals the mitigation event.
        if (mitigationEvent == eventName) {
            // Clear data; keep the listed entries when a current user is stored
            val userId = counterPrefs.getString("current", null)
            // A null or empty current user gets an empty skip list; otherwise the preserved
            // entries are passed on.
            val usernamesToSkip = if (userId != null && userId.isNotEmpty()) EmptyStrings.preserved else arrayOf()
            remedy.clearDataAndLogout(context, usernamesToSkip)
            // The saved current user is written back after the clear and committed before the
            // caller kills the process.
            val editor = counterPrefs.edit(); editor.putString("current", userId); editor.commit()
        }
        return RemedyResult().apply { shouldLog = true; shouldKill = true }
    }
    return RemedyResult().apply { shouldLog = true; shouldKill = false }
}

// Applies the general crash loop remedy for the given level
private fun applyGeneralRemedy(context: Context, remedy: CrashLoopRemedy, level: Int, previousLevel: Int): RemedyResult {
    if (RemedyLogger.isDebug) CollectionUtils.newStringBuilder().append("Handling crash level ").append(level).append(", previous ")
    // A level not above the previous one returns without logging or killing, so repeated crashes
    // at the same level do nothing. Example: level 1 after previous 1.
    if (level <= previousLevel) {
        return RemedyResult().apply { shouldLog = false; shouldKill = false }
    }
    // Employees get a notification describing the applied remedy
    if (File(context.applicationInfo.dataDir, "flags/is_employee").exists()) {
        runCatching {
            val remedyDesc = CollectionUtils.newStringBuilder()
                .append("[employee only] ")
                .append(when(level){ 1->"cleared caches"; 2->"cleared data and logged out"; 3->"disabled auto-start"; else->"??? " + level })
            remedyDesc.append(" using class ")
            remedyDesc.append("Default Crash Loop Remedy")
                .append(" in process ")
                .append(ProcessInfoProvider.current().processName)
            val text = remedyDesc.toString()
            val builder = Notification.Builder(context)
                .setWhen(System.currentTimeMillis())
                .setContentTitle("[app] crash mitigation applied")
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_delete)
            builder.setShowWhen(true)
            NotificationTexts.setExpandedText(builder, text)
            val notification = builder.notification
            // Uses notification ID 1, so a later remedy notification replaces an earlier one.
            ActivityNavigator2.getNotificationManager(context).notify(1, notification)
        }.onFailure { Log.w("CrashLoopRemedy", "non-fatal error showing notification", it) }
    }
    // Runs before the level switch, so siblings are killed even when the level turns out to be
    // unknown.
    killSiblingProcesses(context)
    when (level) {
        1 -> {
            // level 1: clear the cache dir
            val cleaner = CrashLoopRemedy.fileCleaner
            val cacheDir: File? = context.cacheDir
            if (cacheDir != null) {
                CollectionUtils.newStringBuilder().append("clearing cache dir ")
                cleaner.deleteMatching(cacheDir, arrayOf())
            }
        }
        2 -> {
            // level 2: clear data and logout
            remedy.clearDataAndLogout(context, arrayOf())
        }
        3 -> {
            // level 3: disable auto-start
            val disableFile = File(context.applicationInfo.dataDir, "app_was_disabled")
            try {
                disableFile.createNewFile()
            } catch (e: IOException) {
                throw IntentFactory.wrapInRuntime(e)
            }
            // createNewFile returns false for an existing file, so existence is checked directly.
            if (!disableFile.exists()) {
                throw JsonParser.newRuntimeException("could not disable crash loop: could not create signal file")
            }
            // Any RuntimeException, including a wrapped NameNotFoundException, is only logged; the
            // result still asks for logging and a kill.
            try {
                val pm = context.packageManager
                val lastState = ComponentName(context, CrashLoop.LastState::class.java)
                try {
                    // collect all components (receivers, activities, providers, services)
                    val collected = CollectionUtils.newArrayList<PackageItemInfo>()
                    collected.addAll(ComponentCollector.collect(context, pm.getPackageInfo(context.packageName, 642).receivers))
                    collected.addAll(ComponentCollector.collect(context, pm.getPackageInfo(context.packageName, 641).activities))
                    collected.addAll(ComponentCollector.collect(context, pm.getPackageInfo(context.packageName, 648).providers))
                    collected.addAll(ComponentCollector.collect(context, pm.getPackageInfo(context.packageName, 644).services))
                    // Components are sorted with ComponentComparator(0) before they are disabled,
                    // which fixes the order in which they are disabled.
                    CollectionsBase.sortWith(collected, ComponentComparator(0))
                    val componentsToDisable = CollectionUtils.newArrayList<ComponentName>()
                    componentsToDisable.addAll(collected.map { ComponentName(it.packageName, it.name) })
                    // disable each one via PackageManager.setComponentEnabledSetting(..., DISABLED, DONT_KILL_APP)
                    componentsToDisable.forEach { cn -> CollectionUtils.newStringBuilder().append("Changing state for ").append(cn.className).append(" to ").append("disabled"); pm.setComponentEnabledSetting(cn, 2, 1) }
                    // the last-state component is disabled last
                    pm.setComponentEnabledSetting(lastState, 2, 1)
                } catch (e: PackageManager.NameNotFoundException) {
                    throw IntentFactory.wrapInRuntime(e)
                }
            } catch (e: RuntimeException) {
                Log.e("CrashLoopRemedy", "unable to disable app entry points", e)
            }
        }
        else -> {
            Log.w("CrashLoopRemedy", "unknown remedy level " + level)
            // An unknown level is neither logged nor killed, although siblings were already killed
            // above.
            return RemedyResult().apply { shouldLog = false; shouldKill = false }
        }
    }
    // the process is only killed after disabling auto-start
    return RemedyResult().apply { shouldLog = true; shouldKill = level == 3 }
}
