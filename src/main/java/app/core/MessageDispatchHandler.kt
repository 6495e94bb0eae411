/*
 * Handles messages on the given Looper's thread and sends each one to a target, with kind deciding
 * how msg.what and msg.obj are read. Kind 0 calls the startup detector's queue-drained handlers,
 * and kind 1 forwards message lists to a realtime listener. Any other kind unpacks result
 * payloads, mostly Pair(receiver, result), calls the matching handler on the receiver and then
 * notifies the target. A sender must attach an obj of the type each what value expects, or the
 * cast throws on the looper thread.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.facebook.perf.background.BackgroundStartupDetector

/**
 * A Handler that processes messages targeting one of several objects.
 */
class MessageDispatchHandler(looper: Looper, val target: Any, val kind: Int) :
    Handler(looper) {

    override fun handleMessage(msg: Message) {
        when (kind) {
            // Kind 0 ignores any other what value.
            0 -> when (msg.what) {
                49181 -> (target as BackgroundStartupDetector).handleColdStartQueueDrained()
                49182 -> (target as BackgroundStartupDetector).handleActivityCreateQueueDrained()
            }

            1 -> {
                // obj must be a List, and its elements are passed on without checking.
                if (msg.what == 1) {
                    (target as RealtimeSyncListener).onMessages(msg.obj as List<*>)
                }
            }

            else -> {
                // snapshot request results, dispatched by msg.what.
                when (msg.what) {
                    // Here obj is the receiver itself, not a Pair.
                    2 -> (msg.obj as BaseSnapshotRequestManager2).processResult()

                    3 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as ThreadPageLoader).handleSnapshotResponse(p.second as GraphResponse)
                    }

                    4 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as ThreadPageLoader).handleThreadResponse(p.second as GraphResponse)
                    }

                    5 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as ThreadPageLoader).handleError(p.second as Throwable)
                    }

                    6 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as InboxFetchTask).handleResponse(p.second as InboxResponse?)
                    }

                    7 -> {
                        val p = msg.obj as Pair<*, *>
                        val dt = p.first as InboxFetchTask
                        val obj = p.second as Throwable
                        // Loading is switched off before handleFailure runs; a null
                        // progressListener skips only that step.
                        dt.progressListener?.setLoading(false)
                        dt.handleFailure(obj)
                    }

                    8 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as E2eeThreadsFetchTask).handleResponse(p.second as GraphResponse)
                    }

                    9 -> {
                        val p = msg.obj as Pair<*, *>
                        val dr = p.first as E2eeThreadsFetchTask
                        val obj = p.second as Throwable
                        // The failure is logged with the retry config's thread id before
                        // handleFailure runs; a null logger skips only the logging.
                        dr.logger?.logFailure(dr.retryConfig.threadId)
                        dr.handleFailure(obj)
                    }

                    10 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as InboxFetchTask).handleCachedResult(p.second as InboxSnapshotResponse?)
                    }

                    // The result is nullable, so a null second element passes the cast.
                    11 -> {
                        val p = msg.obj as Pair<*, *>
                        (p.first as ThreadPageLoader).onDataReady(p.second as ThreadResult?)
                    }
                }
                // every message, handled or not, then notifies the target:
                (target as BaseSnapshotRequestManager).onRequestAdded()
            }
        }
    }
}
