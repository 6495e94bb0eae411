/*
 * Routes each observed value to one of several screens, chosen by the fixed caseIndex given at
 * construction. onChanged casts both the value and target to the types that case expects, so
 * pairing an index with the wrong target fails with a ClassCastException. Cases 0–2 drive checkout
 * views from an AsyncResult: the subtotal row, the continue button and the apply button. Case 3
 * switches a gallery between panel, empty and error views, cases 5 and 6 forward seek positions,
 * and case 4 and the default branch push a loading flag into radio option rows. Beyond target and
 * caseIndex no state is kept, so each call stands alone.
 */
package com.facebook.redex

import X.ApplyButtonStateMapping
import X.AsyncResult
import X.CaptureLoggerController
import X.ContextHelper
import X.ContextHolder3
import X.ContextHolder4
import X.ContinueButtonStateMapping
import X.EffectMiniGallery
import X.FollowChecks
import X.IteratorHelper
import X.LabelViewHolder
import X.LeadGenChoiceHolder
import X.ListCellContent
import X.Observer
import X.PriceFormatter
import X.PriceType
import X.ProgressState
import X.RadioGroupViewModel
import X.RadioOptionHolder
import X.RadioOptionView
import X.SearchFragment
import X.SeekEvent
import X.TextStyle
import X.ValueChecks
import X.ViewAnimations
import X.ViewGroupChildren
import X.ViewHelper
import X.ViewUtils

import android.graphics.Typeface
import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3
import com.calrovex.expresscheckout.models.TransactionInfo

import info.sunista.app.R

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * target is held untyped and cast anew in every branch; caseIndex never changes, so one instance
 * always serves the same branch.
 */
