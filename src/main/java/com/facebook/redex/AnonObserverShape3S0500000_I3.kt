/*
 * Handles one change callback and picks one of three reactions by kind, using five untyped slots
 * that each branch casts to the views, fragment or helpers it needs. Kind 0 shows or hides four
 * views based on the outcome of an async result. Kind 1 builds and shows a two-button dialog from
 * a model and a connection state, then passes itself to removeObserver on source. The else branch
 * applies a toggle state to a report screen: it may first show a dialog explaining the log, then
 * syncs the checkbox, four rows' visibility, and the linked heading and disclaimer text.
 */
package com.facebook.redex

import X.ActionDispatcher6
import X.ApiException
import X.ApiRequestFactory
import X.AsyncResult
import X.BugReportViewModel
import X.BundleHelper
import X.ColorResolver3
import X.ConnectionInfo
import X.ConsentDialogModel
import X.ConsentToggleState
import X.DialogFactory2
import X.FragmentHelper
import X.ListUtils4
import X.ReportDialogListener
import X.ResourceKeys
import X.SimpleDialogBuilder
import X.SpanHelper
import X.ThemeColorResolver
import X.ViewUtils2
import X._1Sk

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.common.stringformat.StringFormatUtil
import com.dalnera.ui.text.IDxCSpanShape130S0100000_5_I3

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape18S0100000_I3_2

/**
 * The slots mean different things per kind. In kind 0, state, fragment, view and source are the
 * four views. In kind 1, state is the connection info, source the dispatcher and host the context
 * source. In the else branch, source is the checkbox, view the root, state the heading text and
 * host the disclaimer text.
 */
