/*
 * Handles a dialog button press in one of two modes chosen by the integer tag A07. With a nonzero
 * tag, it reads group request parameters, turns the stored ids into numbers, and gives a
 * GroupRequestData to a BuildInfoProvider with a consumer for the result. With tag zero, it sends
 * an admin request for two users to the groups API path and attaches a callback holding the
 * context, session and both users. Each branch casts the constructor values to different types, so
 * callers must pass objects that match the tag.
 */
package com.facebook.redex

import X.ActionSheetBuilder
import X.ActivityContext
import X.ApiRequest
import X.ApiRequestBuilder
import X.ApiRequestFactory
import X.BuildInfoProvider
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentHelper
import X.FeedDataBundle
import X.FragmentScopeProvider
import X.FragmentUtils
import X.GroupAdminRequestError
import X.GroupRequestData
import X.GroupRequestParams
import X.ListUtils4
import X.RequestScheduler
import X.ScreenController
import X.UserModel
import X.ViewUtils2

import android.content.Context
import android.content.DialogInterface

import com.google.common.collect.ImmutableList
import com.dalnera.common.api.base.AnonACallbackShape0S0400000_I3
import com.dalnera.service.session.UserSession

import kotlin.jvm.internal.KtLambdaShape4S1400000_I3

open class AnonCListenerShape2S1600000_I3(
    o: Any?,
    o1: Any?,
    o2: Any?,
    o3: Any?,
    o4: Any?,
    o5: Any?,
    s: String?,
    i: Int
) : DialogInterface.OnClickListener {
    /**
     * These are generic slots whose types depend on the tag. The constructor stores o1 in A04 and
     * o2 in A05, which is not name order.
     */
    @JvmField
    var A00: Any?
    @JvmField
    var A01: Any?
    @JvmField
    var A02: Any?
    @JvmField
    var A03: Any?
    @JvmField
    var A04: Any?
    @JvmField
    var A05: Any?
    @JvmField
    var A06: String?
    @JvmField
    val A07: Int

    init {
        this.A07 = i
        this.A00 = o
        this.A05 = o2
        this.A04 = o1
        this.A03 = o3
        this.A02 = o4
        this.A06 = s
        this.A01 = o5
    }

    /**
     * The which argument is not read, so every button runs the same logic.
     */
    final override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (this.A07 != 0) {
            val groupRequestParams = this.A05 as GroupRequestParams
            val userModel = groupRequestParams.A01
            // A missing user or a missing primary id ends the click quietly, without an error.
            if (userModel == null) {
                return
            }
            val primaryId = groupRequestParams.A04
            if (primaryId == null) {
                return
            }
            // This stays null when the params have no secondary id, and GroupRequestData then
            // receives null.
            var secondaryValue: Long? = null
            val number = ViewUtils2.A0t(primaryId)
            if (number != null) {
                val longValue = number.toLong()
                val experimentConfig: ExperimentConfig? = ExperimentHelper.A01(groupRequestParams.A0F, 36597794286340154L)
                // When no experiment config is found, the value is 30, the same default passed to
                // ListUtils4.A06.
                val intValue = ApiRequestFactory.A0C(if (experimentConfig != null) ListUtils4.A06(experimentConfig, 36597794286340154L, 30L) else 30L).toInt()
                val buildInfoProvider = BuildInfoProvider(null, null)
                val screenController = this.A01 as ScreenController
                val actuallyAdded: ImmutableList<*> = ExceptionFactory.A0J(this.A04 as Collection<*>)
                val text = this.A06
                val secondaryId = groupRequestParams.A06
                if (secondaryId != null) {
                    secondaryValue = ViewUtils2.A0t(secondaryId)
                }
                val userValue = userModel.Apm()
                if (userValue != null) {
                    val userLongValue = userValue.toLong()
                    val feedDataBundle: FeedDataBundle = screenController.A01.A02
                    buildInfoProvider.A02(IDxConsumerShape7S0400000_5_I3(1, this.A00, screenController, this.A02, this.A03), FragmentUtils.A0S(FragmentUtils.A0O(GroupRequestData(actuallyAdded, longValue, secondaryValue, userValue, text, intValue), feedDataBundle.A0B), FragmentUtils.A0P(feedDataBundle.A00(), 14).A0O(IDxFunctionShape1S1100100_5_I3(screenController, text, 1, userLongValue)), 6))
                    return
                }
            }
            // This is reached when the converted primary id or the user value is null. Those cases
            // throw, while missing params return quietly.
            throw ViewUtils2.A0r("Required value was null.")
        }
        val context = this.A00 as Context
        val userSession = this.A05 as UserSession
        val fragmentScopeProvider = this.A04 as FragmentScopeProvider
        val firstUser = this.A03 as UserModel
        val secondUser = this.A02 as UserModel
        val apiRequestBuilder: ApiRequestBuilder = ApiRequestFactory.A0T(userSession)
        // The pair from ActionSheetBuilder.A1b fills the two %s placeholders in order.
        apiRequestBuilder.A0R("groups/%s/send_admin_request/%s/", ActionSheetBuilder.A1b(firstUser, secondUser))
        val apiRequest: ApiRequest = ListUtils4.A0J(apiRequestBuilder, ActivityContext::class.java, GroupAdminRequestError::class.java)
        apiRequest.A00 = AnonACallbackShape0S0400000_I3(9, KtLambdaShape4S1400000_I3(context, userSession, firstUser, secondUser, this.A06, 0), context, this.A01, secondUser)
        // The callback is attached above before scheduling, so it is in place when the request
        // runs.
        RequestScheduler.A01(context, fragmentScopeProvider, apiRequest)
    }
}
