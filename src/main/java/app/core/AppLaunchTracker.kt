/*
 * Works out how the app process was started and whether it was launched from the launcher. On API
 * 35 and later, platform start info fills appStartIntent and startReasonName, either inline or on
 * a named worker. isLaunchedFromLauncher takes the first non-null of that intent, cachedIntent,
 * the last intent from a one-time scan of the main looper's queue, and fallbackIntent, then tests
 * it.
 */
package app.core

import android.app.ActivityManager
import android.app.ApplicationStartInfo
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.os.SystemClock

import dalvik.annotation.optimization.NeverInline

object AppLaunchTracker {

    /**
     * Volatile because the "fetch AppStartInfo" worker may write it while another thread reads it
     * in isLaunchedFromLauncher.
     */
    @Volatile
    var appStartIntent: Intent? = null

    var startReasonName: String? = null

    var lastQueuedIntent: Intent? = null

    /**
     * Makes the queue scan one-shot: once true, later calls return the stored lastQueuedIntent,
     * even when that is null.
     */
    var queueScanned: Boolean = false

    var cachedIntent: Intent? = null
    var fallbackIntent: Intent? = null


    /**
     * Checks only the component class name, so an intent for "com.example.MainActivity" passes and
     * an intent without an explicit component fails.
     */
    fun isActivityIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        val componentName = intent.component?.className ?: return false
        return componentName.contains("Activity")
    }

    fun findLaunchIntent(): Intent? {
        val sdk = Build.VERSION.SDK_INT
        // The main queue is only scanned when the parameter for this SDK level is off.
        val scanDisabled = if (sdk == Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EarlyExperimentStore.getBooleanParam(StartInfoParams.sdk35Param)
        } else {
            sdk >= 36 && EarlyExperimentStore.getBooleanParam(StartInfoParams.sdk36Param)
        }
        // Below API 35 this branch is never taken; when it is taken, null is returned even if an
        // earlier call already scanned and stored lastQueuedIntent.
        if (scanDisabled) {
            return null
        }
        if (!queueScanned) {
            queueScanned = true

            val intentList = QueueIntents.pendingIntents(Looper.getMainLooper().queue)
            val extracted =
                if (intentList.size > 0) intentList[intentList.size - 1] else null

            lastQueuedIntent = extracted
            // The ThreadPools start fields are set at most once; a later activity intent does not
            // overwrite a recorded startIntent or its uptime.
            if (isActivityIntent(lastQueuedIntent) && ThreadPools.startIntent == null) {
                ThreadPools.startUptime = SystemClock.uptimeMillis()
                ThreadPools.startIntent = lastQueuedIntent
            }

            ServiceIntentLogger.queuedIntents.addAll(intentList)
        }
        return lastQueuedIntent
    }

    @NeverInline
    fun fetchStartInfo(context: Context, isBackground: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (isBackground) {
                val executor = ThreadStarter {
                    recordStartReason(context)
                }
                executor.name = "fetch AppStartInfo"
                executor.start()
            } else {
                recordStartReason(context)
            }
        }
    }

    fun recordStartReason(context: Context) {
        val manager = context.getSystemService("activity") as ActivityManager
        val reasons = manager.getHistoricalProcessStartReasons(1)
        val reasonRecord: ApplicationStartInfo? = ListUtils2.firstOrNull(reasons)
        if (reasonRecord != null) {
            val reasonCode = reasonRecord.reason
            // For example, code 6 gives "Launcher" and codes outside 0 to 11 give "Unknown
            // Reason"; an empty result leaves both fields unchanged.
            val label = when (reasonCode) {
                0 -> "Alarm"
                1 -> "Backup"
                2 -> "Boot Complete"
                3 -> "Broadcast"
                4 -> "Content Provider"
                5 -> "Job"
                6 -> "Launcher"
                7 -> "Launcher Recents"
                8 -> "Other"
                9 -> "Push"
                10 -> "Service"
                11 -> "Start Activity"
                else -> "Unknown Reason"
            }
            startReasonName = label
            appStartIntent = reasonRecord.intent
        }
    }

    fun isLaunchedFromLauncher(): Boolean {
        // findLaunchIntent runs only when both earlier sources are null, so the one-time queue
        // scan and its ThreadPools side effects may start here.
        val resolvedIntent = appStartIntent
            ?: cachedIntent
            ?: findLaunchIntent()
            ?: fallbackIntent
            ?: return false

        // With the experiment parameter on, any target whose class name contains "Activity"
        // counts; otherwise the MAIN action plus the LAUNCHER category is required, and a null
        // action fails.
        if (EarlyExperimentStore.getBooleanParam(LauncherParams.param) && isActivityIntent(
                resolvedIntent
            )
        ) {
            return true
        }
        val isMainAction = Intent.ACTION_MAIN.equals(resolvedIntent.action)
        return isMainAction && resolvedIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
    }

}
