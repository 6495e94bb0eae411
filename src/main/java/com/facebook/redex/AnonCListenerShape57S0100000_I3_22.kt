/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores a kind number and a target object, and onClick uses kind to pick a branch that casts
 * target to the type that branch expects. Most branches wrap their work in ClickTracer.begin and
 * the shared ClickTracer.end at the bottom, passing the begin token and a per-branch marker. Other
 * branches either close their own trace before returning or return without tracing at all. Callers
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException;
 * kinds 0 to 25 have their own branches, and any other value runs the referral branch.
 */
package com.facebook.redex

import X.ChallengeStepFragment
import X.ClickTracer
import X.ClipboardUtil
import X.ConfirmationFragment
import X.ContentLinkViewHolder
import X.ContextMessages
import X.ContextResolver
import X.CopyLinkRow
import X.CopyTextFragment
import X.DirectThreadViewDataLoader
import X.DisclosureRow
import X.ErrorLogger
import X.FilterTrayCollapseEvent
import X.FilterTrayExpandEvent
import X.FilterTrayTapEvent
import X.FragmentHelpers
import X.FragmentManagerChecks
import X.FragmentMessages
import X.FragmentNavigator
import X.FragmentNotices
import X.FundraiserShareSheet
import X.GalleryPickerView
import X.IdvAction
import X.IdvAnalyticsKey
import X.IdvDocumentTypeFragment
import X.IdvEvents
import X.IdvResultEvent
import X.IdvScreenFactory
import X.PasteDebugFragment
import X.ReferralFragment
import X.SelectionMapUpdatedEvent
import X.SelectionSheetFragment
import X.SessionEventBus
import X.SessionNavigator
import X.SmartCaptureScreenFactory
import X.TextHelpers
import X.ThreadLinkHeader
import X.ToastHelper
import X.UnifiedCameraDismissFeedGalleryEvent
import X.UrlLauncher
import X.VerificationTypes
import X.VideoDebugOverlay
import android.view.View
import android.widget.TextView
import com.dalnera.challenge.activity.ChallengeActivity
import com.dalnera.creation.base.ui.filterview.FilterViewContainer
import com.dalnera.creation.fragment.preview.ThumbnailPreviewFragment
import info.sunista.app.R
import java.io.IOException

open class AnonCListenerShape57S0100000_I3_22 : View.OnClickListener {
    // Selects which of the merged click handlers runs.
    @JvmField
    val kind: Int

    /**
     * The object the chosen branch acts on. It is untyped so that one listener class can serve
     * every kind, and it is a var, so it can be replaced after construction.
     */
    @JvmField
    var target: Any?

    constructor(fragment: SelectionSheetFragment, kind: Int) {
        // The typed constructors store the same two fields as the untyped one. They only let
        // callers pass a SelectionSheetFragment or a FilterViewContainer directly.
        this.kind = kind
        target = fragment
    }

