/*
 * Holds crossposting state, a logger and pending badge jobs for one session. Both suspend methods
 * wait for jobC, when it is set, before reading result, so they see any value that job stores.
 */
package app.core

import android.content.Context
import com.dalnera.common.session.UserSession

class CrosspostingManager(context: Context, session: UserSession, lazyValue: LazyValue) {
    val crosspostState: CrosspostState
    val crosspostLogger: CrosspostLogger
    val context: Context = context
    val session: UserSession = session
    val lazyValue: LazyValue = lazyValue
    var flagA: Boolean = false
    var flagB: Boolean = false
    var jobA: BadgeJob? = null
    var jobB: BadgeJob? = null
    var jobC: BadgeJob? = null
    var result: CaptureSessionHolder2? = null
    var speechA: SpeechCallbacks? = null
    var speechB: SpeechCallbacks? = null
    var speechC: SpeechCallbacks? = null

    init {
        this.crosspostState = ViewModelInstanceProvider.getInstance(session)
        this.crosspostLogger = CrosspostLogger()
    }

    /**
     * Returns null when result was never set.
     */
    suspend fun runForEnum(): Enum<*>? {
        val job: Deferred3? = jobC
        job?.awaitResult()
        return result?.captureSession
    }

    suspend fun runForBoolean(): Boolean {
        val job: Deferred3? = jobC
        job?.awaitResult()
        // False when there is no result yet.
        return result?.isActive ?: false
    }
}
