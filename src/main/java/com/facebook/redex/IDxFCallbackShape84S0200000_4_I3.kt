/*
 * Delivers an upload or query result to one of several callers, chosen by kind, with first and
 * second holding that caller's targets: an upload listener, a pending continuation, a resume
 * handle, a value handler, a composer view or retry state. Each kind pairs a failure path with a
 * success path. Kinds 1 and 3 resume a suspended caller with either a failure or a value read from
 * the response tree. Kind 2 passes a session list to a handler or runs a fallback lambda. Kinds 4,
 * 5 and the default update a composer view and its retry state.
 */
package com.facebook.redex

import X.ArAdsContextFailed
import X.ArAdsContextLoaded
import X.ComposerView
import X.DialogFactory2
import X.FailureResult
import X.FormatEntry
import X.FormatItem
import X.FormatOption
import X.FormatsResponse
import X.FormatsSection
import X.FragmentHelper
import X.GraphNode
import X.IGArAdPayloadMeta
import X.IGCachedQueryResult
import X.ListUtils
import X.ListUtils4
import X.MediaType
import X.NumberUtils
import X.PendingArAdsRequest
import X.ResponseTree
import X.ResultCallback
import X.ResumeHandle
import X.RetryState
import X.StringPool
import X.ValueHandler
import X.ViewUtils2

import com.facebook.cameracore.ardelivery.upload.OnUploadCompletedListener
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.graphql.instagramschema.`ReelsTogetherJoinInboxQueryResponsePandoImpl$InstagramReelsTogetherInboxSnapshot`
import com.dalnera.graphql.instagramschema.`ReelsTogetherJoinInboxQueryResponsePandoImpl$InstagramReelsTogetherInboxSnapshot$ThreadReelsTogetherData`

import kotlin.jvm.internal.KtLambdaShape7S0000000_I3_1

