/*
 * Handles a dialog button click by running one of three actions picked by the integer mode set at
 * construction, with inputs read from untyped fields that each constructor fills. Mode 0 builds a
 * group admin request from a path template and two users' ids, then hands it to the executor with
 * a callback. Mode 1 turns a report into a business-menu request stream, combines it with filtered
 * and mapped load results, and subscribes a consumer to the combined stream. Every other mode
 * launches a coroutine in the activity's lifecycle scope, turns quiet mode on for the current
 * user, shows a toast and sends two analytics events. Each field a branch casts must hold the type
 * that branch expects, or the click throws ClassCastException.
 */
package com.facebook.redex

import X.AccountToken
import X.AdminActions
import X.AnalyticsSession
import X.ArchiveModule
import X.ArrayUtils
import X.AttributeSyncHelper
import X.BusinessMenuRequest
import X.CollectionUtils
import X.CoroutineLauncher
import X.DirectSessionLinks
import X.EventStream
import X.ExperimentGate4
import X.FragmentUtils2
import X.GroupAdminError
import X.GroupAdminResponse
import X.IntentFactory
import X.LifecycleScopes
import X.QuietModeChecks
import X.QuietModeListener
import X.QuietModeTracker
import X.QuietModeTrackers
import X.ReportInfo
import X.RequestExecutor
import X.ResultFilter
import X.ResultMapper
import X.SessionUtils
import X.ToastHelper2
import X.ViewUtils
import android.content.Context
import android.content.DialogInterface
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.google.common.collect.ImmutableList
import com.dalnera.common.api.base.AnonACallbackShape0S0400000_I3
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape15S0201000_I3_3
import kotlin.jvm.internal.KtLambdaShape4S1400000_I3

// Shared dialog click listener; mode selects which captured action runs.
open class AnonCListenerShape1S1600000_I3 : DialogInterface.OnClickListener {
    /**
     * Fixed at construction. Modes 0 and 1 select their own branches, and any other value runs the
     * quiet-mode branch, including the 2 set by the six-argument constructor.
     */
    @JvmField
    val mode: Int
    /**
     * The six Any? slots hold different objects per mode: target is a User in mode 0 and a
     * ComponentActivity in the default branch, so a caller must fill each slot to match the mode
     * it passes.
     */
    @JvmField
    var target: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var owner: Any? = null
    @JvmField
    var subject: Any? = null
    @JvmField
    var host: Any? = null
    @JvmField
    var payload: Any? = null
    /**
     * Read only by modes 0 and 1; the quiet-mode constructor leaves it null.
     */
    @JvmField
    var text: String? = null

    /**
     * Sets mode to 2 so onClick takes the default branch, and stores each argument in the slot
     * that branch casts: activity in target, session in source, analytics session in owner, user
     * in subject, context in host and listener in payload.
     */
    constructor(context: Context, fragmentActivity: FragmentActivity, analyticsSession: AnalyticsSession, userSession: UserSession, user: User, quietModeListener: QuietModeListener) {
        this.mode = 2
        this.target = fragmentActivity
        this.source = userSession
        this.owner = analyticsSession
        this.subject = user
        this.host = context
        this.payload = quietModeListener
    }

    /**
     * The parameter order (owner, subject, source, payload, target, host) differs from the field
     * declaration order, so call sites must pass arguments in this order.
     */
    constructor(owner: Any?, subject: Any?, source: Any?, payload: Any?, target: Any?, host: Any?, text: String?, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.source = source
        this.subject = subject
        this.payload = payload
        this.target = target
        this.text = text
        this.host = host
    }