    constructor(container: FilterViewContainer, kind: Int) {
        this.kind = kind
        target = container
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every branch that falls through to the final ClickTracer.end assigns both token and marker,
     * which lets them be vals. A branch that calls begin and then returns early must call end
     * itself, or its trace is left open.
     */
    final override fun onClick(view: View) {
        val token: Int
        val marker: Int
        when (kind) {
            0 -> {
                token = ClickTracer.begin(216834321)
                val page = target as CopyTextFragment
                // The value is converted to a display string before copying, so the clipboard
                // holds the same text a user would see.
                ClipboardUtil.copy(page.activity, TextHelpers.toDisplayString(page.value))
                ToastHelper.showText(page.activity, "Copied to clipboard", 0)
                marker = 550662052
            }
            1 -> {
                token = ClickTracer.begin(-996931974)
                val fragment = (target as ContentLinkViewHolder).fragment
                // Nothing opens unless the holder has a fragment, its contentUrl is non-empty and
                // the fragment still has an activity. The trace is closed in every case.
                if (fragment != null) {
                    val contentUrl = fragment.contentUrl
                    if (contentUrl.length != 0) {
                        val activity = fragment.activity
                        if (activity != null) {
                            UrlLauncher.open(activity, contentUrl)
                        }
                    }
                }
                marker = -1469074269
            }
            2 -> {
                // Kind 2 is untraced: it only dispatches a tap event to the session and returns.
                val session = (target as FilterViewContainer).session
                SessionNavigator.dispatch(FilterTrayTapEvent(), session)
                return
            }
            3 -> {
                val traceToken = ClickTracer.begin(682582595)
                val container = target as FilterViewContainer
                // Toggles the tray from its current state. If it reports expanded, a collapse
                // event is sent; otherwise an expand event is sent. Both events get the same false
                // argument.
                val expanded = container.filterTray.isExpanded()
                val session = container.session
                if (expanded) {
                    SessionNavigator.dispatch(FilterTrayCollapseEvent(false), session)
                } else {
                    SessionNavigator.dispatch(FilterTrayExpandEvent(false), session)
                }
                // This branch closes its trace with its own marker and returns, so it skips the
                // shared end below.
                ClickTracer.end(1119786839, traceToken)
                return
            }
            4 -> {
                token = ClickTracer.begin(1738573461)
                val session = (target as FilterViewContainer).session
                // Unlike kind 3, kind 4 always sends expand, even if the tray is already open.
                SessionNavigator.dispatch(FilterTrayExpandEvent(false), session)
                marker = 610544213
            }
            5 -> {
                val galleryView = target as GalleryPickerView
                // tryPost returns false when the event was not delivered. Only then is the failure
                // reported and a generic error toast shown. Both paths return without tracing.
                if (!SessionEventBus.getInstance(galleryView.session).tryPost(UnifiedCameraDismissFeedGalleryEvent())) {
                    ErrorLogger.report("GalleryPickerView", "@jdoe UnifiedCameraDismissFeedGalleryEvent failed")
                    ToastHelper.showToast(galleryView.context, R.string.unknown_error_occured)
                    return
                }
                return
            }
            6 -> {
                SelectionSheetFragment.onRowClicked(view, target as SelectionSheetFragment)
                return
            }
            7 -> {
                token = ClickTracer.begin(298060351)
                // Kinds 7 and 10 open the same help page, using the context resolved from target.
                // They differ only in their trace ids.
                UrlLauncher.open(ContextResolver.from(target), "https://help.dalnera.com/503708446705527/?helpref=uf_share")
                marker = -162800713
            }
            8 -> {
                token = ClickTracer.begin(-1818747216)
                val fragment = target as SelectionSheetFragment
                val eventBus = SessionEventBus.getInstance(fragment.session)
                // The selection map is posted before the session is dismissed, so receivers get
                // the final selection as the sheet closes. The result of tryPost is not checked.
                val selectedItems = fragment.selectionState.selectedItems
                eventBus.tryPost(SelectionMapUpdatedEvent(selectedItems))
                SessionNavigator.dismiss(fragment.session)
                marker = 1541871955
            }
            9 -> {
                token = ClickTracer.begin(1359531870)
                val fragment = target as SelectionSheetFragment
                val eventBus = SessionEventBus.getInstance(fragment.session)
                val selectedItems = fragment.selectionState.selectedItems
                // Kind 9 posts the same selection event as kind 8 but leaves the sheet open.
                eventBus.tryPost(SelectionMapUpdatedEvent(selectedItems))
                marker = 1521731979
            }
            10 -> {
                token = ClickTracer.begin(-2001040309)
                UrlLauncher.open(ContextResolver.from(target), "https://help.dalnera.com/503708446705527/?helpref=uf_share")
                marker = -82772525
            }
            11 -> {
                SessionNavigator.dismiss((target as ThumbnailPreviewFragment).session)
                return
            }
            12 -> {
                val traceToken = ClickTracer.begin(1876981925)
                val fragment = target as ConfirmationFragment
                // A completed flow dismisses the whole session. Otherwise only one back-stack
                // entry is popped.
                if (fragment.state.isComplete) {
                    SessionNavigator.dismiss(fragment.session)
                } else {
                    FragmentHelpers.popBackStack(fragment)
                }
                ClickTracer.end(259123472, traceToken)
                return
            }
            13 -> {
                token = ClickTracer.begin(-1599190556)
                val loader = (target as ThreadLinkHeader).dataLoaderProvider.getDataLoader()
                // Only a DirectThreadViewDataLoader has a thread key to copy; any other loader
                // makes this a no-op. The context comes from the clicked view, not from the
                // header.
                if (loader is DirectThreadViewDataLoader) {
                    val threadId = (loader as DirectThreadViewDataLoader).threadKey.getThreadId()
                    val context = view.context
                    ClipboardUtil.copy(context, threadId)
                    ToastHelper.showResource(context, R.string.temp_quick_reply_shared_toast, 0)
                }
                marker = -856441920
            }
            14 -> {
                token = ClickTracer.begin(294358219)
                val shareFragment = (target as CopyLinkRow).fragment
                ClipboardUtil.copy(shareFragment.context, shareFragment.link)
                FragmentMessages.show(shareFragment.context, shareFragment, R.string.link_copied_toast)
                marker = -1668052587
            }
            15 -> {
                token = ClickTracer.begin(2050144090)
                val sheet = target as FundraiserShareSheet
                val fundraiserId = sheet.media.getFundraiserId()
                // With no fundraiser id, nothing is copied and no toast is shown. Otherwise the id
                // is appended as the fundraiser_id query value.
                if (fundraiserId != null) {
                    val activity = sheet.activity
                    ClipboardUtil.copy(activity, "https://www.dalnera.com/linking/fundraiser?fundraiser_id=" + fundraiserId)
                    ToastHelper.showResource(activity, R.string.follow_url_shared, 0)
                }
                marker = 1726948566
            }
            16 -> {
                token = ClickTracer.begin(20818390)
                FundraiserShareSheet.showShareOptions(target as FundraiserShareSheet)
                marker = -1930564824
            }
            17 -> {
                token = ClickTracer.begin(545338390)
                val fragment = target as PasteDebugFragment
                // requireContext throws IllegalStateException if the fragment is detached. The
                // content is copied and the notice shown before the browser opens, so the text is
                // already on the clipboard when the page loads.
                val context = fragment.requireContext()
                ClipboardUtil.copy(context, fragment.content)
                FragmentNotices.show(context, fragment, R.string.link_copied_toast)
                UrlLauncher.open(context, "https://fburl.com/paste_create")
                marker = -1697803810
            }
            18 -> {
                token = ClickTracer.begin(-272863220)
                // Here target is a plain View, and the branch only shows the error message in its
                // context.
                ToastHelper.showResource((target as View).context, R.string.instagram_nametag_qr_code_action_button_error_message, 0)
                marker = 1175282204
            }
            19 -> {
                token = ClickTracer.begin(1892149482)
                val fragment = target as ChallengeStepFragment
                // A standalone flow dismisses the session. Otherwise back is pressed only when the
                // activity exists, the fragment is added and the fragment manager check passes; in
                // any other case nothing happens.
                if (fragment.isStandaloneFlow) {
                    SessionNavigator.dismiss(fragment.userSession)
                } else {
                    val activity = fragment.activity
                    if (activity != null && fragment.isAdded && FragmentManagerChecks.isSafeToNavigate(fragment.parentFragmentManager)) {
                        activity.onBackPressed()
                    }
                }
                marker = -226730610
            }
            20 -> {
                token = ClickTracer.begin(703945309)
                val overlay = target as VideoDebugOverlay
                val playButton = overlay.playButton
                if (playButton != null) {
                    playButton.setBackgroundResource(
                        if (overlay.isPlaying) R.drawable.ic_pause_white_60dp else R.drawable.ic_play_arrow_white_60dp
                    )
                }
                // The callback receives the flag before it is flipped, and xor true then inverts
                // it. Example: with isPlaying false, the callback gets false and the flag becomes
                // true.
                overlay.playerCallbacks.onPlayToggled(overlay.isPlaying)
                overlay.isPlaying = overlay.isPlaying xor true
                marker = 1399290441
            }
            21 -> {
                val traceToken = ClickTracer.begin(-1251256986)
                val id = view.id
                val overlay = target as VideoDebugOverlay
                // Any clicked view other than debug_fill_pool clears the pool.
                if (id == R.id.debug_fill_pool) {
                    overlay.poolManager.fillPool(overlay.poolConfig)
                } else {
                    overlay.poolManager.clearPool()
                }
                ClickTracer.end(-1993316774, traceToken)
                return
            }
            22 -> {
                val traceToken = ClickTracer.begin(-1814611041)
                val overlay = target as VideoDebugOverlay
                // The clicked view must be a TextView, or the cast throws.
                overlay.selectedOption = view as TextView
                val firstOption = overlay.firstOption
                if (firstOption != null) {
                    // All three options are reset to Typeface.NORMAL (0) before the selected one
                    // is set to BOLD (1). This order means the selected option ends bold even when
                    // it is one of the three.
                    firstOption.setTypeface(null, 0)
                }
                val secondOption = overlay.secondOption
                if (secondOption != null) {
                    secondOption.setTypeface(null, 0)
                }
                val thirdOption = overlay.thirdOption
                if (thirdOption != null) {
                    thirdOption.setTypeface(null, 0)
                }
                val selectedOption = overlay.selectedOption
                if (selectedOption != null) {
                    selectedOption.setTypeface(null, 1)
                }
                // updateSelection runs after the typefaces change, with selectedOption already
                // set.
                overlay.updateSelection()
                ClickTracer.end(1847463609, traceToken)
                return
            }
            23 -> {
                token = ClickTracer.begin(1126937715)
                ContextMessages.show((target as DisclosureRow).context, R.string.disclosure_tutorial_learn_more_label)
                marker = -1695675470
            }
            24 -> {
                val traceToken = ClickTracer.begin(12666227)
                val fragment = target as IdvDocumentTypeFragment
                // The tap is logged first, so it is recorded even if building the next screen
                // fails.
                fragment.logger.log(IdvAction.TAPPED_NEXT, IdvAnalyticsKey.IDV_DOCUMENT_TYPE, fragment.flowId)
                if (fragment.isAgeVerification) {
                    IdvEvents.logStep(fragment, fragment.session, fragment.productName, "select_id_type", fragment.source)
                }
                // Building the factory can throw IOException. In that case an error message is
                // shown, the trace is closed with the same marker as the success path, and no
                // screen is pushed.
                val factory: IdvScreenFactory = try {
                    val context = fragment.hostContext
                    val session = fragment.session
                    val challengeContext = fragment.challengeContext
                    val flowId = fragment.flowId
                    val productName = fragment.productName
                    val source = fragment.source
                    SmartCaptureScreenFactory(context, session, challengeContext, flowId, productName, source)
                } catch (e: IOException) {
                    FragmentMessages.show(fragment.hostContext, fragment, R.string.idv_request_error)
                    ClickTracer.end(-1990457799, traceToken)
                    return
                }
                // The smart capture screen is pushed, and its view is logged, only after the
                // factory is built.
                FragmentNavigator.push(factory.createFragment(), fragment, 0)
                fragment.logger.log(IdvAction.VIEWED, IdvAnalyticsKey.IDV_ID_SMART_CAPTURE, fragment.flowId)
                ClickTracer.end(-1990457799, traceToken)
                return
            }
            25 -> {
                val traceToken = ClickTracer.begin(-1607761090)
                val fragment = target as IdvDocumentTypeFragment
                // For age verification, the exit is logged and a result with false is posted using
                // post, not tryPost, so delivery is not checked here.
                if (fragment.isAgeVerification) {
                    IdvEvents.logExit(fragment, fragment.session, fragment.productName, "av_idv", "select_id_type", fragment.source)
                    val eventBus = SessionEventBus.getInstance(fragment.session)
                    val typeCode = VerificationTypes.toCode(fragment.verificationType)
                    eventBus.post(IdvResultEvent(typeCode, "idv", false))
                }
                val activity = fragment.hostActivity
                // Only a ChallengeActivity host is finished; any other host stays open.
                if (activity is ChallengeActivity) {
                    activity.finish()
                }
                ClickTracer.end(1843818475, traceToken)
                return
            }
            else -> {
                token = ClickTracer.begin(-2055077227)
                val fragment = target as ReferralFragment
                // The tap is logged before the link is copied. Both requireContext calls throw if
                // the fragment is detached.
                ReferralFragment.logTap(fragment, "ob_ref_tap_area")
                ClipboardUtil.copy(fragment.requireContext(), fragment.referralLink)
                ToastHelper.showToast(fragment.requireContext(), R.string.onboarding_referral_launch_message)
                marker = -1476537185
            }
        }
        // This is the shared trace close for every branch that did not return early.
        ClickTracer.end(marker, token)
    }
}
