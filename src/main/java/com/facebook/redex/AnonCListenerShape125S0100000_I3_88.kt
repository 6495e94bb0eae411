/*
 * Handles clicks by switching on kind and casting target to the object that branch needs. Kind 0
 * reposts a media item, kind 1 creates a collection, and any other kind edits an existing
 * collection's name and cover. Each branch opens a ClickTracer trace and closes it with its own
 * id, either through i1 at the end of onClick or just before an early return. The request branches
 * share one path: a builder from ApiRequestFactory gets a path and parameters, becomes an
 * ApiRequest, receives a callback and is handed to a scheduler. Each session, media or text field
 * they read must already be set, or UninitializedPropertyAccessException is thrown.
 */
package com.facebook.redex

import X.ActivityHolder4
import X.ApiCallback
import X.ApiRequestBuilder
import X.CollectionEditCallback
import X.CollectionEditCallbackState
import X.CreateCollectionFragmentState
import X.EditCollectionPresenter
import X.EventBus2
import X.MediaItem3
import X.RepostPresenter
import X.RepostRequestResult
import X.RepostResponse
import X.ApiRequestFactory
import X.ServiceLocator4
import X.ViewUtils2
import X.RequestScheduler
import X.ApiRequest
import X.ContextProvider
import X.ContextHelper
import X.SnackbarFactory
import X.IntentFactory
import X.ClickTracer
import X.Preconditions
import X.ArgumentReader
import X.FollowChecks
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I3_5
import com.dalnera.common.ui.base.IgEditText
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments
import com.dalnera.save.model.SavedCollection
import com.dalnera.service.session.UserSession
import android.text.Editable
import android.view.View
import android.widget.EditText
import java.io.IOException

/**
 * target must be a RepostPresenter for kind 0, a CreateCollectionFragmentState for kind 1 and an
 * EditCollectionPresenter for any other kind; any other type throws ClassCastException when
 * clicked.
 */