    /**
     * The dialog and the button index are ignored; the outcome depends only on mode and the
     * captured fields.
     */
    final override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (this.mode) {
            0 -> {
                val requireContext = this.owner as Context
                val accountToken = this.source as AccountToken
                val archiveModule = this.subject as ArchiveModule
                val user = this.payload as User
                val user2 = this.target as User
                val str = this.text
                val adminSheetItem = this.host
                val createBuilder = ExperimentGate4.createBuilder(accountToken)
                // The template has two %s slots, filled from the array groupIds returns for the
                // two users, passed as varargs.
                createBuilder.setPath("groups/%s/send_admin_request/%s/", *AttributeSyncHelper.groupIds(user, user2))
                val request = SessionUtils.createRequest(createBuilder, GroupAdminResponse::class.java, GroupAdminError::class.java)
                val adminRequestAction = KtLambdaShape4S1400000_I3(requireContext, accountToken, user, user2, str, 5)
                // The callback is attached before execute so the response is routed to it. The
                // callback gets the admin sheet item and the second user, while the lambda gets
                // the context, token, both users and text.
                request.callback = AnonACallbackShape0S0400000_I3(13, adminRequestAction, requireContext, adminSheetItem, user2)
                RequestExecutor.execute(requireContext, archiveModule, request)
                return
            }
            1 -> {
                // A null report user or null report id leaves the when without doing anything. A
                // report id that parseOptionalLong returns null for, or a null user id, throws
                // IllegalStateException.
                val reportInfo = this.source as ReportInfo
                val user3 = reportInfo.user
                if (user3 != null) {
                    val str2 = reportInfo.reportId
                    if (str2 != null) {
                        var parseOptionalLong2: Long? = null
                        val parseOptionalLong: Number? = ExperimentGate4.parseOptionalLong(str2)
                        if (parseOptionalLong != null) {
                            val longValue = parseOptionalLong.toLong()
                            val directSessionLinks = DirectSessionLinks(null, null)
                            val adminActions = this.host as AdminActions
                            val copy: ImmutableList<*> = CollectionUtils.immutableCopy(this.subject as Collection<*>)
                            val str3 = this.text
                            val extraId = reportInfo.extraId
                            // extraId is optional; when it is null, null is passed as the
                            // request's extra id.
                            if (extraId != null) {
                                parseOptionalLong2 = ExperimentGate4.parseOptionalLong(extraId)
                            }
                            val l: Long? = user3.getIdAsLong()
                            if (l != null) {
                                val userId = l.toLong()
                                val dataSource = adminActions.controller.dataSource
                                val requestId: Long = longValue
                                val updates = dataSource.updates
                                // The request carries the list, report id, optional extra id,
                                // boxed user id and text, and is joined with the data source's
                                // update stream.
                                val requestStream = ArrayUtils.withRequest(BusinessMenuRequest(copy, requestId, parseOptionalLong2, l, str3), updates)
                                // Loaded results are filtered, then mapped with the admin actions,
                                // text and user id, before they are combined with the request
                                // stream.
                                val resultStream = dataSource.load().filter(ResultFilter()).map(ResultMapper(adminActions, str3, userId))
                                val combined = EventStream.combine(IDxBFunctionShape89S0000000_5_I3(2), requestStream, resultStream)
                                // The consumer receives owner, the admin actions, target and
                                // payload; the return skips the throw below.
                                directSessionLinks.subscribe(IDxConsumerShape8S0400000_5_I3(1, this.owner, adminActions, this.target, this.payload), combined)
                                return
                            }
                        }
                        throw ViewUtils.newIllegalStateException("Required value was null.")
                    }
                }
            }
            else -> {
                // Launches the coroutine first, then logs the tap. The tap event uses the
                // quiet-mode state read from subject before setQuietMode(true), so it records the
                // state as it was before the change.
                val lifecycleScope: LifecycleCoroutineScopeImpl = LifecycleScopes.getLifecycleScope(this.target as ComponentActivity)
                val userSession = this.source as UserSession
                val obj = this.payload
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(obj, userSession, null, 99), lifecycleScope, 3)
                val analyticsSession = this.owner as AnalyticsSession
                ExperimentGate4.checkSession(userSession, analyticsSession)
                val quietModeTracker = QuietModeTracker(analyticsSession, userSession)
                val user4 = this.subject as User
                val z = user4.isQuietModeOn()
                // Time is passed in whole seconds by integer division; for example, 5,999 ms
                // becomes 5.
                val isActive = QuietModeChecks.isActive(userSession, user4, System.currentTimeMillis() / 1000L)
                val optionalStartTime = QuietModeChecks.optionalStartTime(userSession, user4)
                val optionalEndTime = QuietModeChecks.optionalEndTime(userSession, user4)
                val tryTapEvent = USLEBaseShape0S0000000.create(quietModeTracker.logger)
                IntentFactory.addName(tryTapEvent, "ig_quiet_mode_upsell_dialog_try_tap")
                FragmentUtils2.addState(tryTapEvent, optionalStartTime, z, isActive)
                QuietModeTracker.addUpsell(tryTapEvent, optionalEndTime, "in_app_upsell", 0L)
                tryTapEvent.send()
                val context = this.host as Context
                // The state is read again from the session's current user after
                // setQuietMode(true), so the confirmation event records the state after the
                // change.
                val currentUser = ViewUtils.currentUser(userSession)
                currentUser.setQuietMode(true)
                ToastHelper2.show(context, R.string.APKTOOL_DUMMY_3704, 0)
                val forSession = QuietModeTrackers.forSession(userSession)
                val z2 = currentUser.isQuietModeOn()
                val isActive2 = QuietModeChecks.isActive(userSession, currentUser, System.currentTimeMillis() / 1000L)
                val optionalStartTime2 = QuietModeChecks.optionalStartTime(userSession, currentUser)
                val optionalEndTime2 = QuietModeChecks.optionalEndTime(userSession, currentUser)
                val toastShownEvent = USLEBaseShape0S0000000.create(forSession.logger)
                IntentFactory.addName(toastShownEvent, "ig_quiet_mode_confirmation_toast_shown")
                FragmentUtils2.addState(toastShownEvent, optionalStartTime2, z2, isActive2)
                QuietModeTracker.addUpsell(toastShownEvent, optionalEndTime2, "in_app_upsell", 0L)
                toastShownEvent.send()
            }
        }
    }
}
