/*
 * Delivers each change value to one of three UI bindings, chosen by caseId. Case 0 shows or hides
 * four views according to a resource's error state. Case 1 builds and shows a confirmation dialog
 * from a text payload. Case 2 binds a bug-report toggle, an optional dialog and two texts carrying
 * colored links. The five untyped fields are cast by each branch to whatever it needs, so the
 * objects passed in must fit the case.
 */
package com.facebook.redex

import X.ActivityLauncher
import X.ApiRequestFactory2
import X.AppNameProvider
import X.BugReportSendFragment
import X.BundleFactory2
import X.ContextHelper
import X.DialogClickHandler
import X.DialogFactory2
import X.DialogShower
import X.ErrorResponse
import X.FieldConfig
import X.Gbu
import X.KeyboardHelper
import X.ListFactory
import X.ListHelper
import X.ParcelIntReader
import X.ParcelStringReader
import X.PrefKeys
import X.Resource
import X.SpanHelper
import X.TextPayload
import X.ToggleSpan
import X.ToggleState4
import X._07C
import X._1eP
import X._1fP

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import com.facebook.common.stringformat.StringFormatUtil

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0100000_2

/**
 * Field names do not fix their role: case 1 casts hostView to a FieldConfig and control to a
 * source object, while case 2 casts hostView to a TextView.
 */