open class AnonObserverShape220S0100000_I3_18(@JvmField var target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    // The case index selects which target type this observer drives
    final override fun onChanged(value: Any?) {
        // Any index other than 0 through 6 falls into the final else branch, which expects a
        // LeadGenChoiceHolder target.
        when (caseIndex) {
            0 -> {
                // Show the subtotal row when the transaction has a subtotal price
                val transactionInfo = (value as AsyncResult<*>).value as TransactionInfo?
                if (transactionInfo != null) {
                    // Only the first SUBTOTAL entry is used; with no such entry, or a null
                    // TransactionInfo, the subtotal row keeps whatever visibility and text it had.
                    val subtotalPriceInfo = transactionInfo.priceInfos.find { priceInfo -> priceInfo.type == PriceType.SUBTOTAL }
                    if (subtotalPriceInfo != null) {
                        val constructorHolder = target as ContextHolder4
                        constructorHolder.subtotal.setPrimaryText(subtotalPriceInfo.text)
                        // setup the right add on
                        constructorHolder.subtotal.setTextStyle(ListCellContent.SUBTITLE)
                        // The amount is wrapped in a BigDecimal and formatted with its currency
                        // into a separate label that becomes the row's right add-on.
                        val priceLabel = LabelViewHolder(constructorHolder.wrapperContext)
                        val currencyAmount = subtotalPriceInfo.amount
                        priceLabel.setText(PriceFormatter.format(currencyAmount.currency, BigDecimal(currencyAmount.amount)))
                        constructorHolder.subtotal.setRightAddOnText(priceLabel)
                        // The add-on is read back after being set so it can be bolded; a null
                        // result throws the cast failure instead of skipping the styling.
                        val rightAddOnText = constructorHolder.subtotal.rightAddOnText
                            ?: throw ViewUtils.castFailure("null cannot be cast to non-null type com.calrovex.widget.listcell.ListCellRightAddOnText")
                        rightAddOnText.setTextStyle(TextStyle.BOLD)
                        // The row becomes visible only after its text, style and price label are
                        // all in place.
                        constructorHolder.subtotal.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                val viewState = value as AsyncResult<*>
                val constructorHolder = target as ContextHolder4
                val continueButton = constructorHolder.continueButton
                val state = viewState.state
                // A null state maps to -1 so it reaches the else branch, the same as any state the
                // mapping does not place at 1 or 2.
                val stateIndex = if (state == null) -1 else ViewHelper.stateIndex(state, ContinueButtonStateMapping.stateMap)
                // States 1 and 2 only set isEnabled and then fall through to the label code below;
                // every other state clears the text, shows the progress icon and returns early,
                // leaving the spinner visible.
                when (stateIndex) {
                    1 -> {
                        continueButton.isEnabled = true
                    }
                    2 -> {
                        continueButton.isEnabled = false
                    }
                    else -> {
                        continueButton.isEnabled = false
                        continueButton.setText(null) // Reset text
                        constructorHolder.progressIcon.visibility = View.VISIBLE
                        return
                    }
                }
                val wrapperContext = constructorHolder.wrapperContext
                // For states 1 and 2 the value must be present: a null value throws, while a
                // present one is converted with ViewUtils.toInt and handed to
                // FollowChecks.setText, after which the spinner is hidden.
                val buttonLabel = viewState.value ?: throw ViewUtils.missingValue("Required value was null.")
                FollowChecks.setText(wrapperContext, continueButton, ViewUtils.toInt(buttonLabel))
                constructorHolder.progressIcon.visibility = View.GONE
            }
            2 -> {
                val viewState = value as AsyncResult<*>
                val constructorHolder = target as ContextHolder3
                val applyButton = constructorHolder.applyButton
                val state = viewState.state
                val stateIndex = if (state == null) -1 else ViewHelper.stateIndex(state, ApplyButtonStateMapping.stateMap)
                // In states 1 and 2 the title is always shown, but the button is enabled only when
                // the value equals true, so a null or false value leaves a titled yet disabled
                // button; any other state disables it and clears its text.
                when (stateIndex) {
                    1, 2 -> {
                        applyButton.isEnabled = ValueChecks.isEqual(viewState.value, true)
                        applyButton.setText(constructorHolder.applyButtonTitle)
                    }
                    else -> {
                        applyButton.isEnabled = false
                        applyButton.setText("")
                    }
                }
            }
            3 -> {
                val coreQuickEffectMainFragment = target as EffectMiniGallery
                // Ordinal 0 shows the panel and fades in its progress view, 1 and 2 show the empty
                // view, 3 shows the error view, and any other ordinal returns without touching the
                // views.
                when ((value as ProgressState).ordinal) {
                    0 -> {
                        val panel = coreQuickEffectMainFragment.panel
                        panel.view.visibility = View.VISIBLE
                        ViewAnimations.fadeIn(panel.progress)
                        coreQuickEffectMainFragment.emptyView.visibility = View.GONE
                    }
                    1, 2 -> {
                        coreQuickEffectMainFragment.panel.view.visibility = View.GONE
                        coreQuickEffectMainFragment.emptyView.visibility = View.VISIBLE
                    }
                    3 -> {
                        coreQuickEffectMainFragment.panel.view.visibility = View.GONE
                        coreQuickEffectMainFragment.emptyView.visibility = View.GONE
                        coreQuickEffectMainFragment.errorView.visibility = View.VISIBLE
                        val context = coreQuickEffectMainFragment.context
                        val loader = coreQuickEffectMainFragment.loader
                        // The name falls back to an empty string when there is no loader; with no
                        // context or an empty name the error view stays visible but its text and
                        // style are left as they were.
                        val name = if (loader != null) loader.effect.name else ""
                        if (context == null || name.isEmpty()) {
                            return
                        }
                        coreQuickEffectMainFragment.errorText.setTypeface(null, Typeface.BOLD)
                        ContextHelper.setTextColor(context, coreQuickEffectMainFragment.errorText, R.color.igds_secondary_text)
                        // The effect name is formatted into a string resource as the single
                        // argument, and the text is also bolded and recolored.
                        coreQuickEffectMainFragment.errorText.text = ViewUtils.format(context, name, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_2a0e)
                        return
                    }
                    else -> return
                }
                // Every state except the error state hides the error view
                coreQuickEffectMainFragment.errorView.visibility = View.GONE
            }
            4 -> {
                val loadingState = value as KtCSuperShape0S0130000_I3
                val viewHolder = target as RadioOptionHolder
                // The primary action's loading flag is forwarded only while the view model's state
                // has a current value; the radio rows below are updated either way.
                if ((viewHolder.viewModel.value as RadioGroupViewModel).state.currentValue() != null) {
                    viewHolder.layout?.setPrimaryActionIsLoading(loadingState.A02)
                }
                // Without a radio group there are no rows to update, so the call ends here.
                val radioGroup = viewHolder.group ?: return
                val children = ViewGroupChildren(radioGroup).iterator()
                while (children.hasNext()) {
                    // Children that are not RadioOptionView instances are skipped.
                    val child = IteratorHelper.nextView(children)
                    if (child is RadioOptionView) {
                        // Handle loading indicator in radio option
                        val radioOptionView = child as RadioOptionView?
                        if (radioOptionView == null) {
                            continue
                        }
                        // When A02 is set each row's loading indicator is hidden; otherwise its
                        // select_radio view is re-enabled at full opacity and a fresh click
                        // listener is attached with case 16.
                        if (loadingState.A02) {
                            radioOptionView.hideLoading()
                        } else {
                            ViewUtils.findViewById(radioOptionView, R.id.select_radio).apply {
                                isEnabled = true
                                alpha = 1.0f
                            }
                            radioOptionView.setOnClickListener(AnonCListenerShape199S0100000_I3_162(radioOptionView, 16))
                        }
                    }
                }
            }
            5 -> {
                val position = (value as SeekEvent).position()
                // The seek position is passed straight to the logger controller's state.
                CaptureLoggerController.controller(target as CaptureLoggerController).state.update(position)
            }
            6 -> {
                val seekEvent = value as SeekEvent
                val startMs = seekEvent.position()
                val endMs = seekEvent.duration()
                val sfxFragment = target as SearchFragment
                // With no context the text is set to null rather than left unchanged.
                sfxFragment.textVideoStartTime.text = sfxFragment.context?.let {
                    // Milliseconds are truncated to whole seconds before formatting, so 90500 ms
                    // shows as 90.
                    ViewUtils.format(
                        it,
                        TimeUnit.MILLISECONDS.toSeconds(startMs.toLong()), arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_3951
                    )
                }
                sfxFragment.textVideoEndTime.text = sfxFragment.context?.let {
                    ViewUtils.format(
                        it,
                        TimeUnit.MILLISECONDS.toSeconds(endMs.toLong()), arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_3951
                    )
                }
                // The controller and seek bar get raw milliseconds, so the bar's range runs from 0
                // to the duration in ms with progress at the start position.
                SearchFragment.controller(sfxFragment).state.update(startMs)
                sfxFragment.sfxSeekBarView.setMax(endMs)
                sfxFragment.sfxSeekBarView.setProgress(startMs)
            }
            else -> {
                // Same as case 4 except that the loading flag is forwarded to the layout without
                // checking any view model state.
                val loadingState = value as KtCSuperShape0S0130000_I3
                val viewHolder = target as LeadGenChoiceHolder
                viewHolder.layout?.setPrimaryActionIsLoading(loadingState.A02)
                val radioGroup = viewHolder.group ?: return
                val children = ViewGroupChildren(radioGroup).iterator()
                while (children.hasNext()) {
                    val child = IteratorHelper.nextView(children)
                    if (child is RadioOptionView) {
                        // Handle loading indicator in radio option
                        val radioOptionView = child as RadioOptionView?
                        if (radioOptionView == null) {
                            continue
                        }
                        if (loadingState.A02) {
                            radioOptionView.hideLoading()
                        } else {
                            ViewUtils.findViewById(radioOptionView, R.id.select_radio).apply {
                                isEnabled = true
                                alpha = 1.0f
                            }
                            radioOptionView.setOnClickListener(AnonCListenerShape199S0100000_I3_162(radioOptionView, 16))
                        }
                    }
                }
            }
        }
    }
}