// kind selects which of the merged callback bodies runs.
open class IDxFCallbackShape84S0200000_4_I3(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : ResultCallback {

    override fun onFailure(e: Throwable?) {
        // Kinds above 5 ignore failures; only onSuccess has a default body.
        when (kind) {
            0 -> {
                val message = e!!.message
                // Falls back to the fixed text when the throwable has no message or an empty one,
                // so the listener gets a non-null string here, while the success path at kind 0
                // passes null.
                val text = if (message != null && message.isNotEmpty()) message else "Upload failed due to an unknown reason"
                (first as OnUploadCompletedListener).onUploadCompleted(text)
            }
            // The suspended caller is resumed with the failure cause; the success path builds the
            // same wrapper with a null cause when the response lacks the ads context.
            1 -> (first as PendingArAdsRequest).continuation.resumeWith(ArAdsContextFailed(e, 2))
            // On failure the lambda in second runs instead of the handler in first, which only
            // sees results from onSuccess.
            2 -> (second as KtLambdaShape7S0000000_I3_1).invoke()
            3 -> (second as ResumeHandle).resumeWith(FailureResult(e))
            4 -> {
                (second as RetryState).pending = false
                ComposerView.refresh(first as ComposerView)
            }
            5 -> ComposerView.refresh(first as ComposerView)
            else -> return
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            0 -> (first as OnUploadCompletedListener).onUploadCompleted(null)
            1 -> {
                // Resumes with the loaded context only when both the response tree and its
                // ar_ads_context child exist; a null value at any level falls through to the
                // failure resume below with a null cause.
                val tree = (value as IGCachedQueryResult).responseTree()
                if (tree != null) {
                    val adsContext = (tree as ResponseTree).childTree(IGArAdPayloadMeta::class.java, "ar_ads_context")
                    if (adsContext != null) {
                        (first as PendingArAdsRequest).continuation.resumeWith(ArAdsContextLoaded(adsContext))
                        // Returning here keeps the failure resume below from resuming the
                        // continuation a second time.
                        return
                    }
                }
                (first as PendingArAdsRequest).continuation.resumeWith(ArAdsContextFailed(null, 2))
            }
            2 -> {
                // A null result, tree, snapshot or thread list leaves sessions empty, and the
                // handler is still called with that empty list.
                val result = value as IGCachedQueryResult?
                val sessions = ViewUtils2.newArrayList()
                if (result != null) {
                    val tree = result.responseTree() as TreeJNI?
                    if (tree != null) {
                        val snapshot = tree.getTreeValue(
                            "InstagramReelsTogetherInboxSnapshot(request:{\"ig_thread_fb_ids\":\$id})",
                            `ReelsTogetherJoinInboxQueryResponsePandoImpl$InstagramReelsTogetherInboxSnapshot`::class.java,
                        )
                        if (snapshot != null) {
                            val threads = snapshot.getTreeList(
                                "thread_reels_together_data",
                                `ReelsTogetherJoinInboxQueryResponsePandoImpl$InstagramReelsTogetherInboxSnapshot$ThreadReelsTogetherData`::class.java,
                            )
                            if (threads != null) {
                                for (thread in threads) {
                                    // Only threads flagged has_rt_session contribute, and only
                                    // when their session field is non-null; for example, three
                                    // threads with two flagged, one of which has a null field,
                                    // yield a one-element list.
                                    if (thread.getBooleanValue("has_rt_session")) {
                                        val session = thread.getField_UNTYPED(StringPool.get(293))
                                        if (session != null) {
                                            sessions.add(session)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                (first as ValueHandler).invoke(sessions)
            }
            3 -> {
                // Reads only the first section, and within it only the first option whose media
                // types include SINGLE_VIDEO; later sections and options are ignored.
                val result = value as IGCachedQueryResult?
                val resumeHandle = second as ResumeHandle
                val response = if (result != null) result.responseTree() as FormatsResponse? else null
                val items = ViewUtils2.newArrayList()
                if (response != null) {
                    val payload = response.payload()
                    if (payload != null) {
                        val sections = payload.sections()
                        if (sections != null) {
                            val section = ListUtils.firstOrNull(sections) as FormatsSection?
                            if (section != null) {
                                val options = section.formats()
                                if (options != null) {
                                    // First option that offers a single video.
                                    var match: Any? = null
                                    for (candidate in options) {
                                        // Null options are skipped rather than ending the search.
                                        val option = candidate as FormatOption? ?: continue
                                        val mediaTypes = option.mediaTypes()
                                        if (mediaTypes != null && mediaTypes.contains(MediaType.SINGLE_VIDEO)) {
                                            match = candidate
                                            break
                                        }
                                    }
                                    val option = match as FormatOption?
                                    if (option != null) {
                                        val entries = option.entries()
                                        if (entries != null) {
                                            for (element in entries) {
                                                val entry = element as FormatEntry?
                                                if (entry != null) {
                                                    val item: FormatItem? = entry.item()
                                                    // Entries with a null item, or an item whose value
                                                    // is null, are dropped, which also keeps nulls out
                                                    // of the list given to ImmutableList.copyOf, since
                                                    // it rejects null elements.
                                                    if (item != null && item.value() != null) {
                                                        items.add(entry.item())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val list = ImmutableList.copyOf(items)
                // The handle is resumed on every success path, with an empty list when any level
                // of the response is missing.
                resumeHandle.resumeWith(DialogFactory2.wrapResult(KtCSuperShape0S0130000_I3(list)))
            }
            4 -> {
                // Returns early, leaving pending set, only when the list's first node has the
                // child tree; a null result, tree or list, a list with no first node, or a missing
                // child all clear pending.
                val result = value as IGCachedQueryResult?
                if (result != null) {
                    val node = result.responseTree() as GraphNode?
                    if (node != null) {
                        val list = node.treeListAt(-2104984364, GSTModelShape0S0000000::class.java, -2092376762)
                        if (list != null) {
                            val firstNode = ListUtils.firstOrNull(list) as GraphNode?
                            if (firstNode != null && firstNode.treeAt(3076010, GSTModelShape0S0000000::class.java, 1783505276) != null) {
                                return
                            }
                        }
                    }
                }
                (second as RetryState).pending = false
            }
            5 -> {
                // notifyAvailable is called only when the first node has the child tree, while the
                // composer view is refreshed in every case, including a null result.
                val result = value as IGCachedQueryResult?
                if (result != null) {
                    val node = result.responseTree() as GraphNode?
                    if (node != null) {
                        val list = node.treeListAt(1746131254, GSTModelShape0S0000000::class.java, 989294190)
                        // The emptiness check guards the get(0) call below.
                        if (list != null && ListUtils4.isNotEmpty(list)) {
                            val firstNode = list.get(0) as GraphNode?
                            if (firstNode != null && firstNode.treeAt(3076010, GSTModelShape0S0000000::class.java, 226898405) != null) {
                                FragmentHelper.notifyAvailable(second)
                            }
                        }
                    }
                }
                ComposerView.refresh(first as ComposerView)
            }
            else -> {
                // The value is ignored. When retry state is present, its attempt count goes up by
                // one before the view is told the state loaded, so 2 becomes 3; without it the
                // view gets the missing-state call with a null state.
                val state = second as RetryState?
                if (state != null) {
                    state.attempts = NumberUtils.toInt(state.attempts) + 1
                    ComposerView.onStateLoaded(first as ComposerView, state, true)
                    // Returning skips the missing-state call below.
                    return
                }
                ComposerView.onStateMissing(first as ComposerView, null, false)
            }
        }
    }
}
