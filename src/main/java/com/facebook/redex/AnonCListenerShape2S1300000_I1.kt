/*
 * Handles a dialog button press with one of the behaviours picked by `id` (0 to 14, with 0 and 1
 * sharing a branch), reading its inputs from the untyped `first`, `second` and `third` fields and
 * the `source` string. The three secondary constructors fix the `id` and the slot order for
 * branches 11, 2 and 6, and that order differs from their parameter order. Nearly every branch
 * returns on its own and dismisses the dialog only if it needs to. The shared dismiss at the end
 * is reached only from branch 3. Casts are not checked in advance, so objects stored in the wrong
 * slots fail only when the button is pressed.
 */
package com.facebook.redex

import X.AccessTokenHolder
import X.AccountRef
import X.AccountRemover
import X.ApiRequestBuilder
import X.BannerButtonEvent
import X.BannerController
import X.BannerEventLogger
import X.BannerItem
import X.BannerListener
import X.BannerUrlOpener
import X.BusinessAccountAccess
import X.CheckoutController
import X.CheckoutItem
import X.CheckoutItemView
import X.CheckoutSession
import X.CommonUtils
import X.ConfirmationListener
import X.CoroutineLauncher2
import X.DialogEventLogger
import X.DialogResult
import X.DirectThread
import X.DirectThreadFragment
import X.ExperimentGate
import X.FragmentScope
import X.HistoryRowHolder
import X.IgUser
import X.IgUtils
import X.InviteSender
import X.LeadAdType
import X.LifecycleScopes
import X.LinkOpener
import X.MapBuilder
import X.MediaAction
import X.MediaItem2
import X.MediaItem3
import X.MediaPresenter
import X.MemberInvite
import X.ModuleNameHolder
import X.ModuleNavigator
import X.NullChecks
import X.OrderCancelCallback
import X.OrderCanceller
import X.OrderStatus
import X.PublishLogger
import X.PublishTarget
import X.ScopeOwner
import X.SelectionListener
import X.ShareRequest
import X.ShareUploader
import X.StringKeys
import X.StringLookup
import X.TaskHelpers
import X.UserSession

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnera.common.api.base.AnonACallbackShape4S0200000_I1_4

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1301000
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S1300000

/**
 * Dialog button listener shared by several screens; [id] selects which behaviour runs.
 */