class MultiCaseObserver(
    @JvmField val caseId: Int,
    @JvmField var hostView: Any?,
    @JvmField var fragment: Any?,
    @JvmField var bodyView: Any?,
    @JvmField var control: Any?,
    @JvmField var textView: Any?
) : _1fP<Any> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                // Any state that is not an error keeps all four views visible.
                val state = value as Resource<*>
                val isBlocking = Resource.isError(state)
                // Views stay visible unless the error is not an ErrorResponse or carries code 12 or 1
                val visibility = if (isBlocking) {
                    val error = state.error
                    if (error is ErrorResponse) {
                        // For example, an ErrorResponse with code 12 hides all four views, while
                        // code 3 keeps them visible.
                        val statusCode = error.statusCode
                        if (statusCode != 12 && statusCode != 1) View.VISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                } else {
                    View.VISIBLE
                }

                val headerView = hostView as View
                val contentView = fragment as View
                val bodyContentView = bodyView as View
                val controlView = control as View

                // All four views always get the same visibility.
                headerView.setVisibility(visibility)
                contentView.setVisibility(visibility)
                bodyContentView.setVisibility(visibility)
                controlView.setVisibility(visibility)
            }

            1 -> {
                val payload = value as TextPayload
                val context = ContextHelper.getContext(textView)
                val title = payload.title
                val message = payload.message
                val config = hostView as FieldConfig
                
                // The config's key is compared, ignoring case, with the key for 145. On a match
                // the primary value goes into the message; otherwise the fallback value does.
                val flagKey = PrefKeys.key(145)
                val key = config.key
                val value = if (flagKey.equals(key, ignoreCase = true)) {
                    config.primaryValue
                } else {
                    config.fallbackValue
                }
                
                // The chosen value fills the message's format placeholder through a locale-safe
                // format call.
                val formattedMessage = StringFormatUtil.formatStrLocaleSafe(message, value)
                val positiveText = payload.positiveText
                // Both buttons use DialogClickListener over this observer, built with 3 and 4.
                val positiveListener = DialogClickListener(this, 3)
                val negativeText = payload.negativeText
                val negativeListener = DialogClickListener(this, 4)

                // The same style id is used to create both the builder and the dialog.
                val styleId = Gbu.A00(context, 0)
                val builder = KeyboardHelper.createBuilder(context, styleId)
                builder.title = title
                builder.message = formattedMessage
                builder.positiveText = positiveText
                builder.positiveListener = positiveListener
                builder.negativeText = negativeText
                builder.negativeListener = negativeListener

                val dialog = ParcelIntReader.createDialog(builder.context, builder, styleId)
                ParcelIntReader.styleDialog(dialog, builder)
                // After the dialog is shown, this observer is passed to A08 on the object held in
                // control.
                DialogShower.show(dialog)

                (control as _1eP<*>).A08(this)
            }

            2 -> {
                val state = value as ToggleState4
                // The dialog is shown only when the state asks for it; the toggle and texts below
                // are bound in either case.
                if (state.showDialog) {
                    val fragmentInstance = fragment as BugReportSendFragment
                    val context = fragmentInstance.requireContext()
                    val viewModel = fragmentInstance.userSession
                    // A missing user session throws before any dialog is built.
                    if (viewModel == null) {
                        ApiRequestFactory2.checkSession()
                        throw NullPointerException()
                    }
                    val resources = context.getResources()
                    _07C.A02(resources)
                    
                    val appName = AppNameProvider.getName(context)
                    _07C.A02(appName)
                    
                    val builder = DialogFactory2.createBuilder(context)
                    // The fragment lambda is wrapped in a cancel listener, which the click handler
                    // then pairs with the session.
                    val dismissListener = DialogCancelListener(
                        LambdaGroupingLambdaShape2S0100000_2(fragmentInstance, 25), 7
                    )
                    val dialogClickListener = DialogClickHandler(dismissListener, viewModel)
                    
                    builder.let {
                        it.title = resources.getString(R.string.APKTOOL_DUMMY_559)
                        it.setMessage(
                            ListFactory.formatString(
                                resources,
                                appName,
                                arrayOf<Any?>(null),
                                0,
                                R.string.APKTOOL_DUMMY_557
                            )
                        )
                        it.setButton(dialogClickListener, R.string.APKTOOL_DUMMY_8e7)
                    }
                    
                    val dialog = builder.create()
                    _07C.A02(dialog)
                    DialogShower.show(dialog)
                }

                val styledView = control as CompoundButton
                // The switch mirrors state.isChecked on every change.
                styledView.setChecked(state.isChecked)

                val isPending = state.isPending
                val fragmentInstance = fragment as BugReportSendFragment

                // The body's visibility comes from toVisibility, given 1 while pending and 0
                // otherwise.
                val visibility = ListHelper.toVisibility(if (isPending) 1 else 0)
                BugReportSendFragment.setBodyVisibility(bodyView as View, visibility)

                val isAccepted = state.isAccepted
                val titleResId = R.string.APKTOOL_DUMMY_550
                val bodyResId = R.string.APKTOOL_DUMMY_552
                // The title text uses one string when the state is accepted and the plain title
                // string otherwise; both are formatted around the same body string.
                val stringResId = if (isAccepted) R.string.APKTOOL_DUMMY_551 else titleResId

                val baseString = DialogFactory2.getString(fragmentInstance, bodyResId)
                val formattedMessage = ParcelIntReader.formatString(
                    fragmentInstance,
                    baseString,
                    BundleFactory2.emptyArgs(),
                    0,
                    stringResId
                )
                _07C.A02(formattedMessage)

                val titleView = hostView as TextView
                ActivityLauncher.dismissInput(titleView)
                val context = ListHelper.getContext(titleView)
                val spannable = ListFactory.toSpannable(formattedMessage)
                val color = KeyboardHelper.getColor(context)
                // The link span covers the body string inside the formatted text and takes its
                // color from the title view's context.
                SpanHelper.addLink(
                    spannable,
                    ToggleSpan(fragmentInstance, color),
                    baseString
                )
                titleView.setText(spannable)

                val messageView = textView as TextView
                // While pending, the message is a fixed string with no link; otherwise it is
                // formatted and linked the same way as the title.
                if (isPending) {
                    ParcelStringReader.setText(
                        messageView,
                        fragmentInstance,
                        R.string.APKTOOL_DUMMY_54e
                    )
                } else {
                    val messageResId = R.string.APKTOOL_DUMMY_54f
                    // The body string is fetched again here, and the link is placed over it within
                    // the message text.
                    val baseMessage = DialogFactory2.getString(fragmentInstance, bodyResId)
                    ActivityLauncher.dismissInput(messageView)
                    val messageText = ParcelIntReader.formatString(
                        fragmentInstance,
                        baseMessage,
                        BundleFactory2.emptyArgs(),
                        0,
                        messageResId
                    )
                    _07C.A02(messageText)

                    val ctx = ListHelper.getContext(messageView)
                    val spanned = ListFactory.toSpannable(messageText)
                    val spanColor = KeyboardHelper.getColor(ctx)
                    SpanHelper.addLink(
                        spanned,
                        ToggleSpan(fragmentInstance, spanColor),
                        baseMessage
                    )
                    messageView.setText(spanned)
                }
            }
        }
    }
}