class AnonObserverShape3S0500000_I3(val kind: Int, var state: Any?, var fragment: Any?, var view: Any?, var source: Any?, var host: Any?) : _1Sk {
    
    
    override fun onChanged(t: Any?){
        when(kind){
            0 -> {
                val result = t as AsyncResult
                // A success shows the views. An error shows them only when it is an ApiException
                // whose code is neither 12 nor 1; for example, code 12 gives GONE, code 5 gives
                // VISIBLE and any non-API error gives GONE.
                val visible = if(AsyncResult.isError(result)) {
                    if(result.error is ApiException) {
                        val exception = result.error as ApiException?
                        if(exception!!.code == 12 || exception!!.code == 1) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.GONE
                    }
                } else {
                    View.VISIBLE
                }
                DialogFactory2.setVisibility(this.state, visible)
                DialogFactory2.setVisibility(this.fragment, visible)
                DialogFactory2.setVisibility(this.view, visible)
                DialogFactory2.setVisibility(this.source, visible)
            }
            1 -> {
                val message = t as ConsentDialogModel
                val context = FragmentHelper.contextFrom(host)

                val title = message.title
                val template = message.messageFormat
                val info = state as ConnectionInfo

                val type = info.type


                // The type is compared without regard to case: a match picks connectedValue and
                // anything else picks disconnectedValue. The local name state hides the property,
                // which was already read into info above.
                val state = if (ResourceKeys.get(252).equals(type, ignoreCase = true)) {
                    info.connectedValue
                } else {
                    info.disconnectedValue
                }
                // The chosen value fills the template through
                // StringFormatUtil.formatStrLocaleSafe.
                val messageText = StringFormatUtil.formatStrLocaleSafe(template, state)
                val positive = message.positiveLabel
                // Both buttons get a listener built on this observer, and the two listeners differ
                // only in the number passed.
                val positiveClick = AnonCListenerShape254S0100000_I3_4(this, 5)
                val negative = message.negativeLabel
                val negativeClick = AnonCListenerShape254S0100000_I3_4(this, 6)

                SimpleDialogBuilder(context).apply {
                    params.title = title
                    params.message = messageText
                    setPositiveButton(positiveClick, positive)
                    setNegativeButton(negativeClick, negative)
                    show()
                }

                (source as ActionDispatcher6).removeObserver(this)
            }
            else -> {
                val esj = t as ConsentToggleState
                // The dialog is shown only when the state asks for it. The syncing below runs
                // either way.
                if(esj.showDialog) {
                    val reportFragment = this.fragment as BugReportViewModel

                    val context = reportFragment.requireContext()
                    val session = reportFragment.session
                    // The callback is wrapped twice, first in a click listener and then in a
                    // ReportDialogListener with the session, and the result becomes the Done
                    // button's action.
                    val callback = KtLambdaShape18S0100000_I3_2(reportFragment, 82)
                    val resources = context.resources

                    val colorDescription = ThemeColorResolver.resolveTheme(context)
                    val builder = DialogFactory2.newDialogBuilder(context)


                    val clickListener = AnonCListenerShape264S0100000_I3_14(callback, 8)
                    val callbackProxy = ReportDialogListener(clickListener, session)
                    builder.apply {
                        title = resources.getString(R.string.log_in_problem)
                        setMessage(ListUtils4.formatString(resources, colorDescription, arrayOfNulls<Any>(1), 0, R.string.report_bug_review_analytics_content))
                        setPositiveButton(callbackProxy, R.string.done)
                    }

                    ViewUtils2.show(builder)

                }

                (this.source as CompoundButton).isChecked = esj.isChecked
                val isLogEnabled = esj.isLogEnabled
                val fragment = this.fragment as Fragment
                val view = this.view as View
                val logText = this.state as TextView
                // One visibility value drives all four log-related rows, so they always show or
                // hide together.
                val visible = ApiRequestFactory.toVisibility(if (isLogEnabled) 1 else 0)
                BundleHelper.setVisibility(view, R.id.include_log_toggle, visible)
                BundleHelper.setVisibility(view, R.id.toggle_disclaimer, visible)
                BundleHelper.setVisibility(view, R.id.toggle_label, visible)
                BundleHelper.setVisibility(view, R.id.info_consent_learn_more, visible)
                val isConsented = esj.isConsented

                val pp = FragmentHelper.getString(fragment, R.string.privacy_policy)
                // isConsented picks which heading string is formatted, and both variants receive
                // the privacy-policy text as their single argument.
                val textToFormat = R.string.in_app_review_activity_log_heading_for_acvitvity_log_enabled.takeIf { isConsented } ?: R.string.in_app_review_activity_log_heading
                val logMessage = ListUtils4.getString(fragment, pp, arrayOfNulls<Any>(1), 0, textToFormat)
                ListUtils4.enableLinks(logText)
                val context1 = ViewUtils2.contextOf(logText)
                val linkText = DialogFactory2.toSpannable(logMessage)
                val linkColor = ColorResolver3.resolveColor(context1, R.color.igds_link)
                // The link span covers only the privacy-policy substring of the message, coloured
                // with the resolved link colour.
                SpanHelper.applySpan(linkText, IDxCSpanShape130S0100000_5_I3(fragment, linkColor, 1), pp)
                logText.text = linkText
                val disclaimerText = host as TextView
                // With logging on, the disclaimer gets a plain heading string. With it off, it
                // gets the same privacy-policy link treatment as the heading above.
                if (isLogEnabled) {
                    BundleHelper.setText(disclaimerText, fragment, R.string.in_app_activity_log_disclaimer_heading)

                } else {

                    val pp = FragmentHelper.getString(fragment, R.string.privacy_policy)
                    ListUtils4.enableLinks(disclaimerText)
                    val disclaimerMessage = ListUtils4.getString(fragment, pp, arrayOfNulls<Any>(1), 0, R.string.in_app_activity_log_disclaimer)
                    val context2 = ViewUtils2.contextOf(disclaimerText)
                    val disclaimerMessageText = DialogFactory2.toSpannable(disclaimerMessage)
                    val disclaimerLinkColor = ColorResolver3.resolveColor(context2, R.color.igds_link)
                    SpanHelper.applySpan(disclaimerMessageText, IDxCSpanShape130S0100000_5_I3(fragment, disclaimerLinkColor, 1), pp)
                    disclaimerText.text = disclaimerMessageText
                }
            }
        }
    }
}
