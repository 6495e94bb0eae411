/*
 * A dialog click listener stores seven untyped values plus an integer mode, and casts the values
 * to the types that mode needs only when a button is clicked. In mode 0 it runs a bulk action on a
 * list of direct threads, picked by the clicked item, unless a permission check intercepts it, and
 * then refreshes the dialog. In mode 1 it builds and schedules a request that removes a group
 * admin or a pending admin request. Any other mode logs a login event and launches a login dialog.
 * Each slot's meaning depends on the mode, so the creator must fill the slots that mode casts, or
 * onClick throws ClassCastException.
 */
package com.facebook.redex

import X.AccountInfo
import X.AccountToken
import X.ActivityUtils
import X.AnalyticsLogger
import X.AnalyticsSession
import X.ApiRequestBuilder
import X.AttributeSyncHelper
import X.AutocompleteAccountState
import X.BrandedContentHolder
import X.DialogState
import X.DirectThreadWrapper
import X.FlagUtils
import X.GroupAdminResponse
import X.GroupAdminResponseParser
import X.IntentFactory
import X.InteropUtils
import X.LoaderOwner
import X.LoginDialogLauncher
import X.LoginEvent
import X.LoginFlowState
import X.LoginHost
import X.LoginListener
import X.LoginLogger
import X.LoginModule
import X.ModelUtils
import X.RequestContext
import X.RequestExecutor
import X.RequestUtils
import X.SessionUtils
import X.ThreadDialogHost
import X.ThreadFlagUtils
import X.ThreadMode
import X.ThreadPermissionChecker
import X.ViewUtils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import com.dalnera.api.schemas.GroupMetadata
import com.dalnera.common.api.base.AnonACallbackShape0S0400000_I3
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User

import kotlin.jvm.internal.KtLambdaShape0S0510000_I3

/**
 * Parameters are not stored in order: o goes to A00, o1 to A05, o2 to A03, o3 to A06, o4 to A04,
 * o5 to A01, o6 to A02, and i to A07, so the fourth object argument ends up in A06.
 */
