/*
 * One long-press listener class whose behaviour is picked by classId, with first and second
 * holding the two objects each branch casts to its own type. onLongClick switches on classId:
 * branch 0 forwards a captured card value to an event dispatcher, 1 launches a call, 2 and 3 build
 * and show dialogs, and 4 hands off to the thread holder's own long-press handler. The constructor
 * arguments must match the types the chosen branch casts to, or the first long press throws a
 * ClassCastException.
 */
package com.facebook.redex

import X.ActivityHelper2
import X.ButtonStyle
import X.CallLauncher
import X.CallStartRequest
import X.CardAdapterBridge
import X.CardItemHolderD
import X.CardType
import X.ComposerStateHandler
import X.DialogFactory2
import X.DirectThreadHolder
import X.ContextHolder
import X.EventLog
import X.NullChecker
import X.ReplyTarget
import X.ThreadActionHolder
import X.TitleHolder
import X.ToastHelper2
import X.ViewUtils2

import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape24S0100000_I3_8

import android.view.View

public open class ActionLongClickListener public constructor(
    @JvmField public val classId: Int,
    first: Any?,
    second: Any?,
) : View.OnLongClickListener {
    /**
     * Mutable, though within this class it is only read, by onLongClick.
     */
    @JvmField public var first: Any? = first

    @JvmField public var second: Any? = second

    /**
     * Returns true only from branches 0, 1, 3 with a title, and 4 through the holder's result;
     * every other path ends at the final return false.
     */
    public final override fun onLongClick(v: View): Boolean {
        when (classId) {
            0 -> {
                val result = (first as CardItemHolderD).captured
                // A null captured value is not dispatched, yet the press still counts as handled.
                if (result != null) {
                    (second as CardAdapterBridge).cardEvents.dispatch(CardType.CARD, result)
                }
                return true
            }
            1 -> {
                EventLog.branch.mark()
                val session = (second as ComposerStateHandler).session
                val handler = second as ComposerStateHandler
                // The activity, the branch and the session passed to the launcher all come from
                // the same handler.
                val activity = handler.captured
                val request = first as CallStartRequest
                // The call id and display name are read from the request, and the request is also
                // captured in the lambda handed to the launcher.
                CallLauncher(activity, handler.branch, session, request.callId, request.participant.displayName, KtLambdaShape24S0100000_I3_8(request, 63)).launch()
                return true
            }
            2 -> {
                val target = first as ReplyTarget
                val directthreadkey = (second as DirectThreadHolder).captured
                val host = target.captured
                val scalaNumericParser = ActivityHelper2.dialogBuilder(host)
                // A single button is added, wired to a listener that holds both the host and the
                // thread key.
                scalaNumericParser.addButton(AnonCListenerShape76S0200000_I3_4(4, host, directthreadkey), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_1449)
                ToastHelper2.prepare(scalaNumericParser)
                ViewUtils2.showDialog(scalaNumericParser)
            }
            3 -> {
                val activityReason = (first as TitleHolder).title
                // Without a title no dialog appears and the press is left unhandled.
                if (activityReason != null) {
                    val context = (second as ContextHolder).view.context
                    val antiMalwareDisclaimerHyperlinkedString = ViewUtils2.formatString(context, activityReason, ViewUtils2.newArgs(), 0, R.string.APKTOOL_DUMMY_28a3)
                    val context2 = DialogFactory2.newDialog(context)
                    // If formatting yields null, the dialog is still shown, but without a message
                    // or positive button.
                    if (antiMalwareDisclaimerHyperlinkedString != null) {
                        context2.message = antiMalwareDisclaimerHyperlinkedString
                        context2.setPositiveButton(null, R.string.APKTOOL_DUMMY_2ae8)
                    }
                    ViewUtils2.showDialog(context2)
                    return true
                }
            }
            4 -> {
                val holder = first as ThreadActionHolder
                val session2 = second as UserSession
                // Fails fast on a null view or item binder instead of passing nulls into
                // handleLongPress.
                NullChecker.requireNotNull(v)
                val context3 = v.context
                val itemBinder = holder.branch
                NullChecker.requireNotNull(itemBinder)
                // The holder's handler decides whether the press is consumed.
                return holder.handleLongPress(context3, holder.items, holder.lazyView, itemBinder, session2, holder.threadKey)
            }
        }
        return false
    }
}
