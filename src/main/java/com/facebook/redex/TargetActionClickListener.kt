/*
 * Routes every click to one of nineteen behaviours chosen by the integer id given at construction,
 * with target cast to whatever type that id expects. Most branches open a ClickTracer token, do
 * their work, and close the token with a branch-specific id before returning. On the branches that
 * throw, the token is closed before the throw. Ids 8 and 12 run without tracing, and ids outside 0
 * to 18 do nothing. The branches cover payment onboarding (logging, session reset, bottom sheets),
 * share-sheet and caption toggles, music search and track save/select, and plain delegation to a
 * held listener.
 */
package com.facebook.redex

import X.ButtonClickDelegate
import X.CacheHolder
import X.CaptionController
import X.CatalogOnboardingFragment
import X.ClickDelegate
import X.ClickTracer
import X.ComposeLayoutUtils
import X.ComposerHelper
import X.ConfirmationDialog
import X.ContinueButtonHolder
import X.DcpKeyUtils
import X.ECPSession
import X.EcpLogging
import X.EcpOtcFragment
import X.EventLogger
import X.FBPayBottomSheetDialogFragment
import X.FragmentHelper
import X.FragmentNavigator
import X.LambdaFactory
import X.ListIteratorUtils
import X.LoggingExtras
import X.MerchantSelectionState
import X.MusicSearchFragment
import X.MusicTrackViewHolder
import X.OptionalClickDelegate
import X.PaymentLoggers
import X.PlaybackState
import X.TrackClickAction
import X.ViewUtils

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.igtv.widget.TitleDescriptionEditor

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape3S1210000_I3
import kotlin.jvm.internal.KtLambdaShape76S0100000_I3

/**
 * The id never changes after construction, while target is a var. A target whose type does not
 * match the cast used by the id's branch fails with ClassCastException on the first click.
 */