open class AnonCListenerShape2S0700000_I3(
    o: Any?,
    o1: Any?,
    o2: Any?,
    o3: Any?,
    o4: Any?,
    o5: Any?,
    o6: Any?,
    i: Int,
) : DialogInterface.OnClickListener {
    /**
     * A07 cannot change after construction, so one instance always takes the same branch. The
     * other slots are public mutable fields, and each click reads whatever they hold at that
     * moment.
     */
    @JvmField val A07: Int = i
    @JvmField var A00: Any? = o
    @JvmField var A06: Any? = o3
    @JvmField var A05: Any? = o1
    @JvmField var A03: Any? = o2
    @JvmField var A04: Any? = o4
    @JvmField var A01: Any? = o5
    @JvmField var A02: Any? = o6

    @Suppress("UNCHECKED_CAST")
    final override fun onClick(di: DialogInterface, i: Int) {
        // Only 0 and 1 have their own branches; every other value, negatives included, takes the
        // login branch.
        when (A07) {
            0 -> {
                val host = A00 as ThreadDialogHost
                val session = A06 as UserSession
                val analytics = A01 as AnalyticsSession
                val threadMode = A04 as ThreadMode
                val context = host.context
                // The bulk action runs only when interceptAction returns false. If it returns
                // true, no thread is changed, but the dialog refresh after this block still runs.
                if (!ThreadPermissionChecker.interceptAction(context as Activity, context, analytics, threadMode, session, -1, false)) {
                    // A02 holds the option ids in the order the dialog shows them
                    when (ViewUtils.toInt((A02 as List<*>)[i])) {
                        // The clicked position i indexes the id list. With ids [3, 4, 8], a click
                        // on i = 2 picks 8 and mutes messages. An id missing from this switch
                        // throws through ViewUtils.illegalOption, and an i past the list's end
                        // throws before the switch is reached.
                        3 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            // Flagging passes the whole list to applyFlags with true; option 11
                            // makes the same call with false and logs an unflag event.
                            FlagUtils.applyFlags(binderSession, threads, true)
                            val interopCount = InteropUtils.countInterop(threads)
                            val size = threads.size
                            // With 5 threads of which 2 are interop, thread_count is 5,
                            // interop_thread_count is 2 and is_interop is true. It is false only
                            // when no thread is interop.
                            val isInterop = interopCount != 0
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_flag")
                            // The value stored under is_interop is whatever ActivityUtils.addFlag
                            // returns after it receives the event, the thread count and the
                            // interop flag.
                            event.putExtra("is_interop", ActivityUtils.addFlag(event, SessionUtils.asLong(size), "thread_count", isInterop))
                            event.putCount("interop_thread_count", SessionUtils.asLong(interopCount))
                            event.log()
                        }
                        4 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val interopCount = InteropUtils.countInterop(threads)
                            val binderSession = binder.session
                            // Each thread is marked unread by its thread key with true, one call
                            // per thread, before a single event covers the whole batch.
                            for (thread in threads) {
                                ThreadFlagUtils.markUnread(thread.getThreadKey(), binderSession, true)
                            }
                            val size = threads.size
                            val isInterop = interopCount != 0
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_mark_unread")
                            event.putExtra("is_interop", ActivityUtils.addFlag(event, SessionUtils.asLong(size), "thread_count", isInterop))
                            event.putCount("interop_thread_count", SessionUtils.asLong(interopCount))
                            event.log()
                        }
                        5 -> {
                            val binder = host.helper
                            // Options 5 and 6 hand the list to applyBulk with 1 and 0
                            // respectively, and this listener logs no event of its own for them.
                            binder.applyBulk(A05 as List<DirectThreadWrapper>, 1)
                        }
                        6 -> {
                            val binder = host.helper
                            binder.applyBulk(A05 as List<DirectThreadWrapper>, 0)
                        }
                        8 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            // Muting works by thread id, one call per thread, and is followed by
                            // one bulk log carrying the list size. Option 13 reverses it with
                            // false and logs a named event instead.
                            for (thread in threads) {
                                ThreadFlagUtils.muteMessages(binderAnalytics, binderSession, thread.getThreadId(), true)
                            }
                            AnalyticsLogger.logBulk(binderSession, threads.size)
                        }
                        13 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            for (thread in threads) {
                                ThreadFlagUtils.muteMessages(binderAnalytics, binderSession, thread.getThreadId(), false)
                            }
                            val size = threads.size
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_unmuted_messages")
                            event.putCount("thread_count", SessionUtils.asLong(size))
                            event.log()
                        }
                        // Options 15 and 10 unmute and mute video chat with false and true. Their
                        // order in the switch has no effect, since each id matches exactly one
                        // case.
                        15 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            for (thread in threads) {
                                ThreadFlagUtils.muteVideoChat(binderAnalytics, binderSession, thread.getThreadId(), false)
                            }
                            val size = threads.size
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_unmuted_video_chat")
                            event.putCount("thread_count", SessionUtils.asLong(size))
                            event.log()
                        }
                        10 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            for (thread in threads) {
                                ThreadFlagUtils.muteVideoChat(binderAnalytics, binderSession, thread.getThreadId(), true)
                            }
                            val size = threads.size
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_muted_video_chat")
                            event.putCount("thread_count", SessionUtils.asLong(size))
                            event.log()
                        }
                        11 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            FlagUtils.applyFlags(binderSession, threads, false)
                            val interopCount = InteropUtils.countInterop(threads)
                            val size = threads.size
                            val isInterop = interopCount != 0
                            val event = AttributeSyncHelper.analyticsFor(binderSession)
                            IntentFactory.logEvent(event, "multiple_thread_unflag")
                            event.putExtra("is_interop", ActivityUtils.addFlag(event, SessionUtils.asLong(size), "thread_count", isInterop))
                            event.putCount("interop_thread_count", SessionUtils.asLong(interopCount))
                            event.log()
                        }
                        // Options 30 and 31 set the flag per thread id through ThreadFlagUtils,
                        // which is a different path from options 3 and 11, where FlagUtils takes
                        // the whole list at once.
                        30 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            for (thread in threads) {
                                ThreadFlagUtils.setFlagged(binderAnalytics, binderSession, thread.getThreadId(), true)
                            }
                            AnalyticsLogger.logBulk(binderSession, threads.size)
                        }
                        31 -> {
                            val binder = host.helper
                            val threads = A05 as List<DirectThreadWrapper>
                            val binderSession = binder.session
                            val binderAnalytics = binder.analytics
                            for (thread in threads) {
                                ThreadFlagUtils.setFlagged(binderAnalytics, binderSession, thread.getThreadId(), false)
                            }
                            AnalyticsLogger.logBulk(binderSession, threads.size)
                        }
                        else -> throw ViewUtils.illegalOption("Unsupported dialog option for dialog listener")
                    }
                }
                // The refresh runs after every handled path, intercepted or not. A thrown
                // unsupported option skips it.
                BrandedContentHolder.refresh((A03 as DialogState).dialog, false)
            }
            // The group admin branch schedules a network call and returns at once; its outcome
            // arrives only through the callbacks set below.
            1 -> {
                val context = A00 as Context
                val requestContext = A06 as RequestContext
                val loaderOwner = A05 as LoaderOwner
                val metadata = A03 as GroupMetadata
                val groupUser = A04 as User
                val member = A01 as User
                val callbackOwner = A02
                // isRequest stays false unless the member is found among the pending admins. On an
                // empty pending list, any returns false, so the plain remove_admin path is used.
                var isRequest = false
                val builder: ApiRequestBuilder
                val args: Array<Any?>
                val path: String
                // Members found in the group's pending admin list go through the request endpoint
                if (metadata.pendingAdmins.any { ModelUtils.matches(member, it) }) {
                    isRequest = true
                    builder = RequestUtils.newBuilder(requestContext)
                    // Both branches build the same way and take the same path arguments from
                    // groupUser and member; only the path template and isRequest differ.
                    args = AttributeSyncHelper.pathArgs(groupUser, member)
                    path = "groups/%s/remove_admin_request/%s/"
                } else {
                    builder = RequestUtils.newBuilder(requestContext)
                    args = AttributeSyncHelper.pathArgs(groupUser, member)
                    path = "groups/%s/remove_admin/%s/"
                }
                builder.setPath(path, *args)
                // The response is parsed with GroupAdminResponseParser into a GroupAdminResponse.
                val request = SessionUtils.buildRequest(builder, GroupAdminResponse::class.java, GroupAdminResponseParser::class.java)
                // isRequest goes into the success lambda, so that code receives which of the two
                // paths the request used.
                val onSuccess = KtLambdaShape0S0510000_I3(context, requestContext, groupUser, callbackOwner, member, 3, isRequest)
                // The callback must be attached before scheduling, or the response would arrive
                // with no handler set.
                request.callback = AnonACallbackShape0S0400000_I3(13, onSuccess, context, callbackOwner, member)
                // The request is scheduled with the context and the loader owner taken from slot
                // A05.
                RequestExecutor.schedule(context, loaderOwner, request)
            }
            else -> {
                // Any mode other than 0 or 1 comes here and reads A05 as the autocomplete account
                // state.
                val state = A05 as AutocompleteAccountState
                val loginEvent = LoginEvent.SharedEmailAutocompleteAccountDialogLogin
                val logger = state.logger
                // The event is created and logged with the account type and login source before
                // the dialog launches, so it is recorded even if the launch fails.
                val event = LoginLogger.createEvent(logger, loginEvent)
                event.addString("autocomplete_account_type", state.accountType.getTypeName())
                ViewUtils.logWith(event, logger.loginSource)
                val launcher = LoginDialogLauncher.INSTANCE
                val module = A04 as LoginModule
                val listener = A00 as LoginListener
                val loginHost = A03 as LoginHost
                val flowState = A06 as LoginFlowState
                // A01 supplies the account info and A02 the account token, and the rest of the
                // launcher's inputs come from the remaining slots.
                launcher.launch(loginHost, A01 as AccountInfo, listener, A02 as AccountToken, module, flowState)
            }
        }
    }
}
