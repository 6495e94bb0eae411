/*
 * Forwards observed values to many unrelated UI hosts from one class. The constructor fixes a host
 * object in target and an integer kind, and onChanged casts both the incoming value and target to
 * the pair of types that kind expects before updating views. The branches share no state beyond
 * target, so pairing a kind with the wrong host or value type fails with ClassCastException at the
 * first cast. Several branches install click listeners or callbacks that are themselves keyed by a
 * host and an integer, in the same pattern. Any kind outside 0 to 22 falls to the final branch,
 * which expects a ViewState and a RowHolder.
 */
package com.facebook.redex

import X.AccountSwitchDialog
import X.ActionFactory
import X.ActionResult
import X.ActivityUtils
import X.BooleanSortUtils
import X.BottomSheetHost2
import X.CanvasViewHolder
import X.ChannelFragment
import X.ChannelLogger
import X.ChatPillHost
import X.CollectionFragment
import X.ControllerHolder
import X.DataHolder
import X.DialogFactory
import X.ExceptionFactory
import X.ExperimentGate4
import X.FadeAnimator
import X.FeedbackViewHolder
import X.FlagController
import X.FooterHolder
import X.FragmentHelper
import X.FragmentUtils
import X.HeaderHolder
import X.LiveState
import X.LiveUfiHost
import X.MediaButtonStyle
import X.Observer2
import X.PaymentStateData
import X.PostState
import X.PromptHolder
import X.ReactionsFragmentHolder
import X.RetryableError
import X.RowHolder
import X.SessionUtils
import X.SnackbarPresenter
import X.TextEditFragment
import X.TextHolder
import X.ToastHelper
import X.ToggleHolder
import X.UndoButtonHelper
import X.ViewAnimation
import X.ViewArrayUtils
import X.ViewState
import X.ViewStubHolder4
import X.ViewUtils

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.FlagDataShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.FourFlagDataShape
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TextFlagDataShape
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.model.reels.Reel
import com.dalnera.ui.widget.bannertoast.BannerToast
import com.dalnera.ui.widget.gradientspinner.GradientSpinner

import info.sunista.app.R

import kotlin.jvm.internal.IDxRImplShape175S0000000_4_I3

/**
 * Shared observer; [kind] selects which host [target] is updated with each new value.
 */
