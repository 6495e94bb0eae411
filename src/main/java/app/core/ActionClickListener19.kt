/*
 * Routes a view click to one of 32 numbered behaviours chosen by `kind`, with `target` cast to the
 * type that branch expects. Any kind outside 0 to 31 falls to a final branch that finishes a
 * fragment's host. Each branch opens a ClickTracer trace, does its work on the target, and closes
 * the trace with its own end id. Some branches build more instances of this class for buttons they
 * create: kind 24 wires kinds 23 and 27 into a sheet popover. `target` and `kind` are fixed at
 * construction, so one listener always runs the same branch.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.smartcapture.logging.IdCaptureButton
import com.facebook.smartcapture.view.IdCaptureBaseActivity
import com.facebook.smartcapture.view.PhotoReviewActivity
import com.dalnera.challenge.activity.ChallengeActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.zero.common.IgZeroModuleStatic
import info.sunista.app.R
import java.io.IOException
import redex.`$StoreFenceHelper`

// Same failure Kotlin raises when a lateinit property is read before it is set.
private fun lateinitMissing(name: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

/**
 * The target must be an instance of the type its kind's branch casts to; a mismatch throws
 * ClassCastException on click, not at construction.
 */
class ActionClickListener19(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    companion object {
        /**
         * Creates a listener for this target and kind and passes it with the view to
         * ViewClickBinder.bind, which handles the binding itself.
         */
        @JvmStatic
        fun attach(view: View, target: Any?, kind: Int) {
            ViewClickBinder.bind(ActionClickListener19(target, kind), view)
        }
    }

    // Only kinds 1 and 11 use the clicked view: kind 1 sets its text, and kind 11 passes it on to
    // another listener.
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Case 0 calls toggleExpanded only when CommonHelpers.containsLong matches the
                // given long against the first item of the session's experiment list; otherwise it
                // collapses the interaction.
                val trace = ClickTracer.beginTrace(-266118018)
                (target as ReelInteraction).run {
                    if (CommonHelpers.containsLong(
                            CommonHelpers.firstItem(ComposeSkipper.getExperimentList(userSession)),
                            36321666545565930L
                        )
                    ) {
                        ReelInteraction.toggleExpanded(this)
                    } else {
                        collapse()
                    }
                }
                ClickTracer.endTrace(-878362393, trace)
            }
            1 -> {
                val trace = ClickTracer.beginTrace(210658930)
                // Case 1 takes a nullable panel. Visibility 0 is View.VISIBLE, so a visible panel
                // is hidden and the label becomes "+". A hidden panel is shown and the label
                // becomes "-". A null panel only changes the label to "-".
                val panel = target as View?
                if (panel != null && panel.visibility == 0) {
                    ViewUtils2.setGone(panel, -961591773)
                    (view as? TextView)?.text = "+"
                } else {
                    panel?.let { ViewUtils2.setVisible(it, -971421563) }
                    (view as? TextView)?.text = "-"
                }
                ClickTracer.endTrace(-1471517926, trace)
            }
            2 -> {
                val trace = ClickTracer.beginTrace(389938595)
                ViewUtils2.setGone(target as View, 346609591)
                ClickTracer.endTrace(442916531, trace)
            }
            3 -> {
                val trace = ClickTracer.beginTrace(653458790)
                // Case 3 treats a null screenContext like an unset lateinit named delegate.
                // Otherwise it puts the session's autofill JSON strings and a fragment name into a
                // bundle, then starts the fragment flow on the host's activity.
                val host = (target as ContactAddHolder).screenContext
                    ?: lateinitMissing("delegate")
                val args = ExceptionFactory2.newBundle()
                val session = host.userSession
                args.putStringArrayList(
                    "BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS",
                    AutofillEntries.loadJsonStrings(session)
                )
                args.putString(
                    StringTable3.lookupString(130),
                    "multiple_contact_add_contact_info_fragment"
                )
                ChangeTracker.showFragmentFlow(
                    args,
                    DefaultFragmentCallback(0),
                    host.activity,
                    session
                )
                ClickTracer.endTrace(-625758411, trace)
            }
            4 -> {
                // Case 4 dismisses the host's dialog when one is set; with no dialog the click
                // only records the trace.
                val trace = ClickTracer.beginTrace(-1040472306)
                (target as DialogHost).dialog?.dismiss()
                ClickTracer.endTrace(-1201981933, trace)
            }
            5 -> {
                val trace = ClickTracer.beginTrace(-879671743)
                // Case 5 clears the search text before showing the keyboard, then moves focus to
                // focusView. Each step is skipped on its own when its view is null.
                val holder = target as RecyclerHolder4
                holder.searchBox?.clearText()
                holder.searchBox?.showKeyboard()
                holder.focusView?.requestFocus()
                ClickTracer.endTrace(2143528488, trace)
            }
            6 -> {
                val trace = ClickTracer.beginTrace(-1508281296)
                // Kinds 6 through 9 each make the same closeAd call on the controller; only their
                // trace ids differ.
                PlayableAdController.closeAd(target as PlayableAdController)
                ClickTracer.endTrace(1782182017, trace)
            }
            7 -> {
                val trace = ClickTracer.beginTrace(246637460)
                PlayableAdController.closeAd(target as PlayableAdController)
                ClickTracer.endTrace(-1909070952, trace)
            }
            8 -> {
                val trace = ClickTracer.beginTrace(-568225002)
                PlayableAdController.closeAd(target as PlayableAdController)
                ClickTracer.endTrace(-1019531990, trace)
            }
            9 -> {
                val trace = ClickTracer.beginTrace(1954543185)
                PlayableAdController.closeAd(target as PlayableAdController)
                ClickTracer.endTrace(-846432566, trace)
            }
            10 -> {
                val trace = ClickTracer.beginTrace(-2122220508)
                val controller = target as PlayableAdController
                // Case 10 throws before any other step if the logger is null. Otherwise it logs
                // the back tap first, then handles the close CTA as coming from the nav bar, then
                // finishes the host.
                val logger = controller.playableAdUserFlowLogger
                    ?: lateinitMissing("playableAdUserFlowLogger")
                logger.logEvent("button_clicked_back")
                PlayableAdController.handleCta(CtaSurface.CLOSE_NAV_BAR, controller)
                ViewUtils.finishHost(controller)
                ClickTracer.endTrace(646035848, trace)
            }
            11 -> {
                val trace = ClickTracer.beginTrace(-1711698734)
                val controller = target as ReportController
                // Case 11 logs report_anyway only when a report logger exists, but it always
                // forwards the same clicked view to the controller's own listener.
                controller.reportLogger?.logEvent("report_anyway")
                controller.clickListener.onClick(view)
                ClickTracer.endTrace(-877152003, trace)
            }
            12 -> {
                // Cases 12 and 13 run the optional secondary or primary callback; a null callback
                // leaves only the trace.
                val trace = ClickTracer.beginTrace(1800573651)
                (target as DismissCallbacks).onSecondaryAction?.invoke()
                ClickTracer.endTrace(1748433841, trace)
            }
            13 -> {
                val trace = ClickTracer.beginTrace(-458326591)
                (target as DismissCallbacks).onPrimaryAction?.invoke()
                ClickTracer.endTrace(1115197080, trace)
            }
            14 -> {
                val trace = ClickTracer.beginTrace(1862389251)
                // Case 14 resolves the listener before the restriction check, so a missing
                // listener throws even when the call work would be skipped.
                val callListener = (target as ViewHolderRef).callState
                    ?: lateinitMissing("listener")
                // All ring-screen work is skipped when isFeatureRestricted returns true for these
                // arguments; the trace is still closed afterwards.
                if (!IgZeroModuleStatic.isFeatureRestricted(255, 8, false)) {
                    val callState = callListener.controller
                    // The literal is compared against the tag, so a null tag gives
                    // FULL_SCREEN_RING. For example, tag video_call_direct_inbox_ongoing_call_bar
                    // gives BANNER_TO_FULL_SCREEN_RING.
                    val overrideSource =
                        if ("video_call_main_activity_ongoing_call_bar" == callState.tag ||
                            "video_call_direct_thread_ongoing_call_bar" == callState.tag ||
                            "video_call_direct_inbox_ongoing_call_bar" == callState.tag
                        ) {
                            PushSource.BANNER_TO_FULL_SCREEN_RING
                        } else {
                            PushSource.FULL_SCREEN_RING
                        }
                    AnalyticsLogger34.forSession(callState.session).logSource(overrideSource)

                    val context = callState.context
                    // The funnel event is logged only when this check passes. If threadInfo or its
                    // threadId is null, no lookup happens and ThreadInfoFactory receives a null
                    // thread.
                    if (AccessibilityChecks.isFeatureEnabled(context)) {
                        val thread =
                            callState.threadInfo?.threadId?.let { id ->
                                val repo = callState.threadRepository.value
                                ThreadRepository.findThread(repo as ThreadRepository, DirectThreadKey(id, null))
                            }
                        val threadInfo =
                            ThreadInfoFactory.create(callState.session, thread)
                        RtcFunnelLogger.DEFAULT.logRingScreen(
                            context,
                            null,
                            callState.session,
                            threadInfo,
                            CallOptions.RING_SCREEN
                        )
                    }
                    val listener = callState.listener
                    val activity = callState.activity
                    // The event carries the activity. The volatile write sits between setting that
                    // field and dispatching, so the assignment is ordered before the dispatch
                    // under the Java memory model.
                    val event = RingScreenEvent()
                    event.activity = activity
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    listener.dispatch(event)
                }
                ClickTracer.endTrace(1521576423, trace)
            }
            15 -> {
                val trace = ClickTracer.beginTrace(-896747795)
                val fragment = target as ChooserHostFragment
                // Case 15 shows the placeholder first, then hides the web view and reloads it.
                // Each part is skipped when its view is null.
                fragment.placeholderView?.let { ViewUtils2.setVisible(it, 1299291303) }
                fragment.webView?.let { webView ->
                    ViewUtils2.setGone(webView, 608395742)
                    webView.reload()
                }
                ClickTracer.endTrace(253613674, trace)
            }
            16 -> {
                // Case 16 finishes the activity behind the target fragment.
                val trace = ClickTracer.beginTrace(1790324812)
                (target as Fragment).finishActivity()
                ClickTracer.endTrace(-1406426191, trace)
            }
            17 -> {
                val trace = ClickTracer.beginTrace(-1690649893)
                val fragment = target as IdVerificationFragment
                // Case 17 posts a request with the code mapped from rawStatus only when shouldLog
                // is set. A null fragmentActivity then throws after the post. The activity is
                // finished only if it is a ChallengeActivity.
                if (fragment.shouldLog) {
                    EventBusProvider2.get(fragment.session)
                        .post(
                            AiProfileRequestArgs(
                                IdvStatusMapper.toCode(fragment.rawStatus),
                                "idv",
                                false
                            )
                        )
                }
                (fragment.fragmentActivity ?: lateinitMissing("fragmentActivity"))
                    .let { activity ->
                        (activity as? ChallengeActivity)?.finish()
                    }
                ClickTracer.endTrace(1337157178, trace)
            }
            18 -> {
                val trace = ClickTracer.beginTrace(1039944624)
                val fragment = target as IdVerificationFragment
                val activity = fragment.fragmentActivity
                    ?: lateinitMissing("fragmentActivity")
                // Case 18 builds a transaction for the activity and session and adds the
                // fragment's args with a new IdvFlowStep(0). Commit comes last, so the added step
                // is part of it.
                val transaction =
                    ComposeSkipper.createTransaction(activity, fragment.session)
                val nextStep = IdvFlowStep(0)
                transaction.add(
                    fragment.args ?: lateinitMissing("args"),
                    nextStep
                )
                transaction.commit()
                ClickTracer.endTrace(1000109876, trace)
            }
            19 -> {
                // Case 19 logs TAPPED_NEXT for the document-type screen before it tries to build
                // the capture flow, so the tap is logged even if building fails.
                val trace = ClickTracer.beginTrace(750136067)
                val fragment = target as IdVerificationFragment
                (fragment.idvLogger ?: lateinitMissing("idVerificationLogger"))
                    .logEvent(
                        IdvAction.TAPPED_NEXT,
                        IdvType.IDV_DOCUMENT_TYPE,
                        fragment.sessionId
                    )

                // If building IdCaptureFlow throws IOException, a toast is shown and the result is
                // null, so nothing is launched and VIEWED is not logged. A null context throws in
                // either path.
                val launcher = try {
                    val context = fragment.appContext
                        ?: lateinitMissing("context")
                    val session = fragment.session
                    val userToken = fragment.userToken
                    val sessionId = fragment.sessionId
                    val countryCode = fragment.countryCode
                    val locale = fragment.locale
                    IdCaptureFlow(context, session, userToken, sessionId, countryCode, locale)
                } catch (e: IOException) {
                    val context = fragment.appContext
                    if (context != null) {
                        ToastHelper.show(
                            context,
                            fragment.getString(2131979801),
                            StringTable4.getStringConstant(7),
                            0
                        )
                    } else {
                        lateinitMissing("context")
                    }
                    null
                }

                launcher?.let {
                    // Launches the capture intent for a result with request code 0, then logs
                    // VIEWED for smart capture.
                    ActivityLauncher2.launchForResult(it.buildIntent(), fragment, 0)
                    (fragment.idvLogger ?: lateinitMissing("idVerificationLogger"))
                        .logEvent(
                            IdvAction.VIEWED,
                            IdvType.IDV_ID_SMART_CAPTURE,
                            fragment.sessionId
                        )
                }
                ClickTracer.endTrace(1051131174, trace)
            }
            20 -> {
                val trace = ClickTracer.beginTrace(2089483187)
                val step = target as IdvFlowStep
                if (step.isLoggingEnabled) {
                    // With logging on, a null session closes the trace before the exception from
                    // newIllegalState is thrown, so the trace is not left open. With logging off,
                    // the session is never read.
                    val session = step.session ?: run {
                        val state = CommonHelpers.newIllegalState()
                        ClickTracer.endTrace(922020265, trace)
                        throw state
                    }
                    // Posts the same kind of request as case 17, with the code mapped from the
                    // step's rawStatus.
                    EventBusProvider2.get(session)
                        .post(
                            AiProfileRequestArgs(
                                IdvStatusMapper.toCode(step.rawStatus),
                                "idv",
                                false
                            )
                        )
                }
                (step.activity as? ChallengeActivity)?.finish()
                ClickTracer.endTrace(927695707, trace)
            }
            21 -> {
                val trace = ClickTracer.beginTrace(1788695666)
                val step = target as IdvFlowStep
                // Cases 21 and 22 set isActive before refresh, so the refresh sees the new value
                // (true here, false in 22).
                step.isActive = true
                IdvFlowStep.refresh(step)
                ClickTracer.endTrace(431886851, trace)
            }
            22 -> {
                val trace = ClickTracer.beginTrace(-256084387)
                val step = target as IdvFlowStep
                step.isActive = false
                IdvFlowStep.refresh(step)
                ClickTracer.endTrace(890586935, trace)
            }
            23 -> {
                val trace = ClickTracer.beginTrace(2139830293)
                // Case 23 finishes the target fragment's host. Kind 24 builds a kind 23 listener
                // for the destructive button, and the else branch does the same work.
                ViewUtils.finishHost(target as Fragment)
                ClickTracer.endTrace(44767325, trace)
            }
            24 -> {
                val trace = ClickTracer.beginTrace(951930791)
                val dialog = target as ReelDashboardSheet
                // Case 24 on a disabled sheet skips the popover and finishes the host straight
                // away.
                if (dialog.isEnabled) {
                    val cancelHandler = ActionClickListener19(dialog, 23)
                    val activity = dialog.requireActivity()
                    val root = dialog.contentView
                    val container = root as? ViewGroup
                    if (container != null) {
                        val enabledViews =
                            dialog.enabledViews ?: lateinitMissing("enabledViews")
                        // The list is cleared, then filled with each child that was visible (0)
                        // and is now set gone. It ends up holding exactly the views this click
                        // hid.
                        enabledViews.clear()
                        for (index in 0 until container.childCount) {
                            val child = container.getChildAt(index)
                            if (child.visibility == 0) {
                                ViewUtils2.setGone(child, -577161703)
                                (dialog.enabledViews
                                    ?: lateinitMissing("enabledViews")).add(child)
                            }
                        }
                        // The popover is built only when sheet is set. Its cancel button gets a
                        // kind 27 listener that dismisses the popover, and the destructive button
                        // gets the kind 23 listener that finishes the host.
                        val popover = dialog.sheet
                        if (popover != null) {
                            val shadowColor =
                                UiHelpers.getThemeColor(activity, R.attr.sc_popover_shadow)
                            val sheetPopover =
                                SheetPopover(activity, popover, shadowColor, false)
                            dialog.sheet!!.setupCancelButton(
                                ViewUtils.stringOf(dialog, 2131974448),
                                ActionClickListener19(sheetPopover, 27)
                            )
                            dialog.buttonContainer?.let { buttonContainer ->
                                buttonContainer.addView(sheetPopover)
                                // The delayed dismiss action is set before the buttons are set up
                                // and the popover is shown.
                                sheetPopover.dismissAction =
                                    DelayedDismiss(40, buttonContainer, dialog)
                                dialog.sheet!!.setupDestructiveButton(
                                    ViewUtils.stringOf(dialog, 2131974449),
                                    cancelHandler
                                )
                                // The button container is made visible (0) just before the popover
                                // is shown.
                                ViewUtils2.setVisibilityIfSet(buttonContainer, 0, -883427166)
                                sheetPopover.show()
                            }
                        }
                    }
                } else {
                    ViewUtils.finishHost(dialog)
                }
                ClickTracer.endTrace(-1082470793, trace)
            }
            25 -> {
                val trace = ClickTracer.beginTrace(1395522384)
                // Case 25 logs TAPPED_NEXT for confirmation. If activityRef yields an activity, it
                // finishes it with a result intent that carries A01 as data URI only when A01 is
                // set.
                val dialog = target as ReelDashboardSheet
                (dialog.idvLogger ?: lateinitMissing("idVerificationLogger"))
                    .logEvent(
                        IdvAction.TAPPED_NEXT,
                        IdvType.IDV_ID_CONFIRMATION,
                        dialog.idvId
                    )
                (dialog.activityRef?.get() as PhotoReviewActivity?)?.let { activity ->
                    IntentFactory.createIntent().apply {
                        activity.A01?.let { setData(UriHelpers.toUri(it)) }
                    }.let { result ->
                        ActivityFinisher.finishWithResult(activity, result)
                    }
                }
                ClickTracer.endTrace(-1646919629, trace)
            }
            26 -> {
                // Case 26 finishes the capture activity with a cancel result and then logs
                // RETAKE_PHOTO. Nothing beyond tracing happens when activityRef or its value is
                // null.
                val trace = ClickTracer.beginTrace(-583459417)
                ((target as IdvFragmentBase).activityRef?.get() as IdCaptureBaseActivity?)
                    ?.let { activity ->
                        ActivityFinisher.finishWithCancel(activity)
                        activity.A1b().logButtonClick(IdCaptureButton.RETAKE_PHOTO)
                    }
                ClickTracer.endTrace(-502838267, trace)
            }
            27 -> {
                // Case 27 is the listener that case 24 gives to the popover's cancel button.
                val trace = ClickTracer.beginTrace(402891820)
                (target as SheetPopover).dismiss()
                ClickTracer.endTrace(-522448754, trace)
            }
            28 -> {
                // Cases 28 and 29 invoke the provider's optional CTA or dismiss callback; a null
                // callback does nothing.
                val trace = ClickTracer.beginTrace(406482252)
                (target as ProviderHandle).ctaClickListener?.invoke()
                ClickTracer.endTrace(1807941321, trace)
            }
            29 -> {
                val trace = ClickTracer.beginTrace(-1326418828)
                (target as ProviderHandle).dismissClickListener?.invoke()
                ClickTracer.endTrace(-2033849732, trace)
            }
            30 -> {
                val trace = ClickTracer.beginTrace(1402521924)
                val dialog = target as RecommendationSheet
                val context = dialog.requireContext()
                val session = dialog.session
                // Case 30 turns a null query into an empty string, but a null userId throws. The
                // user id is formatted into the user route pattern to form the deep link.
                val search = dialog.query ?: ""
                val userId = dialog.userId ?: lateinitMissing("userId")
                val uri = ResourceStrings.uriBuilder(
                    StringFormatUtil.formatStrLocaleSafe(
                        DeepLinkRoutes.USER_ROUTE_PATTERN,
                        userId
                    )
                ).build()
                // The extras ask for an account switch with the string value "true". The same
                // options object fills both option slots of the launch call.
                val extras = CommonHelpers.singletonMap(
                    "should_switch_account",
                    java.lang.String.valueOf(true)
                )
                val component = SessionLookup2.getSessionComponent(session)
                val defaultId = Constants.defaultId
                val messengerLauncher = MessengerDeeplinkLauncher(session, userId)
                val options = DeeplinkDefaults.create()
                component.launchDeeplink(
                    context,
                    uri,
                    null,
                    null,
                    defaultId,
                    search,
                    "required_logged_user_id",
                    "ReelDashboardFBViewerMessageBottomsheetFragment",
                    "ReelDashboardFBViewerMessageBottomsheetFragment",
                    null,
                    null,
                    null,
                    extras,
                    options,
                    options,
                    messengerLauncher,
                    false,
                    false
                )
                ClickTracer.endTrace(1777316232, trace)
            }
            31 -> {
                // Case 31 passes the tap to the reel action.
                val trace = ClickTracer.beginTrace(1344438889)
                (target as ReelAction).onTap()
                ClickTracer.endTrace(-908977934, trace)
            }
            else -> {
                // Kinds outside 0 to 31 land here and finish the target fragment's host, as kind
                // 23 does.
                val trace = ClickTracer.beginTrace(-986857492)
                ViewUtils.finishHost(target as Fragment)
                ClickTracer.endTrace(717252255, trace)
            }
        }
    }
}