class TargetActionClickListener(@JvmField var target: Any?, @JvmField val id: Int) : View.OnClickListener {
    /**
     * Each traced branch must pass the token from ClickTracer.begin to exactly one ClickTracer.end
     * on every exit path, including the error paths, so begin and end stay paired.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                // Ids 0 and 1 do the same work, forwarding the click to the ClickDelegate's
                // listener, and differ only in their trace ids.
                val traceToken = ClickTracer.begin(2000222258)
                (target as ClickDelegate).listener.onClick(view)
                ClickTracer.end(-1667904980, traceToken)
                return
            }
            1 -> {
                val traceToken = ClickTracer.begin(-766100583)
                (target as ClickDelegate).listener.onClick(view)
                ClickTracer.end(-2145227255, traceToken)
                return
            }
            2 -> {
                val traceToken = ClickTracer.begin(-1545449151)
                // This branch logs the click, logs a checkout-init event, clears the stored OTC
                // session, and then shows the content nux fragment inside the parent fragment.
                val jwu = target as EcpOtcFragment
                val lt = PaymentLoggers.eventLogger()
                val loggingContext = jwu.loggingContext
                // z is true when the OTC session is not verified. It is handed to the logging
                // lambda together with the "choose_another_way" label.
                val z: Boolean = !jwu.ecpViewModel.otcSession.isVerified()
                val l0r = EcpLogging.getLoggingExtras(jwu.ecpViewModel)
                // A fresh map receives the view model's logging extras and becomes part of the
                // click event's data.
                val jV = LambdaFactory.newLinkedHashMap()
                LoggingExtras.addTo(l0r, jV)
                EventLogger.log(
                    ViewUtils.withTag(ComposerHelper.createEvent(lt.logger, "user_click_ecpotc_atomic"), 3086),
                    loggingContext,
                    KtLambdaShape3S1210000_I3(loggingContext, jV, "choose_another_way", 2, z)
                )
                val si = PaymentLoggers.clientLogger()
                val loggingContext2 = jwu.loggingContext
                val l0r2 = EcpLogging.getLoggingExtras(jwu.ecpViewModel)
                // The event data built from the logging context may already hold an extra_data
                // map; the view model's extras are merged into it before logging.
                val jV2 = ComposeLayoutUtils.eventData(loggingContext2, "nux_checkout")
                // Reuse the event's extra_data map when it is mutable, otherwise start an empty one
                val extraData = jV2["extra_data"] as? MutableMap<Any?, Any?> ?: LambdaFactory.newLinkedHashMap()
                LoggingExtras.addTo(l0r2, extraData)
                si.logEvent("client_load_ecpcheckout_init", DcpKeyUtils.put("extra_data", extraData, jV2))
                val jwStateHandle = jwu.ecpViewModel.otcSession.stateHandle
                // The key is removed from both maps of the state handle. If the live-data map held
                // a session, its handle is cleared so that the session no longer refers to it.
                jwStateHandle.storedValues.remove("OTC_SESSION_STATE_KEY")
                val session = jwStateHandle.liveDatas.remove("OTC_SESSION_STATE_KEY") as ECPSession?
                if (session != null) {
                    session.handle = null
                }
                // The fragment's arguments are copied, not passed directly, before being handed to
                // the navigator.
                val bundle = ComposerHelper.copy(jwu.requireArguments())
                val parentFragment = jwu.mParentFragment
                // A missing parent fragment is an error here: the trace is closed first and then
                // the IllegalStateException is thrown, so nothing is navigated.
                if (parentFragment == null) {
                    val exception = ViewUtils.illegalState("Required value was null.")
                    ClickTracer.end(-210747850, traceToken)
                    throw exception
                }
                FragmentNavigator.show(bundle, parentFragment, "content_nux_fragment", true, false)
                ClickTracer.end(100240735, traceToken)
                return
            }
            3 -> {
                val traceToken = ClickTracer.begin(-114608141)
                // Clicking only sets the dialog state to a ConfirmationDialog. Showing it is left
                // to whatever observes dialogState.
                val ecpNormalViewModel = (target as EcpOtcFragment).ecpViewModel
                val dialogs = ecpNormalViewModel.dialogs
                // The confirm action is a lambda bound to the view model's dialogs. The dismiss
                // action comes from ComposerHelper.lambda.
                val kt = KtLambdaShape76S0100000_I3(dialogs, 29)
                val noOp = ComposerHelper.lambda(92)
                DcpKeyUtils.setValue(
                    dialogs.dialogState,
                    ConfirmationDialog(kt, noOp, R.string.APKTOOL_DUMMY_19bf, R.string.APKTOOL_DUMMY_19be, R.string.APKTOOL_DUMMY_19c8)
                )
                ClickTracer.end(542575381, traceToken)
                return
            }
            4 -> {
                val traceToken = ClickTracer.begin(1299858063)
                // The learn-more click is logged with the nux session's extras before the bottom
                // sheet is created, so the event is sent even if sheet creation fails.
                val jwv = target as ContinueButtonHolder
                val si2 = PaymentLoggers.clientLogger()
                val loggingContext3 = jwv.loggingContext
                val l0r3 = jwv.nuxViewModel.session.getLoggingExtras()
                val jV3 = ListIteratorUtils.eventData(loggingContext3, "ecp_branding_banner_learn_more")
                val extraData2 = jV3["extra_data"] as? MutableMap<Any?, Any?> ?: LambdaFactory.newLinkedHashMap()
                LoggingExtras.addTo(l0r3, extraData2)
                si2.logEvent("user_click_ecpbranding_atomic:", DcpKeyUtils.put("extra_data", extraData2, jV3))
                // The blank bottom sheet is created from the holder's own arguments and shown
                // through the parent fragment manager under the learn-more tag.
                val bottomSheet = CacheHolder.getInstance().createFragment(jwv.requireArguments(), "blank_bottom_sheet_fragment") as FBPayBottomSheetDialogFragment
                val parentFragmentManager = jwv.getParentFragmentManager()
                bottomSheet.show(jwv.requireArguments(), parentFragmentManager, "content_nux_learn_more_fragment", null)
                ClickTracer.end(-1002030163, traceToken)
                return
            }
            5 -> {
                val traceToken = ClickTracer.begin(1012206422)
                val jwv2 = target as ContinueButtonHolder
                val nuxViewModel = jwv2.nuxViewModel
                // The button click is recorded on the view model before the OTC flow is opened.
                nuxViewModel.onButtonClicked("otc_fbpay_button")
                ContinueButtonHolder.openOtc(jwv2)
                ClickTracer.end(-62639820, traceToken)
                return
            }
            6 -> {
                val traceToken = ClickTracer.begin(1390558832)
                // Unlike case 4, this sheet receives a copy of the arguments and is shown in the
                // fragment's child fragment manager under an explicit tag.
                val fragment = target as Fragment
                val bundle2 = ComposerHelper.copy(fragment.requireArguments())
                val bottomSheet2 = CacheHolder.getInstance().createFragment(bundle2, "blank_bottom_sheet_fragment") as FBPayBottomSheetDialogFragment
                val childFragmentManager = fragment.getChildFragmentManager()
                bottomSheet2.show(bundle2, childFragmentManager, "see_item_details_fragment", "SEE_ITEM_DETAILS_TAG")
                ClickTracer.end(778634427, traceToken)
                return
            }
            7 -> {
                val traceToken = ClickTracer.begin(2045214728)
                val fragment2 = target as Fragment
                val string: String? = fragment2.requireArguments().getString("direct_interop_privacy_fragment_entry_point")
                // Calling equals on the literal handles a missing argument: a null entry point
                // matches neither value and falls through to FragmentHelper.close. The two
                // interstitial entry points instead pop back in the parent manager.
                if ("direct_interop_interstitial_fragment".equals(string) || "direct_interop_carousel_interstitial_fragment".equals(string)) {
                    fragment2.getParentFragmentManager().goBack()
                } else {
                    FragmentHelper.close(fragment2)
                }
                ClickTracer.end(-1658087941, traceToken)
                return
            }
            8 -> {
                val directShareSheetFragment = target as DirectShareSheetFragment
                // The view's selection becomes the opposite of the react button's current state
                // before the handler runs, so the handler sees the new state. This branch is not
                // traced.
                view.isSelected = !directShareSheetFragment.mMessageReactButton.isSelected
                DirectShareSheetFragment.onReactButtonClicked(view, directShareSheetFragment)
                return
            }
            9 -> {
                val traceToken = ClickTracer.begin(1272375083)
                (target as ButtonClickDelegate).listener.onClick(view)
                ClickTracer.end(-1265510524, traceToken)
                return
            }
            10 -> {
                val traceToken = ClickTracer.begin(2088296417)
                // A null listener turns the click into a no-op, but the trace is still opened and
                // closed.
                val onClickListener = (target as OptionalClickDelegate).listener
                onClickListener?.onClick(view)
                ClickTracer.end(1698853321, traceToken)
                return
            }
            11 -> {
                val traceToken = ClickTracer.begin(119981812)
                val captionController = target as CaptionController
                // While editing, a click only stops editing. When not editing and the text is
                // empty, title and description are made visible. With text
                // present, nothing happens.
                if (captionController.isEditing) {
                    captionController.stopEditing()
                } else if (captionController.getText().length == 0) {
                    val titleDescriptionEditor = captionController.titleDescriptionEditor
                    titleDescriptionEditor.titleView.setVisibility(View.VISIBLE)
                    titleDescriptionEditor.descriptionView.setVisibility(View.VISIBLE)
                }
                ClickTracer.end(693475213, traceToken)
                return
            }
            12 -> {
                // This branch forwards to the editor's optional listener without tracing.
                val buttonClickListener = (target as TitleDescriptionEditor).onClickListener
                buttonClickListener?.onClick(view)
                return
            }
            13 -> {
                val traceToken = ClickTracer.begin(-1233887575)
                // Id 13 refreshes the search results, and id 14 runs the fragment's back handling.
                val musicResultsListController = (target as MusicSearchFragment).resultsListController
                musicResultsListController.refresh()
                ClickTracer.end(-681734028, traceToken)
                return
            }
            14 -> {
                val traceToken = ClickTracer.begin(188683064)
                (target as MusicSearchFragment).onBackPressed()
                ClickTracer.end(613781009, traceToken)
                return
            }
            15 -> {
                val traceToken = ClickTracer.begin(542334037)
                val holder = target as MusicTrackViewHolder
                // The saved flag, the save button's selection, and the controller call change
                // together. For example, a saved track becomes unsaved in all three places, and a
                // second click restores them.
                if (holder.isSaved) {
                    holder.isSaved = false
                    holder.saveButton.setSelected(false)
                    holder.controller.unsaveTrack(holder.track, holder.sessionId)
                } else {
                    holder.isSaved = true
                    holder.saveButton.setSelected(true)
                    holder.controller.saveTrack(holder.track, holder.sessionId)
                }
                ClickTracer.end(1974757376, traceToken)
                return
            }
            16 -> {
                val traceToken = ClickTracer.begin(1961006636)
                val holder2 = target as MusicTrackViewHolder
                val controller = holder2.controller
                // The adapter position and track are read before posting, so the TrackClickAction
                // carries the values that held at the click.
                val position = holder2.getBindingAdapterPosition()
                val track = holder2.track
                val sessionId = holder2.sessionId
                val pagingController = controller.pagingController
                // With a paging controller present, the click is posted as a TrackClickAction.
                // Without one, nothing is posted.
                if (pagingController == null) {
                    if (controller.isReleased) {
                        controller.pagingController = null
                    }
                } else {
                    pagingController.post(TrackClickAction(track, controller, sessionId, position))
                }
                // Selection happens only once playback state has left UNSET. It rereads the
                // position and requires a track, throwing after the trace is closed if the track
                // is null.
                if (holder2.playbackState != PlaybackState.UNSET) {
                    val position2 = holder2.getBindingAdapterPosition()
                    val track2 = holder2.track
                    if (track2 == null) {
                        val exception = ViewUtils.illegalState("Required value was null.")
                        ClickTracer.end(-1103223203, traceToken)
                        throw exception
                    }
                    controller.selectTrack(track2, sessionId, position2)
                }
                ClickTracer.end(-135015088, traceToken)
                return
            }
            17 -> {
                val traceToken = ClickTracer.begin(-1641619585)
                // The click is logged before the listener is checked, so the event is recorded
                // even when a missing listener leads to the exception.
                val onboardingFragment = target as CatalogOnboardingFragment
                val logger = onboardingFragment.logger
                MerchantSelectionState.log(MerchantSelectionState.createEvent(logger, "onboarding_use_a_different_catalog_clicked"), logger)
                val onClickListener2 = onboardingFragment.clickListener
                if (onClickListener2 == null) {
                    val exception = ViewUtils.illegalState("Required value was null.")
                    ClickTracer.end(629599092, traceToken)
                    throw exception
                }
                onClickListener2.onClick(view)
                ClickTracer.end(1158083228, traceToken)
                return
            }
            18 -> {
                val traceToken = ClickTracer.begin(235571552)
                // Here target may be any View.OnClickListener, and the click is forwarded
                // unchanged inside a trace.
                val listener = target as View.OnClickListener
                listener.onClick(view)
                ClickTracer.end(508950137, traceToken)
                return
            }
            else -> return
        }
    }
}