class AnonCListenerShape125S0100000_I3_88(var target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Returns the text before the first underscore, so "123_456" gives "123" and a value with no
     * underscore comes back whole; null stays null.
     */
    private fun firstSegment(value: String?): String? {
        return value?.split("_")?.get(0)
    }

    override fun onClick(view: View) {
        // i holds the trace handle and i1 the closing id; the edit branch never assigns them
        // because it ends its own trace before returning.
        val i: Int
        val i1: Int
        when (kind) {
            0 -> {
                i = ClickTracer.beginTrace(1331694848)
                val p: RepostPresenter = target as RepostPresenter
                val callback: AnonACallbackShape5S0100000_I3_5 = AnonACallbackShape5S0100000_I3_5(p, 3)
                val session: UserSession = p.userSession
                    ?: throw UninitializedPropertyAccessException("userSession")
                val media: MediaItem3 = p.media
                    ?: throw UninitializedPropertyAccessException("media")
                
                // The media id becomes the id part of the repost path.
                val mediaId: String = media.mediaId()
                val text: IgEditText = p.thoughtsEditText
                    ?: throw UninitializedPropertyAccessException("thoughtsEditText")
                
                // There is no emptiness check here, unlike kind 1, so the thoughts text is sent as
                // repost_context whatever it holds.
                val s2: String = ContextProvider.textOf(text)
                val builder: ApiRequestBuilder = ApiRequestFactory.newRequestBuilder(session)
                ContextProvider.setUrlWithId(builder, "repost/create_repost/", mediaId)
                builder.addParam("repost_context", s2)
                val request: ApiRequest = ContextHelper.newRequest(builder, RepostResponse::class.java, RepostRequestResult::class.java)
                request.callback = callback
                RequestScheduler.submit(request)
                // The presenter is dismissed straight after submitting, without waiting for the
                // response, so the result reaches only the callback created at the start of this
                // branch.
                ServiceLocator4.dismiss(p, ActivityHolder4.DISMISS)
                i1 = 563501752
            }
            1 -> {
                i = ClickTracer.beginTrace(1522180045)
                val state: CreateCollectionFragmentState = target as CreateCollectionFragmentState
                val nameField: EditText = state.nameEditText
                    ?: throw UninitializedPropertyAccessException("collectionNameEditText")
                val editable: Editable = nameField.getText()
                // An empty name sends nothing; the branch only closes the trace.
                if (!ArgumentReader.isNotEmpty(editable)) {
                    i1 = -461595780
                } else {
                    val builder: ApiRequestBuilder = ApiRequestFactory.newRequestBuilder(
                        SnackbarFactory.sessionOf(state.userSession)
                    )
                    builder.setPath("collections/create/")
                    FollowChecks.setRequiresAuth(builder)
                    val nameField2: EditText = state.nameEditText
                        ?: throw UninitializedPropertyAccessException("collectionNameEditText")
                    builder.addParam("name", ContextProvider.textOf(nameField2))
                    val threadState = state.threadState
                    builder.addIdParam("thread_id", ArgumentReader.arguments(threadState).threadId)
                    val s1: String? = ArgumentReader.arguments(threadState).mediaFbids
                    val key: String
                    val ids: String
                    val args: DirectCollectionArguments = ArgumentReader.arguments(threadState)
                    // Media fbids take priority: when present they are sent as added_media_fbids,
                    // otherwise the media ids are sent as added_media_ids, so exactly one of the
                    // two keys is added.
                    if (s1 != null) {
                        ids = SnackbarFactory.joinIds(ViewUtils2.toList(args.mediaFbids))
                        key = "added_media_fbids"
                    } else {
                        ids = SnackbarFactory.joinIds(ViewUtils2.toList(args.mediaIds()))
                        key = "added_media_ids"
                    }
                    builder.addParam(key, ids)
                    val request = FollowChecks.build(builder)
                    // The stored callback is cast to ApiCallback; a value of any other type throws
                    // before anything is scheduled.
                    request.callback = state.callback.getValue() as ApiCallback
                    // This request goes through the state's own schedule method rather than
                    // RequestScheduler.
                    state.schedule(request)
                    i1 = -461595780
                }
            }
            else -> {
                val i2: Int = ClickTracer.beginTrace(-630614872)
                // An IOException from any step in this block calls
                // EditCollectionPresenter.showError and closes the trace.
                try {
                    val state: EditCollectionPresenter = target as EditCollectionPresenter
                    val collection: SavedCollection = state.collection
                        ?: throw UninitializedPropertyAccessException("collection")
                    // s2 is the saved name, later compared with the edited name to detect that
                    // nothing changed.
                    val s2: String = collection.name
                    val nameField: EditText = state.nameField
                        ?: throw UninitializedPropertyAccessException("collectionName")
                    val s3: String = ContextProvider.textOf(nameField)
                    // i3 and i4 are inclusive bounds and i5 the phase: in phase 0 i3 moves right
                    // while z2 holds, and after the first other character phase 1 moves i4 left
                    // until z2 fails. For "  ab " with z2 true on spaces, i3 goes 0, 1, 2, then i4
                    // goes from 4 to 3 and the loop breaks. An empty name gives i3 0 and i4 -1 and
                    // skips the loop.
                    val length: Int = s3.length - 1
                    var i3: Int = 0
                    var i4: Int = length
                    var i5: Int = 0
                    // Trims characters up to ' ' from both ends of the name
                    while (i3 <= i4) {
                        var i6: Int = 0
                        val i7: Int = if (i5 == 0) i3 else i4
                        val compare: Int = Preconditions.compareChar(s3.get(i7).code, 32)
                        val z2: Boolean = IntentFactory.isZero(compare)
                        if (i5 == 0) {
                            if (!z2) {
                                i5 = 1
                                i6 = i3
                            } else {
                                i6 = i3 + 1
                            }
                        } else {
                            if (!z2) {
                                break
                            }
                            i6 = i3
                            i4--
                        }
                        i3 = i6
                    }
                    // s4, the trimmed name, is used both for the no-change test and in the
                    // request.
                    val s4: String = ServiceLocator4.substring(s3, i4, i3)
                    // Covers are compared only by the part before the first underscore: the old
                    // one from the collection's media metadata, the new one from the presenter's
                    // coverId.
                    val s5: String? = firstSegment(collection.media?.metadata?.coverId)
                    val s7: String? = firstSegment(state.coverId)
                    // z3 is true when the cover counts as unchanged, meaning both segments are
                    // null or equal; old "5_1" and new "5_2" both give "5", so they count as
                    // unchanged.
                    val z3: Boolean = if ((s5 != null || s7 != null) && s7 != s5) false else true
                    // With both the name and the cover unchanged, no request is sent;
                    // ArgumentReader.showError is called on the state and the trace closes.
                    if (s4 == s2 && z3) {
                        ArgumentReader.showError(state)
                        ClickTracer.endTrace(864804578, i2)
                        return
                    }
                    val session: UserSession = state.userSession
                        ?: throw UninitializedPropertyAccessException("userSession")
                    val bus: EventBus2 = EventBus2.get(session)
                    val collection2: SavedCollection = state.collection
                        ?: throw UninitializedPropertyAccessException("collection")
                    val s8: String? = collection2.id
                    // The full coverId, not its first segment, is sent as cover_media_id and
                    // passed to the callback.
                    val s9: String? = state.coverId
                    // The callback state receives the new and old names, then the new and old
                    // cover segments.
                    val x: CollectionEditCallbackState = CollectionEditCallbackState(bus, state, s4, s2, s7, s5)
                    val builder: ApiRequestBuilder = ApiRequestFactory.newRequestBuilder(session)
                    val os: Array<Any?> = arrayOfNulls<Any>(1)
                    os.set(0, s8)
                    // The collection id fills the %s in the path, passed as a one-element vararg
                    // array.
                    builder.setPathFormat("collections/%s/edit/", *os)
                    builder.addParam("name", s4)
                    FollowChecks.setRequiresAuth(builder)
                    builder.addIdParam("cover_media_id", s9)
                    val request2: ApiRequest = FollowChecks.build(builder)
                    request2.callback = CollectionEditCallback(x, session, s9, s8, s4)
                    RequestScheduler.submit(request2)
                    ClickTracer.endTrace(864804578, i2)
                    return
                } catch (e: IOException) {
                    EditCollectionPresenter.showError(target as EditCollectionPresenter)
                    ClickTracer.endTrace(864804578, i2)
                    return
                }
            }
        }
        ClickTracer.endTrace(i1, i)
    }
}