open class TargetObserver(@JvmField var target: Any?, @JvmField val kind: Int) : Observer2 {
    /**
     * The branch is picked from kind on every call, so target, being a var, can be swapped between
     * calls while the branch cannot; final keeps subclasses from replacing this dispatch.
     */
    final override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The payload's inner value is read as a nullable Number; null leaves the confirm
                // button untouched, otherwise it is narrowed with toInt, so 3.7 becomes 3, and
                // passed to applyTextStyle.
                val state = (value as PaymentStateData).value as Number?
                if (state != null) {
                    val host = target as BottomSheetHost2
                    val button = host.confirmButton
                    val viewContext = host.viewContext
                    ViewUtils.applyTextStyle(viewContext, button, state.toInt())
                }
            }

            1 -> {
                val fragment = target as EffectsPageFragment
                val reel = value as Reel?
                if (reel != null) {
                    // Only a non-null reel is stored; the spinner is then faded visible, and a
                    // fragment without a spinner simply keeps the new reel.
                    fragment.reel = reel
                    fragment.spinner?.let { spinner ->
                        ViewAnimation.setVisible(FadeAnimator(), arrayOf<View>(spinner), true)
                    }
                }
            }

            2 -> {
                val dataHolder = value as FlagDataShape
                val host = target as DataHolder
                val dataSource = host.dataSource
                // The data source receives the inverse of the flag: isEnabled true disables it and
                // false enables it.
                dataSource.setEnabled(!dataHolder.isEnabled)
            }

            3 -> {
                val text = (value as TextHolder).text
                // Null and empty text both skip the refresh, so only a non-empty value reloads the
                // adapter.
                if (!text.isNullOrEmpty()) {
                    (target as CollectionFragment).adapter.refresh()
                }
            }

            4 -> {
                val fragment = target as DirectShareSheetFragment
                val count = value as String?
                val appearance = fragment.appearance
                // The header changes only when an appearance exists and asks for a header;
                // otherwise the emitted count is ignored.
                if (appearance != null && appearance.showHeader) {
                    val header = fragment.mPostFollowTYHeader
                    val context = fragment.requireActivity()
                    // count must be non-null, and when non-empty must parse as an Int, or this
                    // throws; "1" selects the single fixed string, while "5" or an empty value
                    // goes to the formatted string built from count.
                    header.text = if (count!!.isNotEmpty() && count.toInt() == 1) {
                        context.getString(R.string.APKTOOL_DUMMY_1513)
                    } else {
                        ViewUtils.formatString(context, count, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_1512)
                    }
                    // The header is made visible after its text is set, and this branch never
                    // hides it again.
                    header.visibility = View.VISIBLE
                }
            }

            5 -> {
                val undoDetail = value as FlagDataShape?
                val pillHost = (target as CanvasViewHolder).textTool
                if (pillHost != null) {
                    // undoDetail must be non-null whenever a text tool exists, because it is only
                    // dereferenced inside this check.
                    val enabled = undoDetail!!.isEnabled
                    val helper = pillHost.undoButtonHelper
                    // Only bit 0 of the helper flags follows the value: enabled turns 0b10 into
                    // 0b11, disabled turns 0b11 into 0b10, and other bits stay as they were;
                    // refresh then applies the new flags.
                    helper.flags = helper.flags.let { if (enabled) it or 1 else it and 1.inv() }
                    UndoButtonHelper.refresh(helper)
                }
            }

            6 -> {
                val result = value as ActionResult
                val holder = target as CanvasViewHolder
                val error = result.error
                val controller = holder.toggleController
                if (controller != null) {
                    val toggleState = controller.toggleState
                    // When a toggle controller exists and its state is on, the branch ends after
                    // the redraw below, so the generic notice and toolbar collapse run only when
                    // there is no controller, no toggle state, or the toggle is off.
                    if (toggleState != null && toggleState.isOn) {
                        // A RetryableError skips the snackbar but still reaches the redraw and
                        // early return.
                        if (error !is RetryableError) {
                            // The holder is created before the snackbar so the action callback can
                            // be handed it and later reach the built snackbar, which is stored
                            // into it right after build.
                            val dialogRef = SessionUtils.createHolder()
                            val builder = DialogFactory.createBuilder()
                            builder.messageKey = "hangouts_general_error_try_again"
                            FragmentHelper.setMessageRes(
                                holder.requireContext(),
                                builder,
                                R.string.APKTOOL_DUMMY_1e7c
                            )
                            builder.text =
                                ViewUtils.getStringSafe(holder.requireActivity(), R.string.APKTOOL_DUMMY_185c)
                            builder.duration = -1
                            builder.dismissible = true
                            builder.action = AnonymousActionCallback(dialogRef, 5)

                            val snack = builder.build()
                            dialogRef.value = snack
                            SnackbarPresenter.present(ChannelLogger.instance, snack)
                        }
                        CanvasViewHolder.redraw(holder)
                        return
                    }
                }
                // This path is taken whatever the error type, as long as the toggle check above
                // did not return.
                val notice = DialogFactory.createBuilder()
                notice.messageKey = "hangouts_general_error_try_again"
                FragmentHelper.setMessageRes(
                    holder.requireContext(),
                    notice,
                    R.string.APKTOOL_DUMMY_1e7c
                )
                notice.duration = -1
                notice.secondary = ActionFactory.create()
                val strip = notice.build()
                // The notice is kept on the holder as well as presented.
                holder.snackbar = strip
                SnackbarPresenter.present(ChannelLogger.instance, strip)
                val toolbar = holder.toolbarController
                // Only an expanded toolbar is collapsed: the flag is cleared first, then the
                // container animates to half alpha and the text tool, if present, is deactivated.
                if (toolbar != null && toolbar.isExpanded) {
                    toolbar.isExpanded = false
                    val animator = ViewAnimation.of(toolbar.containerView, 0)
                    animator.setAlpha(0.5f)
                    animator.start()
                    toolbar.textTool?.setActive(false)
                }
            }

            7 -> {
                // Null and empty text leave the input as it is, so an empty emission never clears
                // what the user typed.
                val text = value as String?
                if (!TextUtils.isEmpty(text)) {
                    (target as TextEditFragment).inputView.setText(text)
                }
            }

            8 -> {
                val message = value as String?
                if (!TextUtils.isEmpty(message)) {
                    // As with the text input, a null or empty message shows nothing.
                    AccountSwitchDialog.showMessage(target as AccountSwitchDialog, message)
                }
            }

            9 -> {
                val dialog = target as AccountSwitchDialog
                // The value is ignored; each emission installs a fresh listener keyed 19 on the
                // done button, replacing any earlier one.
                dialog.doneButton.setOnClickListener(HostClickListener(dialog, 19))
            }

            10 -> {
                val message = value as String?
                PromptHolder.showPrompt(target as PromptHolder, message)
            }

            11 -> {
                val holder = target as PromptHolder
                // The value is ignored; a holder without an action view gets no listener.
                holder.actionView?.setOnClickListener(HostClickListener(holder, 20))
            }

            12 -> {
                val controller = target as FlagController
                // The value is ignored; each emission replaces the close button's listener with
                // one keyed 21.
                controller.closeButton.setOnClickListener(HostClickListener(controller, 21))
            }

            13 -> {
                val text = value as String?
                if (!TextUtils.isEmpty(text)) {
                    // Null or empty text keeps the previous reason.
                    FlagController.setReason(target as FlagController, text)
                }
            }

            14 -> {
                // The value is ignored; any emission triggers a refresh.
                ChannelFragment.refresh(target as ChannelFragment)
            }

            15 -> {
                // A toast with a fixed string is shown only when the value unboxes to false.
                if (!ViewUtils.unboxBoolean(value)) {
                    (target as Fragment).requireContext().let { context ->
                        ToastHelper.makeText(context, context.getString(R.string.APKTOOL_DUMMY_3fac), 0)
                            .show()
                    }
                }
            }

            16 -> {
                // flagData must be non-null when a controller exists; true shows and false hides,
                // both passing true.
                val flagData = value as FlagDataShape?
                ((target as ControllerHolder).controller)?.let { controller ->
                    if (flagData!!.isEnabled) controller.show(true) else controller.hide(true)
                }
            }

            17 -> {
                // The container animates to alpha 1 ending VISIBLE when enabled, or to alpha 0
                // with GONE as its start visibility when disabled, and the animator is started in
                // both cases.
                val enabled = (value as FlagDataShape).isEnabled
                val host = target as ChatPillHost
                val animator = ActivityUtils.fadeAnimator(
                    BooleanSortUtils.viewOf(host.container),
                    0
                )
                if (enabled) {
                    animator.apply {
                        setAlpha(1.0f)
                        endVisibility = View.VISIBLE
                    }
                } else {
                    animator.apply {
                        setAlpha(0.0f)
                        startVisibility = View.GONE
                    }
                }
                animator.start()
                // On every emission the reactions holder gets a new listener built from the host
                // and 18; the cast throws if the holder is another type.
                val fragmentHolder = host.reactionsHolder as ReactionsFragmentHolder
                fragmentHolder.listener = IDxRImplShape175S0000000_4_I3(host, 18)
            }

            18 -> {
                val state = value as PostState
                // Loading fades the loader in over 500 ms and leaves it VISIBLE at the end; not
                // loading hides it at once with GONE and alpha 0, without animation.
                val showLoading = state.showLoading
                val alpha = 1.0f
                val holder = target as FeedbackViewHolder
                val loaderHost = holder.loader
                if (showLoading) {
                    val animator = ActivityUtils.fadeAnimator(
                        BooleanSortUtils.viewOf(loaderHost),
                        1
                    )
                    animator.setAlpha(1.0f)
                    val anim = animator.setDuration(500L)
                    anim.endVisibility = View.VISIBLE
                    anim.start()
                } else {
                    val loader = BooleanSortUtils.viewOf(loaderHost)
                    loader.setVisibility(View.GONE)
                    BooleanSortUtils.viewOf(loaderHost).alpha = 0.0f
                }
                // The headline is bound into the title view through the holder's template.
                val textView = ViewUtils.resolve(holder.titleHolder) as TextView
                ExceptionFactory.bindText(
                    textView,
                    holder.titleTemplate,
                    state.headline
                )
                val primaryHost = holder.primaryButton
                val primaryButton = ViewUtils.resolve(primaryHost) as IgdsMediaButton
                // Each button's own highlight flag picks PRIMARY, otherwise SECONDARY_ON_BLACK, so
                // the two styles are set independently.
                primaryButton.setButtonStyle(
                    if (state.primaryHighlighted) MediaButtonStyle.PRIMARY
                    else MediaButtonStyle.SECONDARY_ON_BLACK
                )
                val secondaryHost = holder.secondaryButton
                val secondaryButton = ViewUtils.resolve(secondaryHost) as IgdsMediaButton
                secondaryButton.setButtonStyle(
                    if (state.secondaryHighlighted) MediaButtonStyle.PRIMARY
                    else MediaButtonStyle.SECONDARY_ON_BLACK
                )
                val primaryView = BooleanSortUtils.viewOf(primaryHost)
                // With hasAction both buttons get click listeners, keyed 11 and 33; without it
                // both are cleared, so a listener from an earlier state never stays behind.
                if (state.hasAction) {
                    primaryView.setOnClickListener(
                        ActionClickListener(
                            holder,
                            11
                        )
                    )
                    BooleanSortUtils.viewOf(secondaryHost)
                        .setOnClickListener(DelegateClickListener(holder, 33))
                } else {
                    primaryView.setOnClickListener(null)
                    BooleanSortUtils.viewOf(secondaryHost)
                        .setOnClickListener(null)
                }
                val primaryAnimator = ActivityUtils.fadeAnimator(
                    BooleanSortUtils.viewOf(primaryHost),
                    1
                )
                // isActive becomes 1 or 0 and is converted through BooleanSortUtils.toFloat to the
                // primary's target alpha; the secondary gets 1.0 for 1 and 0.0 for 0, and both
                // animate over 1000 ms.
                val activeFlag = if (state.isActive) 1 else 0
                primaryAnimator.setAlpha(BooleanSortUtils.toFloat(activeFlag))
                primaryAnimator.setDuration(1000L).start()
                val secondaryAnimator = ActivityUtils.fadeAnimator(
                    BooleanSortUtils.viewOf(secondaryHost),
                    1
                )
                val secondaryAlpha = if (activeFlag == 0) 0.0f else alpha
                secondaryAnimator.setAlpha(secondaryAlpha)
                secondaryAnimator.setDuration(1000L).start()
            }

            19 -> {
                val state = value as FourFlagDataShape
                val isClickable = state.isClickable
                val holder = target as FooterHolder
                val actionHost = holder.actionView
                val actionView = ViewUtils.resolveView(actionHost)
                // Clickability and fading go together: a clickable action view fades in, a
                // non-clickable one fades out, each passed as a one-slot array filled by putView.
                if (isClickable) {
                    actionView.setClickable(true)
                    val views = arrayOfNulls<View>(1)
                    ViewArrayUtils.putView(actionHost, views, 0)
                    ViewAnimation.fadeIn(views, true)
                } else {
                    actionView.setClickable(false)
                    val views = arrayOfNulls<View>(1)
                    ViewArrayUtils.putView(actionHost, views, 0)
                    ViewAnimation.fadeOut(views, true)
                }
                val first = ViewUtils.resolveView(holder.firstView)
                // These three views use INVISIBLE rather than GONE, so they keep their space in
                // the layout while hidden.
                first.visibility = if (state.firstVisible) View.VISIBLE else View.INVISIBLE
                val third = ViewUtils.resolveView(holder.thirdView)
                third.visibility = if (state.thirdVisible) View.VISIBLE else View.INVISIBLE
                val second = ViewUtils.resolveView(holder.secondView)
                second.visibility = if (state.secondVisible) View.VISIBLE else View.INVISIBLE
            }

            20 -> {
                val toastState = value as TextFlagDataShape
                // When showToast is false nothing happens, so a banner already showing stays as it
                // is.
                if (toastState.showToast) {
                    val hostHolder = (target as HeaderHolder).headerView
                    // The tint is applied only while the stub reports it is not inflated; the
                    // holder is resolved again for each use.
                    if (!(ViewUtils.resolve(hostHolder) as ViewStubHolder4).isInflated) {
                        val view = (ViewUtils.resolve(hostHolder) as ViewStubHolder4).view
                        FragmentUtils.setTint(
                            (ViewUtils.resolve(hostHolder) as ViewStubHolder4).view.context,
                            view,
                            R.color.igds_gradient_cyan
                        )
                    }
                    val toast = (ViewUtils.resolve(hostHolder) as ViewStubHolder4).view as BannerToast
                    val text = ViewUtils.formatString(
                        toast.context,
                        toastState.message,
                        ViewUtils.emptyArgs(),
                        0,
                        R.string.APKTOOL_DUMMY_260c
                    )
                    // A non-empty formatted message sets the banner's text and shows it; an empty
                    // result hides the banner.
                    if (text.length > 0) {
                        toast.setText(text)
                        toast.show()
                    } else {
                        toast.hide()
                    }
                }
            }

            21 -> {
                val isEnabled = (value as FlagDataShape).isEnabled
                val views = arrayOfNulls<View>(1)
                val host = target as ToggleHolder
                ViewArrayUtils.putView(host.toggleView, views, 0)
                // The toggle view fades in when enabled and out when disabled, through the same
                // one-slot array pattern as the footer.
                if (isEnabled) {
                    ViewAnimation.fadeIn(views, true)
                } else {
                    ViewAnimation.fadeOut(views, true)
                }
            }

            22 -> {
                val state = value as LiveState
                val host = target as LiveUfiHost
                val expandHost = host.expandButton
                val expandView = ViewUtils.resolveView(expandHost)
                // When the expand button resolves, it rotates from its current angle to 45 degrees
                // when expanded or back to 0, and its content description switches between two
                // strings; a null view skips both.
                if (expandView != null) {
                    val animator = ActivityUtils.fadeAnimator(expandView, 0)
                    val rotation = expandView.rotation
                    val expanded = state.isExpanded
                    animator.animateRotation(
                        rotation,
                        if (expanded) 45.0f else 0.0f
                    )
                    animator.start()
                    val resId = if (expanded) {
                        R.string.APKTOOL_DUMMY_26e4
                    } else {
                        R.string.APKTOOL_DUMMY_26e5
                    }
                    ViewUtils.setContentDescriptionRes(expandView.context, expandView, resId)
                }
                // Each of the eleven action buttons has its visibility bound from its own state
                // flag, in the same call shape.
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.likeButton), state.likeVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(expandHost), state.expandVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.commentButton), state.commentVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.shareButton), state.shareVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.saveButton), state.saveVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.sendButton), state.sendVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.reportButton), state.reportVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.pinButton), state.pinVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.muteButton), state.muteVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.blockButton), state.blockVisible, true)
                LiveUfiHost.bindVisibility(ViewUtils.resolveView(host.hideButton), state.hideVisible, true)
                val countHost = host.countView
                val countView = ViewUtils.resolveView(countHost)
                if (countView != null) {
                    // The count view's visibility goes through visibilityOf with 1 or 0, whereas
                    // the status view below picks VISIBLE or GONE directly.
                    countView.visibility = ExperimentGate4.visibilityOf(
                        if (state.countVisible) 1 else 0
                    )
                }
                // Label text is set separately from visibility, so a label is updated even while
                // its view is hidden; a host without a text view is skipped.
                val countTextHost = FragmentHelper.findTextView(countHost)
                if (countTextHost != null) {
                    countTextHost.setText(state.countLabel)
                }
                val statusHost = host.statusView
                val statusView = ViewUtils.resolveView(statusHost)
                if (statusView != null) {
                    statusView.visibility = if (state.statusVisible) View.VISIBLE else View.GONE
                }
                val statusTextHost = FragmentHelper.findTextView(statusHost)
                if (statusTextHost != null) {
                    statusTextHost.setText(state.statusLabel)
                }
                // The root is asked to lay out again once all visibility and text changes above
                // are made.
                host.root.requestLayout()
            }

            else -> {
                // Every kind not matched above lands here, so the value must be a ViewState and
                // the target a RowHolder.
                val detail = value as ViewState
                val holder = target as RowHolder
                val iconHost = holder.icon
                val iconView = ViewUtils.resolveView(iconHost)
                // hasOverlay becomes 1 or 0 for visibilityOf, and the icon is tinted with the
                // state's tint whether or not it is shown.
                val showIcon = if (detail.hasOverlay) 1 else 0
                iconView.visibility = ExperimentGate4.visibilityOf(showIcon)
                val iconTarget = ViewUtils.resolveView(iconHost)
                val context = holder.context
                FragmentUtils.setTint(context, iconTarget, detail.tint)
                val spinning = detail.spinning
                val spinnerHost = holder.spinnerHolder
                val spinner = ViewUtils.resolve(spinnerHost) as GradientSpinner
                // Spinning starts the spinner and shows it; otherwise it is hidden with GONE and
                // then stopped.
                if (spinning) {
                    spinner.start()
                    BooleanSortUtils.viewOf(spinnerHost).setVisibility(View.VISIBLE)
                } else {
                    spinner.visibility = View.GONE
                    val spinnerView = ViewUtils.resolve(spinnerHost)
                    (spinnerView as GradientSpinner).stop()
                }
                val showToast = detail.toastShown
                val toastHost = holder.toast
                // toastShown shows or hides the holder's toast; a holder without one is skipped
                // either way.
                if (showToast) {
                    if (toastHost != null) {
                        toastHost.show()
                    }
                } else {
                    if (toastHost != null) {
                        toastHost.hide()
                    }
                }
                val countHost = holder.countHolder
                val countView = BooleanSortUtils.viewOf(countHost)
                countView.visibility = ExperimentGate4.visibilityOf(
                    if (detail.hasCount) 1 else 0
                )
                val count = detail.count
                // A null count leaves the text style as it was; otherwise it is narrowed with
                // toInt, as in the first branch, and applied to the count view.
                if (count != null) {
                    val countRes = count.toInt()
                    val countTarget = ViewUtils.resolve(countHost) as TextView
                    ViewUtils.applyTextStyle(context, countTarget, countRes)
                }
                val secondHost = holder.secondHolder
                val secondView = BooleanSortUtils.viewOf(secondHost)
                secondView.visibility = ExperimentGate4.visibilityOf(if (detail.hasSecond) 1 else 0)
                val secondValue = detail.secondCount
                // The second count is passed to formatString in the slot other calls fill with a
                // string resource, with the state's template; a null value leaves the text
                // unchanged.
                if (secondValue != null) {
                    val secondRes = secondValue.toInt()
                    val secondTarget = ViewUtils.resolve(secondHost) as TextView
                    val template = detail.template
                    secondTarget.setText(
                        ViewUtils.formatString(context, template, ViewUtils.emptyArgs(), 0, secondRes)
                    )
                }
                val dismissHost = holder.dismissHolder
                // The dismiss view is set to GONE on every emission; no state flag shows it.
                BooleanSortUtils.viewOf(dismissHost).setVisibility(View.GONE)
                val footerHost = holder.footerHolder
                val footerView = BooleanSortUtils.viewOf(footerHost)
                // The footer shows only when visibleFlag is true and is otherwise GONE, taking no
                // layout space.
                val footerVisible = if (detail.visibleFlag) View.VISIBLE else View.GONE
                footerView.visibility = footerVisible
            }
        }
    }
}
