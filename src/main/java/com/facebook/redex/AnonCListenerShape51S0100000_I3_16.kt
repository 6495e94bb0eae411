/*
 * Turns one View.OnClickListener class into many click handlers, keyed by caseId and a target
 * object that each case casts to its own type. Cases 0 to 8 drive avatar screens, mostly by
 * publishing actions or events. Cases 9 to 15 drive media kit screens. Any other caseId treats
 * target as a search result row and opens search results. Every branch calls ClickTracer.start
 * with its own constant, runs its action, then passes the returned token to ClickTracer.finish
 * with a second constant, so each start is paired with a finish in the same branch.
 */
package com.facebook.redex

import shared.AvatarEditorFragment
import shared.AvatarHomeFragment
import shared.AvatarHomeViewModel
import shared.AvatarOptionsController
import shared.BundleHelpers
import shared.ButtonStyle
import shared.ClickTracer
import shared.CloseAction
import shared.CommonHelpers
import shared.ConfirmationItem
import shared.ConfirmationSpec
import shared.DeleteAction
import shared.DialogButton
import shared.DialogItem
import shared.EditAction
import shared.EntryPointSelectFragment
import shared.FactoryHelpers
import shared.FragmentManagerHandle
import shared.IntConstants
import shared.MediaKitEntryFragment
import shared.MediaKitEvent
import shared.MediaKitHelpers
import shared.MediaKitIntroFragment
import shared.MediaKitLogger
import shared.MediaKitMode
import shared.MediaKitNux
import shared.MediaKitOverviewFragment
import shared.MediaKitPreviewFragment
import shared.MediaKitSettingsSheet
import shared.MediaKitSurface
import shared.MediaKitViewModel
import shared.ModuleNames
import shared.NavHelpers
import shared.PairHelpers
import shared.PrivateBannerViewHolder
import shared.ReloadController
import shared.RequestHelpers
import shared.SaveAction
import shared.SearchNavigator
import shared.SearchPlugin
import shared.SearchResultRow
import shared.SearchResultsFragment
import shared.ShareAction
import shared.StringPool
import android.view.View
import com.dalnera.mediakit.analytics.VisibilitySheetOrigin
import info.sunista.app.R

