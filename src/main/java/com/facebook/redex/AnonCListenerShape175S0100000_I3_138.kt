/*
 * Handles a click in one of three ways, chosen by `type`. Type 0 sends back navigation to a
 * BusinessConversionFragment. Type 1 logs a "not_business" choice on that fragment's controller,
 * then either schedules a megaphone log request or launches a controller task. Any other value
 * shares selected media from a source account. Each branch opens an interaction trace and sets
 * `endId`, and the call after the `when` uses it to close the trace. The sharing branch builds a
 * signed POST whose optional metadata is a JSON array with one object per selected media item,
 * dispatches it with a callback, and then closes the screen.
 */
package com.facebook.redex

import X.ActionEvent2
import X.ActionNames
import X.ApiRequests
import X.BusinessConversionFragment
import X.CommonHelpers
import X.ConstantValues
import X.CoroutineLauncher
import X.ErrorLogger
import X.FragmentHelper
import X.ImportContentToNewAccountFragment
import X.InteractionTracer
import X.MegaphoneActionCallback
import X.RequestDispatcher
import X.RequestFactory
import X.RequestSchedulers
import X.SessionHelpers
import X.ShareLaterCallback
import X.SharedHelpers
import X.SharedUtils
import X.StringConcat
import X.VenueLocationSerializer
import X.ViewModelScopes

import android.view.View
import java.io.IOException
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3
import org.json.JSONException
import org.json.JSONObject

/**
 * `type` must match the class of `target`. Types 0 and 1 need a BusinessConversionFragment and any
 * other value needs an ImportContentToNewAccountFragment; otherwise the cast throws.
 */
open class AnonCListenerShape175S0100000_I3_138(@JvmField var target: Any?, @JvmField val type: Int) : View.OnClickListener {

    final override fun onClick(view: View) {
        val token: Int
        val endId: Int
        when (type) {
            0 -> {
                token = InteractionTracer.start(-331450915)
                (target as BusinessConversionFragment).onBackPressed()
                endId = -2069935770
            }
            1 -> {
                token = InteractionTracer.start(-1713921223)
                val controller = (target as BusinessConversionFragment).controller
                val logger = controller.logger
                val entryPoint = controller.entryPoint
                // The intro event is logged on every click of this branch, before the entry point
                // decides which of the two paths follows.
                logger.logEvent(ActionEvent2("intro", entryPoint, "not_business", null, null, null, null, null))
                // Only the feed persistent icon entry point sends the megaphone request. A null
                // entry point compares unequal and takes the else path.
                if ("feed_persistent_icon" == controller.entryPoint) {
                    val session = SessionHelpers.userSessionOf(controller.sessionSource)
                    val action = ConstantValues.CONVERSION_ACTION
                    val user = SharedHelpers.currentUser(session)
                    val callback = MegaphoneActionCallback(session, user, action)
                    val scheduler = RequestSchedulers.DEFAULT
                    // The request targets the megaphone log path with the business-conversion
                    // type, the action's name, the default params and a display medium of
                    // profile_page. The callback is attached before the request goes to the
                    // default scheduler.
                    val builder = RequestFactory.create(session)
                    builder.setPath("megaphone/log/")
                    builder.addParam("type", "business_conversion")
                    builder.addParam("action", ActionNames.nameOf(action))
                    SessionHelpers.addDefaultParams(builder)
                    val request = SessionHelpers.buildWithParam(builder, "display_medium", "profile_page")
                    request.callback = callback
                    scheduler.schedule(request)
                    controller.result.update(CommonHelpers.boxedBoolean())
                } else {
                    val scope = ViewModelScopes.of(controller)
                    // Any other entry point skips the request and launches a controller-bound task
                    // on the controller's scope.
                    CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(controller, null, 81), scope, 3)
                }
                endId = -536518558
            }
            else -> {
                token = InteractionTracer.start(-1010880500)
                val fragment = target as ImportContentToNewAccountFragment
                // Without a source user id nothing is sent and the screen stays open; only an
                // error is reported.
                if (fragment.sourceUserId != null) {
                    val session = fragment.userSession
                    val mediaItems = fragment.selectedMedia.values
                    val sourceUserId = fragment.sourceUserId
                    val builder = ApiRequests.create(session)
                    builder.setPath("multiple_accounts/xshare_media_from_owner/")
                    builder.setMethod(ConstantValues.POST)
                    SessionHelpers.addDefaultParams(builder)
                    // The body is signed and the owner id is added first. The metadata is appended
                    // last, and only when it is non-empty.
                    builder.setSignedBody()
                    builder.addParam("media_owner_id", sourceUserId)
                    val metadata = SharedUtils.newJsonArray()
                    // Builds one JSON object per selected media item, in the iteration order of
                    // the selection map's values.
                    val iterator = mediaItems.iterator()
                    while (iterator.hasNext()) {
                        val media = SharedHelpers.nextMedia(iterator)
                        val json = JSONObject()
                        try {
                            val model = media.model
                            // The id is cut at the first underscore, so "123_456" sends "123" and
                            // an id with no underscore is sent whole.
                            json.put("media_id", model.id.split("_")[0])
                            // Location and caption are optional keys, added only when they are
                            // non-null.
                            val venue = media.getVenue()
                            if (venue != null) {
                                json.put("location", VenueLocationSerializer.serialize(venue))
                            }
                            val caption = model.caption
                            if (caption != null) {
                                json.put("caption", caption.text)
                            }
                        } catch (e: JSONException) {
                            ErrorLogger.report(
                                "ShareLaterApi",
                                StringConcat.join("Error serializing metadata from media", media.model.id, "for user: ", session.userId)
                            )
                        } catch (e: IOException) {
                            ErrorLogger.report(
                                "ShareLaterApi",
                                StringConcat.join("Error serializing metadata from media", media.model.id, "for user: ", session.userId)
                            )
                        }
                        metadata.put(json)
                    }
                    // With no selected media the array stays empty and the media_metadata
                    // parameter is left out.
                    if (metadata.length() > 0) {
                        builder.addParam("media_metadata", metadata.toString())
                    }
                    val request = builder.build()
                    val context = fragment.requireContext()
                    val currentSession = fragment.userSession
                    // The callback takes the fragment's context and session. The screen is closed
                    // straight after the request is dispatched.
                    request.callback = ShareLaterCallback(context, currentSession)
                    RequestDispatcher.dispatch(request)
                    FragmentHelper.closeScreen(fragment)
                } else {
                    ErrorLogger.report("ImportContentToNewAccountFragment", "source account user id is null, unable to share its content")
                }
                endId = 984671243
            }
        }
        InteractionTracer.end(endId, token)
    }
}