open class AnonCListenerShape2S1300000_I1(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var source: String?,
    @JvmField val id: Int,
) : DialogInterface.OnClickListener {

    /**
     * Stores context in `first`, session in `second` and media in `third`, the slots branch 11
     * casts, with `source` set to "media_options".
     */
    constructor(context: Context, media: MediaItem2, session: CheckoutSession) :
        this(context, session, media, "media_options", 11)

    /**
     * Stores context in `first`, session in `second` and fragment in `third` for branch 2, with
     * `source` set to "share_table".
     */
    constructor(context: Context, fragment: Fragment, userSession: UserSession) :
        this(context, userSession, fragment, "share_table", 2)

    /**
     * Stores the row holder in `first`, session in `second` and activity in `third` for branch 6,
     * with `source` set to "browser_history".
     */
    constructor(activity: FragmentActivity, rowHolder: HistoryRowHolder, userSession: UserSession) :
        this(rowHolder, userSession, activity, "browser_history", 6)

    final override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            // Acts on the result's ordinal. Ordinal 1 dismisses and calls the confirmation
            // listener, ordinal 2 only dismisses, and ordinals 3 and 4 pass `source` to the
            // selection listener without dismissing. A null result or any other ordinal does
            // nothing, so reordering the enum's constants changes which action runs.
            0, 1 -> {
                val result = second as DialogResult?
                val value = source
                val confirmationListener = third as ConfirmationListener?
                val selectionListener = first as SelectionListener?
                if (result != null) {
                    when (result.ordinal) {
                        1 -> {
                            dialog.dismiss()
                            NullChecks.requireNonNull(confirmationListener)
                            confirmationListener!!.onConfirmed()
                            return
                        }
                        2 -> {
                            dialog.dismiss()
                            return
                        }
                        3, 4 -> {
                            NullChecks.requireNonNull(selectionListener)
                            NullChecks.requireNonNull(value)
                            selectionListener!!.onSelected(value)
                            return
                        }
                        else -> return
                    }
                }
                return
            }
            // If the fragment is a PublishTarget and the session has no business account, the
            // branch returns before cancelling or logging. Otherwise it publishes with the context
            // from `first`. A fragment that is an OnCancelListener gets onCancel whether or not it
            // publishes, and the publish button press is logged.
            2 -> {
                val fragment = third as Fragment?
                if (fragment is PublishTarget) {
                    val userSession = second as UserSession?
                    if (BusinessAccountAccess.of(userSession).account() == null) {
                        return
                    }
                    fragment.onPublish(first as Context?, FragmentScope.of(fragment), userSession)
                }
                if (fragment is DialogInterface.OnCancelListener) {
                    fragment.onCancel(dialog)
                }
                PublishLogger.log(second as UserSession?, source, "publish_button")
                return
            }
            // Context is in `first`, the module holder in `second` and the session in `third`.
            // When the experiment is off, the branch leaves the `when` and reaches the shared
            // dismiss at the end.
            3 -> {
                val context = first as Context?
                val userSession = third as UserSession?
                val value = source
                ModuleNavigator.open(context, second as ModuleNameHolder?, userSession, value)
                // The dialog is only dismissed here while this experiment is off.
                if (IgUtils.getBoolean(ExperimentGate.forSession(userSession, 36319076678634961L), 36319076678634961L, false)) {
                    return
                }
            }
            // Opens the call-to-action URL only when it is present, but always logs the continue
            // tap and notifies the listener with action code 2. The listener must be non-null,
            // because `!!` throws, and the dialog is not dismissed here.
            4 -> {
                val bannerController = first as BannerController
                val bannerItem = third as BannerItem
                val value = source
                val bannerListener = second as BannerListener?
                val url = bannerItem.cta().url
                if (url != null) {
                    BannerUrlOpener.open(bannerController.context, url, value)
                }
                val logger = bannerController.logger
                BannerEventLogger.log(BannerButtonEvent.BANNER_CONTINUE_BUTTON_TAPPED, logger, bannerItem)
                bannerListener!!.onBannerAction(bannerItem.cta(), 2)
                return
            }
            // `source` holds the text to compare against, so an unchanged edit does nothing. A
            // changed one launches a task built from the thread key and the new text through the
            // fragment's result launcher. Neither path dismisses the dialog.
            5 -> {
                val editText = first as EditText
                val text = CommonUtils.textOf(editText)
                if (source != text) {
                    val threadFragment = second as DirectThreadFragment
                    val resultLauncher = threadFragment.resultLauncher
                    val threadSettings = threadFragment.threadSettings
                    val threadSource = threadSettings.source()
                    val threadKey = (third as DirectThread).threadKey
                    val newName = CommonUtils.textOf(editText)
                    TaskHelpers.launch(threadSource.build(threadFragment.requireContext(), threadKey, newName), resultLauncher, 5)
                    return
                }
                return
            }
            // Notifies the row's presenter first, then opens the link with the in-app-browser
            // history entry point and `source`.
            6 -> {
                (first as HistoryRowHolder).presenter.onRowClicked()
                val activity = third as FragmentActivity?
                val userSession = second as UserSession?
                val entryPoint = LeadAdType.IAB_HISTORY
                val value = source
                LinkOpener.open(activity, userSession, entryPoint, null, StringLookup.get(18), value)
                return
            }
            // Removes the account in `first` with the integer from `second`, using a remover
            // obtained for the token holder in `third`.
            7 -> {
                val tokenHolder = third as AccessTokenHolder?
                val remover = AccountRemover.of(tokenHolder)
                val value = source
                remover.remove(first as AccountRef?, tokenHolder, second as Int?, value, true)
                return
            }
            // Branches 8 and 9 differ only in the last flag passed to updateItem: true here and
            // false in branch 9. Both pass the item's current quantity.
            8 -> {
                val controller = second as CheckoutController?
                val value = source
                val quantity = (first as CheckoutItem).quantity
                val itemView = third as CheckoutItemView?
                CheckoutController.updateItem(itemView, controller, value, quantity, true)
                return
            }
            9 -> {
                val controller = second as CheckoutController?
                val value = source
                val quantity = (first as CheckoutItem).quantity
                val itemView = third as CheckoutItemView?
                CheckoutController.updateItem(itemView, controller, value, quantity, false)
                return
            }
            // Logs the dialog event with the account's module name, the activity, the session and
            // `source`.
            10 -> {
                val activity = third as FragmentActivity?
                val userSession = second as UserSession?
                val moduleName = (first as AccountRef).moduleName
                val value = source
                DialogEventLogger.log(activity, userSession, null, moduleName, StringKeys.get(448), value)
                return
            }
            // Groups the media, copies each group's items into a new list, and requests a CANCELED
            // status for each item. Every request gets a lambda and a callback that carry the
            // group key, the item, the session and `source`. The dismiss call sits inside the
            // group loop, so it runs once per group, and an empty grouping leaves the dialog open.
            11 -> {
                val groups = MapBuilder.groupByKey(third as MediaItem2?)
                val session = second as CheckoutSession
                val context = first as Context?
                val value = source
                val iterator = CommonUtils.entryIterator(groups)
                while (iterator.hasNext()) {
                    val entry = CommonUtils.nextEntry(iterator)
                    val key = entry.key as MediaItem2?
                    val items = entry.value as Iterable<*>
                    val list = IgUtils.newList()
                    val itemIterator = items.iterator()
                    while (itemIterator.hasNext()) {
                        // The loop ends only if addNext takes one element from the iterator on
                        // each call.
                        MediaItem3.addNext(list, itemIterator)
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (item in list as ArrayList<MediaItem3>) {
                        val fragmentContext = session.fragment.requireContext()
                        val userSession = session.session
                        val scope = session.scope
                        val mediaId = item.info().id
                        val status = OrderStatus.CANCELED
                        val callback = OrderCancelCallback(context, key, item, session, value)
                        OrderCanceller.cancel(
                            fragmentContext, scope, status, userSession, mediaId,
                            LambdaGroupingLambdaShape1S1300000(key, item, session, value, 11), callback,
                        )
                    }
                    dialog.dismiss()
                }
                return
            }
            // Launches a coroutine in the owner's lifecycle scope, passing the context, user,
            // owner and `source`.
            12 -> {
                val scopeOwner = second as ScopeOwner?
                val scope = LifecycleScopes.scopeOf(scopeOwner)
                val user = third as IgUser?
                val value = source
                val context = first as Context?
                CoroutineLauncher2.launch(
                    null, null,
                    CoroutineContinuationImplMergingSLambdaShape0S1301000(context, user, scopeOwner, value, null),
                    scope, 3,
                )
                return
            }
            // Does nothing without a media id. The upload runs only when the title and the caption
            // are both non-null. The API request is scheduled whenever a media id exists, with a
            // callback that carries the user and the share request.
            13 -> {
                val shareRequest = second as ShareRequest
                val mediaId = shareRequest.mediaId
                if (mediaId != null) {
                    val user = third as IgUser
                    val value = source
                    val timestamp = first as Long?
                    val title = shareRequest.title
                    if (title != null) {
                        val caption = shareRequest.caption
                        if (caption != null) {
                            val session = shareRequest.session
                            val account = shareRequest.account
                            val tags = shareRequest.tags
                            ShareUploader(account, session, mediaId, title, caption, tags).upload(timestamp, user.id, value)
                        }
                    }
                    val scheduler = shareRequest.scheduler
                    val request = ApiRequestBuilder.build(shareRequest.session, mediaId, user.id)
                    request.callback = AnonACallbackShape4S0200000_I1_4(user, 8, shareRequest)
                    scheduler.schedule(request)
                    return
                }
                return
            }
            // The invite is sent with the selection's current value before the presenter is
            // re-bound and the selection is reset. Reading the value after reset() would send
            // whatever the reset leaves.
            14 -> {
                val presenter = first as MediaPresenter
                val analytics = presenter.analytics
                val selection = presenter.selection
                InviteSender.send(analytics, selection.currentValue(), source, presenter.entryPoint)
                val invite = second as MemberInvite?
                MediaPresenter.bind(presenter, third as MediaAction?, invite, null)
                selection.reset()
                return
            }
            else -> return
        }
        // Reached only from branch 3 when its experiment is off.
        dialog.dismiss()
    }
}