// Shared view click listener; caseId selects the action, each wrapped in click trace markers.
class AnonCListenerShape51S0100000_I3_16(var target: Any?, val caseId: Int) : View.OnClickListener {
    /**
     * The clicked view is not used. Only caseId and target decide what happens.
     */
    override fun onClick(view: View) {
        // Holds the token returned by ClickTracer.start, for the matching finish call in the same
        // branch.
        val token: Int
        when (caseId) {
            0 -> {
                // Case 0 publishes a null back event on the UI state of the avatar home view
                // model.
                token = ClickTracer.start(1411097385)
                ((target as AvatarHomeFragment).viewModelLazy.value as AvatarHomeViewModel).uiState.backEvents.publish(null)
                ClickTracer.finish(257902526, token)
            }
            1 -> {
                // Cases 1 to 5 each publish one action singleton to the options controller: edit,
                // share, save, delete and close, in that order.
                token = ClickTracer.start(-1807075722)
                (target as AvatarOptionsController).actions.publish(EditAction.INSTANCE)
                ClickTracer.finish(864026158, token)
            }
            2 -> {
                token = ClickTracer.start(254262956)
                (target as AvatarOptionsController).actions.publish(ShareAction.INSTANCE)
                ClickTracer.finish(99820324, token)
            }
            3 -> {
                token = ClickTracer.start(-1046350209)
                (target as AvatarOptionsController).actions.publish(SaveAction.INSTANCE)
                ClickTracer.finish(-1483680551, token)
            }
            4 -> {
                token = ClickTracer.start(-704340474)
                (target as AvatarOptionsController).actions.publish(DeleteAction.INSTANCE)
                ClickTracer.finish(1614662502, token)
            }
            5 -> {
                token = ClickTracer.start(-1502371082)
                (target as AvatarOptionsController).actions.publish(CloseAction.INSTANCE)
                ClickTracer.finish(-1340982530, token)
            }
            6 -> {
                // Cases 6 and 8 both ask the editor's reload controller to reload.
                token = ClickTracer.start(-1402778775)
                ((target as AvatarEditorFragment).reloadControllerLazy.value as ReloadController).reload()
                ClickTracer.finish(1007065191, token)
            }
            7 -> {
                token = ClickTracer.start(1119832561)
                val aot = target as AvatarEditorFragment
                // Only when a rich avatar view handler exists is a JSON event named
                // "reload_avatar" sent to it under the "avatar_fetch_event" key. Otherwise the
                // click only records the trace markers.
                aot.richAvatarViewHandler?.let { handler ->
                    aot.sessionLazy.value
                    val event = FactoryHelpers.newJsonObject()
                    event.put("event_name", "reload_avatar")
                    handler.dispatchEvent(CommonHelpers.pairOf("avatar_fetch_event", event))
                }
                ClickTracer.finish(1908537793, token)
            }
            8 -> {
                token = ClickTracer.start(-1062184754)
                ((target as AvatarEditorFragment).reloadControllerLazy.value as ReloadController).reload()
                ClickTracer.finish(2112726630, token)
            }
            9 -> {
                token = ClickTracer.start(1622043658)
                val qh = target as MediaKitPreviewFragment
                MediaKitLogger.logAction(qh, IntConstants.EDIT_CLICK)
                // Logs the edit click, closes the bottom sheet if one is shown, then switches the
                // view model to EDIT mode.
                qh.bottomSheet?.dismiss()
                MediaKitHelpers.getViewModel(qh.viewModelSource).modeEvents.publish(MediaKitMode.EDIT)
                ClickTracer.finish(1596291760, token)
            }
            10 -> {
                token = ClickTracer.start(93497995)
                // Opens the visibility sheet with MENU as its origin. Case 15 opens the same sheet
                // with the pinned private banner as its origin.
                MediaKitViewModel.showVisibilitySheet(VisibilitySheetOrigin.MENU, MediaKitHelpers.getViewModel((target as MediaKitPreviewFragment).viewModelSource))
                ClickTracer.finish(-1754568992, token)
            }
            11 -> {
                token = ClickTracer.start(-1614584899)
                val qh = target as MediaKitPreviewFragment
                MediaKitLogger.logAction(qh, IntConstants.DELETE_CLICK)
                val viewModel = MediaKitHelpers.getViewModel(qh.viewModelSource)
                // Builds a one-item dialog: a confirmation with a default-styled cancel button and
                // a red bold primary button whose action is a lambda bound to the view model. The
                // view model is then asked to show it.
                val items = arrayOfNulls<DialogItem>(1)
                val spec = ConfirmationSpec(R.string.APKTOOL_DUMMY_290d, R.string.APKTOOL_DUMMY_290c)
                spec.cancelButton = DialogButton(AnonCListenerShape247S0100000_I3_5(), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_7cb)
                DialogButton.addPrimaryButton(ButtonStyle.RED_BOLD, spec, FactoryHelpers.newLambda(viewModel, 46), R.string.APKTOOL_DUMMY_ea2)
                items[0] = ConfirmationItem(spec)
                viewModel.showDialog(items)
                ClickTracer.finish(1200808441, token)
            }
            12 -> {
                token = ClickTracer.start(-1068308242)
                val aqk = target as MediaKitEntryFragment
                MediaKitLogger.logAction(aqk, IntConstants.CREATE_CLICK)
                val navigator = CommonHelpers.newNavigator(aqk.requireActivity(), RequestHelpers.getSession(aqk.sessionLazy))
                val entryPointFragment = EntryPointSelectFragment()
                // Navigates to EntryPointSelectFragment, with its single mk_select_entry_point
                // argument set to 2.
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                PairHelpers.putFirst("mk_select_entry_point", 2, pairs)
                RequestHelpers.applyArguments(entryPointFragment, pairs)
                navigator.fragment = entryPointFragment
                navigator.commit()
                ClickTracer.finish(-1399424468, token)
            }
            13 -> {
                token = ClickTracer.start(-575705297)
                val af: MediaKitIntroFragment = target as MediaKitIntroFragment
                val chq = MediaKitEvent(IntConstants.INTRO_SHEET)
                chq.setSurface(MediaKitSurface.INTRO_INFO_SHEET)
                MediaKitLogger.log(af, chq)
                // Records the intro nux as seen before leaving the intro.
                MediaKitHelpers.getViewModel(af.viewModelSource).markNuxSeen(MediaKitNux.MEDIA_KIT_INTRO)
                val mediaKitFragment = MediaKitOverviewFragment()
                mediaKitFragment.arguments = mediaKitFragment.mArguments
                val navigator = CommonHelpers.newNavigator(af.requireActivity(), RequestHelpers.getSession(af.sessionLazy)).apply {
                    fragment = mediaKitFragment
                }
                navigator.clearBackStack = true
                val parentFragmentManager: FragmentManagerHandle = af.parentFragmentManager
                // The back stack count is read once and the stack is popped that many times. This
                // removes each entry present at click time before the overview is committed with
                // clearBackStack set.
                repeat(parentFragmentManager.getBackStackCount()) {
                    parentFragmentManager.popBackStack()
                }
                navigator.commit()
                ClickTracer.finish(1970766319, token)
            }
            14 -> {
                token = ClickTracer.start(649422851)
                val qj = target as MediaKitSettingsSheet
                MediaKitLogger.logAction(qj, IntConstants.SECONDARY)
                // Logs a secondary action and closes the settings sheet.
                MediaKitHelpers.closeSheet(qj)
                ClickTracer.finish(-1887835035, token)
            }
            15 -> {
                token = ClickTracer.start(1766484439)
                MediaKitViewModel.showVisibilitySheet(VisibilitySheetOrigin.PINNED_PRIVATE_BANNER, (target as PrivateBannerViewHolder).binder.viewModel)
                ClickTracer.finish(584205809, token)
            }
            else -> {
                token = ClickTracer.start(1948127643)
                val ho: SearchResultRow = target as SearchResultRow
                // Notifies the row's listener first. It then takes the rank token and query text
                // from the row's providers and the search session id from its navigator.
                ho.clickListener.onItemClicked()
                val hk: SearchNavigator = ho.navigator
                val rankToken = ho.rankTokenProvider.getRankToken()
                val queryText = ho.queryProvider.getQueryText()
                // Three pairs, filled by position, become the bundle for SearchResultsFragment:
                // the session id under a pooled key, then rank_token, then query_text.
                val pairs = arrayOfNulls<Pair<*, *>>(3)
                val sessionId = hk.searchSessionId
                PairHelpers.putFirst(StringPool.get(1835), sessionId, pairs)
                PairHelpers.putSecond("rank_token", rankToken, pairs)
                PairHelpers.putThird("query_text", queryText, pairs)
                val bundle = BundleHelpers.bundleOf(pairs)
                val lv = NavHelpers.newNavigator(hk.activity, hk.session)
                // The module name and analytics module are set on the navigator before the
                // fragment is opened, and commit runs last.
                lv.moduleName = ModuleNames.get(303)
                lv.setAnalyticsModule(hk.analyticsModule)
                SearchPlugin.getInstance()
                lv.openWithArguments(bundle, SearchResultsFragment())
                lv.commit()
                ClickTracer.finish(1854645711, token)
            }
        }
    }
}
